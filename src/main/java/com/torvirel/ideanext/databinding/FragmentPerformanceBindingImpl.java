/*
 * Binds the performance layout to view references only; this layout declares no variables and no
 * expressions. The constructor fills 37 slots: slot 0 is the root ScrollView, and slots 1 to 36
 * come from the id map. It then hands the slots to the parent constructor in the order that
 * constructor declares them. The dirty-flag methods keep the usual rebind contract: invalidateAll
 * sets bit 0x1 and executeBindings clears it, so hasPendingBindings is true only between those two
 * calls.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentPerformanceBindingImpl extends FragmentPerformanceBinding {

    /**
     * Set to null in the static block below, because there are no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 36 appears in this map, so each child view is found by its resource
        // id and none by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_selection, 1);
        sViewsWithIds.put(R.id.til_month, 2);
        sViewsWithIds.put(R.id.edt_month, 3);
        sViewsWithIds.put(R.id.til_dealer_code, 4);
        sViewsWithIds.put(R.id.edt_dealer_code, 5);
        sViewsWithIds.put(R.id.til_branch, 6);
        sViewsWithIds.put(R.id.edt_branch, 7);
        sViewsWithIds.put(R.id.til_performance_category, 8);
        sViewsWithIds.put(R.id.edt_performance_category, 9);
        sViewsWithIds.put(R.id.til_salesman, 10);
        sViewsWithIds.put(R.id.edt_salesman, 11);
        sViewsWithIds.put(R.id.til_salesman_category, 12);
        sViewsWithIds.put(R.id.edt_salesman_category, 13);
        sViewsWithIds.put(R.id.til_salesman_phone, 14);
        sViewsWithIds.put(R.id.edt_salesman_phone, 15);
        sViewsWithIds.put(R.id.btn_submit_performance, 16);
        sViewsWithIds.put(R.id.tv_no_data, 17);
        sViewsWithIds.put(R.id.table_performance, 18);
        sViewsWithIds.put(R.id.tv_hnpcc_plan, 19);
        sViewsWithIds.put(R.id.tv_hnpcc_actual, 20);
        sViewsWithIds.put(R.id.tv_hnpcc_percent, 21);
        sViewsWithIds.put(R.id.tv_npcc_plan, 22);
        sViewsWithIds.put(R.id.tv_npcc_actual, 23);
        sViewsWithIds.put(R.id.tv_npcc_percent, 24);
        sViewsWithIds.put(R.id.tv_retail_plan, 25);
        sViewsWithIds.put(R.id.tv_retail_actual, 26);
        sViewsWithIds.put(R.id.tv_retail_percent, 27);
        sViewsWithIds.put(R.id.tv_delivery_planned, 28);
        sViewsWithIds.put(R.id.tv_delivery_actual, 29);
        sViewsWithIds.put(R.id.tv_delivery_percent, 30);
        sViewsWithIds.put(R.id.tv_advance_return_plan, 31);
        sViewsWithIds.put(R.id.tv_advance_return_actual, 32);
        sViewsWithIds.put(R.id.tv_advance_return_percent, 33);
        sViewsWithIds.put(R.id.tv_retail_return_plan, 34);
        sViewsWithIds.put(R.id.tv_retail_return_actual, 35);
        sViewsWithIds.put(R.id.tv_retail_return_percent, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 37 covers slot 0, the root, plus the 36 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the submit Button is slot 16 but is passed first, and edt_branch is slot 7 but comes
        // second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            );
        // The root is slot 0, which is filled from the root view itself rather than from the id
        // map.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Sets the single flag bit, so a binding pass is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, and it stands for the whole binding being stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the variable is never stored. Every id is still
        // reported as set, with no check on variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the only work is clearing the flags so
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
