/*
 * Holds typed references to the views of the fragment_authentication layout: two buttons, three
 * text inputs, three input wrappers and two text views. It also holds a bindable
 * AuthFragment.AuthHandler that receives the buttons' clicks. Static factories create or attach
 * the binding for that layout. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_authentication. A concrete subclass implements
 * setAuthClicked and wires the handler to the buttons.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.authentication.AuthFragment;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthenticate;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUniqueID;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextInputLayout tilDealer;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvPasswordGuidance;

  @NonNull
  public final TextView tvPasswordWarning;

  /**
   * Handler that the subclass's binding pass connects to btnAuthenticate and btnResetPassword;
   * getAuthClicked returns it, and it is null until setAuthClicked runs.
   */
  @Bindable
  protected AuthFragment.AuthHandler mAuthClicked;

  /**
   * Each view argument is kept as-is in its final field; _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthenticate, Button btnResetPassword, EditText edtPassword, EditText edtUniqueID,
      EditText edtUsername, TextInputLayout tilDealer, TextInputLayout tilPassword,
      TextInputLayout tilUsername, TextView tvPasswordGuidance, TextView tvPasswordWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthenticate = btnAuthenticate;
    this.btnResetPassword = btnResetPassword;
    this.edtPassword = edtPassword;
    this.edtUniqueID = edtUniqueID;
    this.edtUsername = edtUsername;
    this.tilDealer = tilDealer;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvPasswordGuidance = tvPasswordGuidance;
    this.tvPasswordWarning = tvPasswordWarning;
  }

  /**
   * The implementation stores the handler and marks it dirty, so the next binding pass rewires
   * both buttons' click listeners to it.
   */
  public abstract void setAuthClicked(@Nullable AuthFragment.AuthHandler authClicked);

  @Nullable
  public AuthFragment.AuthHandler getAuthClicked() {
    return mAuthClicked;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_authentication, using the default
   * component.
   */
  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_authentication, whose layout id selects
    // the binding type.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
