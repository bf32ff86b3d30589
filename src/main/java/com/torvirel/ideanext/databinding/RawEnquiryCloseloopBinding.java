/*
 * Gives typed access to the views of the raw_enquiry_closeloop layout and to an EnquiryBO model.
 * Every factory passes that layout id to the ViewDataBinding helpers and returns the concrete
 * subclass. Callers then hand a model to setModel, which the subclass implements. The nine view
 * references are final and set once in the constructor. getModel returns whatever setModel last
 * stored, or null before any call.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.response.EnquiryBO;

public abstract class RawEnquiryCloseloopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddContact;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCustomerContact;

  @NonNull
  public final TextView tvCustomerEnquiry;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnquiryId;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvVillage;

  /**
   * Holds the model last passed to setModel. It is null until then, and getModel returns it as it
   * is. The subclass writes it before it schedules a rebind.
   */
  @Bindable
  protected EnquiryBO mModel;

  /**
   * Stores each view that the subclass has already found and cast from its bindings array.
   * _localFieldCount goes to the parent for observable-field tracking, and the subclass passes 0.
   */
  protected RawEnquiryCloseloopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddContact, RelativeLayout rlParent, TextView tvCustomerContact,
      TextView tvCustomerEnquiry, TextView tvCustomerName, TextView tvDate, TextView tvEnquiryId,
      TextView tvExpiry, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddContact = ivAddContact;
    this.rlParent = rlParent;
    this.tvCustomerContact = tvCustomerContact;
    this.tvCustomerEnquiry = tvCustomerEnquiry;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvEnquiryId = tvEnquiryId;
    this.tvExpiry = tvExpiry;
    this.tvVillage = tvVillage;
  }

  public abstract void setModel(@Nullable EnquiryBO model);

  @Nullable
  public EnquiryBO getModel() {
    return mModel;
  }

  @NonNull
  public static RawEnquiryCloseloopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers without a component of
    // their own get the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEnquiryCloseloopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawEnquiryCloseloopBinding>inflateInternal(inflater, R.layout.raw_enquiry_closeloop, root, attachToRoot, component);
  }

  @NonNull
  public static RawEnquiryCloseloopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEnquiryCloseloopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated root therefore has no parent, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<RawEnquiryCloseloopBinding>inflateInternal(inflater, R.layout.raw_enquiry_closeloop, null, false, component);
  }

  public static RawEnquiryCloseloopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEnquiryCloseloopBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of view under this layout id and casts the result to this
    // type.
    return (RawEnquiryCloseloopBinding)bind(component, view, R.layout.raw_enquiry_closeloop);
  }
}
