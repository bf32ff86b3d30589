/*
 * Holds typed references to the views of the third enquiry-creation form and offers the inflate
 * and bind entry points that produce a binding for that layout. A subclass passes the located
 * views to the protected constructor, which stores each one once in a public final field. Four
 * inputs each combine a TextInputLayout, an EditText and a RecyclerView: application and usage,
 * crop category, implement interested and implement owned. The two land-owned inputs have only a
 * TextInputLayout and an EditText. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_enquiry_creation_form_three, and the bind overloads pass an existing view and
 * the same layout id to the base class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentEnquiryCreationFormThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitFormThree;

  /**
   * The irrigated and non-irrigated land inputs are the only EditText fields here with no
   * RecyclerView alongside.
   */
  @NonNull
  public final EditText edittextLandOwnedIrrigated;

  @NonNull
  public final EditText edittextLandOwnedNonIrrigated;

  @NonNull
  public final EditText edtApplicationAndUsage;

  @NonNull
  public final EditText edtCropCategory;

  @NonNull
  public final EditText edtImplementInterested;

  @NonNull
  public final EditText edtImplementOwned;

  /**
   * Each RecyclerView field shares its name suffix with an EditText and a TextInputLayout field.
   */
  @NonNull
  public final RecyclerView recyclerviewApplicationAndUsage;

  @NonNull
  public final RecyclerView recyclerviewCropCategory;

  @NonNull
  public final RecyclerView recyclerviewImplementInterested;

  @NonNull
  public final RecyclerView recyclerviewImplementOwned;

  @NonNull
  public final TextInputLayout tilApplicationAndUsage;

  @NonNull
  public final TextInputLayout tilCropCategory;

  @NonNull
  public final TextInputLayout tilImplementInterested;

  @NonNull
  public final TextInputLayout tilImplementOwned;

  @NonNull
  public final TextInputLayout tilLandOwnedIrrigated;

  @NonNull
  public final TextInputLayout tilLandOwnedNonIrrigated;

  /**
   * The only plain TextView in this binding, with no input wrapper.
   */
  @NonNull
  public final TextView tvExistingCustomerInfo;

  /**
   * Arguments must follow declaration order. Several share the EditText, RecyclerView or
   * TextInputLayout type, so a swap still compiles and binds the wrong view.
   */
  protected FragmentEnquiryCreationFormThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitFormThree, EditText edittextLandOwnedIrrigated,
      EditText edittextLandOwnedNonIrrigated, EditText edtApplicationAndUsage,
      EditText edtCropCategory, EditText edtImplementInterested, EditText edtImplementOwned,
      RecyclerView recyclerviewApplicationAndUsage, RecyclerView recyclerviewCropCategory,
      RecyclerView recyclerviewImplementInterested, RecyclerView recyclerviewImplementOwned,
      TextInputLayout tilApplicationAndUsage, TextInputLayout tilCropCategory,
      TextInputLayout tilImplementInterested, TextInputLayout tilImplementOwned,
      TextInputLayout tilLandOwnedIrrigated, TextInputLayout tilLandOwnedNonIrrigated,
      TextView tvExistingCustomerInfo) {
    // The base class is set up first with the component, the root and the count of observed local
    // fields, and then the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitFormThree = buttonSubmitFormThree;
    this.edittextLandOwnedIrrigated = edittextLandOwnedIrrigated;
    this.edittextLandOwnedNonIrrigated = edittextLandOwnedNonIrrigated;
    this.edtApplicationAndUsage = edtApplicationAndUsage;
    this.edtCropCategory = edtCropCategory;
    this.edtImplementInterested = edtImplementInterested;
    this.edtImplementOwned = edtImplementOwned;
    this.recyclerviewApplicationAndUsage = recyclerviewApplicationAndUsage;
    this.recyclerviewCropCategory = recyclerviewCropCategory;
    this.recyclerviewImplementInterested = recyclerviewImplementInterested;
    this.recyclerviewImplementOwned = recyclerviewImplementOwned;
    this.tilApplicationAndUsage = tilApplicationAndUsage;
    this.tilCropCategory = tilCropCategory;
    this.tilImplementInterested = tilImplementInterested;
    this.tilImplementOwned = tilImplementOwned;
    this.tilLandOwnedIrrigated = tilLandOwnedIrrigated;
    this.tilLandOwnedNonIrrigated = tilLandOwnedNonIrrigated;
    this.tvExistingCustomerInfo = tvExistingCustomerInfo;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentEnquiryCreationFormThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The type argument to inflateInternal gives the typed result
   * without a cast.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryCreationFormThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryCreationFormThreeBinding>inflateInternal(inflater, R.layout.fragment_enquiry_creation_form_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentEnquiryCreationFormThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryCreationFormThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryCreationFormThreeBinding>inflateInternal(inflater, R.layout.fragment_enquiry_creation_form_three, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static FragmentEnquiryCreationFormThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result. The layout id selects which binding the base class creates for the
   * view.
   */
  @Deprecated
  public static FragmentEnquiryCreationFormThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnquiryCreationFormThreeBinding)bind(component, view, R.layout.fragment_enquiry_creation_form_three);
  }
}
