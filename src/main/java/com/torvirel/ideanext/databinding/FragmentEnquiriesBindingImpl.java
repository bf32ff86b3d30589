/*
 * Concrete binding for fragment_enquiries. It fills six slots: slots 1 to 5 by view id, and slot 0
 * as the RelativeLayout root, which it keeps privately. The layout binds no variables or
 * observable fields. The dirty flag therefore only records that a pass is pending, and
 * executeBindings does nothing except clear it.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvirel.ideanext.R;

public class FragmentEnquiriesBindingImpl extends FragmentEnquiriesBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor, for example
        // tv_error in slot 1 becomes the TextView field.
        sViewsWithIds.put(R.id.tv_error, 1);
        sViewsWithIds.put(R.id.ll_enquiries, 2);
        sViewsWithIds.put(R.id.edt_enquiry_search, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.pb_loading, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 6 slots: the root at index 0 and the five id-mapped views at 1 to 5.
     */
    public FragmentEnquiriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a RelativeLayout with no public field in the base class, so it is kept here.
        // Its tag served only to locate it and is then cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, since with no variables there is only a full invalidation
                // to record.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because no view in this layout has a bound value to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
