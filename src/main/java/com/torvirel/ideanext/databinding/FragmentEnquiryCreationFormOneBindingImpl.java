/*
 * Builds the concrete binding for the first enquiry-creation form. A static table gives each of 33
 * view ids a slot from 1 to 33. mapBindings collects the views into a 34-slot array with the root
 * ScrollView in slot 0, and the private constructor casts the slots into the parent's typed
 * fields. The layout has no bound expressions or variables, so the rebind cycle only tracks a
 * single dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentEnquiryCreationFormOneBindingImpl extends FragmentEnquiryCreationFormOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each wrapper gets the slot just before its EditText, for example til_text_enquiry_date
        // is slot 1 and edit_text_enquiry_date is slot 2. Wrapper-less inputs such as
        // edt_salutation (slot 3) take a single slot.
        sViewsWithIds.put(R.id.til_text_enquiry_date, 1);
        sViewsWithIds.put(R.id.edit_text_enquiry_date, 2);
        sViewsWithIds.put(R.id.edt_salutation, 3);
        sViewsWithIds.put(R.id.til_customer_name, 4);
        sViewsWithIds.put(R.id.edit_text_customer_name, 5);
        sViewsWithIds.put(R.id.til_customer_middle_name, 6);
        sViewsWithIds.put(R.id.edit_text_customer_middle_name, 7);
        sViewsWithIds.put(R.id.til_customer_last_name, 8);
        sViewsWithIds.put(R.id.edit_text_customer_last_name, 9);
        sViewsWithIds.put(R.id.til_father_name, 10);
        sViewsWithIds.put(R.id.edittext_father_name, 11);
        sViewsWithIds.put(R.id.til_mobile_number, 12);
        sViewsWithIds.put(R.id.edittext_mobile_number, 13);
        sViewsWithIds.put(R.id.edt_customer_type, 14);
        sViewsWithIds.put(R.id.edt_address_type, 15);
        sViewsWithIds.put(R.id.til_address, 16);
        sViewsWithIds.put(R.id.edittext_address, 17);
        sViewsWithIds.put(R.id.til_district, 18);
        sViewsWithIds.put(R.id.edt_district, 19);
        sViewsWithIds.put(R.id.til_tehsil, 20);
        sViewsWithIds.put(R.id.edt_tehsil, 21);
        sViewsWithIds.put(R.id.til_village, 22);
        sViewsWithIds.put(R.id.edt_village, 23);
        sViewsWithIds.put(R.id.til_model, 24);
        sViewsWithIds.put(R.id.edt_model, 25);
        sViewsWithIds.put(R.id.edt_interested_competitor_model, 26);
        sViewsWithIds.put(R.id.recyclerview_interested_competitor_model, 27);
        sViewsWithIds.put(R.id.til_expected_purchase_date, 28);
        sViewsWithIds.put(R.id.edittext_expected_purchase_date, 29);
        sViewsWithIds.put(R.id.til_first_visit_date, 30);
        sViewsWithIds.put(R.id.edittext_first_visit_date, 31);
        sViewsWithIds.put(R.id.btn_save, 32);
        sViewsWithIds.put(R.id.button_submit_form_one, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEnquiryCreationFormOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 34 is one more than the highest slot (33), which leaves slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryCreationFormOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so they jump around. The first two
        // arguments are slots 32 (btn_save) and 33 (button_submit_form_one), and the fourth is
        // slot 7, the middle-name EditText. A new view must go at its matching parameter position
        // with a cast to its real type, otherwise the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Slot 0 is the layout's outermost view. This cast only holds while that view is a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root before setRootTag associates this binding with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after construction.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x1 is the only bit this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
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
     * The layout has no variables: any id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views need updating, so clearing the flag is the only step.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
