/*
 * Concrete binding for the customer-list layout: it maps four views by id into slots 1 to 4 and
 * the root RelativeLayout into slot 0, hands them to the parent and stores the progressVisibility
 * variable. No view is updated from bound data, so executeBindings only clears the dirty flags
 * that invalidateAll sets.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvirel.ideanext.R;

public class FragmentMshreeCustomersBindingImpl extends FragmentMshreeCustomersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads from the
        // bindings array.
        sViewsWithIds.put(R.id.edt_enquiry_search, 1);
        sViewsWithIds.put(R.id.rv_kyc_customer_list, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMshreeCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMshreeCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SearchView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings reports true until executeBindings runs.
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
        // Accepts only variable id 20 and routes it to setProgressVisibility; a null value throws
        // NullPointerException when unboxed, and any other id returns false.
        if (20 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
