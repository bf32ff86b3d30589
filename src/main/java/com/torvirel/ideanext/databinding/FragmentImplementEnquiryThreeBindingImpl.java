/*
 * Binds the third implement enquiry form, a ScrollView whose 18 views with ids are an info
 * TextView, six TextInputLayout and EditText pairs, four RecyclerViews and a submit button.
 * mapBindings fills a 19-slot array from the id table, and the private constructor casts each slot
 * to its view type for the base class. The binding has no variables, so a rebind only clears the
 * dirty mask.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentImplementEnquiryThreeBindingImpl extends FragmentImplementEnquiryThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four of the pairs are followed by a RecyclerView slot, for example edt_crop_category at
        // 3 and then recyclerview_crop_category at 4. The two land pairs at slots 8 to 11 have
        // none, and the button takes the last slot, 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_existing_customer_info, 1);
        sViewsWithIds.put(R.id.til_crop_category, 2);
        sViewsWithIds.put(R.id.edt_crop_category, 3);
        sViewsWithIds.put(R.id.recyclerview_crop_category, 4);
        sViewsWithIds.put(R.id.til_application_and_usage, 5);
        sViewsWithIds.put(R.id.edt_application_and_usage, 6);
        sViewsWithIds.put(R.id.recyclerview_application_and_usage, 7);
        sViewsWithIds.put(R.id.til_land_owned_irrigated, 8);
        sViewsWithIds.put(R.id.edittext_land_owned_irrigated, 9);
        sViewsWithIds.put(R.id.til_land_owned_non_irrigated, 10);
        sViewsWithIds.put(R.id.edittext_land_owned_non_irrigated, 11);
        sViewsWithIds.put(R.id.til_implement_owned, 12);
        sViewsWithIds.put(R.id.edt_implement_owned, 13);
        sViewsWithIds.put(R.id.recyclerview_implement_owned, 14);
        sViewsWithIds.put(R.id.til_implement_interested, 15);
        sViewsWithIds.put(R.id.edt_implement_interested, 16);
        sViewsWithIds.put(R.id.recyclerview_implement_interested, 17);
        sViewsWithIds.put(R.id.button_submit_form_three, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentImplementEnquiryThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 for the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentImplementEnquiryThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: the button at slot 18 comes first and
        // the info TextView at slot 1 comes last. For example, edt_crop_category at slot 3 is the
        // fifth view argument, after slots 18, 9, 11 and 6. A wrong index either binds another
        // view or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared, and setRootTag then records this
        // binding on the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because the only state tracked is whether a full rebind was
                // requested.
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
        // No variables exist, yet every id is reported as set.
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
            // Only clears the mask, which is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
