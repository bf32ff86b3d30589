/*
 * Holds the floating action button, tab strip and view pager of the all-enquiries layout as final
 * fields, and provides static methods that either inflate R.layout.fragment_all_enquiries or bind
 * to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. All inflation
 * and binding goes through the ViewDataBinding helpers.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentAllEnquiriesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass finds the views and passes them in; the fields are final, so they are set only
   * here.
   */
  protected FragmentAllEnquiriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAllEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the parent used for layout parameters, and attachToRoot decides whether the
    // inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllEnquiriesBinding>inflateInternal(inflater, R.layout.fragment_all_enquiries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllEnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<FragmentAllEnquiriesBinding>inflateInternal(inflater, R.layout.fragment_all_enquiries, null, false, component);
  }

  public static FragmentAllEnquiriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllEnquiriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the all-enquiries layout.
    return (FragmentAllEnquiriesBinding)bind(component, view, R.layout.fragment_all_enquiries);
  }
}
