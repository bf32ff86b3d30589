/*
 * Binds the enquiry list layout by finding its tab bar, search view, swipe-refresh container, list
 * and no-data layout by id and passing them to the base class. It also tracks one view-model
 * variable through a two-bit dirty mask. setViewModel and invalidateAll set bits and request a
 * rebind, executeBindings clears the mask, and hasPendingBindings reads that mask.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryListVewModel;

public class FragmentEnquiryListBindingImpl extends FragmentEnquiryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so five ids need six slots, which is the 6 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.enquiry_list, 4);
        sViewsWithIds.put(R.id.rl_nodata_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: slot 4, the
        // RecyclerView, goes first and slot 1, the TabLayout, goes last. A local field count of 0
        // matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SearchView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then records this
        // binding against the root view so it can be found from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, so the all-ones value from the field
                // initializer becomes exactly 0x2 once the constructor runs.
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
        // 23 is the id this binding treats as viewModel. A value of another type throws
        // ClassCastException at the cast. Any other id leaves the binding unchanged and returns
        // false.
        if (23 == variableId) {
            setViewModel((EnquiryListVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnquiryListVewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so a bit 1 still pending from invalidateAll is kept; for example 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding about id 23 before the rebind is
        // requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask, so hasPendingBindings returns false afterwards; no view
            // property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
