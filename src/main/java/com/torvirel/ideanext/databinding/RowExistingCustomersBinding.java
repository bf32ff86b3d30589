/*
 * Gives typed access to the six views of the row_existing_customers layout: a select button and
 * five text views. It declares no bindable variable, so callers fill the views themselves through
 * the public fields. The static factories either inflate that layout or attach to an existing
 * view. Each one passes the layout id to the ViewDataBinding helpers and returns this type.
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

import com.torvirel.ideanext.R;

public abstract class RowExistingCustomersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectCustomer;

  @NonNull
  public final TextView tvCustomerContact;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPurchaseDate;

  /**
   * Stores the views located by whatever subclass the runtime creates for this layout.
   * _localFieldCount is forwarded to the parent for observable tracking.
   */
  protected RowExistingCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectCustomer, TextView tvCustomerContact, TextView tvCustomerName,
      TextView tvLocation, TextView tvModel, TextView tvPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCustomer = btnSelectCustomer;
    this.tvCustomerContact = tvCustomerContact;
    this.tvCustomerName = tvCustomerName;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvPurchaseDate = tvPurchaseDate;
  }

  @NonNull
  public static RowExistingCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExistingCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_existing_customers through the runtime. When attachToRoot is false, root is
    // only used for layout parameters.
    return ViewDataBinding.<RowExistingCustomersBinding>inflateInternal(inflater, R.layout.row_existing_customers, root, attachToRoot, component);
  }

  @NonNull
  public static RowExistingCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExistingCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<RowExistingCustomersBinding>inflateInternal(inflater, R.layout.row_existing_customers, null, false, component);
  }

  public static RowExistingCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExistingCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the runtime's binding for view under row_existing_customers and casts it to this type.
    return (RowExistingCustomersBinding)bind(component, view, R.layout.row_existing_customers);
  }
}
