/*
 * Holds the five profile-screen views: two buttons, a language ToggleButton and ImageButton, and a
 * details TextView. Static factories inflate or bind fragment_salesman_profile through the
 * ViewDataBinding runtime. Each overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload, which makes the actual inflateInternal or bind call.
 * No bindable variables are declared, so callers use the public fields directly.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentSalesmanProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnHardReset;

  @NonNull
  public final ImageButton ibSetLanguage;

  @NonNull
  public final ToggleButton tbLanguage;

  @NonNull
  public final TextView tvSalesmanDetails;

  /**
   * The subclass passes views cast from its mapped array. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentSalesmanProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, Button btnHardReset, ImageButton ibSetLanguage,
      ToggleButton tbLanguage, TextView tvSalesmanDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnHardReset = btnHardReset;
    this.ibSetLanguage = ibSetLanguage;
    this.tbLanguage = tbLanguage;
    this.tvSalesmanDetails = tvSalesmanDetails;
  }

  @NonNull
  public static FragmentSalesmanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesmanProfileBinding>inflateInternal(inflater, R.layout.fragment_salesman_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesmanProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSalesmanProfileBinding>inflateInternal(inflater, R.layout.fragment_salesman_profile, null, false, component);
  }

  public static FragmentSalesmanProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view, and the result is cast to
    // this type.
    return (FragmentSalesmanProfileBinding)bind(component, view, R.layout.fragment_salesman_profile);
  }
}
