/*
 * Concrete binding for the creation form two layout. At construction it walks the inflated tree
 * once, collects 22 views into an array by id and hands them to the parent's fields. No expression
 * writes to any view, so the dirty flag only records that a rebind was asked for, and
 * executeBindings clears it. Slot 0 is the ScrollView root; slots 1 to 21 come from the id table
 * built in the static block.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentEnquiryCreationFormTwoBindingImpl extends FragmentEnquiryCreationFormTwoBinding {

    /**
     * No included layouts, so mapBindings needs no include descriptors.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 21 and slot 0 is the
     * root, which is why the array is sized 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_enquiry_source, 1);
        sViewsWithIds.put(R.id.edt_enquiry_source, 2);
        sViewsWithIds.put(R.id.material_spinner_enquiry_source, 3);
        sViewsWithIds.put(R.id.til_enquiry_sub_source, 4);
        sViewsWithIds.put(R.id.edt_enquiry_sub_source, 5);
        sViewsWithIds.put(R.id.material_spinner_enquiry_sub_source, 6);
        sViewsWithIds.put(R.id.til_campaign_source, 7);
        sViewsWithIds.put(R.id.edt_campaign_source, 8);
        sViewsWithIds.put(R.id.material_spinner_campaign_source, 9);
        sViewsWithIds.put(R.id.til_buyer_type, 10);
        sViewsWithIds.put(R.id.edt_buyer_type, 11);
        sViewsWithIds.put(R.id.material_spinner_buyer_type, 12);
        sViewsWithIds.put(R.id.checkbox_tractor_exchange, 13);
        sViewsWithIds.put(R.id.checkbox_other_vehicle_exchange, 14);
        sViewsWithIds.put(R.id.til_finance_mode, 15);
        sViewsWithIds.put(R.id.edt_finance_mode, 16);
        sViewsWithIds.put(R.id.material_spinner_finance_mode, 17);
        sViewsWithIds.put(R.id.til_finance_institution, 18);
        sViewsWithIds.put(R.id.edt_finance_institution, 19);
        sViewsWithIds.put(R.id.material_spinner_finance_institution, 20);
        sViewsWithIds.put(R.id.button_submit_form_two, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEnquiryCreationFormTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns an Object array of length 22 indexed by the slot
        // numbers above; a slot whose id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryCreationFormTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must agree with sViewsWithIds. For example, R.id.button_submit_form_two
        // maps to 21, so bindings[21] is cast to Button and passed as buttonSubmitFormTwo. A wrong
        // index throws ClassCastException or binds the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (com.torvirel.ideanext.common.MaterialSpinner) bindings[12]
            , (com.torvirel.ideanext.common.MaterialSpinner) bindings[9]
            , (com.torvirel.ideanext.common.MaterialSpinner) bindings[3]
            , (com.torvirel.ideanext.common.MaterialSpinner) bindings[6]
            , (com.torvirel.ideanext.common.MaterialSpinner) bindings[20]
            , (com.torvirel.ideanext.common.MaterialSpinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // The cast assumes the layout's outermost element is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the runtime used to find the root, so the tag no longer holds binding
        // markers.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1L, the only flag here, replaces the all-ones start value. The lock keeps
        // executeBindings from resetting the flags at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything, since this binding keeps no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; no view writes follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
