/*
 * Binds the first implement enquiry form, a ScrollView holding 32 views with ids: TextInputLayouts
 * each paired with an EditText, two RecyclerViews and two buttons. The static table maps each id
 * to a slot, mapBindings fills a 33-slot array from the root, and the private constructor casts
 * the slots and passes them to the base class. No variables or observable fields are bound, so the
 * dirty mask only records whether a rebind was requested.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentImplementEnquiryOneBindingImpl extends FragmentImplementEnquiryOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Up to slot 22, each TextInputLayout id takes an odd slot and its EditText the next even
        // one, for example til_text_enquiry_date 1 and edit_text_enquiry_date 2. The RecyclerViews
        // at 23 and 26 shift the later pairs, and the two buttons end the table at 31 and 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_text_enquiry_date, 1);
        sViewsWithIds.put(R.id.edit_text_enquiry_date, 2);
        sViewsWithIds.put(R.id.til_customer_name, 3);
        sViewsWithIds.put(R.id.edit_text_customer_name, 4);
        sViewsWithIds.put(R.id.til_customer_middle_name, 5);
        sViewsWithIds.put(R.id.edit_text_customer_middle_name, 6);
        sViewsWithIds.put(R.id.til_customer_last_name, 7);
        sViewsWithIds.put(R.id.edit_text_customer_last_name, 8);
        sViewsWithIds.put(R.id.til_father_name, 9);
        sViewsWithIds.put(R.id.edittext_father_name, 10);
        sViewsWithIds.put(R.id.til_mobile_number, 11);
        sViewsWithIds.put(R.id.edittext_mobile_number, 12);
        sViewsWithIds.put(R.id.til_address, 13);
        sViewsWithIds.put(R.id.edittext_address, 14);
        sViewsWithIds.put(R.id.til_district, 15);
        sViewsWithIds.put(R.id.edt_district, 16);
        sViewsWithIds.put(R.id.til_tehsil, 17);
        sViewsWithIds.put(R.id.edt_tehsil, 18);
        sViewsWithIds.put(R.id.til_village, 19);
        sViewsWithIds.put(R.id.edt_village, 20);
        sViewsWithIds.put(R.id.til_implement_interested, 21);
        sViewsWithIds.put(R.id.edt_implement_interested, 22);
        sViewsWithIds.put(R.id.recyclerview_implement_interested, 23);
        sViewsWithIds.put(R.id.til_interested_competitor_model, 24);
        sViewsWithIds.put(R.id.edt_interested_competitor_model, 25);
        sViewsWithIds.put(R.id.recyclerview_interested_competitor_model, 26);
        sViewsWithIds.put(R.id.til_expected_purchase_date, 27);
        sViewsWithIds.put(R.id.edittext_expected_purchase_date, 28);
        sViewsWithIds.put(R.id.til_first_visit_date, 29);
        sViewsWithIds.put(R.id.edittext_first_visit_date, 30);
        sViewsWithIds.put(R.id.btn_save, 31);
        sViewsWithIds.put(R.id.button_submit_form_one, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentImplementEnquiryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots: slot 0 for the root plus one for each of the 32 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentImplementEnquiryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For instance,
        // edit_text_enquiry_date at slot 2 is the sixth view passed, after the buttons at slots 31
        // and 32 and the EditTexts at slots 8, 6 and 4. Changing a slot in the table without
        // changing the matching index here gives a field the wrong view, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Slot 0 is the root ScrollView. It is kept in its own field rather than passed as a view
        // argument, its tag is cleared, and setRootTag records this binding against it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding uses, and requestRebind then schedules a pass
                // that runs executeBindings.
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
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask so hasPendingBindings reports false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
