/*
 * Gives typed access to the eight child views of the row_pending_cust layout and holds one
 * FARMERLIST value for the row. The views come in as fields instead of by lookup. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and both bind overloads end
 * in ViewDataBinding.bind. Where the caller gives no component, DataBindingUtil's default
 * component is used. What setFarmerObj does with the value is left to the concrete subclass.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.database.FARMERLIST;

public abstract class RowPendingCustBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TableRow trSeparator;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDelDate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvVillage;

  /**
   * The row's FARMERLIST, possibly null; subclasses write it in setFarmerObj and getFarmerObj
   * returns it as is.
   */
  @Bindable
  protected FARMERLIST mFarmerObj;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as final fields in
   * the order received, so a subclass must pass them in exactly this order.
   */
  protected RowPendingCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TableRow trSeparator, TextView tvContact, TextView tvCustomerName,
      TextView tvDelDate, TextView tvModel, TextView tvSalesman, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.trSeparator = trSeparator;
    this.tvContact = tvContact;
    this.tvCustomerName = tvCustomerName;
    this.tvDelDate = tvDelDate;
    this.tvModel = tvModel;
    this.tvSalesman = tvSalesman;
    this.tvVillage = tvVillage;
  }

  /**
   * Null is accepted; whether setting the value schedules a rebind is up to the implementation.
   */
  public abstract void setFarmerObj(@Nullable FARMERLIST FarmerObj);

  @Nullable
  public FARMERLIST getFarmerObj() {
    return mFarmerObj;
  }

  @NonNull
  public static RowPendingCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_pending_cust, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RowPendingCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPendingCustBinding>inflateInternal(inflater, R.layout.row_pending_cust, root, attachToRoot, component);
  }

  @NonNull
  public static RowPendingCustBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, routed through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_pending_cust, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RowPendingCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is not attached, and LayoutInflater does not apply the layout
    // root's layout params until a parent adds the view.
    return ViewDataBinding.<RowPendingCustBinding>inflateInternal(inflater, R.layout.row_pending_cust, null, false, component);
  }

  public static RowPendingCustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPendingCustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_pending_cust layout, since that layout id
    // is what ViewDataBinding.bind resolves.
    return (RowPendingCustBinding)bind(component, view, R.layout.row_pending_cust);
  }
}
