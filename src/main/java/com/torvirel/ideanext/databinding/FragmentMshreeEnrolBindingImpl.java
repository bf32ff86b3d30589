/*
 * Builds a binding for a layout holding the 23 views named in the static table, plus a root
 * ScrollView. Each id is mapped to a slot, and the slots are cast into the typed view fields of
 * FragmentMshreeEnrolBinding. No variables or expressions are bound, so the invalidate,
 * pending-check and execute steps only set and clear one dirty bit. FragmentMShreeBindingImpl
 * extends this class and passes its root to the public constructor unchanged, so that root is
 * mapped with this same table and slot layout.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentMshreeEnrolBindingImpl extends FragmentMshreeEnrolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 23 in the order the ids appear here; the root fills slot 0, which is why
     * mapBindings gets an array size of 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_customer_name, 1);
        sViewsWithIds.put(R.id.edt_customer_name, 2);
        sViewsWithIds.put(R.id.til_model_purchased, 3);
        sViewsWithIds.put(R.id.edt_model_purchased, 4);
        sViewsWithIds.put(R.id.til_tractor_sr_no, 5);
        sViewsWithIds.put(R.id.edt_tractor_sr_no, 6);
        sViewsWithIds.put(R.id.til_date_of_purchase, 7);
        sViewsWithIds.put(R.id.edt_date_of_purchase, 8);
        sViewsWithIds.put(R.id.til_district, 9);
        sViewsWithIds.put(R.id.edt_district, 10);
        sViewsWithIds.put(R.id.til_tehsil, 11);
        sViewsWithIds.put(R.id.edt_tehsil, 12);
        sViewsWithIds.put(R.id.til_village, 13);
        sViewsWithIds.put(R.id.edt_village, 14);
        sViewsWithIds.put(R.id.til_address, 15);
        sViewsWithIds.put(R.id.edt_address, 16);
        sViewsWithIds.put(R.id.til_pin_code, 17);
        sViewsWithIds.put(R.id.edt_pin_code, 18);
        sViewsWithIds.put(R.id.til_enroll_num, 19);
        sViewsWithIds.put(R.id.edt_enroll_num, 20);
        sViewsWithIds.put(R.id.til_enroll_date, 21);
        sViewsWithIds.put(R.id.edt_enroll_date, 22);
        sViewsWithIds.put(R.id.btn_submit_mshree, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMshreeEnrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An id absent from the given root leaves its slot null in the array, and the cast that
        // follows passes that null through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMshreeEnrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 23,
        // btn_submit_mshree, comes first as the Button, and slot 16, edt_address, follows as the
        // first EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag records this binding on the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and a rebind scheduled, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the dirty state.
        synchronized(this) {
            // Resetting to 0 under the lock is the whole pass, and it is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
