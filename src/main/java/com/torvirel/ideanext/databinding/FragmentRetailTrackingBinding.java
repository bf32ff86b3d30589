/*
 * Holds a final reference to each view with an id in R.layout.fragment_retail_tracking, so code
 * can read and fill its fields without lookups. Most of the views fall into six name groups:
 * BankFinal, Dealer, FiComp, Fund, KycDoc and Margin. Each group has a CheckedTextView, a
 * LinearLayout, and plan-date, collection-date and remarks EditTexts, each paired by name with a
 * TextInputLayout. Eight more EditText and TextInputLayout pairs, llNonCash, a TextView and a
 * Button complete the set. The static inflate and bind methods create or adopt the view tree and
 * return a subclass instance that has filled these fields.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentRetailTrackingBinding extends ViewDataBinding {
  /**
   * The only Button in the layout. Like every field here, it is assigned once in the constructor
   * and, being final, never reassigned.
   */
  @NonNull
  public final Button buttonSubmitRetailTracking;

  /**
   * CheckedTextView of the BankFinal group. The same field repeats below for Dealer, FiComp, Fund,
   * KycDoc and Margin, one per group and in that order.
   */
  @NonNull
  public final CheckedTextView ctvBankFinal;

  @NonNull
  public final CheckedTextView ctvDealer;

  @NonNull
  public final CheckedTextView ctvFiComp;

  @NonNull
  public final CheckedTextView ctvFund;

  @NonNull
  public final CheckedTextView ctvKycDoc;

  @NonNull
  public final CheckedTextView ctvMargin;

  /**
   * Collection-date EditText of the BankFinal group. Each edt field pairs by suffix with a til
   * field further down, so edtCollectionDateBankFinal goes with tilCollectionDateBankFinal.
   */
  @NonNull
  public final EditText edtCollectionDateBankFinal;

  @NonNull
  public final EditText edtCollectionDateDealer;

  @NonNull
  public final EditText edtCollectionDateFiComp;

  @NonNull
  public final EditText edtCollectionDateFund;

  @NonNull
  public final EditText edtCollectionDateKycDoc;

  @NonNull
  public final EditText edtCollectionDateMargin;

  /**
   * The eight inputs that belong to no group start here and run in declaration order through
   * edtMarginMoneyPaid, each with a matching til field.
   */
  @NonNull
  public final EditText edtDateCaseRef;

  @NonNull
  public final EditText edtExpMarginMoney;

  @NonNull
  public final EditText edtExpectedDate;

  @NonNull
  public final EditText edtExpectedRetailDate;

  @NonNull
  public final EditText edtFinanceInstitution;

  @NonNull
  public final EditText edtFinanceMode;

  @NonNull
  public final EditText edtFundingAmount;

  @NonNull
  public final EditText edtMarginMoneyPaid;

  /**
   * Plan-date inputs, one per group, in the same group order as the CheckedTextViews.
   */
  @NonNull
  public final EditText edtPlanDateBankFinal;

  @NonNull
  public final EditText edtPlanDateDealer;

  @NonNull
  public final EditText edtPlanDateFiComp;

  @NonNull
  public final EditText edtPlanDateFund;

  @NonNull
  public final EditText edtPlanDateKycDoc;

  @NonNull
  public final EditText edtPlanDateMargin;

  /**
   * Remarks inputs, one per group; these close the run of 26 EditText fields.
   */
  @NonNull
  public final EditText edtRemarksBankFinal;

  @NonNull
  public final EditText edtRemarksDealer;

  @NonNull
  public final EditText edtRemarksFiComp;

  @NonNull
  public final EditText edtRemarksFund;

  @NonNull
  public final EditText edtRemarksKycDoc;

  @NonNull
  public final EditText edtRemarksMargin;

  /**
   * One LinearLayout per group, in group order. They are followed by llNonCash, which has no
   * CheckedTextView or inputs named after it.
   */
  @NonNull
  public final LinearLayout llBankFinal;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final LinearLayout llFiComp;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llKycDoc;

  @NonNull
  public final LinearLayout llMargin;

  @NonNull
  public final LinearLayout llNonCash;

  /**
   * The TextInputLayouts start here and follow the same order as their EditTexts: collection
   * dates, then the eight ungrouped fields, then plan dates, then remarks.
   */
  @NonNull
  public final TextInputLayout tilCollectionDateBankFinal;

  @NonNull
  public final TextInputLayout tilCollectionDateDealer;

  @NonNull
  public final TextInputLayout tilCollectionDateFiComp;

  @NonNull
  public final TextInputLayout tilCollectionDateFund;

  @NonNull
  public final TextInputLayout tilCollectionDateKycDoc;

  @NonNull
  public final TextInputLayout tilCollectionDateMargin;

  @NonNull
  public final TextInputLayout tilDateCaseRef;

  @NonNull
  public final TextInputLayout tilExpMarginMoney;

  @NonNull
  public final TextInputLayout tilExpectedDate;

  @NonNull
  public final TextInputLayout tilExpectedRetailDate;

  @NonNull
  public final TextInputLayout tilFinanceInstitution;

  @NonNull
  public final TextInputLayout tilFinanceMode;

  @NonNull
  public final TextInputLayout tilFundingAmount;

  @NonNull
  public final TextInputLayout tilMarginMoneyPaid;

  @NonNull
  public final TextInputLayout tilPlanDateBankFinal;

  @NonNull
  public final TextInputLayout tilPlanDateDealer;

  @NonNull
  public final TextInputLayout tilPlanDateFiComp;

  @NonNull
  public final TextInputLayout tilPlanDateFund;

  @NonNull
  public final TextInputLayout tilPlanDateKycDoc;

  @NonNull
  public final TextInputLayout tilPlanDateMargin;

  @NonNull
  public final TextInputLayout tilRemarksBankFinal;

  @NonNull
  public final TextInputLayout tilRemarksDealer;

  @NonNull
  public final TextInputLayout tilRemarksFiComp;

  @NonNull
  public final TextInputLayout tilRemarksFund;

  @NonNull
  public final TextInputLayout tilRemarksKycDoc;

  @NonNull
  public final TextInputLayout tilRemarksMargin;

  /**
   * The one TextView field that is not a CheckedTextView.
   */
  @NonNull
  public final TextView tvAdvanceTrackingStages;

  /**
   * Parameters are grouped by view type (Button, CheckedTextViews, EditTexts, LinearLayouts,
   * TextInputLayouts, TextView) and appear in field order within each type. A subclass must pass
   * its views in exactly this order. With 26 EditText and 26 TextInputLayout parameters, swapping
   * two of the same type still compiles but silently wires a field to the wrong view.
   */
  protected FragmentRetailTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmitRetailTracking, CheckedTextView ctvBankFinal,
      CheckedTextView ctvDealer, CheckedTextView ctvFiComp, CheckedTextView ctvFund,
      CheckedTextView ctvKycDoc, CheckedTextView ctvMargin, EditText edtCollectionDateBankFinal,
      EditText edtCollectionDateDealer, EditText edtCollectionDateFiComp,
      EditText edtCollectionDateFund, EditText edtCollectionDateKycDoc,
      EditText edtCollectionDateMargin, EditText edtDateCaseRef, EditText edtExpMarginMoney,
      EditText edtExpectedDate, EditText edtExpectedRetailDate, EditText edtFinanceInstitution,
      EditText edtFinanceMode, EditText edtFundingAmount, EditText edtMarginMoneyPaid,
      EditText edtPlanDateBankFinal, EditText edtPlanDateDealer, EditText edtPlanDateFiComp,
      EditText edtPlanDateFund, EditText edtPlanDateKycDoc, EditText edtPlanDateMargin,
      EditText edtRemarksBankFinal, EditText edtRemarksDealer, EditText edtRemarksFiComp,
      EditText edtRemarksFund, EditText edtRemarksKycDoc, EditText edtRemarksMargin,
      LinearLayout llBankFinal, LinearLayout llDealer, LinearLayout llFiComp, LinearLayout llFund,
      LinearLayout llKycDoc, LinearLayout llMargin, LinearLayout llNonCash,
      TextInputLayout tilCollectionDateBankFinal, TextInputLayout tilCollectionDateDealer,
      TextInputLayout tilCollectionDateFiComp, TextInputLayout tilCollectionDateFund,
      TextInputLayout tilCollectionDateKycDoc, TextInputLayout tilCollectionDateMargin,
      TextInputLayout tilDateCaseRef, TextInputLayout tilExpMarginMoney,
      TextInputLayout tilExpectedDate, TextInputLayout tilExpectedRetailDate,
      TextInputLayout tilFinanceInstitution, TextInputLayout tilFinanceMode,
      TextInputLayout tilFundingAmount, TextInputLayout tilMarginMoneyPaid,
      TextInputLayout tilPlanDateBankFinal, TextInputLayout tilPlanDateDealer,
      TextInputLayout tilPlanDateFiComp, TextInputLayout tilPlanDateFund,
      TextInputLayout tilPlanDateKycDoc, TextInputLayout tilPlanDateMargin,
      TextInputLayout tilRemarksBankFinal, TextInputLayout tilRemarksDealer,
      TextInputLayout tilRemarksFiComp, TextInputLayout tilRemarksFund,
      TextInputLayout tilRemarksKycDoc, TextInputLayout tilRemarksMargin,
      TextView tvAdvanceTrackingStages) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
    // 67 arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitRetailTracking = buttonSubmitRetailTracking;
    this.ctvBankFinal = ctvBankFinal;
    this.ctvDealer = ctvDealer;
    this.ctvFiComp = ctvFiComp;
    this.ctvFund = ctvFund;
    this.ctvKycDoc = ctvKycDoc;
    this.ctvMargin = ctvMargin;
    // Assignments match the parameter list one for one. A parameter added without its assignment
    // leaves a final field unset, which fails compilation.
    this.edtCollectionDateBankFinal = edtCollectionDateBankFinal;
    this.edtCollectionDateDealer = edtCollectionDateDealer;
    this.edtCollectionDateFiComp = edtCollectionDateFiComp;
    this.edtCollectionDateFund = edtCollectionDateFund;
    this.edtCollectionDateKycDoc = edtCollectionDateKycDoc;
    this.edtCollectionDateMargin = edtCollectionDateMargin;
    this.edtDateCaseRef = edtDateCaseRef;
    this.edtExpMarginMoney = edtExpMarginMoney;
    this.edtExpectedDate = edtExpectedDate;
    this.edtExpectedRetailDate = edtExpectedRetailDate;
    this.edtFinanceInstitution = edtFinanceInstitution;
    this.edtFinanceMode = edtFinanceMode;
    this.edtFundingAmount = edtFundingAmount;
    this.edtMarginMoneyPaid = edtMarginMoneyPaid;
    this.edtPlanDateBankFinal = edtPlanDateBankFinal;
    this.edtPlanDateDealer = edtPlanDateDealer;
    this.edtPlanDateFiComp = edtPlanDateFiComp;
    this.edtPlanDateFund = edtPlanDateFund;
    this.edtPlanDateKycDoc = edtPlanDateKycDoc;
    this.edtPlanDateMargin = edtPlanDateMargin;
    this.edtRemarksBankFinal = edtRemarksBankFinal;
    this.edtRemarksDealer = edtRemarksDealer;
    this.edtRemarksFiComp = edtRemarksFiComp;
    this.edtRemarksFund = edtRemarksFund;
    this.edtRemarksKycDoc = edtRemarksKycDoc;
    this.edtRemarksMargin = edtRemarksMargin;
    this.llBankFinal = llBankFinal;
    this.llDealer = llDealer;
    this.llFiComp = llFiComp;
    this.llFund = llFund;
    this.llKycDoc = llKycDoc;
    this.llMargin = llMargin;
    this.llNonCash = llNonCash;
    this.tilCollectionDateBankFinal = tilCollectionDateBankFinal;
    this.tilCollectionDateDealer = tilCollectionDateDealer;
    this.tilCollectionDateFiComp = tilCollectionDateFiComp;
    this.tilCollectionDateFund = tilCollectionDateFund;
    this.tilCollectionDateKycDoc = tilCollectionDateKycDoc;
    this.tilCollectionDateMargin = tilCollectionDateMargin;
    this.tilDateCaseRef = tilDateCaseRef;
    this.tilExpMarginMoney = tilExpMarginMoney;
    this.tilExpectedDate = tilExpectedDate;
    this.tilExpectedRetailDate = tilExpectedRetailDate;
    this.tilFinanceInstitution = tilFinanceInstitution;
    this.tilFinanceMode = tilFinanceMode;
    this.tilFundingAmount = tilFundingAmount;
    this.tilMarginMoneyPaid = tilMarginMoneyPaid;
    this.tilPlanDateBankFinal = tilPlanDateBankFinal;
    this.tilPlanDateDealer = tilPlanDateDealer;
    this.tilPlanDateFiComp = tilPlanDateFiComp;
    this.tilPlanDateFund = tilPlanDateFund;
    this.tilPlanDateKycDoc = tilPlanDateKycDoc;
    this.tilPlanDateMargin = tilPlanDateMargin;
    this.tilRemarksBankFinal = tilRemarksBankFinal;
    this.tilRemarksDealer = tilRemarksDealer;
    this.tilRemarksFiComp = tilRemarksFiComp;
    this.tilRemarksFund = tilRemarksFund;
    this.tilRemarksKycDoc = tilRemarksKycDoc;
    this.tilRemarksMargin = tilRemarksMargin;
    this.tvAdvanceTrackingStages = tvAdvanceTrackingStages;
  }

  @NonNull
  public static FragmentRetailTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then inflates exactly as the four-argument
    // form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_retail_tracking under root. With attachToRoot true the new tree is added
    // to root; with false, root only lends layout parameters.
    return ViewDataBinding.<FragmentRetailTrackingBinding>inflateInternal(inflater, R.layout.fragment_retail_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attaches nothing and applies no parent layout parameters. The caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentRetailTrackingBinding>inflateInternal(inflater, R.layout.fragment_retail_tracking, null, false, component);
  }

  public static FragmentRetailTrackingBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind, which is given this layout's
    // id, to this layout's binding type.
    return (FragmentRetailTrackingBinding)bind(component, view, R.layout.fragment_retail_tracking);
  }
}
