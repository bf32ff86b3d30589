/*
 * Holds a final reference to each view with an id in R.layout.fragment_reset (four
 * TextInputEditTexts, four TextInputLayouts, a TextView and a Button), so callers reach them
 * without findViewById. The abstract class only stores the views; a concrete subclass finds them
 * and passes them up through the constructor. The inflate methods build a new view tree from the
 * layout, while bind wraps a tree that already exists. Every overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitReset;

  @NonNull
  public final TextInputEditText edtConfPass;

  @NonNull
  public final TextInputEditText edtLoginId;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtNewPass;

  @NonNull
  public final TextInputLayout tilConfPass;

  @NonNull
  public final TextInputLayout tilLoginId;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tilNewPass;

  @NonNull
  public final TextView tvPasswordGuidance;

  /**
   * A subclass must pass the views in exactly this order. Swapping two arguments of the same type
   * still compiles but attaches each field to the other view. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitReset, TextInputEditText edtConfPass, TextInputEditText edtLoginId,
      TextInputEditText edtMobileNo, TextInputEditText edtNewPass, TextInputLayout tilConfPass,
      TextInputLayout tilLoginId, TextInputLayout tilMobileNo, TextInputLayout tilNewPass,
      TextView tvPasswordGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReset = btnSubmitReset;
    this.edtConfPass = edtConfPass;
    this.edtLoginId = edtLoginId;
    this.edtMobileNo = edtMobileNo;
    this.edtNewPass = edtNewPass;
    this.tilConfPass = tilConfPass;
    this.tilLoginId = tilLoginId;
    this.tilMobileNo = tilMobileNo;
    this.tilNewPass = tilNewPass;
    this.tvPasswordGuidance = tvPasswordGuidance;
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reset under root. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentResetBinding>inflateInternal(inflater, R.layout.fragment_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attaches nothing and gives the tree no parent layout parameters, so
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentResetBinding>inflateInternal(inflater, R.layout.fragment_reset, null, false, component);
  }

  public static FragmentResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (FragmentResetBinding)bind(component, view, R.layout.fragment_reset);
  }
}
