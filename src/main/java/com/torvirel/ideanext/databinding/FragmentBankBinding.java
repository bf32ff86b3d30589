/*
 * Holds typed references to the views of the fragment_bank layout. They include a submit button
 * and five text inputs, each with its own TextInputLayout. There are also three image views, two
 * linear-layout containers and a pair of radio buttons. A bindable BankPresenter slot completes
 * the class. Static factories create or attach the binding for that layout. The overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_bank. A concrete
 * subclass maps the views into the protected constructor and implements setPresenter.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.skyc.presenters.BankPresenter;

public abstract class FragmentBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBankSubmit;

  @NonNull
  public final TextInputEditText edtAcNum;

  @NonNull
  public final TextInputEditText edtBankBrach;

  @NonNull
  public final TextInputEditText edtBankFullName;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final ImageView ivCheque;

  @NonNull
  public final ImageView ivPassbook;

  @NonNull
  public final ImageView ivVerifyBank;

  @NonNull
  public final LinearLayout llChequeImageContainer;

  @NonNull
  public final LinearLayout llPassbookImageContainer;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextInputLayout tilAcNum;

  @NonNull
  public final TextInputLayout tilBankBrach;

  @NonNull
  public final TextInputLayout tilBankFullName;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilIfsc;

  /**
   * Presenter for the layout; getPresenter returns it, and it stays null until a subclass's
   * setPresenter assigns it.
   */
  @Bindable
  protected BankPresenter mPresenter;

  /**
   * Each of the eighteen view arguments is kept as-is in its final field, so the order of
   * parameters must match the order the subclass passes its mapped views. _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  protected FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBankSubmit, TextInputEditText edtAcNum, TextInputEditText edtBankBrach,
      TextInputEditText edtBankFullName, TextInputEditText edtBankName, TextInputEditText edtIfsc,
      ImageView ivCheque, ImageView ivPassbook, ImageView ivVerifyBank,
      LinearLayout llChequeImageContainer, LinearLayout llPassbookImageContainer, RadioButton rbNo,
      RadioButton rbYes, TextInputLayout tilAcNum, TextInputLayout tilBankBrach,
      TextInputLayout tilBankFullName, TextInputLayout tilBankName, TextInputLayout tilIfsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankSubmit = btnBankSubmit;
    this.edtAcNum = edtAcNum;
    this.edtBankBrach = edtBankBrach;
    this.edtBankFullName = edtBankFullName;
    this.edtBankName = edtBankName;
    this.edtIfsc = edtIfsc;
    this.ivCheque = ivCheque;
    this.ivPassbook = ivPassbook;
    this.ivVerifyBank = ivVerifyBank;
    this.llChequeImageContainer = llChequeImageContainer;
    this.llPassbookImageContainer = llPassbookImageContainer;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tilAcNum = tilAcNum;
    this.tilBankBrach = tilBankBrach;
    this.tilBankFullName = tilBankFullName;
    this.tilBankName = tilBankName;
    this.tilIfsc = tilIfsc;
  }

  /**
   * Implementations decide whether storing the presenter also schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setPresenter(@Nullable BankPresenter presenter);

  @Nullable
  public BankPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bank and returns the binding the component builds
    // for it.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_bank, using the default component.
   */
  public static FragmentBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_bank, whose layout id tells the base
    // class which binding type to build.
    return (FragmentBankBinding)bind(component, view, R.layout.fragment_bank);
  }
}
