/*
 * Declares typed references to the views of the first enquiry-creation form layout, together with
 * the static entry points that create or attach a binding for that layout. A concrete subclass
 * locates the views and passes them to the protected constructor, which stores each one once in a
 * public final field. Callers get an instance through inflate or bind. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_enquiry_creation_form_one, and every
 * bind overload hands an existing view and that layout id to the base class. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentEnquiryCreationFormOneBinding extends ViewDataBinding {
  /**
   * The two Button fields and the single RecyclerView are the only views here that are not text
   * inputs or their wrappers.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button buttonSubmitFormOne;

  /**
   * EditText fields hold the typed text. There are 17 of them, and 13 have a TextInputLayout field
   * with a matching name further down.
   */
  @NonNull
  public final EditText editTextCustomerLastName;

  @NonNull
  public final EditText editTextCustomerMiddleName;

  @NonNull
  public final EditText editTextCustomerName;

  @NonNull
  public final EditText editTextEnquiryDate;

  @NonNull
  public final EditText edittextAddress;

  @NonNull
  public final EditText edittextExpectedPurchaseDate;

  @NonNull
  public final EditText edittextFatherName;

  @NonNull
  public final EditText edittextFirstVisitDate;

  @NonNull
  public final EditText edittextMobileNumber;

  /**
   * edtAddressType, edtCustomerType, edtInterestedCompetitorModel and edtSalutation are the four
   * EditText fields without a paired TextInputLayout field.
   */
  @NonNull
  public final EditText edtAddressType;

  @NonNull
  public final EditText edtCustomerType;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtInterestedCompetitorModel;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final EditText edtSalutation;

  @NonNull
  public final EditText edtTehsil;

  @NonNull
  public final EditText edtVillage;

  /**
   * The only list view in this form, declared next to edtInterestedCompetitorModel.
   */
  @NonNull
  public final RecyclerView recyclerviewInterestedCompetitorModel;

  /**
   * These TextInputLayout containers are separate objects from the EditText fields above; the text
   * itself is read from the EditText.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCustomerLastName;

  @NonNull
  public final TextInputLayout tilCustomerMiddleName;

  @NonNull
  public final TextInputLayout tilCustomerName;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilExpectedPurchaseDate;

  @NonNull
  public final TextInputLayout tilFatherName;

  @NonNull
  public final TextInputLayout tilFirstVisitDate;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilModel;

  @NonNull
  public final TextInputLayout tilTehsil;

  /**
   * This pairs by name with editTextEnquiryDate, even though the two names use different prefixes.
   */
  @NonNull
  public final TextInputLayout tilTextEnquiryDate;

  @NonNull
  public final TextInputLayout tilVillage;

  /**
   * Views arrive in field declaration order, and the subclass must keep that order exactly. Many
   * of them share the EditText or TextInputLayout type, so a swapped pair still compiles and
   * silently binds the wrong views.
   */
  protected FragmentEnquiryCreationFormOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button buttonSubmitFormOne, EditText editTextCustomerLastName,
      EditText editTextCustomerMiddleName, EditText editTextCustomerName,
      EditText editTextEnquiryDate, EditText edittextAddress, EditText edittextExpectedPurchaseDate,
      EditText edittextFatherName, EditText edittextFirstVisitDate, EditText edittextMobileNumber,
      EditText edtAddressType, EditText edtCustomerType, EditText edtDistrict,
      EditText edtInterestedCompetitorModel, EditText edtModel, EditText edtSalutation,
      EditText edtTehsil, EditText edtVillage, RecyclerView recyclerviewInterestedCompetitorModel,
      TextInputLayout tilAddress, TextInputLayout tilCustomerLastName,
      TextInputLayout tilCustomerMiddleName, TextInputLayout tilCustomerName,
      TextInputLayout tilDistrict, TextInputLayout tilExpectedPurchaseDate,
      TextInputLayout tilFatherName, TextInputLayout tilFirstVisitDate,
      TextInputLayout tilMobileNumber, TextInputLayout tilModel, TextInputLayout tilTehsil,
      TextInputLayout tilTextEnquiryDate, TextInputLayout tilVillage) {
    // Java requires the base class to be set up first. It receives the binding component, the root
    // and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.buttonSubmitFormOne = buttonSubmitFormOne;
    this.editTextCustomerLastName = editTextCustomerLastName;
    this.editTextCustomerMiddleName = editTextCustomerMiddleName;
    this.editTextCustomerName = editTextCustomerName;
    this.editTextEnquiryDate = editTextEnquiryDate;
    this.edittextAddress = edittextAddress;
    this.edittextExpectedPurchaseDate = edittextExpectedPurchaseDate;
    this.edittextFatherName = edittextFatherName;
    this.edittextFirstVisitDate = edittextFirstVisitDate;
    this.edittextMobileNumber = edittextMobileNumber;
    this.edtAddressType = edtAddressType;
    this.edtCustomerType = edtCustomerType;
    this.edtDistrict = edtDistrict;
    this.edtInterestedCompetitorModel = edtInterestedCompetitorModel;
    this.edtModel = edtModel;
    this.edtSalutation = edtSalutation;
    this.edtTehsil = edtTehsil;
    this.edtVillage = edtVillage;
    this.recyclerviewInterestedCompetitorModel = recyclerviewInterestedCompetitorModel;
    this.tilAddress = tilAddress;
    this.tilCustomerLastName = tilCustomerLastName;
    this.tilCustomerMiddleName = tilCustomerMiddleName;
    this.tilCustomerName = tilCustomerName;
    this.tilDistrict = tilDistrict;
    this.tilExpectedPurchaseDate = tilExpectedPurchaseDate;
    this.tilFatherName = tilFatherName;
    this.tilFirstVisitDate = tilFirstVisitDate;
    this.tilMobileNumber = tilMobileNumber;
    this.tilModel = tilModel;
    this.tilTehsil = tilTehsil;
    this.tilTextEnquiryDate = tilTextEnquiryDate;
    this.tilVillage = tilVillage;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent. The default component is used.
   */
  @NonNull
  public static FragmentEnquiryCreationFormOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The type argument to inflateInternal fixes the return type, so no
   * cast is needed.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryCreationFormOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryCreationFormOneBinding>inflateInternal(inflater, R.layout.fragment_enquiry_creation_form_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentEnquiryCreationFormOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryCreationFormOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryCreationFormOneBinding>inflateInternal(inflater, R.layout.fragment_enquiry_creation_form_one, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEnquiryCreationFormOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding, so the result is cast. The layout id tells
   * the base class which binding to build for the view.
   */
  @Deprecated
  public static FragmentEnquiryCreationFormOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnquiryCreationFormOneBinding)bind(component, view, R.layout.fragment_enquiry_creation_form_one);
  }
}
