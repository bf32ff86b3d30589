/*
 * Holds typed references to the enquiry-list layout's views, a bindable EnquiryListVewModel slot,
 * and the inflate and bind entry points for R.layout.fragment_enquiry_list. The protected
 * constructor stores the view fields once. The view model can only be written through
 * setViewModel, which a concrete subclass implements, and is read back with getViewModel.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryListVewModel;

public abstract class FragmentEnquiryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView enquiryList;

  @NonNull
  public final RelativeLayout rlNodataLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected EnquiryListVewModel mViewModel;

  /**
   * The five views must be passed in declaration order. The view model is not a constructor
   * argument.
   */
  protected FragmentEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView enquiryList, RelativeLayout rlNodataLayout, SearchView searchView,
      SwipeRefreshLayout swiperefresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enquiryList = enquiryList;
    this.rlNodataLayout = rlNodataLayout;
    this.searchView = searchView;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
  }

  /**
   * Has no body here, so a concrete subclass must provide the storing of the model.
   */
  public abstract void setViewModel(@Nullable EnquiryListVewModel viewModel);

  /**
   * Returns null before setViewModel has been called, or after it has been called with null.
   */
  @Nullable
  public EnquiryListVewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root, when given, supplies layout parameters and, with
    // attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_enquiry_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_enquiry_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentEnquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result. The layout id selects which binding the base class builds.
   */
  @Deprecated
  public static FragmentEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnquiryListBinding)bind(component, view, R.layout.fragment_enquiry_list);
  }
}
