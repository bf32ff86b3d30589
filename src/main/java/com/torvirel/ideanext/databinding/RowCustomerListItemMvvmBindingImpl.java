/*
 * Fills four text views of a customer list row from a FARMERLIST object: customer id, mobile, name
 * and tractor serial number. The constructor casts the nine mapped views into the parent's fields
 * and triggers a full bind. setFarmerObj sets a dirty bit and calls requestRebind. executeBindings
 * then takes and clears the flags under the lock, reads the four getters and sets the texts. The
 * image views and the body layout only receive the views themselves.
 */
package com.torvirel.ideanext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.database.FARMERLIST;

public class RowCustomerListItemMvvmBindingImpl extends RowCustomerListItemMvvmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists the views that receive no values, with their array slots. Slots 0 to 4 (llMain and the
    // four text views) are the ones whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_right_arrow, 5);
    sViewsWithIds.put(R.id.iv_mshree_crown, 6);
    sViewsWithIds.put(R.id.iv_status, 7);
    sViewsWithIds.put(R.id.ll_body, 8);
  }

  // 0x1: farmerObj changed, 0x2: full rebind requested
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowCustomerListItemMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one array slot for each of the 9 views under root, and the private
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RowCustomerListItemMvvmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the parent constructor. For example, slot 1 is edtCustomerId,
    // slot 4 is edtCustomerMobile and slot 0 is llMain.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[0]
        );
    this.edtCustomerId.setTag(null);
    this.edtCustomerMobile.setTag(null);
    this.edtCustomerName.setTag(null);
    this.edtTractorSrNo.setTag(null);
    this.llMain.setTag(null);
    setRootTag(root);
    // Ends construction with a full rebind request, so a row shows null texts until a FARMERLIST
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x2. Because the pass tests 0x3, a full request still
      // rewrites all four texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means pending, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 12, the same id setFarmerObj reports to notifyPropertyChanged, and returns
    // false for any other. A wrong value type under 12 throws ClassCastException.
    if (12 == variableId) {
      setFarmerObj((FARMERLIST) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFarmerObj(@Nullable FARMERLIST FarmerObj) {
    // The field is set before the dirty bit, so the scheduled pass sees the new object.
    this.mFarmerObj = FarmerObj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and reset together under the lock. A setFarmerObj call during
      // the pass then leaves its bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String farmerObjTractorSerialNo = null;
    String farmerObjCustomerID = null;
    String farmerObjCustomerMobile = null;
    String farmerObjCustomerName = null;
    FARMERLIST farmerObj = mFarmerObj;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null object leaves all four strings null, so a reused row does not keep the previous
        // customer's texts.
        if (farmerObj != null) {
          farmerObjTractorSerialNo = farmerObj.getTractorSerialNo();
          farmerObjCustomerMobile = farmerObj.getMobileNo();
          // The mobile and id values are shown exactly as the getters return them, with no
          // trimming.
          farmerObjCustomerID = farmerObj.getCustomerID();
          farmerObjCustomerName = farmerObj.getCustomerName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.edtCustomerId, farmerObjCustomerID);
      TextViewBindingAdapter.setText(this.edtCustomerMobile, farmerObjCustomerMobile);
      TextViewBindingAdapter.setText(this.edtCustomerName, farmerObjCustomerName);
      TextViewBindingAdapter.setText(this.edtTractorSrNo, farmerObjTractorSerialNo);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field ever reports a change.
    return false;
  }
}
