/*
 * Concrete binding for fragment_view_enquiry. A static table gives each view id a slot,
 * mapBindings walks the view tree once to fill a 24-entry array, and the private constructor casts
 * those slots into the parent's fields. A single dirty flag, guarded by the object's own lock,
 * drives rebinding. No variables or observed fields are wired, so a rebind only clears the flag
 * and never touches the views.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentViewEnquiryBindingImpl extends FragmentViewEnquiryBinding {

    /**
     * No include tags are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the 23 ids fill slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_enquiry_id, 1);
        sViewsWithIds.put(R.id.edt_enquiry_date, 2);
        sViewsWithIds.put(R.id.edt_customer_name, 3);
        sViewsWithIds.put(R.id.edt_middle_name, 4);
        sViewsWithIds.put(R.id.edt_last_name, 5);
        sViewsWithIds.put(R.id.edt_father_name, 6);
        sViewsWithIds.put(R.id.edt_district, 7);
        sViewsWithIds.put(R.id.edt_tehsil, 8);
        sViewsWithIds.put(R.id.edt_village, 9);
        sViewsWithIds.put(R.id.edt_mobile, 10);
        sViewsWithIds.put(R.id.edt_buyer_type, 11);
        sViewsWithIds.put(R.id.edt_tractor_model, 12);
        sViewsWithIds.put(R.id.ll_additional_new, 13);
        sViewsWithIds.put(R.id.edt_existing_make, 14);
        sViewsWithIds.put(R.id.edt_existing_model, 15);
        sViewsWithIds.put(R.id.edt_year_of_purchase, 16);
        sViewsWithIds.put(R.id.ll_exchange, 17);
        sViewsWithIds.put(R.id.edt_existing_model_condition, 18);
        sViewsWithIds.put(R.id.edt_existing_model_remark, 19);
        sViewsWithIds.put(R.id.edt_customer_price, 20);
        sViewsWithIds.put(R.id.edt_salesman_price, 21);
        sViewsWithIds.put(R.id.btn_followup, 22);
        // For example, btn_closure lands in slot 23, which the constructor casts to Button and
        // passes as the first view argument, btnClosure.
        sViewsWithIds.put(R.id.btn_closure, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The array size of 24 must cover every slot in sViewsWithIds plus slot 0 for the root; a new
     * slot of 24 or higher would index past the end.
     */
    public FragmentViewEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentViewEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed, then the views in the parent
        // constructor's order, which is not slot order. For example, edtBuyerType comes from slot
        // 11 but is the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Slot 0 holds the root ScrollView; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; once executeBindings clears the flags, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no expressions are bound to these views, so there is nothing
            // else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
