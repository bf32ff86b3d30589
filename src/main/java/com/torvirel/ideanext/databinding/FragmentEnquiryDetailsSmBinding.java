/*
 * Holds sixteen text views of the fragment_enquiry_details_sm layout, plus one bindable
 * EnquiryDetailsViewModel that a subclass applies through setViewmodel. Instances come from the
 * static factories, which either inflate the layout or attach to an existing view. All of them
 * pass this layout id to ViewDataBinding. Callers obtain the binding and then set the view model;
 * getViewmodel returns the last value stored, which is null at first.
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
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryDetailsViewModel;

/**
 * Abstract: the factories return a subclass instance built by the data binding runtime for
 * fragment_enquiry_details_sm.
 */
public abstract class FragmentEnquiryDetailsSmBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignedSalesman;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView custContactNo;

  @NonNull
  public final TextView enqDate;

  @NonNull
  public final TextView enqId;

  @NonNull
  public final TextView enqStatus;

  @NonNull
  public final TextView enqTime;

  @NonNull
  public final TextView enqType;

  /**
   * expDelDate and expectDelDate are two separate views, and the constructor tells them apart only
   * by argument position.
   */
  @NonNull
  public final TextView expDelDate;

  @NonNull
  public final TextView expectDelDate;

  @NonNull
  public final TextView interestedModel;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView subSource;

  @NonNull
  public final TextView tehsil;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView village;

  @Bindable
  protected EnquiryDetailsViewModel mViewmodel;

  /**
   * All sixteen view parameters are TextView, so the compiler cannot catch a swapped argument.
   * This order must match the subclass casts exactly.
   */
  protected FragmentEnquiryDetailsSmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignedSalesman, TextView contactCustomer,
      TextView custContactNo, TextView enqDate, TextView enqId, TextView enqStatus,
      TextView enqTime, TextView enqType, TextView expDelDate, TextView expectDelDate,
      TextView interestedModel, TextView source, TextView subSource, TextView tehsil,
      TextView userName, TextView village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedSalesman = assignedSalesman;
    this.contactCustomer = contactCustomer;
    this.custContactNo = custContactNo;
    this.enqDate = enqDate;
    this.enqId = enqId;
    this.enqStatus = enqStatus;
    this.enqTime = enqTime;
    this.enqType = enqType;
    this.expDelDate = expDelDate;
    this.expectDelDate = expectDelDate;
    this.interestedModel = interestedModel;
    this.source = source;
    this.subSource = subSource;
    this.tehsil = tehsil;
    this.userName = userName;
    this.village = village;
  }

  /**
   * The subclass implements this to store the model and also mark views for rebinding. Assigning
   * mViewmodel directly would skip that refresh.
   */
  public abstract void setViewmodel(@Nullable EnquiryDetailsViewModel viewmodel);

  @Nullable
  public EnquiryDetailsViewModel getViewmodel() {
    // Null until setViewmodel stores a model, or after it is passed null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentEnquiryDetailsSmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEnquiryDetailsSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment_enquiry_details_sm as the layout.
    return ViewDataBinding.<FragmentEnquiryDetailsSmBinding>inflateInternal(inflater, R.layout.fragment_enquiry_details_sm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryDetailsSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryDetailsSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.<FragmentEnquiryDetailsSmBinding>inflateInternal(inflater, R.layout.fragment_enquiry_details_sm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentEnquiryDetailsSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @Deprecated
  public static FragmentEnquiryDetailsSmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type, keyed by the layout id.
    return (FragmentEnquiryDetailsSmBinding)bind(component, view, R.layout.fragment_enquiry_details_sm);
  }
}
