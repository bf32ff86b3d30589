/*
 * Gives typed access to the views of the fragment_emi layout and holds the loan-calculation
 * handler variable that the layout binds to. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_emi, and ViewDataBinding supplies the concrete subclass.
 * That subclass locates the views, passes them to the protected constructor and implements the
 * handler setter. Setting a handler through setEmiCalcClicked marks the binding dirty. On the next
 * binding pass the subclass wires the handler's callbacks into the two buttons and three seek
 * bars.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.HoloCircleSeekBar;
import com.torvirel.ideanext.utility.views.EMIFragment;

/**
 * Abstract so that the layout-specific subclass can own the dirty-flag and listener logic, while
 * callers only ever see this type.
 */
public abstract class FragmentEmiBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always points at
   * the same view instances for its lifetime.
   */
  @NonNull
  public final Button btnEmiChart;

  @NonNull
  public final Button btnLoanReset;

  @NonNull
  public final LinearLayout complianceLayout;

  @NonNull
  public final HoloCircleSeekBar hcsLoanEmiCalculation;

  @NonNull
  public final SeekBar sbLoanAmount;

  @NonNull
  public final SeekBar sbLoanInterest;

  @NonNull
  public final SeekBar sbLoanTenure;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountUnit;

  @NonNull
  public final TextView tvLoanInterest;

  @NonNull
  public final TextView tvLoanInterestDuration;

  @NonNull
  public final TextView tvLoanTenure;

  @NonNull
  public final TextView tvLoanTenureDuration;

  @NonNull
  public final TextView tvSelectedAmount;

  @NonNull
  public final TextView tvSelectedInterest;

  @NonNull
  public final TextView tvSelectedTenure;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * Null until a handler is set. While it is null, the subclass binds null listeners to the
   * buttons and seek bars, so they do not call back into any handler.
   */
  @Bindable
  protected EMIFragment.LoanCalcHandler mEmiCalcClicked;

  /**
   * The subclass passes the views already cast from its mapBindings array. The order of the
   * parameters must match the order in which the subclass passes them, or fields get swapped views
   * of the same type. _localFieldCount is the number of observable fields to watch; the subclass
   * passes 0.
   */
  protected FragmentEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmiChart, Button btnLoanReset, LinearLayout complianceLayout,
      HoloCircleSeekBar hcsLoanEmiCalculation, SeekBar sbLoanAmount, SeekBar sbLoanInterest,
      SeekBar sbLoanTenure, TextView tvInstallment, TextView tvLoanAmount,
      TextView tvLoanAmountUnit, TextView tvLoanInterest, TextView tvLoanInterestDuration,
      TextView tvLoanTenure, TextView tvLoanTenureDuration, TextView tvSelectedAmount,
      TextView tvSelectedInterest, TextView tvSelectedTenure, TextView tvTotalInterest,
      TextView tvTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmiChart = btnEmiChart;
    this.btnLoanReset = btnLoanReset;
    this.complianceLayout = complianceLayout;
    this.hcsLoanEmiCalculation = hcsLoanEmiCalculation;
    this.sbLoanAmount = sbLoanAmount;
    this.sbLoanInterest = sbLoanInterest;
    this.sbLoanTenure = sbLoanTenure;
    this.tvInstallment = tvInstallment;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountUnit = tvLoanAmountUnit;
    this.tvLoanInterest = tvLoanInterest;
    this.tvLoanInterestDuration = tvLoanInterestDuration;
    this.tvLoanTenure = tvLoanTenure;
    this.tvLoanTenureDuration = tvLoanTenureDuration;
    this.tvSelectedAmount = tvSelectedAmount;
    this.tvSelectedInterest = tvSelectedInterest;
    this.tvSelectedTenure = tvSelectedTenure;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * Abstract because the store alone is not enough: the implementation must also flag the change
   * and request a rebind, or the listeners keep the old handler.
   */
  public abstract void setEmiCalcClicked(@Nullable EMIFragment.LoanCalcHandler emiCalcClicked);

  @Nullable
  public EMIFragment.LoanCalcHandler getEmiCalcClicked() {
    return mEmiCalcClicked;
  }

  /**
   * Uses the default binding component, so this is the usual entry point when inflating into a
   * parent such as a fragment container.
   */
  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_emi and binds it in one step. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentEmiBinding>inflateInternal(inflater, R.layout.fragment_emi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply any parent-specific layout params to the
    // root.
    return ViewDataBinding.<FragmentEmiBinding>inflateInternal(inflater, R.layout.fragment_emi, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_emi, for example one returned by a
   * fragment's onCreateView.
   */
  public static FragmentEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for fragment_emi is this type, which holds only if
    // the view really comes from that layout.
    return (FragmentEmiBinding)bind(component, view, R.layout.fragment_emi);
  }
}
