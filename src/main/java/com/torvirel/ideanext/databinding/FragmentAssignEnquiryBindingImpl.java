/*
 * Concrete binding for fragment_assign_enquiry. Its constructor collects the layout's views into
 * an 11-slot array and passes them to the base class by slot. Slot 0 is the RelativeLayout root,
 * and slots 1 to 10 come from the id table. mDirtyFlags records whether a pass is pending, guarded
 * by synchronizing on the binding. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it; no view reads the view model, so a pass only resets the flag.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.AssignEnquiryViewModel;

public class FragmentAssignEnquiryBindingImpl extends FragmentAssignEnquiryBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slots must agree with the casts in
     * the private constructor, e.g. R.id.btn_submit goes to slot 10, which is cast to Button for
     * btnSubmit.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edt_salesman, 1);
        sViewsWithIds.put(R.id.til_district, 2);
        sViewsWithIds.put(R.id.edt_district, 3);
        sViewsWithIds.put(R.id.til_tehsil, 4);
        sViewsWithIds.put(R.id.edt_tehsil, 5);
        sViewsWithIds.put(R.id.til_village, 6);
        sViewsWithIds.put(R.id.edt_village, 7);
        sViewsWithIds.put(R.id.edt_interested_model, 8);
        sViewsWithIds.put(R.id.edt_exp_del_date, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAssignEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssignEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapped, the root's tag is cleared; setRootTag then records this binding on the root
        // so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 23 is the generated id of the "viewModel" variable
        if (23 == variableId) {
            setViewModel((AssignEnquiryViewModel) variable);
        }
        else {
            // Any other id leaves variableSet false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AssignEnquiryViewModel ViewModel) {
        // Only stores the model for getViewModel; no dirty bit is set and no rebind is requested,
        // since the binding pass reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view updates, so the pass just clears the pending state under the same
            // lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
