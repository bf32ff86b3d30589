/*
 * Binds the second implement enquiry form: a ScrollView root with six TextInputLayout and EditText
 * pairs and a submit button. The static id table gives each view a slot, mapBindings fills a
 * 14-slot array, and the private constructor casts the slots into the argument order of
 * FragmentImplementEnquiryTwoBinding. With no variables, invalidateAll and executeBindings only
 * set and clear one dirty bit.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentImplementEnquiryTwoBindingImpl extends FragmentImplementEnquiryTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each TextInputLayout takes an odd slot and its EditText the next even one, from 1 and 2
        // for enquiry source to 11 and 12 for finance institution. The button takes slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_enquiry_source, 1);
        sViewsWithIds.put(R.id.edt_enquiry_source, 2);
        sViewsWithIds.put(R.id.til_enquiry_sub_source, 3);
        sViewsWithIds.put(R.id.edt_enquiry_sub_source, 4);
        sViewsWithIds.put(R.id.til_campaign_source, 5);
        sViewsWithIds.put(R.id.edt_campaign_source, 6);
        sViewsWithIds.put(R.id.til_buyer_type, 7);
        sViewsWithIds.put(R.id.edt_buyer_type, 8);
        sViewsWithIds.put(R.id.til_finance_mode, 9);
        sViewsWithIds.put(R.id.edt_finance_mode, 10);
        sViewsWithIds.put(R.id.til_finance_institution, 11);
        sViewsWithIds.put(R.id.edt_finance_institution, 12);
        sViewsWithIds.put(R.id.button_submit_form_two, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentImplementEnquiryTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentImplementEnquiryTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the base fields by position. Slot 13 becomes buttonSubmitFormTwo, slot 8
        // (edt_buyer_type) becomes edtBuyerType, slot 6 becomes edtCampaignSource and slot 2
        // becomes edtEnquirySource, and so on through slot 9 for tilFinanceMode. An index here and
        // the slot in the table must always be changed together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared, and setRootTag records this binding
        // against it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x1, so hasPendingBindings stays true
                // until executeBindings runs.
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
        // Any id returns true, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole rebind, since no view takes its value from a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
