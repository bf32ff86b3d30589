/*
 * Gives typed access to the views of the fragment_new_customer_details layout, plus a slot for a
 * CustomerDetailsViewModel. A binding is obtained through the static inflate or bind factories.
 * These route through ViewDataBinding with either a caller-supplied component or DataBindingUtil's
 * default one. The concrete subclass that ViewDataBinding returns calls the protected constructor,
 * which stores each view once in a final field. Callers then read the view fields directly and
 * hand a view model to setDetailsViewModel, whose body lives in that subclass; getDetailsViewModel
 * just returns the stored field.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the view-model setter belongs to the concrete subclass. This class only
 * declares the view fields and the factory entry points, so code holding this type works with
 * whatever subclass the binding machinery returns.
 */
public abstract class FragmentNewCustomerDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference read
   * here stays the same view for the binding's whole life. The NonNull markings tell callers no
   * null check is needed before use.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * The EditText fields hold the editable inputs; their text is read or set through these
   * references, separately from the view-model slot declared further down.
   */
  @NonNull
  public final EditText edtCropInfo;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtEduQua;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtFourWheelerManufacturer;

  @NonNull
  public final EditText edtFullAddress;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtImplementOwned;

  @NonNull
  public final EditText edtIrrigated;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtMobileType;

  @NonNull
  public final EditText edtNonIrrigated;

  @NonNull
  public final EditText edtOccupation;

  @NonNull
  public final EditText edtPinCode;

  @NonNull
  public final EditText edtSoilType;

  @NonNull
  public final EditText edtSourceOfIrrigation;

  @NonNull
  public final EditText edtTehsil;

  @NonNull
  public final EditText edtTractorApp;

  @NonNull
  public final EditText edtTwoWheelerDetailsManufacturer;

  @NonNull
  public final EditText edtVehiclesOwned;

  @NonNull
  public final EditText edtVillage;

  /**
   * CircleImageView comes from the de.hdodenhof library rather than the platform. Changing this
   * view's type in the layout means changing this field and the matching constructor parameter
   * together.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llProfileDetails;

  @NonNull
  public final ScrollView scrollview;

  /**
   * TextInputLayout wrappers are separate objects from the EditText fields. Material's error and
   * hint calls go on the til reference, while the typed text is read from the matching edt
   * reference.
   */
  @NonNull
  public final TextInputLayout tilCropInfo;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEduQua;

  @NonNull
  public final TextInputLayout tilEmailId;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilFourWheelerManufacturer;

  @NonNull
  public final TextInputLayout tilFullAddress;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilImplementOwned;

  @NonNull
  public final TextInputLayout tilIrrigated;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tilMobileType;

  @NonNull
  public final TextInputLayout tilNonIrrigated;

  @NonNull
  public final TextInputLayout tilOccupation;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilSoilType;

  @NonNull
  public final TextInputLayout tilSourceOfIrrigation;

  @NonNull
  public final TextInputLayout tilTehsil;

  @NonNull
  public final TextInputLayout tilTractorApp;

  @NonNull
  public final TextInputLayout tilTwoWheelerManufacturer;

  @NonNull
  public final TextInputLayout tilVehiclesOwned;

  @NonNull
  public final TextInputLayout tilVillage;

  /**
   * The TextView fields take no user input, unlike the edt fields, so any text they show is set by
   * code or by binding expressions.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerMobileNo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerTractorModelNo;

  @NonNull
  public final TextView tvCustomerTractorSerialNo;

  @NonNull
  public final TextView tvDateOfDelivery;

  @NonNull
  public final TextView tvProfileDetails;

  /**
   * Protected and Bindable so the subclass's setter can store the view model here and report a
   * change for this property. The field stays null until setDetailsViewModel stores something, and
   * the setter accepts null.
   */
  @Bindable
  protected CustomerDetailsViewModel mDetailsViewModel;

  protected FragmentNewCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtCropInfo, EditText edtDistrict,
      EditText edtDob, EditText edtEduQua, EditText edtEmailId, EditText edtFirstName,
      EditText edtFourWheelerManufacturer, EditText edtFullAddress, EditText edtGender,
      EditText edtImplementOwned, EditText edtIrrigated, EditText edtLastName,
      EditText edtMiddleName, EditText edtMobileNo, EditText edtMobileType, EditText edtNonIrrigated,
      EditText edtOccupation, EditText edtPinCode, EditText edtSoilType,
      EditText edtSourceOfIrrigation, EditText edtTehsil, EditText edtTractorApp,
      EditText edtTwoWheelerDetailsManufacturer, EditText edtVehiclesOwned, EditText edtVillage,
      CircleImageView ivProfile, ImageView ivVerify, LinearLayout llProfileDetails,
      ScrollView scrollview, TextInputLayout tilCropInfo, TextInputLayout tilDistrict,
      TextInputLayout tilDob, TextInputLayout tilEduQua, TextInputLayout tilEmailId,
      TextInputLayout tilFirstName, TextInputLayout tilFourWheelerManufacturer,
      TextInputLayout tilFullAddress, TextInputLayout tilGender, TextInputLayout tilImplementOwned,
      TextInputLayout tilIrrigated, TextInputLayout tilLastName, TextInputLayout tilMiddleName,
      TextInputLayout tilMobileNo, TextInputLayout tilMobileType, TextInputLayout tilNonIrrigated,
      TextInputLayout tilOccupation, TextInputLayout tilPinCode, TextInputLayout tilSoilType,
      TextInputLayout tilSourceOfIrrigation, TextInputLayout tilTehsil, TextInputLayout tilTractorApp,
      TextInputLayout tilTwoWheelerManufacturer, TextInputLayout tilVehiclesOwned,
      TextInputLayout tilVillage, TextView tvAddress, TextView tvCustomerId,
      TextView tvCustomerMobileNo, TextView tvCustomerName, TextView tvCustomerTractorModelNo,
      TextView tvCustomerTractorSerialNo, TextView tvDateOfDelivery, TextView tvProfileDetails) {
    // _bindingComponent and _localFieldCount are passed to ViewDataBinding untouched. The root
    // view is also kept by the base class and exposed through getRoot(), which is why no field
    // here stores it.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter list must stay in step with the subclass's super call. Many parameters share a
    // type, so swapping two same-typed arguments there, say two EditTexts, would still compile and
    // silently point the fields at the wrong views.
    this.btnSubmit = btnSubmit;
    this.edtCropInfo = edtCropInfo;
    this.edtDistrict = edtDistrict;
    this.edtDob = edtDob;
    this.edtEduQua = edtEduQua;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtFourWheelerManufacturer = edtFourWheelerManufacturer;
    this.edtFullAddress = edtFullAddress;
    this.edtGender = edtGender;
    this.edtImplementOwned = edtImplementOwned;
    this.edtIrrigated = edtIrrigated;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobileNo = edtMobileNo;
    this.edtMobileType = edtMobileType;
    this.edtNonIrrigated = edtNonIrrigated;
    this.edtOccupation = edtOccupation;
    this.edtPinCode = edtPinCode;
    this.edtSoilType = edtSoilType;
    this.edtSourceOfIrrigation = edtSourceOfIrrigation;
    this.edtTehsil = edtTehsil;
    this.edtTractorApp = edtTractorApp;
    this.edtTwoWheelerDetailsManufacturer = edtTwoWheelerDetailsManufacturer;
    this.edtVehiclesOwned = edtVehiclesOwned;
    this.edtVillage = edtVillage;
    this.ivProfile = ivProfile;
    this.ivVerify = ivVerify;
    this.llProfileDetails = llProfileDetails;
    this.scrollview = scrollview;
    this.tilCropInfo = tilCropInfo;
    this.tilDistrict = tilDistrict;
    this.tilDob = tilDob;
    this.tilEduQua = tilEduQua;
    this.tilEmailId = tilEmailId;
    this.tilFirstName = tilFirstName;
    this.tilFourWheelerManufacturer = tilFourWheelerManufacturer;
    this.tilFullAddress = tilFullAddress;
    this.tilGender = tilGender;
    this.tilImplementOwned = tilImplementOwned;
    this.tilIrrigated = tilIrrigated;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilMobileNo = tilMobileNo;
    this.tilMobileType = tilMobileType;
    this.tilNonIrrigated = tilNonIrrigated;
    this.tilOccupation = tilOccupation;
    this.tilPinCode = tilPinCode;
    this.tilSoilType = tilSoilType;
    this.tilSourceOfIrrigation = tilSourceOfIrrigation;
    this.tilTehsil = tilTehsil;
    this.tilTractorApp = tilTractorApp;
    this.tilTwoWheelerManufacturer = tilTwoWheelerManufacturer;
    this.tilVehiclesOwned = tilVehiclesOwned;
    this.tilVillage = tilVillage;
    this.tvAddress = tvAddress;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerMobileNo = tvCustomerMobileNo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTractorModelNo = tvCustomerTractorModelNo;
    this.tvCustomerTractorSerialNo = tvCustomerTractorSerialNo;
    this.tvDateOfDelivery = tvDateOfDelivery;
    this.tvProfileDetails = tvProfileDetails;
  }

  /**
   * Declared abstract so each concrete binding decides how storing a view model refreshes its own
   * bound expressions. The parameter is Nullable, so passing null is allowed.
   */
  public abstract void setDetailsViewModel(
      @Nullable CustomerDetailsViewModel detailsViewModel);

  /**
   * Returns the stored field directly with no lazy creation, so the result is null before any view
   * model has been set.
   */
  @Nullable
  public CustomerDetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  /**
   * Fixes the component to DataBindingUtil.getDefaultComponent() and forwards to the four-argument
   * form. Under LayoutInflater's rules, root supplies layout parameters, and the inflated view is
   * also added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentNewCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_customer_details, root,
   *   attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentNewCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding. The explicit
    // type argument lets the result be returned without a cast, unlike bind below, which casts.
    return ViewDataBinding.<FragmentNewCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_customer_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent-derived layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentNewCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_customer_details,
   *   null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentNewCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot are hard-coded here, so the caller must add the binding's
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentNewCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_customer_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, again with the default component.
   */
  public static FragmentNewCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentNewCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call receives this layout's resource id and is declared to return a general
    // ViewDataBinding, hence the cast. The view should be the root of an inflated
    // fragment_new_customer_details.
    return (FragmentNewCustomerDetailsBinding)bind(component, view, R.layout.fragment_new_customer_details);
  }
}
