/*
 * Gives typed access to the views of the fragment_summary layout and holds one bindable boolean,
 * isLoading. The views are a submit button, a customer-info card and profile section, text views
 * for customer, tractor, delivery and KYC details, five CheckedTextViews, a warning text and a
 * progress bar. Every static inflate and bind overload passes the fragment_summary layout id to
 * ViewDataBinding. A subclass implements setIsLoading, and in FragmentSummaryBindingImpl that
 * setter drives the progress bar's visibility, while getIsLoading only returns the stored value.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardCustInfo;

  /**
   * The five CheckedTextViews are plain view references; nothing in these binding classes sets
   * their checked state.
   */
  @NonNull
  public final CheckedTextView ctvExchangeValidation;

  @NonNull
  public final CheckedTextView ctvMahindraShree;

  @NonNull
  public final CheckedTextView ctvPhysicalDelivery;

  @NonNull
  public final CheckedTextView ctvProfileUpdation;

  @NonNull
  public final CheckedTextView ctvRetailTracking;

  @NonNull
  public final LinearLayout llProfileDetails;

  /**
   * The one view whose state is bound to a variable: its visibility follows isLoading.
   */
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerMobileNo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerTractorModelNo;

  @NonNull
  public final TextView tvCustomerTractorSerialNo;

  @NonNull
  public final TextView tvDateOfDelivery;

  @NonNull
  public final TextView tvFinalWarning;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvProfileDetails;

  @NonNull
  public final TextView tvSalesmanName;

  /**
   * Defaults to false, so if setIsLoading is never called the first binding pass hides the loader.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The nineteen view parameters are in alphabetical field order, and a subclass must pass its
   * views in exactly this order. Several share a type, so a swap still compiles but binds the
   * wrong view.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cardCustInfo, CheckedTextView ctvExchangeValidation,
      CheckedTextView ctvMahindraShree, CheckedTextView ctvPhysicalDelivery,
      CheckedTextView ctvProfileUpdation, CheckedTextView ctvRetailTracking,
      LinearLayout llProfileDetails, ProgressBar pbLoader, TextView tvAddress,
      TextView tvCustomerMobileNo, TextView tvCustomerName, TextView tvCustomerTractorModelNo,
      TextView tvCustomerTractorSerialNo, TextView tvDateOfDelivery, TextView tvFinalWarning,
      TextView tvKycStatus, TextView tvProfileDetails, TextView tvSalesmanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardCustInfo = cardCustInfo;
    this.ctvExchangeValidation = ctvExchangeValidation;
    this.ctvMahindraShree = ctvMahindraShree;
    this.ctvPhysicalDelivery = ctvPhysicalDelivery;
    this.ctvProfileUpdation = ctvProfileUpdation;
    this.ctvRetailTracking = ctvRetailTracking;
    this.llProfileDetails = llProfileDetails;
    this.pbLoader = pbLoader;
    this.tvAddress = tvAddress;
    this.tvCustomerMobileNo = tvCustomerMobileNo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTractorModelNo = tvCustomerTractorModelNo;
    this.tvCustomerTractorSerialNo = tvCustomerTractorSerialNo;
    this.tvDateOfDelivery = tvDateOfDelivery;
    this.tvFinalWarning = tvFinalWarning;
    this.tvKycStatus = tvKycStatus;
    this.tvProfileDetails = tvProfileDetails;
    this.tvSalesmanName = tvSalesmanName;
  }

  /**
   * Implementations are expected to mark the binding dirty and schedule a rebind, as
   * FragmentSummaryBindingImpl does.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns the last stored value, which may not be on screen yet if the rebind is still
    // pending.
    return mIsLoading;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns; view must be the root
    // of a fragment_summary layout.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
