/*
 * Holds typed references to the fourteen views of the implement closure layout: one submit button,
 * eleven EditTexts and two LinearLayouts. It also offers static inflate and bind helpers for
 * R.layout.fragment_implement_closure. A concrete subclass builds the binding by passing each view
 * to the protected constructor, which only stores them. The overloads without a component delegate
 * to those that take DataBindingUtil's default component.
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

public abstract class FragmentImplementClosureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCancelReason;

  @NonNull
  public final EditText edtClosureDate;

  @NonNull
  public final EditText edtClosureReason;

  @NonNull
  public final EditText edtCommercialReason;

  @NonNull
  public final EditText edtCompetitorMake;

  @NonNull
  public final EditText edtCompetitorModel;

  @NonNull
  public final EditText edtEnquiryId;

  @NonNull
  public final EditText edtModelPurchaseDate;

  @NonNull
  public final EditText edtNonCommercialReason1;

  @NonNull
  public final EditText edtNonCommercialReason2;

  @NonNull
  public final EditText edtRemark;

  /**
   * The two LinearLayout fields are containers rather than inputs, and this binding never changes
   * their visibility or contents.
   */
  @NonNull
  public final LinearLayout llCompetitor;

  @NonNull
  public final LinearLayout llDecisionPending;

  /**
   * Eleven EditText parameters sit side by side, so swapping two of them in a subclass call still
   * compiles but stores a view in the wrong field. Arguments must follow the field declaration
   * order above.
   */
  protected FragmentImplementClosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtCancelReason, EditText edtClosureDate,
      EditText edtClosureReason, EditText edtCommercialReason, EditText edtCompetitorMake,
      EditText edtCompetitorModel, EditText edtEnquiryId, EditText edtModelPurchaseDate,
      EditText edtNonCommercialReason1, EditText edtNonCommercialReason2, EditText edtRemark,
      LinearLayout llCompetitor, LinearLayout llDecisionPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCancelReason = edtCancelReason;
    this.edtClosureDate = edtClosureDate;
    this.edtClosureReason = edtClosureReason;
    this.edtCommercialReason = edtCommercialReason;
    this.edtCompetitorMake = edtCompetitorMake;
    this.edtCompetitorModel = edtCompetitorModel;
    this.edtEnquiryId = edtEnquiryId;
    this.edtModelPurchaseDate = edtModelPurchaseDate;
    this.edtNonCommercialReason1 = edtNonCommercialReason1;
    this.edtNonCommercialReason2 = edtNonCommercialReason2;
    this.edtRemark = edtRemark;
    this.llCompetitor = llCompetitor;
    this.llDecisionPending = llDecisionPending;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static FragmentImplementClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImplementClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImplementClosureBinding>inflateInternal(inflater, R.layout.fragment_implement_closure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImplementClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImplementClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentImplementClosureBinding>inflateInternal(inflater, R.layout.fragment_implement_closure, null, false, component);
  }

  public static FragmentImplementClosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImplementClosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is driven by the layout id given here, so the view must come from
    // fragment_implement_closure for the cast to hold.
    return (FragmentImplementClosureBinding)bind(component, view, R.layout.fragment_implement_closure);
  }
}
