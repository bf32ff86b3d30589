/*
 * Finds the amortization schedule views in an inflated tree and passes them to the base class; the
 * layout binds no variables or observed fields, so a rebind only clears the dirty flags. The
 * constructor maps nine slots, eight by id and the root ScrollView by its tag, then calls
 * invalidateAll, which sets one flag and requests the rebind that executeBindings clears.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentAmortizationScheduleBindingImpl extends FragmentAmortizationScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8; slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_az_loan_amount, 1);
        sViewsWithIds.put(R.id.tv_az_interest_rate, 2);
        sViewsWithIds.put(R.id.tv_az_tenure, 3);
        sViewsWithIds.put(R.id.tv_az_installment, 4);
        sViewsWithIds.put(R.id.tv_az_total_payment, 5);
        sViewsWithIds.put(R.id.tv_az_total_interest, 6);
        sViewsWithIds.put(R.id.tv_total_installments, 7);
        sViewsWithIds.put(R.id.ll_amortization, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAmortizationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root and slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAmortizationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order, for example slot 8, the LinearLayout,
        // first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full rebind as pending.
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
        // The layout has no variables, so nothing is stored and true is returned for any id.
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
