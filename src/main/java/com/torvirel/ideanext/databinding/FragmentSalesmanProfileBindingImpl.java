/*
 * Builds FragmentSalesmanProfileBinding from an inflated fragment_salesman_profile hierarchy. Five
 * views are located by id into a six-slot array and passed, cast, to the superclass. With no
 * variables or observable fields, the dirty flag only marks the initial pass, which
 * executeBindings clears.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentSalesmanProfileBindingImpl extends FragmentSalesmanProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are filled by id and slot 0 is the root ScrollView, so mapBindings needs 6
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_salesman_details, 1);
        sViewsWithIds.put(R.id.tb_language, 2);
        sViewsWithIds.put(R.id.ib_set_language, 3);
        sViewsWithIds.put(R.id.btn_change_password, 4);
        sViewsWithIds.put(R.id.btn_hard_reset, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSalesmanProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalesmanProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 4 (btnChangePassword) comes first
        // and slot 1 (tvSalesmanDetails) last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
