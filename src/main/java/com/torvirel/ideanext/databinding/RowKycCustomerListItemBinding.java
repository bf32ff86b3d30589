/*
 * Gives typed access to the five text views of the row_kyc_customer_list_item layout and holds a
 * PendingCustomer object. The static factories resolve to that layout id through the
 * ViewDataBinding helpers and return the concrete subclass. The subclass implements
 * setCustomerDetails. getCustomerDetails reports whatever it last stored. The view fields are
 * final and are set once in the constructor from views the subclass has already found.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.PendingCustomer;

public abstract class RowKycCustomerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerContact;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPurchaseDate;

  /**
   * Holds the object last given to setCustomerDetails. It is null before the first call, and
   * getCustomerDetails returns it as it is.
   */
  @Bindable
  protected PendingCustomer mCustomerDetails;

  /**
   * Keeps the five text views handed over by the subclass. _localFieldCount is forwarded to the
   * parent, and the subclass passes 0.
   */
  protected RowKycCustomerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCustomerContact, TextView tvCustomerName,
      TextView tvLocation, TextView tvModel, TextView tvPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerContact = tvCustomerContact;
    this.tvCustomerName = tvCustomerName;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvPurchaseDate = tvPurchaseDate;
  }

  /**
   * In the subclass this call only stores the object, so callers that want the texts changed must
   * set them through the view fields.
   */
  public abstract void setCustomerDetails(@Nullable PendingCustomer CustomerDetails);

  @Nullable
  public PendingCustomer getCustomerDetails() {
    return mCustomerDetails;
  }

  @NonNull
  public static RowKycCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKycCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKycCustomerListItemBinding>inflateInternal(inflater, R.layout.row_kyc_customer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowKycCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKycCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<RowKycCustomerListItemBinding>inflateInternal(inflater, R.layout.row_kyc_customer_list_item, null, false, component);
  }

  public static RowKycCustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKycCustomerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the runtime's binding for view under this layout id and casts it to this type.
    return (RowKycCustomerListItemBinding)bind(component, view, R.layout.row_kyc_customer_list_item);
  }
}
