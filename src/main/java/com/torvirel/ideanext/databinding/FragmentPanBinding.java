/*
 * Declares the typed view holder for the PAN layout: public final fields for the exposed views, a
 * bindable PanPresenter slot, and static factories that inflate or bind the layout. A subclass
 * supplies setPanPresenter and the binding pass. The constructor only stores the views handed to
 * it. Every factory ends in ViewDataBinding with the fragment_pan layout resource.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.skyc.presenters.PanPresenter;

public abstract class FragmentPanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPanSubmit;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPan;

  @NonNull
  public final ImageView ivCapturePic;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivVerifyPan;

  @NonNull
  public final LinearLayout llPanImage;

  @NonNull
  public final RadioButton rbPanNo;

  @NonNull
  public final RadioButton rbPanYes;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPan;

  @NonNull
  public final TextView tvHintBtnPanImg;

  @NonNull
  public final TextView tvPanWarning;

  /**
   * Written by the subclass's setPanPresenter and read by getPanPresenter; it is null until a
   * presenter is set.
   */
  @Bindable
  protected PanPresenter mPanPresenter;

  /**
   * Views arrive already found and cast, in the parameter order the subclass passes. The local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPanSubmit, TextInputEditText edtName, TextInputEditText edtPan,
      ImageView ivCapturePic, ImageView ivPan, ImageView ivVerifyPan, LinearLayout llPanImage,
      RadioButton rbPanNo, RadioButton rbPanYes, TextInputLayout tilName, TextInputLayout tilPan,
      TextView tvHintBtnPanImg, TextView tvPanWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPanSubmit = btnPanSubmit;
    this.edtName = edtName;
    this.edtPan = edtPan;
    this.ivCapturePic = ivCapturePic;
    this.ivPan = ivPan;
    this.ivVerifyPan = ivVerifyPan;
    this.llPanImage = llPanImage;
    this.rbPanNo = rbPanNo;
    this.rbPanYes = rbPanYes;
    this.tilName = tilName;
    this.tilPan = tilPan;
    this.tvHintBtnPanImg = tvHintBtnPanImg;
    this.tvPanWarning = tvPanWarning;
  }

  public abstract void setPanPresenter(@Nullable PanPresenter panPresenter);

  @Nullable
  public PanPresenter getPanPresenter() {
    return mPanPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanBinding>inflateInternal(inflater, R.layout.fragment_pan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanBinding>inflateInternal(inflater, R.layout.fragment_pan, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_pan layout. The binding found or created for
   * it is cast to this type.
   */
  @NonNull
  public static FragmentPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPanBinding)bind(component, view, R.layout.fragment_pan);
  }
}
