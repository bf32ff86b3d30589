/*
 * Concrete binding for the fragment_kyc_one views. The static map gives each of 25 ids a slot from
 * 1 to 25, mapBindings fills a 26-slot array from the root's tree, and the private constructor
 * casts the slots into the superclass fields. With no variables or observed fields, the dirty
 * flags only record whether an execution is pending.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentKycOneBindingImpl extends FragmentKycOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, with each input layout just before its text field; slot 0
        // stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_salutation, 1);
        sViewsWithIds.put(R.id.edt_salutation, 2);
        sViewsWithIds.put(R.id.til_first_name, 3);
        sViewsWithIds.put(R.id.edt_first_name, 4);
        sViewsWithIds.put(R.id.til_middle_name, 5);
        sViewsWithIds.put(R.id.edt_middle_name, 6);
        sViewsWithIds.put(R.id.til_last_name, 7);
        sViewsWithIds.put(R.id.edt_last_name, 8);
        sViewsWithIds.put(R.id.til_father_name, 9);
        sViewsWithIds.put(R.id.edt_father_name, 10);
        sViewsWithIds.put(R.id.til_birth_date, 11);
        sViewsWithIds.put(R.id.edt_birth_date, 12);
        sViewsWithIds.put(R.id.til_district, 13);
        sViewsWithIds.put(R.id.edt_district, 14);
        sViewsWithIds.put(R.id.til_tehsil, 15);
        sViewsWithIds.put(R.id.edt_tehsil, 16);
        sViewsWithIds.put(R.id.til_village, 17);
        sViewsWithIds.put(R.id.edt_village, 18);
        sViewsWithIds.put(R.id.til_pin_code, 19);
        sViewsWithIds.put(R.id.edt_pin_code, 20);
        sViewsWithIds.put(R.id.til_qualification, 21);
        sViewsWithIds.put(R.id.edt_qualification, 22);
        sViewsWithIds.put(R.id.til_occupation, 23);
        sViewsWithIds.put(R.id.edt_occupation, 24);
        sViewsWithIds.put(R.id.btn_kyc_one_submit, 25);
    }
    /**
     * All bits are set at the start, so an execution is pending until executeBindings clears them;
     * the flags are guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentKycOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentKycOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, the second argument,
        // bindings[12], is R.id.edt_birth_date and becomes edtBirthDate, while bindings[25],
        // R.id.btn_kyc_one_submit, becomes btnKycOneSubmit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // This cast requires the layout root to be a ScrollView; the root is then untagged and
        // this binding is attached to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first execution, only after all fields are
        // set.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests the rebind after releasing it.
     */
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

    /**
     * Accepts any id without storing it and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
