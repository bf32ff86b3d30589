/*
 * Declares typed handles to the views of the fragment_view_enquiry layout, plus static entry
 * points that either inflate that layout or attach to a view that already holds it. Each entry
 * point goes through ViewDataBinding, which builds the concrete subclass and passes the looked-up
 * views to the protected constructor. After that the fields stay fixed for the life of the
 * binding, and callers reach the enquiry form's text fields, buttons and section containers
 * through them instead of searching the view tree.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

/**
 * Abstract, so a layout-specific subclass supplies the binding behaviour; callers get instances
 * from the static inflate and bind methods below rather than by construction.
 */
public abstract class FragmentViewEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClosure;

  @NonNull
  public final Button btnFollowup;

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
  public final EditText edtVillage;

  @NonNull
  public final EditText edtYearOfPurchase;

  /**
   * Containers rather than inputs: each holds a group of child views from the layout.
   */
  @NonNull
  public final LinearLayout llAdditionalNew;

  @NonNull
  public final LinearLayout llExchange;

  /**
   * The constructor hands the component, root and local-field count to ViewDataBinding, then
   * stores each view. Argument order must match the parameter list exactly, because the EditText
   * parameters all share one type and a swapped pair would still compile.
   */
  protected FragmentViewEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClosure, Button btnFollowup, EditText edtBuyerType, EditText edtCustomerName,
      EditText edtCustomerPrice, EditText edtDistrict, EditText edtEnquiryDate,
      EditText edtEnquiryId, EditText edtExistingMake, EditText edtExistingModel,
      EditText edtExistingModelCondition, EditText edtExistingModelRemark, EditText edtFatherName,
      EditText edtLastName, EditText edtMiddleName, EditText edtMobile, EditText edtSalesmanPrice,
      EditText edtTehsil, EditText edtTractorModel, EditText edtVillage, EditText edtYearOfPurchase,
      LinearLayout llAdditionalNew, LinearLayout llExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosure = btnClosure;
    this.btnFollowup = btnFollowup;
    this.edtBuyerType = edtBuyerType;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerPrice = edtCustomerPrice;
    this.edtDistrict = edtDistrict;
    this.edtEnquiryDate = edtEnquiryDate;
    this.edtEnquiryId = edtEnquiryId;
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
    this.edtVillage = edtVillage;
    this.edtYearOfPurchase = edtYearOfPurchase;
    this.llAdditionalNew = llAdditionalNew;
    this.llExchange = llExchange;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated view is added to
   * root; with root null, a parent's layout params are not applied.
   */
  @NonNull
  public static FragmentViewEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves through the fragment_view_enquiry layout id, and the result is typed as this
    // abstract class, so callers receive whatever subclass ViewDataBinding creates for that
    // layout.
    return ViewDataBinding.<FragmentViewEnquiryBinding>inflateInternal(inflater, R.layout.fragment_view_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (root null, attachToRoot false), so the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewEnquiryBinding>inflateInternal(inflater, R.layout.fragment_view_enquiry, null, false, component);
  }

  public static FragmentViewEnquiryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view; the layout id passed on tells ViewDataBinding which
    // binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewEnquiryBinding)bind(component, view, R.layout.fragment_view_enquiry);
  }
}
