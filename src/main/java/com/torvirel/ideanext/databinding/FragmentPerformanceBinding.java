/*
 * Declares the typed view holder for the performance layout: public final fields for the selection
 * inputs, the results table and its value cells, plus static factories that inflate or bind
 * fragment_performance. No bindable variable is declared, so a subclass only needs to supply the
 * binding pass over these views. The constructor stores each view in the order received. Every
 * factory ends in ViewDataBinding's inflate or bind for this single layout resource.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitPerformance;

  /**
   * The seven EditText fields, from edtBranch to edtSalesmanPhone, each have a TextInputLayout
   * field with the matching name further down.
   */
  @NonNull
  public final EditText edtBranch;

  @NonNull
  public final EditText edtDealerCode;

  @NonNull
  public final EditText edtMonth;

  @NonNull
  public final EditText edtPerformanceCategory;

  @NonNull
  public final EditText edtSalesman;

  @NonNull
  public final EditText edtSalesmanCategory;

  @NonNull
  public final EditText edtSalesmanPhone;

  /**
   * These are container fields; the table's value cells are also exposed individually below, so
   * callers can set them without walking the table.
   */
  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final TableLayout tablePerformance;

  @NonNull
  public final TextInputLayout tilBranch;

  @NonNull
  public final TextInputLayout tilDealerCode;

  @NonNull
  public final TextInputLayout tilMonth;

  @NonNull
  public final TextInputLayout tilPerformanceCategory;

  @NonNull
  public final TextInputLayout tilSalesman;

  @NonNull
  public final TextInputLayout tilSalesmanCategory;

  @NonNull
  public final TextInputLayout tilSalesmanPhone;

  /**
   * The value cells come in sets of three per row, named Actual, Percent and Plan. The delivery
   * row names its plan cell tvDeliveryPlanned instead of following the Plan pattern, so search for
   * that name when editing that row.
   */
  @NonNull
  public final TextView tvAdvanceReturnActual;

  @NonNull
  public final TextView tvAdvanceReturnPercent;

  @NonNull
  public final TextView tvAdvanceReturnPlan;

  @NonNull
  public final TextView tvDeliveryActual;

  @NonNull
  public final TextView tvDeliveryPercent;

  @NonNull
  public final TextView tvDeliveryPlanned;

  @NonNull
  public final TextView tvHnpccActual;

  @NonNull
  public final TextView tvHnpccPercent;

  @NonNull
  public final TextView tvHnpccPlan;

  /**
   * Fields and constructor parameters are ordered alphabetically by name, so tvNoData falls among
   * the table cells. Its position here says nothing about where the view sits in the layout.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNpccActual;

  @NonNull
  public final TextView tvNpccPercent;

  @NonNull
  public final TextView tvNpccPlan;

  @NonNull
  public final TextView tvRetailActual;

  @NonNull
  public final TextView tvRetailPercent;

  @NonNull
  public final TextView tvRetailPlan;

  @NonNull
  public final TextView tvRetailReturnActual;

  @NonNull
  public final TextView tvRetailReturnPercent;

  @NonNull
  public final TextView tvRetailReturnPlan;

  /**
   * Parameter order must match what the subclass passes. Swapping two views of the same type would
   * still compile and store the wrong view in a field.
   */
  protected FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPerformance, EditText edtBranch, EditText edtDealerCode, EditText edtMonth,
      EditText edtPerformanceCategory, EditText edtSalesman, EditText edtSalesmanCategory,
      EditText edtSalesmanPhone, LinearLayout llSelection, TableLayout tablePerformance,
      TextInputLayout tilBranch, TextInputLayout tilDealerCode, TextInputLayout tilMonth,
      TextInputLayout tilPerformanceCategory, TextInputLayout tilSalesman,
      TextInputLayout tilSalesmanCategory, TextInputLayout tilSalesmanPhone,
      TextView tvAdvanceReturnActual, TextView tvAdvanceReturnPercent,
      TextView tvAdvanceReturnPlan, TextView tvDeliveryActual, TextView tvDeliveryPercent,
      TextView tvDeliveryPlanned, TextView tvHnpccActual, TextView tvHnpccPercent,
      TextView tvHnpccPlan, TextView tvNoData, TextView tvNpccActual, TextView tvNpccPercent,
      TextView tvNpccPlan, TextView tvRetailActual, TextView tvRetailPercent,
      TextView tvRetailPlan, TextView tvRetailReturnActual, TextView tvRetailReturnPercent,
      TextView tvRetailReturnPlan) {
    // Handed straight to ViewDataBinding, which tracks that many observable fields for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPerformance = btnSubmitPerformance;
    this.edtBranch = edtBranch;
    this.edtDealerCode = edtDealerCode;
    this.edtMonth = edtMonth;
    this.edtPerformanceCategory = edtPerformanceCategory;
    this.edtSalesman = edtSalesman;
    this.edtSalesmanCategory = edtSalesmanCategory;
    this.edtSalesmanPhone = edtSalesmanPhone;
    this.llSelection = llSelection;
    this.tablePerformance = tablePerformance;
    this.tilBranch = tilBranch;
    this.tilDealerCode = tilDealerCode;
    this.tilMonth = tilMonth;
    this.tilPerformanceCategory = tilPerformanceCategory;
    this.tilSalesman = tilSalesman;
    this.tilSalesmanCategory = tilSalesmanCategory;
    this.tilSalesmanPhone = tilSalesmanPhone;
    this.tvAdvanceReturnActual = tvAdvanceReturnActual;
    this.tvAdvanceReturnPercent = tvAdvanceReturnPercent;
    this.tvAdvanceReturnPlan = tvAdvanceReturnPlan;
    this.tvDeliveryActual = tvDeliveryActual;
    this.tvDeliveryPercent = tvDeliveryPercent;
    this.tvDeliveryPlanned = tvDeliveryPlanned;
    this.tvHnpccActual = tvHnpccActual;
    this.tvHnpccPercent = tvHnpccPercent;
    this.tvHnpccPlan = tvHnpccPlan;
    this.tvNoData = tvNoData;
    this.tvNpccActual = tvNpccActual;
    this.tvNpccPercent = tvNpccPercent;
    this.tvNpccPlan = tvNpccPlan;
    this.tvRetailActual = tvRetailActual;
    this.tvRetailPercent = tvRetailPercent;
    this.tvRetailPlan = tvRetailPlan;
    this.tvRetailReturnActual = tvRetailReturnActual;
    this.tvRetailReturnPercent = tvRetailReturnPercent;
    this.tvRetailReturnPlan = tvRetailReturnPlan;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal with the
   * fragment_performance layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_performance layout for the cast in the
   * two-argument bind to succeed.
   */
  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPerformanceBinding)bind(component, view, R.layout.fragment_performance);
  }
}
