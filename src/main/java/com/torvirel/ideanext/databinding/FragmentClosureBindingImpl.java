/*
 * Binds the closure-form layout, whose root is a ScrollView, to fourteen named views and no
 * variables. The static id table tells mapBindings which array slot each view it finds lands in.
 * The private constructor hands slots 1 to 14 to the superclass in its parameter order and keeps
 * slot 0 as the root. Dirty-flag state starts pending through invalidateAll, and executeBindings
 * only clears it because there are no expressions to evaluate.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentClosureBindingImpl extends FragmentClosureBinding {

    /**
     * Null because the layout embeds no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // values run from 1 to 14 and the array that mapBindings fills needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_enquiry_id, 1);
        sViewsWithIds.put(R.id.edt_closure_date, 2);
        sViewsWithIds.put(R.id.edt_cancel_reason, 3);
        sViewsWithIds.put(R.id.ll_decision_pending, 4);
        sViewsWithIds.put(R.id.edt_closure_reason, 5);
        sViewsWithIds.put(R.id.ll_competitor, 6);
        sViewsWithIds.put(R.id.edt_competitor_make, 7);
        sViewsWithIds.put(R.id.edt_competitor_model, 8);
        sViewsWithIds.put(R.id.edt_model_purchase_date, 9);
        sViewsWithIds.put(R.id.edt_commercial_reason, 10);
        sViewsWithIds.put(R.id.edt_non_commercial_reason1, 11);
        sViewsWithIds.put(R.id.edt_non_commercial_reason2, 12);
        sViewsWithIds.put(R.id.edt_remark, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentClosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the superclass's parameter order, not by slot number, so the
        // first argument is the button from slot 14. A wrong index either fails with
        // ClassCastException or silently binds the wrong EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with 0x1 and schedules the first binding pass, which has nothing to bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the call reports true for any id and value, including null.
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
