/*
 * Gives typed access to the views of the fragment_update_comp_cust layout. These are two buttons,
 * twenty-one EditTexts with twenty-one TextInputLayouts whose names pair one to one, an ImageView,
 * a yes/no pair of RadioButtons and two RecyclerViews. It declares no bindable variable, so it
 * offers view references only and binding pushes nothing into these views. Every inflate and bind
 * overload passes the fragment_update_comp_cust layout id to ViewDataBinding, and instances come
 * from these factories rather than the protected constructor.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentUpdateCompCustBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnquiry;

  @NonNull
  public final Button btnLead;

  /**
   * The two land fields use the edittext prefix rather than edt, so a search for edt-prefixed
   * fields misses them; their TextInputLayout counterparts are tilLandOwnedIrrigated and
   * tilLandOwnedNonIrrigated.
   */
  @NonNull
  public final EditText edittextLandOwnedIrrigated;

  @NonNull
  public final EditText edittextLandOwnedNonIrrigated;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtApplicationAndUsage;

  @NonNull
  public final EditText edtBuyerType;

  @NonNull
  public final EditText edtCropInfo;

  @NonNull
  public final EditText edtCustomerLastName;

  @NonNull
  public final EditText edtCustomerMiddleName;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtFatherName;

  @NonNull
  public final EditText edtMake;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final EditText edtPurchaseDate;

  @NonNull
  public final EditText edtRcNumber;

  @NonNull
  public final EditText edtReasonBrand;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSerialNumber;

  @NonNull
  public final EditText edtTehsil;

  @NonNull
  public final EditText edtVillage;

  @NonNull
  public final ImageView ivInteraction;

  /**
   * rbNo and rbYes are separate fields, and this class does nothing to link their checked states.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * This class sets no adapter on rvApplicationAndUsage or rvCrop; callers must supply any item
   * content.
   */
  @NonNull
  public final RecyclerView rvApplicationAndUsage;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilApplicationAndUsage;

  @NonNull
  public final TextInputLayout tilBuyerType;

  @NonNull
  public final TextInputLayout tilCropInfo;

  @NonNull
  public final TextInputLayout tilCustomerLastName;

  @NonNull
  public final TextInputLayout tilCustomerMiddleName;

  @NonNull
  public final TextInputLayout tilCustomerName;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilFatherName;

  @NonNull
  public final TextInputLayout tilLandOwnedIrrigated;

  @NonNull
  public final TextInputLayout tilLandOwnedNonIrrigated;

  @NonNull
  public final TextInputLayout tilMake;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilModel;

  @NonNull
  public final TextInputLayout tilPurchaseDate;

  @NonNull
  public final TextInputLayout tilRcNumber;

  @NonNull
  public final TextInputLayout tilReasonBrand;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilSerialNumber;

  @NonNull
  public final TextInputLayout tilTehsil;

  @NonNull
  public final TextInputLayout tilVillage;

  /**
   * The forty-nine view arguments follow alphabetical field order. Most are EditText or
   * TextInputLayout, so passing two of them in the wrong order still compiles but wires each field
   * to the other's view.
   */
  protected FragmentUpdateCompCustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnquiry, Button btnLead,
      EditText edittextLandOwnedIrrigated, EditText edittextLandOwnedNonIrrigated,
      EditText edtAddress, EditText edtApplicationAndUsage, EditText edtBuyerType,
      EditText edtCropInfo, EditText edtCustomerLastName, EditText edtCustomerMiddleName,
      EditText edtCustomerName, EditText edtDistrict, EditText edtFatherName, EditText edtMake,
      EditText edtMobileNumber, EditText edtModel, EditText edtPurchaseDate, EditText edtRcNumber,
      EditText edtReasonBrand, EditText edtRemark, EditText edtSerialNumber, EditText edtTehsil,
      EditText edtVillage, ImageView ivInteraction, RadioButton rbNo, RadioButton rbYes,
      RecyclerView rvApplicationAndUsage, RecyclerView rvCrop, TextInputLayout tilAddress,
      TextInputLayout tilApplicationAndUsage, TextInputLayout tilBuyerType,
      TextInputLayout tilCropInfo, TextInputLayout tilCustomerLastName,
      TextInputLayout tilCustomerMiddleName, TextInputLayout tilCustomerName,
      TextInputLayout tilDistrict, TextInputLayout tilFatherName,
      TextInputLayout tilLandOwnedIrrigated, TextInputLayout tilLandOwnedNonIrrigated,
      TextInputLayout tilMake, TextInputLayout tilMobileNumber, TextInputLayout tilModel,
      TextInputLayout tilPurchaseDate, TextInputLayout tilRcNumber,
      TextInputLayout tilReasonBrand, TextInputLayout tilRemark, TextInputLayout tilSerialNumber,
      TextInputLayout tilTehsil, TextInputLayout tilVillage) {
    // _localFieldCount goes to ViewDataBinding for its observed-field bookkeeping; the views are
    // then stored once in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnquiry = btnEnquiry;
    this.btnLead = btnLead;
    this.edittextLandOwnedIrrigated = edittextLandOwnedIrrigated;
    this.edittextLandOwnedNonIrrigated = edittextLandOwnedNonIrrigated;
    this.edtAddress = edtAddress;
    this.edtApplicationAndUsage = edtApplicationAndUsage;
    this.edtBuyerType = edtBuyerType;
    this.edtCropInfo = edtCropInfo;
    this.edtCustomerLastName = edtCustomerLastName;
    this.edtCustomerMiddleName = edtCustomerMiddleName;
    this.edtCustomerName = edtCustomerName;
    this.edtDistrict = edtDistrict;
    this.edtFatherName = edtFatherName;
    this.edtMake = edtMake;
    this.edtMobileNumber = edtMobileNumber;
    this.edtModel = edtModel;
    this.edtPurchaseDate = edtPurchaseDate;
    this.edtRcNumber = edtRcNumber;
    this.edtReasonBrand = edtReasonBrand;
    this.edtRemark = edtRemark;
    this.edtSerialNumber = edtSerialNumber;
    this.edtTehsil = edtTehsil;
    this.edtVillage = edtVillage;
    this.ivInteraction = ivInteraction;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rvApplicationAndUsage = rvApplicationAndUsage;
    this.rvCrop = rvCrop;
    this.tilAddress = tilAddress;
    this.tilApplicationAndUsage = tilApplicationAndUsage;
    this.tilBuyerType = tilBuyerType;
    this.tilCropInfo = tilCropInfo;
    this.tilCustomerLastName = tilCustomerLastName;
    this.tilCustomerMiddleName = tilCustomerMiddleName;
    this.tilCustomerName = tilCustomerName;
    this.tilDistrict = tilDistrict;
    this.tilFatherName = tilFatherName;
    this.tilLandOwnedIrrigated = tilLandOwnedIrrigated;
    this.tilLandOwnedNonIrrigated = tilLandOwnedNonIrrigated;
    this.tilMake = tilMake;
    this.tilMobileNumber = tilMobileNumber;
    this.tilModel = tilModel;
    this.tilPurchaseDate = tilPurchaseDate;
    this.tilRcNumber = tilRcNumber;
    this.tilReasonBrand = tilReasonBrand;
    this.tilRemark = tilRemark;
    this.tilSerialNumber = tilSerialNumber;
    this.tilTehsil = tilTehsil;
    this.tilVillage = tilVillage;
  }

  @NonNull
  public static FragmentUpdateCompCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this behaves like the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCompCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout parameters for the returned root view.
    return ViewDataBinding.<FragmentUpdateCompCustBinding>inflateInternal(inflater, R.layout.fragment_update_comp_cust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateCompCustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCompCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentUpdateCompCustBinding>inflateInternal(inflater, R.layout.fragment_update_comp_cust, null, false, component);
  }

  public static FragmentUpdateCompCustBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateCompCustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns; view must be the root
    // of a fragment_update_comp_cust layout.
    return (FragmentUpdateCompCustBinding)bind(component, view, R.layout.fragment_update_comp_cust);
  }
}
