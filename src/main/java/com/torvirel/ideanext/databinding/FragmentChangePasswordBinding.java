/*
 * Holds the change-password layout's submit button and the input fields and layouts for the old,
 * new and confirmed passwords as final fields. Static methods either inflate
 * R.layout.fragment_change_password or bind to a view already inflated from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one, and each path goes through the ViewDataBinding helpers.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtConfPass;

  @NonNull
  public final TextInputEditText edtNewPass;

  @NonNull
  public final TextInputEditText edtOldPass;

  @NonNull
  public final TextInputLayout tilConfPass;

  @NonNull
  public final TextInputLayout tilNewPass;

  @NonNull
  public final TextInputLayout tilOldPass;

  /**
   * A subclass passes the found views in this order; each final field is set only here.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText edtConfPass, TextInputEditText edtNewPass,
      TextInputEditText edtOldPass, TextInputLayout tilConfPass, TextInputLayout tilNewPass,
      TextInputLayout tilOldPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfPass = edtConfPass;
    this.edtNewPass = edtNewPass;
    this.edtOldPass = edtOldPass;
    this.tilConfPass = tilConfPass;
    this.tilNewPass = tilNewPass;
    this.tilOldPass = tilOldPass;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot choose the parent and whether the view is attached, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the change-password layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
