/*
 * Declares the binding type for the PWCC layout. Its final fields expose a submit button, five
 * text inputs, a verify icon, a progress bar and two TextInputLayouts. A @Bindable field holds the
 * PWCCViewModel that a subclass's setter fills. The static inflate overloads build the view tree
 * from R.layout.fragment_new_pwcc, and the bind overloads attach to an existing view. The
 * one-argument and three-argument forms delegate to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel.PWCCViewModel;

public abstract class FragmentNewPwccBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtHoursRun;

  @NonNull
  public final EditText edtLastServiceDate;

  @NonNull
  public final EditText edtLastServiceDoneAt;

  @NonNull
  public final EditText edtProductFeedback;

  @NonNull
  public final EditText edtRemarkFeedback;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tilMobileType;

  /**
   * Written only by the subclass's setter, and returned unchanged by getNewPWCCViewModel, so it
   * may be null until a model is set.
   */
  @Bindable
  protected PWCCViewModel mNewPWCCViewModel;

  /**
   * The subclass passes in views already resolved from the inflated tree. Each is stored once, and
   * because the fields are final it can never be reassigned.
   */
  protected FragmentNewPwccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtHoursRun, EditText edtLastServiceDate,
      EditText edtLastServiceDoneAt, EditText edtProductFeedback, EditText edtRemarkFeedback,
      ImageView ivVerify, ProgressBar progressBar, TextInputLayout tilMobileNo,
      TextInputLayout tilMobileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtHoursRun = edtHoursRun;
    this.edtLastServiceDate = edtLastServiceDate;
    this.edtLastServiceDoneAt = edtLastServiceDoneAt;
    this.edtProductFeedback = edtProductFeedback;
    this.edtRemarkFeedback = edtRemarkFeedback;
    this.ivVerify = ivVerify;
    this.progressBar = progressBar;
    this.tilMobileNo = tilMobileNo;
    this.tilMobileType = tilMobileType;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setNewPWCCViewModel(@Nullable PWCCViewModel newPWCCViewModel);

  @Nullable
  public PWCCViewModel getNewPWCCViewModel() {
    return mNewPWCCViewModel;
  }

  @NonNull
  public static FragmentNewPwccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPwccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached anywhere.
    return ViewDataBinding.<FragmentNewPwccBinding>inflateInternal(inflater, R.layout.fragment_new_pwcc, null, false, component);
  }

  @NonNull
  public static FragmentNewPwccBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is @NonNull here but nullable in the overload it calls, which accepts a missing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPwccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to layout inflation.
    return ViewDataBinding.<FragmentNewPwccBinding>inflateInternal(inflater, R.layout.fragment_new_pwcc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPwccBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPwccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_new_pwcc.
    return (FragmentNewPwccBinding)bind(component, view, R.layout.fragment_new_pwcc);
  }
}
