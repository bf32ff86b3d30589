/*
 * Exposes the views of the fragment_enquiry_details_new layout and carries one bindable
 * EnquiryDetailsViewModel, whose setter the subclass implements to refresh the bound text views.
 * Static factories inflate the layout or wrap an existing view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Callers set the view model after
 * they obtain the binding. Until then getViewmodel returns null and the data-bound views get null
 * text.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryDetailsViewModel;

public abstract class FragmentEnquiryDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * custContactNo, enqId, enqType, tehsil, userName and village take their text from the view
   * model in the subclass. The other views are only exposed for the caller to use.
   */
  @NonNull
  public final TextView custContactNo;

  @NonNull
  public final EditText edtContactCustomer;

  @NonNull
  public final EditText edtEnqStatus;

  @NonNull
  public final TextView enqDate;

  @NonNull
  public final TextView enqId;

  @NonNull
  public final TextView enqTime;

  @NonNull
  public final TextView enqType;

  @NonNull
  public final TextView expDelDate;

  @NonNull
  public final TextView interestedModel;

  /**
   * A container exposed for the caller; no expression fills it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView subSource;

  @NonNull
  public final TextView tehsil;

  @NonNull
  public final TextInputLayout tilEnqStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView village;

  @Bindable
  protected EnquiryDetailsViewModel mViewmodel;

  /**
   * Argument order must match the subclass casts from its bindings array. Many parameters share
   * the TextView type, so a swap compiles silently and puts text in the wrong view.
   */
  protected FragmentEnquiryDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextView custContactNo,
      EditText edtContactCustomer, EditText edtEnqStatus, TextView enqDate, TextView enqId,
      TextView enqTime, TextView enqType, TextView expDelDate, TextView interestedModel,
      LinearLayout linearLayout, TextView source, TextView subSource, TextView tehsil,
      TextInputLayout tilEnqStatus, TextView userName, TextView village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.custContactNo = custContactNo;
    this.edtContactCustomer = edtContactCustomer;
    this.edtEnqStatus = edtEnqStatus;
    this.enqDate = enqDate;
    this.enqId = enqId;
    this.enqTime = enqTime;
    this.enqType = enqType;
    this.expDelDate = expDelDate;
    this.interestedModel = interestedModel;
    this.linearLayout = linearLayout;
    this.source = source;
    this.subSource = subSource;
    this.tehsil = tehsil;
    this.tilEnqStatus = tilEnqStatus;
    this.userName = userName;
    this.village = village;
  }

  /**
   * Abstract so the subclass can both store the model and flag the text views for rebinding.
   * Assigning mViewmodel directly would skip that refresh.
   */
  public abstract void setViewmodel(@Nullable EnquiryDetailsViewModel viewmodel);

  @Nullable
  public EnquiryDetailsViewModel getViewmodel() {
    // Null before setViewmodel is called, or after it is passed null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentEnquiryDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment_enquiry_details_new as the layout.
    return ViewDataBinding.<FragmentEnquiryDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_enquiry_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.<FragmentEnquiryDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_enquiry_details_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentEnquiryDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @Deprecated
  public static FragmentEnquiryDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentEnquiryDetailsNewBinding)bind(component, view, R.layout.fragment_enquiry_details_new);
  }
}
