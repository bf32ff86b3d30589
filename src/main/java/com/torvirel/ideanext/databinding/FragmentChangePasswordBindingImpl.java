/*
 * Finds the change-password views in an inflated tree and hands them to the base class; no
 * variables or observed fields are bound, so a rebind only clears the dirty flags. The constructor
 * maps eight slots, seven by id and the root ScrollView by its tag, then calls invalidateAll,
 * which sets one flag and requests a rebind.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7, pairing each input layout with its field (old 1 and 2, new 3
        // and 4, confirm 5 and 6) and the button at 7; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_old_pass, 1);
        sViewsWithIds.put(R.id.edt_old_pass, 2);
        sViewsWithIds.put(R.id.til_new_pass, 3);
        sViewsWithIds.put(R.id.edt_new_pass, 4);
        sViewsWithIds.put(R.id.til_conf_pass, 5);
        sViewsWithIds.put(R.id.edt_conf_pass, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order, for example slot 7, the submit button,
        // first and slot 1, the old-password layout, last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks a full rebind as pending.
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
        // No variables exist, so nothing is stored and true is returned for any id.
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
