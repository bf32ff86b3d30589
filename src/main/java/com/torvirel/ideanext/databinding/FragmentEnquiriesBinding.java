/*
 * Gives typed access to the views of the fragment_enquiries layout: a search view, a RecyclerView
 * list, a LinearLayout, a progress bar and an error TextView. The layout declares no binding
 * variables, so unlike the EMI binding there is no setter or bindable field. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.fragment_enquiries, which supplies the
 * concrete subclass that locates the views.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;

public abstract class FragmentEnquiriesBinding extends ViewDataBinding {
  @NonNull
  public final SearchView edtEnquirySearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llEnquiries;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvError;

  /**
   * The views come from the subclass in this parameter order. _localFieldCount is the number of
   * observable fields, and the subclass passes 0.
   */
  protected FragmentEnquiriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView edtEnquirySearch, RecyclerView list, LinearLayout llEnquiries,
      ProgressBar pbLoading, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnquirySearch = edtEnquirySearch;
    this.list = list;
    this.llEnquiries = llEnquiries;
    this.pbLoading = pbLoading;
    this.tvError = tvError;
  }

  /**
   * Uses the default binding component. root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiriesBinding>inflateInternal(inflater, R.layout.fragment_enquiries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, the caller must add the root view itself, and parent
   * layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiriesBinding>inflateInternal(inflater, R.layout.fragment_enquiries, null, false, component);
  }

  public static FragmentEnquiriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from fragment_enquiries; the cast relies on the binding found for that
   * layout being this type.
   */
  @Deprecated
  public static FragmentEnquiriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnquiriesBinding)bind(component, view, R.layout.fragment_enquiries);
  }
}
