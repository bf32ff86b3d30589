/*
 * Holds typed references to the views of the fragment_assign_enquiry layout and a bindable view
 * model slot, and offers static factories that create or attach a binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins hand R.layout.fragment_assign_enquiry to ViewDataBinding.inflateInternal, or
 * to ViewDataBinding.bind for an existing view. A concrete subclass maps the views, passes them
 * into the protected constructor and implements setViewModel.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.AssignEnquiryViewModel;

public abstract class FragmentAssignEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtExpDelDate;

  @NonNull
  public final EditText edtInterestedModel;

  @NonNull
  public final EditText edtSalesman;

  @NonNull
  public final EditText edtTehsil;

  @NonNull
  public final EditText edtVillage;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilTehsil;

  @NonNull
  public final TextInputLayout tilVillage;

  /**
   * Read back by getViewModel; the subclass's setViewModel is what writes it.
   */
  @Bindable
  protected AssignEnquiryViewModel mViewModel;

  /**
   * Each view argument is kept as-is in its final field, so callers reach the widgets without
   * findViewById; _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected FragmentAssignEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtDistrict, EditText edtExpDelDate, EditText edtInterestedModel,
      EditText edtSalesman, EditText edtTehsil, EditText edtVillage,
      TextInputLayout tilDistrict, TextInputLayout tilTehsil, TextInputLayout tilVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDistrict = edtDistrict;
    this.edtExpDelDate = edtExpDelDate;
    this.edtInterestedModel = edtInterestedModel;
    this.edtSalesman = edtSalesman;
    this.edtTehsil = edtTehsil;
    this.edtVillage = edtVillage;
    this.tilDistrict = tilDistrict;
    this.tilTehsil = tilTehsil;
    this.tilVillage = tilVillage;
  }

  public abstract void setViewModel(@Nullable AssignEnquiryViewModel viewModel);

  @Nullable
  public AssignEnquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignEnquiryBinding>inflateInternal(inflater, R.layout.fragment_assign_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignEnquiryBinding>inflateInternal(inflater, R.layout.fragment_assign_enquiry, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_assign_enquiry, using the default
   * component.
   */
  public static FragmentAssignEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_assign_enquiry; the layout id tells the
    // base class which binding type to build.
    return (FragmentAssignEnquiryBinding)bind(component, view, R.layout.fragment_assign_enquiry);
  }
}
