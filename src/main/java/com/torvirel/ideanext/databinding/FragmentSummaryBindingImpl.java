/*
 * Concrete summary binding that maps the layout into a twenty-slot array: slot 0 is the root
 * ScrollView, slot 1 the progress bar, and slots 2 to 19 the views listed in sViewsWithIds, which
 * the private constructor casts into the superclass fields. setIsLoading stores the flag, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later snapshots and clears the flags and,
 * if bit 0x1 or the invalidateAll bit 0x2 is set, shows or hides the progress bar. Inside these
 * methods the dirty flags are touched only under synchronized(this).
 */
package com.torvirel.ideanext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is absent because the progress bar is not looked up by id here; the slot numbers must
    // match the casts in the constructor, e.g. btn_submit at 18 becomes btnSubmit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_profile_details, 2);
    sViewsWithIds.put(R.id.card_cust_info, 3);
    sViewsWithIds.put(R.id.ll_profile_details, 4);
    sViewsWithIds.put(R.id.tv_customer_name, 5);
    sViewsWithIds.put(R.id.tv_address, 6);
    sViewsWithIds.put(R.id.tv_customer_mobileNo, 7);
    sViewsWithIds.put(R.id.tv_customer_tractor_modelNo, 8);
    sViewsWithIds.put(R.id.tv_customer_tractor_serialNo, 9);
    sViewsWithIds.put(R.id.tv_date_of_delivery, 10);
    sViewsWithIds.put(R.id.tv_salesman_name, 11);
    sViewsWithIds.put(R.id.tv_kyc_status, 12);
    sViewsWithIds.put(R.id.ctv_profile_updation, 13);
    sViewsWithIds.put(R.id.ctv_exchange_validation, 14);
    sViewsWithIds.put(R.id.ctv_retail_tracking, 15);
    sViewsWithIds.put(R.id.ctv_mahindra_shree, 16);
    sViewsWithIds.put(R.id.ctv_physical_delivery, 17);
    sViewsWithIds.put(R.id.btn_submit, 18);
    sViewsWithIds.put(R.id.tv_final_warning, 19);
  }
  @NonNull
  private final ScrollView mboundView0;

  public FragmentSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, the progress bar and the eighteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[18]
        , (CardView) bindings[3]
        , (CheckedTextView) bindings[14]
        , (CheckedTextView) bindings[16]
        , (CheckedTextView) bindings[17]
        , (CheckedTextView) bindings[13]
        , (CheckedTextView) bindings[15]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[19]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // pbLoader comes from slot 1, the slot that sViewsWithIds does not cover.
    this.pbLoader.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings applies the loader's visibility even if
    // setIsLoading is never called; with mIsLoading false the loader becomes GONE.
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
    if (13 == variableId) {
      // The cast is unboxed, so variable must be a non-null Boolean.
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks that property 13 changed, the same id that
    // setVariable accepts.
    notifyPropertyChanged(13);
    // Schedules executeBindings rather than updating the view at once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setIsLoading that lands after this point
      // sets its bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    int isLoadingViewVISIBLEViewGONE = 0;

    // 0x3 matches either an isLoading change (0x1) or invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        if(isLoading) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // the loader is shown only while loading
        isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setIsLoading(true) leaves the flags at 0x1, so the loader becomes VISIBLE; a
      // later setIsLoading(false) makes it GONE.
      this.pbLoader.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
