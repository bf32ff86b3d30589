/*
 * Builds the concrete binding for fragment_implement_enquiry_details by finding each view with an
 * id once and handing it to the superclass fields. The static id table gives every view a slot,
 * mapBindings fills an Object array by those slots, and the private constructor casts each slot to
 * its view type. The layout declares no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings have nothing to bind. mDirtyFlags, guarded by
 * synchronized(this), only records whether a pass is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvirel.ideanext.R;

public class FragmentImplementEnquiryDetailsBindingImpl extends FragmentImplementEnquiryDetailsBinding {

    /**
     * Null here means the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root ScrollView, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 42 each appear once, and the constructor reads exactly these slots, so
        // adding a view needs a new index here, a larger count in the mapBindings call and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_enquiry_details, 1);
        sViewsWithIds.put(R.id.edt_enquiry_id, 2);
        sViewsWithIds.put(R.id.edt_enquiry_date, 3);
        sViewsWithIds.put(R.id.edt_customer_name, 4);
        sViewsWithIds.put(R.id.edt_middle_name, 5);
        sViewsWithIds.put(R.id.edt_last_name, 6);
        sViewsWithIds.put(R.id.edt_father_name, 7);
        sViewsWithIds.put(R.id.edt_district, 8);
        sViewsWithIds.put(R.id.edt_tehsil, 9);
        sViewsWithIds.put(R.id.edt_village, 10);
        sViewsWithIds.put(R.id.edt_mobile, 11);
        sViewsWithIds.put(R.id.edt_buyer_type, 12);
        sViewsWithIds.put(R.id.edt_tractor_model, 13);
        sViewsWithIds.put(R.id.tv_interested_implements, 14);
        sViewsWithIds.put(R.id.rv_interested_implements, 15);
        sViewsWithIds.put(R.id.ll_additional_new, 16);
        sViewsWithIds.put(R.id.ll_temp, 17);
        sViewsWithIds.put(R.id.edt_existing_make, 18);
        sViewsWithIds.put(R.id.edt_existing_model, 19);
        sViewsWithIds.put(R.id.ll_existing_details, 20);
        sViewsWithIds.put(R.id.edt_year_of_purchase, 21);
        sViewsWithIds.put(R.id.til_hidden, 22);
        sViewsWithIds.put(R.id.ll_exchange, 23);
        sViewsWithIds.put(R.id.edt_existing_model_condition, 24);
        sViewsWithIds.put(R.id.edt_existing_model_remark, 25);
        sViewsWithIds.put(R.id.edt_customer_price, 26);
        sViewsWithIds.put(R.id.edt_salesman_price, 27);
        sViewsWithIds.put(R.id.layout_other_vehicle_exchange, 28);
        sViewsWithIds.put(R.id.til_exchange_vehicle_type, 29);
        sViewsWithIds.put(R.id.edt_exchange_vehicle_type, 30);
        sViewsWithIds.put(R.id.til_vehicle_exchange_manufacturer, 31);
        sViewsWithIds.put(R.id.edt_vehicle_exchange_manufacturer, 32);
        sViewsWithIds.put(R.id.til_vehicle_exchange_condition_type, 33);
        sViewsWithIds.put(R.id.edt_vehicle_exchange_condition_type, 34);
        sViewsWithIds.put(R.id.til_vehicle_exchange_purchase_date, 35);
        sViewsWithIds.put(R.id.edt_vehicle_exchange_purchase_date, 36);
        sViewsWithIds.put(R.id.til_vehicle_exchange_customer_expt_price, 37);
        sViewsWithIds.put(R.id.edt_vehicle_exchange_customer_expt_price, 38);
        sViewsWithIds.put(R.id.til_vehicle_exchange_salesman_expt_price, 39);
        sViewsWithIds.put(R.id.edt_vehicle_exchange_salesman_expt_price, 40);
        sViewsWithIds.put(R.id.btn_followup, 41);
        sViewsWithIds.put(R.id.btn_closure, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentImplementEnquiryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slot 0 for the root plus the 42 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentImplementEnquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts follow the superclass parameter
        // order, not slot order: the first argument, btnClosure, reads slot 42 because
        // R.id.btn_closure maps to 42 in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the layout root; if the root stops being a ScrollView, this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view so
        // the library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind never happens while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields nothing can change, and false tells the base class that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared; there are no expressions, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
