/*
 * Gives typed access to the views of the fragment_sm_dashboard layout, namely two EditText date
 * fields, an MPAndroidChart bar chart and a pie chart, and holds one bindable
 * CloseLoopSMViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_sm_dashboard layout id. setViewModel is left to a
 * subclass such as FragmentSmDashboardBindingImpl, and callers get an instance from the static
 * factories rather than the protected constructor.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.CloseLoopSMViewModel;

public abstract class FragmentSmDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final EditText toDate;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected CloseLoopSMViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated layout and are stored once;
   * _localFieldCount is handed to ViewDataBinding for its observed-field bookkeeping.
   */
  protected FragmentSmDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, EditText fromDate, PieChart piechart, EditText toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.fromDate = fromDate;
    this.piechart = piechart;
    this.toDate = toDate;
  }

  public abstract void setViewModel(@Nullable CloseLoopSMViewModel viewModel);

  @Nullable
  public CloseLoopSMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this behaves like the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSmDashboardBinding>inflateInternal(inflater, R.layout.fragment_sm_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSmDashboardBinding>inflateInternal(inflater, R.layout.fragment_sm_dashboard, null, false, component);
  }

  public static FragmentSmDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view must be the root
    // of a fragment_sm_dashboard layout.
    return (FragmentSmDashboardBinding)bind(component, view, R.layout.fragment_sm_dashboard);
  }
}
