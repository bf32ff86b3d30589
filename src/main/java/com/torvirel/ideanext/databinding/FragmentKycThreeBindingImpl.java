/*
 * Builds the fragment_kyc_three binding by walking the inflated view tree once and handing each
 * view found to the parent constructor. The static table maps each view id to a slot in the array
 * that mapBindings fills. The constructor then casts slot by slot into the typed fields, with slot
 * 0 holding the root ScrollView. No expressions are bound, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single bit and never touches a
 * view.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentKycThreeBindingImpl extends FragmentKycThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 21 come from this table and the root fills slot 0, so the array size of 22 passed
     * to mapBindings must stay one more than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_application_and_usage, 1);
        sViewsWithIds.put(R.id.edt_application_and_usage, 2);
        sViewsWithIds.put(R.id.recyclerview_application_and_usage, 3);
        sViewsWithIds.put(R.id.til_land_owned_irrigated, 4);
        sViewsWithIds.put(R.id.edt_land_owned_irrigated, 5);
        sViewsWithIds.put(R.id.til_land_owned_non_irrigated, 6);
        sViewsWithIds.put(R.id.edt_land_owned_non_irrigated, 7);
        sViewsWithIds.put(R.id.til_soil_type, 8);
        sViewsWithIds.put(R.id.edt_soil_type, 9);
        sViewsWithIds.put(R.id.til_crop_category, 10);
        sViewsWithIds.put(R.id.edt_crop_category, 11);
        sViewsWithIds.put(R.id.recyclerview_crop_category, 12);
        sViewsWithIds.put(R.id.til_source_of_irrigation, 13);
        sViewsWithIds.put(R.id.edt_source_of_irrigation, 14);
        sViewsWithIds.put(R.id.til_implement_owned, 15);
        sViewsWithIds.put(R.id.edt_implement_owned, 16);
        sViewsWithIds.put(R.id.recyclerview_implement_owned, 17);
        sViewsWithIds.put(R.id.til_implement_interested, 18);
        sViewsWithIds.put(R.id.edt_implement_interested, 19);
        sViewsWithIds.put(R.id.recyclerview_implement_interested, 20);
        sViewsWithIds.put(R.id.btn_kyc_three_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentKycThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped inside the this(...) argument because Java requires the constructor
        // call to come first, and the views must already be known when it runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentKycThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has that type, otherwise construction fails with
        // ClassCastException. Example: slot 21 is btn_kyc_three_submit in the table, so it is cast
        // to Button and passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings reports true
        // until executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // The pass is posted for a later frame rather than run now, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is dropped, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the dirty state.
        synchronized(this) {
            // Resetting under the lock pairs with invalidateAll, so hasPendingBindings turns false
            // once this pass ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
