/*
 * Exposes the views of the fragment_enquiry_creation_form_two layout as public final fields.
 * Static factories either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The concrete subclass then passes the located views in through the protected constructor. The
 * class holds no bindable variable, so callers read and write the widgets directly.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.MaterialSpinner;

/**
 * Abstract: the factories return a subclass instance that the data binding runtime builds for this
 * layout, and callers only ever hold it through this type.
 */
public abstract class FragmentEnquiryCreationFormTwoBinding extends ViewDataBinding {
  /**
   * The class attaches no click listener to the submit button, so the hosting screen must wire it
   * itself.
   */
  @NonNull
  public final Button buttonSubmitFormTwo;

  @NonNull
  public final CheckBox checkboxOtherVehicleExchange;

  @NonNull
  public final CheckBox checkboxTractorExchange;

  /**
   * Each edt field pairs by suffix with a materialSpinner field and a til field below (BuyerType,
   * CampaignSource, EnquirySource, EnquirySubSource, FinanceInstitution, FinanceMode), giving
   * three views per form entry.
   */
  @NonNull
  public final EditText edtBuyerType;

  @NonNull
  public final EditText edtCampaignSource;

  @NonNull
  public final EditText edtEnquirySource;

  @NonNull
  public final EditText edtEnquirySubSource;

  @NonNull
  public final EditText edtFinanceInstitution;

  @NonNull
  public final EditText edtFinanceMode;

  @NonNull
  public final MaterialSpinner materialSpinnerBuyerType;

  @NonNull
  public final MaterialSpinner materialSpinnerCampaignSource;

  @NonNull
  public final MaterialSpinner materialSpinnerEnquirySource;

  @NonNull
  public final MaterialSpinner materialSpinnerEnquirySubSource;

  @NonNull
  public final MaterialSpinner materialSpinnerFinanceInstitution;

  @NonNull
  public final MaterialSpinner materialSpinnerFinanceMode;

  /**
   * The TextInputLayout wrappers for the same six entries come last in the constructor order.
   */
  @NonNull
  public final TextInputLayout tilBuyerType;

  @NonNull
  public final TextInputLayout tilCampaignSource;

  @NonNull
  public final TextInputLayout tilEnquirySource;

  @NonNull
  public final TextInputLayout tilEnquirySubSource;

  @NonNull
  public final TextInputLayout tilFinanceInstitution;

  @NonNull
  public final TextInputLayout tilFinanceMode;

  /**
   * Views arrive in the exact order in which the subclass casts them from its bindings array.
   * Swapping two arguments of the same type still compiles but wires the wrong widget to a field,
   * so this order and the subclass call must change together.
   */
  protected FragmentEnquiryCreationFormTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmitFormTwo, CheckBox checkboxOtherVehicleExchange,
      CheckBox checkboxTractorExchange, EditText edtBuyerType, EditText edtCampaignSource,
      EditText edtEnquirySource, EditText edtEnquirySubSource, EditText edtFinanceInstitution,
      EditText edtFinanceMode, MaterialSpinner materialSpinnerBuyerType,
      MaterialSpinner materialSpinnerCampaignSource, MaterialSpinner materialSpinnerEnquirySource,
      MaterialSpinner materialSpinnerEnquirySubSource,
      MaterialSpinner materialSpinnerFinanceInstitution,
      MaterialSpinner materialSpinnerFinanceMode, TextInputLayout tilBuyerType,
      TextInputLayout tilCampaignSource, TextInputLayout tilEnquirySource,
      TextInputLayout tilEnquirySubSource, TextInputLayout tilFinanceInstitution,
      TextInputLayout tilFinanceMode) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitFormTwo = buttonSubmitFormTwo;
    this.checkboxOtherVehicleExchange = checkboxOtherVehicleExchange;
    this.checkboxTractorExchange = checkboxTractorExchange;
    this.edtBuyerType = edtBuyerType;
    this.edtCampaignSource = edtCampaignSource;
    this.edtEnquirySource = edtEnquirySource;
    this.edtEnquirySubSource = edtEnquirySubSource;
    this.edtFinanceInstitution = edtFinanceInstitution;
    this.edtFinanceMode = edtFinanceMode;
    this.materialSpinnerBuyerType = materialSpinnerBuyerType;
    this.materialSpinnerCampaignSource = materialSpinnerCampaignSource;
    this.materialSpinnerEnquirySource = materialSpinnerEnquirySource;
    this.materialSpinnerEnquirySubSource = materialSpinnerEnquirySubSource;
    this.materialSpinnerFinanceInstitution = materialSpinnerFinanceInstitution;
    this.materialSpinnerFinanceMode = materialSpinnerFinanceMode;
    this.tilBuyerType = tilBuyerType;
    this.tilCampaignSource = tilCampaignSource;
    this.tilEnquirySource = tilEnquirySource;
    this.tilEnquirySubSource = tilEnquirySubSource;
    this.tilFinanceInstitution = tilFinanceInstitution;
    this.tilFinanceMode = tilFinanceMode;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEnquiryCreationFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryCreationFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which fixes the layout to fragment_enquiry_creation_form_two;
    // the type argument only types the result.
    return ViewDataBinding.<FragmentEnquiryCreationFormTwoBinding>inflateInternal(inflater, R.layout.fragment_enquiry_creation_form_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryCreationFormTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout parameters, so the caller must
    // add it to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryCreationFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<FragmentEnquiryCreationFormTwoBinding>inflateInternal(inflater, R.layout.fragment_enquiry_creation_form_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentEnquiryCreationFormTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for Data Binding
   */
  @Deprecated
  public static FragmentEnquiryCreationFormTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id tells the
    // runtime which binding class to build.
    return (FragmentEnquiryCreationFormTwoBinding)bind(component, view, R.layout.fragment_enquiry_creation_form_two);
  }
}
