/*
 * Maps the KYC list row's six views into a bindings array and keeps the RelativeLayout root
 * privately. setCustomerDetails only stores the PendingCustomer. invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings just clears the flags, so no view text is ever written
 * here.
 */
package com.torvirel.ideanext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.PendingCustomer;

public class RowKycCustomerListItemBindingImpl extends RowKycCustomerListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every text view has an entry here. Only slot 0, the root, is left out, and its tag is the
    // one the constructor clears.
    sViewsWithIds.put(R.id.tv_model, 1);
    sViewsWithIds.put(R.id.tv_purchase_date, 2);
    sViewsWithIds.put(R.id.tv_customer_name, 3);
    sViewsWithIds.put(R.id.tv_customer_contact, 4);
    sViewsWithIds.put(R.id.tv_location, 5);
  }

  /**
   * The layout root is kept here and not exposed through the parent type. It is slot 0 of the
   * bindings array.
   */
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  // 0x2: full rebind requested
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowKycCustomerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 6 slots from root, and the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowKycCustomerListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent. For example, slot 4 is tvCustomerContact and slot
    // 1 is tvModel.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootRelativeLayout = (RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 reaches setCustomerDetails, and any other id returns false. A value that is not a
    // PendingCustomer under id 7 throws ClassCastException.
    if (7 == variableId) {
      setCustomerDetails((PendingCustomer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomerDetails(@Nullable PendingCustomer CustomerDetails) {
    // Sets no dirty bit and schedules no rebind, so the views stay as they were.
    this.mCustomerDetails = CustomerDetails;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to the variable
    synchronized(this) {
      // Clears the flags under the lock so that hasPendingBindings reports false after a pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever handled.
    return false;
  }
}
