/*
 * Exposes the amortization schedule layout's views as final fields: a linear container plus seven
 * text views for loan amount, interest rate, tenure, installment, total payment, total interest
 * and installment count. Static inflate methods build the binding from
 * R.layout.fragment_amortization_schedule, and bind methods attach it to a view already inflated
 * from that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that accept one.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentAmortizationScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmortization;

  @NonNull
  public final TextView tvAzInstallment;

  @NonNull
  public final TextView tvAzInterestRate;

  @NonNull
  public final TextView tvAzLoanAmount;

  @NonNull
  public final TextView tvAzTenure;

  @NonNull
  public final TextView tvAzTotalInterest;

  @NonNull
  public final TextView tvAzTotalPayment;

  @NonNull
  public final TextView tvTotalInstallments;

  /**
   * A subclass supplies the views in this parameter order; since the fields are final, each is
   * assigned only here.
   */
  protected FragmentAmortizationScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmortization, TextView tvAzInstallment, TextView tvAzInterestRate,
      TextView tvAzLoanAmount, TextView tvAzTenure, TextView tvAzTotalInterest,
      TextView tvAzTotalPayment, TextView tvTotalInstallments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmortization = llAmortization;
    this.tvAzInstallment = tvAzInstallment;
    this.tvAzInterestRate = tvAzInterestRate;
    this.tvAzLoanAmount = tvAzLoanAmount;
    this.tvAzTenure = tvAzTenure;
    this.tvAzTotalInterest = tvAzTotalInterest;
    this.tvAzTotalPayment = tvAzTotalPayment;
    this.tvTotalInstallments = tvTotalInstallments;
  }

  @NonNull
  public static FragmentAmortizationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot control the parent and whether the view is attached; the default
    // binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmortizationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmortizationScheduleBinding>inflateInternal(inflater, R.layout.fragment_amortization_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmortizationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmortizationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAmortizationScheduleBinding>inflateInternal(inflater, R.layout.fragment_amortization_schedule, null, false, component);
  }

  public static FragmentAmortizationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmortizationScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the amortization schedule layout.
    return (FragmentAmortizationScheduleBinding)bind(component, view, R.layout.fragment_amortization_schedule);
  }
}
