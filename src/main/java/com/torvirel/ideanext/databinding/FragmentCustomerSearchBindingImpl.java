/*
 * Implements the customer-search binding by locating its views and nothing more, because the
 * layout has no bound expressions. The id table assigns seventeen views to slots 1 to 17, and
 * mapBindings fills an 18-slot array whose slot 0 is the root ScrollView. The private constructor
 * then hands the slots to the superclass in its parameter order. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports on that bit alone.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentCustomerSearchBindingImpl extends FragmentCustomerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot that the constructor reads. Adding a view therefore means a
        // new slot here, a larger count passed to mapBindings and a matching argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_salutation, 1);
        sViewsWithIds.put(R.id.edt_customer_type, 2);
        sViewsWithIds.put(R.id.edt_address_type, 3);
        sViewsWithIds.put(R.id.til_mobile_number, 4);
        sViewsWithIds.put(R.id.edittext_mobile_number, 5);
        sViewsWithIds.put(R.id.til_district, 6);
        sViewsWithIds.put(R.id.edt_district, 7);
        sViewsWithIds.put(R.id.til_tehsil, 8);
        sViewsWithIds.put(R.id.edt_tehsil, 9);
        sViewsWithIds.put(R.id.til_village, 10);
        sViewsWithIds.put(R.id.edt_village, 11);
        sViewsWithIds.put(R.id.btn_reset, 12);
        sViewsWithIds.put(R.id.btn_search_existing_customer, 13);
        sViewsWithIds.put(R.id.btn_new_enquiry, 14);
        sViewsWithIds.put(R.id.edt_enquiry_search, 15);
        sViewsWithIds.put(R.id.tv_error, 16);
        sViewsWithIds.put(R.id.rv_existing_customer_list, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCustomerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the superclass's order. For example, the first
        // parameter, btnNewEnquiry, comes from slot 14, which the table assigns to
        // R.id.btn_new_enquiry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.SearchView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one pass, which only clears
        // them.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the result is true for any id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
