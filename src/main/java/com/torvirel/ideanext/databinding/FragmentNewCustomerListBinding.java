/*
 * Declares the binding type for the customer list layout. It exposes the layout's RecyclerView and
 * SearchView as final fields and holds a CustomerListViewModel whose setter a subclass supplies.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_new_customer_list. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.pwcc.customer_list.viewmodel.CustomerListViewModel;

public abstract class FragmentNewCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final SearchView searchViewCustomerList;

  @Bindable
  protected CustomerListViewModel mCustomerListViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentNewCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCustomerList, SearchView searchViewCustomerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomerList = rvCustomerList;
    this.searchViewCustomerList = searchViewCustomerList;
  }

  public abstract void setCustomerListViewModel(
      @Nullable CustomerListViewModel customerListViewModel);

  @Nullable
  public CustomerListViewModel getCustomerListViewModel() {
    return mCustomerListViewModel;
  }

  @NonNull
  public static FragmentNewCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached anywhere.
    return ViewDataBinding.<FragmentNewCustomerListBinding>inflateInternal(inflater, R.layout.fragment_new_customer_list, null, false, component);
  }

  @NonNull
  public static FragmentNewCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to layout inflation.
    return ViewDataBinding.<FragmentNewCustomerListBinding>inflateInternal(inflater, R.layout.fragment_new_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_new_customer_list.
    return (FragmentNewCustomerListBinding)bind(component, view, R.layout.fragment_new_customer_list);
  }
}
