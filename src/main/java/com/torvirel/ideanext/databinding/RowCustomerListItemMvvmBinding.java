/*
 * Gives typed access to the views of the row_customer_list_item_mvvm layout and to a FARMERLIST
 * object. The static inflate and bind factories all resolve to the same layout id through the
 * ViewDataBinding helpers. They return the concrete subclass, whose setFarmerObj stores the object
 * and schedules the text update. The nine view fields are final and fixed at construction.
 * getFarmerObj only reports the last object stored.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.database.FARMERLIST;

public abstract class RowCustomerListItemMvvmBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtCustomerId;

  @NonNull
  public final TextView edtCustomerMobile;

  @NonNull
  public final TextView edtCustomerName;

  @NonNull
  public final TextView edtTractorSrNo;

  @NonNull
  public final ImageView ivMshreeCrown;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the row object last given to setFarmerObj. It is null before the first call, and
   * getFarmerObj returns it as it is.
   */
  @Bindable
  protected FARMERLIST mFarmerObj;

  /**
   * Receives views the subclass has already cast from its bindings array and keeps them for
   * callers. _localFieldCount is forwarded for observable tracking, and the subclass passes 0.
   */
  protected RowCustomerListItemMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtCustomerId, TextView edtCustomerMobile,
      TextView edtCustomerName, TextView edtTractorSrNo, ImageView ivMshreeCrown,
      ImageView ivRightArrow, ImageView ivStatus, LinearLayout llBody, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCustomerId = edtCustomerId;
    this.edtCustomerMobile = edtCustomerMobile;
    this.edtCustomerName = edtCustomerName;
    this.edtTractorSrNo = edtTractorSrNo;
    this.ivMshreeCrown = ivMshreeCrown;
    this.ivRightArrow = ivRightArrow;
    this.ivStatus = ivStatus;
    this.llBody = llBody;
    this.llMain = llMain;
  }

  /**
   * The subclass implementation stores the object, marks it dirty and requests a rebind, so the
   * texts change on the next binding pass rather than at once.
   */
  public abstract void setFarmerObj(@Nullable FARMERLIST farmerObj);

  @Nullable
  public FARMERLIST getFarmerObj() {
    return mFarmerObj;
  }

  @NonNull
  public static RowCustomerListItemMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers without their own component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerListItemMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomerListItemMvvmBinding>inflateInternal(inflater, R.layout.row_customer_list_item_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerListItemMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerListItemMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached until the
    // caller adds it, for example as a list row.
    return ViewDataBinding.<RowCustomerListItemMvvmBinding>inflateInternal(inflater, R.layout.row_customer_list_item_mvvm, null, false, component);
  }

  public static RowCustomerListItemMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerListItemMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding the runtime holds for view under this layout id and casts it to this
    // type.
    return (RowCustomerListItemMvvmBinding)bind(component, view, R.layout.row_customer_list_item_mvvm);
  }
}
