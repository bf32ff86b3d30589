/*
 * Declares the twenty-two dashboard views as public final fields, with no bindable variables. They
 * are three CardViews, three count TextViews, a FloatingActionMenu with eleven
 * FloatingActionButtons, a RecyclerView, a ProgressBar and two more TextViews. A subclass supplies
 * the views through the protected constructor. The static inflate and bind methods create a
 * binding for R.layout.fragment_dashboard, using DataBindingUtil's default component when none is
 * passed.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.torvirel.ideanext.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCold;

  @NonNull
  public final CardView cvHot;

  @NonNull
  public final CardView cvWarm;

  /**
   * These buttons and fabMenu are com.github.clans.fab types rather than Material components, so
   * their API follows that library.
   */
  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab10;

  @NonNull
  public final FloatingActionButton fab11;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab5;

  @NonNull
  public final FloatingActionButton fab6;

  @NonNull
  public final FloatingActionButton fab7;

  @NonNull
  public final FloatingActionButton fab8;

  @NonNull
  public final FloatingActionButton fab9;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTodayList;

  @NonNull
  public final TextView tvColdCount;

  @NonNull
  public final TextView tvEnquiryType;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvWarmCount;

  /**
   * Parameters are in string order of the field names, so fab10 and fab11 come right after fab1:
   * the fifth argument is fab10 and the seventh is fab2. All eleven buttons share one type, so a
   * caller that gets the order wrong still compiles but binds the wrong buttons.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCold, CardView cvHot, CardView cvWarm, FloatingActionButton fab1,
      FloatingActionButton fab10, FloatingActionButton fab11, FloatingActionButton fab2,
      FloatingActionButton fab3, FloatingActionButton fab4, FloatingActionButton fab5,
      FloatingActionButton fab6, FloatingActionButton fab7, FloatingActionButton fab8,
      FloatingActionButton fab9, FloatingActionMenu fabMenu, ProgressBar pbLoading,
      RecyclerView rvTodayList, TextView tvColdCount, TextView tvEnquiryType, TextView tvError,
      TextView tvHotCount, TextView tvWarmCount) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCold = cvCold;
    this.cvHot = cvHot;
    this.cvWarm = cvWarm;
    this.fab1 = fab1;
    this.fab10 = fab10;
    this.fab11 = fab11;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.fab6 = fab6;
    this.fab7 = fab7;
    this.fab8 = fab8;
    this.fab9 = fab9;
    this.fabMenu = fabMenu;
    this.pbLoading = pbLoading;
    this.rvTodayList = rvTodayList;
    this.tvColdCount = tvColdCount;
    this.tvEnquiryType = tvEnquiryType;
    this.tvError = tvError;
    this.tvHotCount = tvHotCount;
    this.tvWarmCount = tvWarmCount;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard through inflateInternal, which creates the binding for that
    // layout and returns it as this type.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout parameters on the XML root are dropped and the view comes
    // back unattached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from fragment_dashboard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of any other class throws ClassCastException.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
