/*
 * Binds the enquiry close-loop row by copying three EnquiryBO values into text views. The
 * constructor maps the layout's nine views into a bindings array, hands them to the parent, and
 * calls invalidateAll. setModel and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * Later, executeBindings takes and clears the flags under the lock, then writes the mobile number,
 * customer name and enquiry id. The other six views are only exposed as fields and get no values
 * here.
 */
package com.torvirel.ideanext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.response.EnquiryBO;

public class RawEnquiryCloseloopBindingImpl extends RawEnquiryCloseloopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 0 to 3 (the RelativeLayout, enquiry id,
    // name and contact) are not listed here, and their tags are the ones the constructor resets to
    // null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.tv_village, 5);
    sViewsWithIds.put(R.id.tv_customer_enquiry, 6);
    sViewsWithIds.put(R.id.tv_expiry, 7);
    sViewsWithIds.put(R.id.iv_add_contact, 8);
  }

  // 0x1: model changed, 0x2: full rebind requested
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RawEnquiryCloseloopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 9 slots. The private constructor then casts
    // each slot to the type its field needs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RawEnquiryCloseloopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is fixed and must match sViewsWithIds. For example, slot 8 becomes
    // ivAddContact, slot 0 becomes rlParent, and slot 4 becomes tvDate.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.rlParent.setTag(null);
    this.tvCustomerContact.setTag(null);
    this.tvCustomerName.setTag(null);
    this.tvEnquiryId.setTag(null);
    // invalidateAll runs last so that the first pass binds the model set by then. If setModel is
    // never called, all three texts are set from null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-rebind bit. Because executeBindings tests the mask
      // 0x3, either bit alone makes it rewrite all three texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 16 is accepted, the same id that setModel passes to notifyPropertyChanged. Any other
    // id returns false. A value that is not an EnquiryBO under id 16 throws ClassCastException.
    if (16 == variableId) {
      setModel((EnquiryBO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable EnquiryBO Model) {
    // The field is written before the dirty bit is set, so the pass that requestRebind schedules
    // reads the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setModel call made during the pass
      // then sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnquiryBO model = mModel;
    String customerName = null;
    String customerContactNumber = null;
    String enquiryId = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model all three strings stay null, so the views get null text and do not
        // keep the previous row's values.
        if (model != null) {
          customerContactNumber = model.getMobileNumber();
          customerName = model.getCustomerName();
          enquiryId = model.getEnquiryID();
        }

        if (customerContactNumber != null) {
          // Only the mobile number is trimmed, so " 12345 " shows as "12345". Name and enquiry id
          // are shown unchanged.
          customerContactNumber = customerContactNumber.trim();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvCustomerContact, customerContactNumber);
      TextViewBindingAdapter.setText(this.tvCustomerName, customerName);
      TextViewBindingAdapter.setText(this.tvEnquiryId, enquiryId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so no field change is
    // ever reported.
    return false;
  }
}
