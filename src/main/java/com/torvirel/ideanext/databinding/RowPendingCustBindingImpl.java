/*
 * Binds the row_pending_cust layout by mapping view ids to slots in a bindings array and handing
 * those views to the abstract parent. Pending work is tracked in a single dirty-flag word guarded
 * by the instance lock. The FARMERLIST variable is stored but not written into any view.
 * executeBindings only clears the flags, and onFieldChange reports no change for any field.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.database.FARMERLIST;

public class RowPendingCustBindingImpl extends RowPendingCustBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array mapBindings fills; index 0 holds the root
        // RelativeLayout, so the ids take 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_village, 2);
        sViewsWithIds.put(R.id.tv_salesman, 3);
        sViewsWithIds.put(R.id.tv_customer_name, 4);
        sViewsWithIds.put(R.id.tv_model, 5);
        sViewsWithIds.put(R.id.tv_del_date, 6);
        sViewsWithIds.put(R.id.tr_separator, 7);
        sViewsWithIds.put(R.id.tv_contact, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowPendingCustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPendingCustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked, so onFieldChange has nothing to watch.
        // Array indexes must match sViewsWithIds, e.g. tv_contact was put at 8, so bindings[8]
        // becomes tvContact.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, narrowing them to one bit and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x2; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings sets the word back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not handled.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFarmerObj = FarmerObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so hasPendingBindings reports false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
