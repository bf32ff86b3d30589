/*
 * Declares typed access to the thirteen views of the second implement enquiry form: a submit
 * button and six EditTexts, each with a TextInputLayout of the same name. It also provides static
 * helpers that inflate R.layout.fragment_implement_enquiry_two or bind an existing view of it. The
 * protected constructor only stores the views it receives, so a concrete subclass must locate and
 * cast them and pass them in declaration order. The overloads without a component fill in
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentImplementEnquiryTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitFormTwo;

  /**
   * The six EditTexts are declared in the same alphabetical order as their TextInputLayouts below,
   * so edtBuyerType pairs with tilBuyerType and edtFinanceMode with tilFinanceMode.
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
   * Six EditText parameters and then six TextInputLayout parameters follow each other, so a
   * swapped argument compiles yet puts a view in the wrong field. Callers must keep this order.
   */
  protected FragmentImplementEnquiryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitFormTwo, EditText edtBuyerType, EditText edtCampaignSource,
      EditText edtEnquirySource, EditText edtEnquirySubSource, EditText edtFinanceInstitution,
      EditText edtFinanceMode, TextInputLayout tilBuyerType, TextInputLayout tilCampaignSource,
      TextInputLayout tilEnquirySource, TextInputLayout tilEnquirySubSource,
      TextInputLayout tilFinanceInstitution, TextInputLayout tilFinanceMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitFormTwo = buttonSubmitFormTwo;
    this.edtBuyerType = edtBuyerType;
    this.edtCampaignSource = edtCampaignSource;
    this.edtEnquirySource = edtEnquirySource;
    this.edtEnquirySubSource = edtEnquirySubSource;
    this.edtFinanceInstitution = edtFinanceInstitution;
    this.edtFinanceMode = edtFinanceMode;
    this.tilBuyerType = tilBuyerType;
    this.tilCampaignSource = tilCampaignSource;
    this.tilEnquirySource = tilEnquirySource;
    this.tilEnquirySubSource = tilEnquirySubSource;
    this.tilFinanceInstitution = tilFinanceInstitution;
    this.tilFinanceMode = tilFinanceMode;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentImplementEnquiryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImplementEnquiryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImplementEnquiryTwoBinding>inflateInternal(inflater, R.layout.fragment_implement_enquiry_two, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the returned root is not
   * attached to anything.
   */
  @NonNull
  public static FragmentImplementEnquiryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImplementEnquiryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImplementEnquiryTwoBinding>inflateInternal(inflater, R.layout.fragment_implement_enquiry_two, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as the root a fragment inflated earlier.
   */
  public static FragmentImplementEnquiryTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImplementEnquiryTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the cast assumes that binding
    // is this type.
    return (FragmentImplementEnquiryTwoBinding)bind(component, view, R.layout.fragment_implement_enquiry_two);
  }
}
