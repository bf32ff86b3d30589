/*
 * Gives typed handles to the views of the fragment_implement_enquiry_details layout, so callers
 * reach each text field, button, container and list without calling findViewById. A subclass hands
 * every view to the protected constructor, which stores it in a public final field. The static
 * inflate methods create that layout through ViewDataBinding.inflateInternal and return the
 * binding, while the bind methods wrap a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentImplementEnquiryDetailsBinding extends ViewDataBinding {
  /**
   * Fields are grouped by type in alphabetical order (Button, EditText, LinearLayout,
   * RecyclerView, TextInputLayout, TextView), and by name within each group; the constructor takes
   * its parameters in this same order.
   */
  @NonNull
  public final Button btnClosure;

  @NonNull
  public final Button btnFollowup;

  /**
   * Each field is final and set once in the constructor, so it points at the same view for the
   * life of this binding even as that view's text changes.
   */
  @NonNull
  public final EditText edtBuyerType;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtCustomerPrice;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtEnquiryDate;

  @NonNull
  public final EditText edtEnquiryId;

  @NonNull
  public final EditText edtExchangeVehicleType;

  @NonNull
  public final EditText edtExistingMake;

  @NonNull
  public final EditText edtExistingModel;

  @NonNull
  public final EditText edtExistingModelCondition;

  @NonNull
  public final EditText edtExistingModelRemark;

  @NonNull
  public final EditText edtFatherName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtSalesmanPrice;

  @NonNull
  public final EditText edtTehsil;

  @NonNull
  public final EditText edtTractorModel;

  @NonNull
  public final EditText edtVehicleExchangeConditionType;

  @NonNull
  public final EditText edtVehicleExchangeCustomerExptPrice;

  @NonNull
  public final EditText edtVehicleExchangeManufacturer;

  @NonNull
  public final EditText edtVehicleExchangePurchaseDate;

  @NonNull
  public final EditText edtVehicleExchangeSalesmanExptPrice;

  @NonNull
  public final EditText edtVillage;

  @NonNull
  public final EditText edtYearOfPurchase;

  /**
   * This class never changes the visibility or children of these containers, so any showing or
   * hiding of a section is left to callers.
   */
  @NonNull
  public final LinearLayout layoutOtherVehicleExchange;

  @NonNull
  public final LinearLayout llAdditionalNew;

  @NonNull
  public final LinearLayout llEnquiryDetails;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llExistingDetails;

  @NonNull
  public final LinearLayout llTemp;

  /**
   * No adapter or layout manager is set here; the caller must attach both before the list can show
   * rows.
   */
  @NonNull
  public final RecyclerView rvInterestedImplements;

  /**
   * TextInputLayout fields are separate objects from the EditText fields with matching suffixes;
   * errors and hints go on the TextInputLayout, while text is read from the EditText.
   */
  @NonNull
  public final TextInputLayout tilExchangeVehicleType;

  @NonNull
  public final TextInputLayout tilHidden;

  @NonNull
  public final TextInputLayout tilVehicleExchangeConditionType;

  @NonNull
  public final TextInputLayout tilVehicleExchangeCustomerExptPrice;

  @NonNull
  public final TextInputLayout tilVehicleExchangeManufacturer;

  @NonNull
  public final TextInputLayout tilVehicleExchangePurchaseDate;

  @NonNull
  public final TextInputLayout tilVehicleExchangeSalesmanExptPrice;

  @NonNull
  public final TextView tvInterestedImplements;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. Views are matched by position only, so swapping two arguments of the same type still
   * compiles but puts each view in the wrong field.
   */
  protected FragmentImplementEnquiryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClosure, Button btnFollowup, EditText edtBuyerType,
      EditText edtCustomerName, EditText edtCustomerPrice, EditText edtDistrict,
      EditText edtEnquiryDate, EditText edtEnquiryId, EditText edtExchangeVehicleType,
      EditText edtExistingMake, EditText edtExistingModel, EditText edtExistingModelCondition,
      EditText edtExistingModelRemark, EditText edtFatherName, EditText edtLastName,
      EditText edtMiddleName, EditText edtMobile, EditText edtSalesmanPrice, EditText edtTehsil,
      EditText edtTractorModel, EditText edtVehicleExchangeConditionType,
      EditText edtVehicleExchangeCustomerExptPrice, EditText edtVehicleExchangeManufacturer,
      EditText edtVehicleExchangePurchaseDate, EditText edtVehicleExchangeSalesmanExptPrice,
      EditText edtVillage, EditText edtYearOfPurchase, LinearLayout layoutOtherVehicleExchange,
      LinearLayout llAdditionalNew, LinearLayout llEnquiryDetails, LinearLayout llExchange,
      LinearLayout llExistingDetails, LinearLayout llTemp, RecyclerView rvInterestedImplements,
      TextInputLayout tilExchangeVehicleType, TextInputLayout tilHidden,
      TextInputLayout tilVehicleExchangeConditionType,
      TextInputLayout tilVehicleExchangeCustomerExptPrice,
      TextInputLayout tilVehicleExchangeManufacturer,
      TextInputLayout tilVehicleExchangePurchaseDate,
      TextInputLayout tilVehicleExchangeSalesmanExptPrice,
      TextView tvInterestedImplements) {
    // The base constructor runs first, as Java requires, and keeps the root view and the component
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosure = btnClosure;
    this.btnFollowup = btnFollowup;
    this.edtBuyerType = edtBuyerType;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerPrice = edtCustomerPrice;
    this.edtDistrict = edtDistrict;
    this.edtEnquiryDate = edtEnquiryDate;
    this.edtEnquiryId = edtEnquiryId;
    this.edtExchangeVehicleType = edtExchangeVehicleType;
    this.edtExistingMake = edtExistingMake;
    this.edtExistingModel = edtExistingModel;
    this.edtExistingModelCondition = edtExistingModelCondition;
    this.edtExistingModelRemark = edtExistingModelRemark;
    this.edtFatherName = edtFatherName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobile = edtMobile;
    this.edtSalesmanPrice = edtSalesmanPrice;
    this.edtTehsil = edtTehsil;
    this.edtTractorModel = edtTractorModel;
    this.edtVehicleExchangeConditionType = edtVehicleExchangeConditionType;
    this.edtVehicleExchangeCustomerExptPrice = edtVehicleExchangeCustomerExptPrice;
    this.edtVehicleExchangeManufacturer = edtVehicleExchangeManufacturer;
    this.edtVehicleExchangePurchaseDate = edtVehicleExchangePurchaseDate;
    this.edtVehicleExchangeSalesmanExptPrice = edtVehicleExchangeSalesmanExptPrice;
    this.edtVillage = edtVillage;
    this.edtYearOfPurchase = edtYearOfPurchase;
    this.layoutOtherVehicleExchange = layoutOtherVehicleExchange;
    this.llAdditionalNew = llAdditionalNew;
    this.llEnquiryDetails = llEnquiryDetails;
    this.llExchange = llExchange;
    this.llExistingDetails = llExistingDetails;
    this.llTemp = llTemp;
    this.rvInterestedImplements = rvInterestedImplements;
    this.tilExchangeVehicleType = tilExchangeVehicleType;
    this.tilHidden = tilHidden;
    this.tilVehicleExchangeConditionType = tilVehicleExchangeConditionType;
    this.tilVehicleExchangeCustomerExptPrice = tilVehicleExchangeCustomerExptPrice;
    this.tilVehicleExchangeManufacturer = tilVehicleExchangeManufacturer;
    this.tilVehicleExchangePurchaseDate = tilVehicleExchangePurchaseDate;
    this.tilVehicleExchangeSalesmanExptPrice = tilVehicleExchangeSalesmanExptPrice;
    this.tvInterestedImplements = tvInterestedImplements;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentImplementEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or at the no-parent overload below, and both name the same layout
   * resource; the component is passed through untyped as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentImplementEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImplementEnquiryDetailsBinding>inflateInternal(inflater, R.layout.fragment_implement_enquiry_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentImplementEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImplementEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImplementEnquiryDetailsBinding>inflateInternal(inflater, R.layout.fragment_implement_enquiry_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentImplementEnquiryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImplementEnquiryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows its general
    // result to this type.
    return (FragmentImplementEnquiryDetailsBinding)bind(component, view, R.layout.fragment_implement_enquiry_details);
  }
}
