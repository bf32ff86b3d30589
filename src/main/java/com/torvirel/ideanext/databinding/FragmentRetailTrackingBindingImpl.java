/*
 * Binds the retail-tracking fragment layout to typed view references through the AndroidX data
 * binding runtime. The static sViewsWithIds table gives each layout id a slot from 1 to 67 in the
 * array that mapBindings fills from the inflated hierarchy, and slot 0 holds the root ScrollView.
 * The private constructor then casts those slots into the fields of FragmentRetailTrackingBinding.
 * No variables or observable fields are bound, so the dirty flag only records that a first pass is
 * pending, and executeBindings just clears it.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentRetailTrackingBindingImpl extends FragmentRetailTrackingBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot number must stay below the 68 passed to mapBindings in the public
        // constructor, so adding a view at slot 68 means raising that count. Slot 0 is left out
        // because mapBindings puts the root there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 hold the general finance fields as TextInputLayout/EditText pairs, such as
        // til_finance_mode at 1 and edt_finance_mode at 2. The LinearLayout ll_non_cash at 7
        // shifts the later pairs, so til_margin_money_paid takes 8 and its EditText takes 9.
        sViewsWithIds.put(R.id.til_finance_mode, 1);
        sViewsWithIds.put(R.id.edt_finance_mode, 2);
        sViewsWithIds.put(R.id.til_finance_institution, 3);
        sViewsWithIds.put(R.id.edt_finance_institution, 4);
        sViewsWithIds.put(R.id.til_expected_date, 5);
        sViewsWithIds.put(R.id.edt_expected_date, 6);
        sViewsWithIds.put(R.id.ll_non_cash, 7);
        sViewsWithIds.put(R.id.til_margin_money_paid, 8);
        sViewsWithIds.put(R.id.edt_margin_money_paid, 9);
        sViewsWithIds.put(R.id.til_exp_margin_money, 10);
        sViewsWithIds.put(R.id.edt_exp_margin_money, 11);
        sViewsWithIds.put(R.id.til_date_case_ref, 12);
        sViewsWithIds.put(R.id.edt_date_case_ref, 13);
        sViewsWithIds.put(R.id.til_funding_amount, 14);
        sViewsWithIds.put(R.id.edt_funding_amount, 15);
        sViewsWithIds.put(R.id.til_expected_retail_date, 16);
        sViewsWithIds.put(R.id.edt_expected_retail_date, 17);
        // From slot 19 on, each stage takes a block of eight slots: a CheckedTextView, its
        // LinearLayout, then TextInputLayout/EditText pairs for plan date, collection date and
        // remarks. kyc_doc takes 19 to 26, bank_final 27 to 34, fi_comp 35 to 42, fund 43 to 50,
        // margin 51 to 58 and dealer 59 to 66.
        sViewsWithIds.put(R.id.tv_advance_tracking_stages, 18);
        sViewsWithIds.put(R.id.ctv_kyc_doc, 19);
        sViewsWithIds.put(R.id.ll_kyc_doc, 20);
        sViewsWithIds.put(R.id.til_plan_date_kyc_doc, 21);
        sViewsWithIds.put(R.id.edt_plan_date_kyc_doc, 22);
        sViewsWithIds.put(R.id.til_collection_date_kyc_doc, 23);
        sViewsWithIds.put(R.id.edt_collection_date_kyc_doc, 24);
        sViewsWithIds.put(R.id.til_remarks_kyc_doc, 25);
        sViewsWithIds.put(R.id.edt_remarks_kyc_doc, 26);
        sViewsWithIds.put(R.id.ctv_bank_final, 27);
        sViewsWithIds.put(R.id.ll_bank_final, 28);
        sViewsWithIds.put(R.id.til_plan_date_bank_final, 29);
        sViewsWithIds.put(R.id.edt_plan_date_bank_final, 30);
        sViewsWithIds.put(R.id.til_collection_date_bank_final, 31);
        sViewsWithIds.put(R.id.edt_collection_date_bank_final, 32);
        sViewsWithIds.put(R.id.til_remarks_bank_final, 33);
        sViewsWithIds.put(R.id.edt_remarks_bank_final, 34);
        sViewsWithIds.put(R.id.ctv_fi_comp, 35);
        sViewsWithIds.put(R.id.ll_fi_comp, 36);
        sViewsWithIds.put(R.id.til_plan_date_fi_comp, 37);
        sViewsWithIds.put(R.id.edt_plan_date_fi_comp, 38);
        sViewsWithIds.put(R.id.til_collection_date_fi_comp, 39);
        sViewsWithIds.put(R.id.edt_collection_date_fi_comp, 40);
        sViewsWithIds.put(R.id.til_remarks_fi_comp, 41);
        sViewsWithIds.put(R.id.edt_remarks_fi_comp, 42);
        sViewsWithIds.put(R.id.ctv_fund, 43);
        sViewsWithIds.put(R.id.ll_fund, 44);
        sViewsWithIds.put(R.id.til_plan_date_fund, 45);
        sViewsWithIds.put(R.id.edt_plan_date_fund, 46);
        sViewsWithIds.put(R.id.til_collection_date_fund, 47);
        sViewsWithIds.put(R.id.edt_collection_date_fund, 48);
        sViewsWithIds.put(R.id.til_remarks_fund, 49);
        sViewsWithIds.put(R.id.edt_remarks_fund, 50);
        sViewsWithIds.put(R.id.ctv_margin, 51);
        sViewsWithIds.put(R.id.ll_margin, 52);
        sViewsWithIds.put(R.id.til_plan_date_margin, 53);
        sViewsWithIds.put(R.id.edt_plan_date_margin, 54);
        sViewsWithIds.put(R.id.til_collection_date_margin, 55);
        sViewsWithIds.put(R.id.edt_collection_date_margin, 56);
        sViewsWithIds.put(R.id.til_remarks_margin, 57);
        sViewsWithIds.put(R.id.edt_remarks_margin, 58);
        sViewsWithIds.put(R.id.ctv_dealer, 59);
        sViewsWithIds.put(R.id.ll_dealer, 60);
        sViewsWithIds.put(R.id.til_plan_date_dealer, 61);
        sViewsWithIds.put(R.id.edt_plan_date_dealer, 62);
        sViewsWithIds.put(R.id.til_collection_date_dealer, 63);
        sViewsWithIds.put(R.id.edt_collection_date_dealer, 64);
        sViewsWithIds.put(R.id.til_remarks_dealer, 65);
        sViewsWithIds.put(R.id.edt_remarks_dealer, 66);
        // The submit button takes the last slot, 67, which is why mapBindings is asked for 68
        // entries.
        sViewsWithIds.put(R.id.button_submit_retail_tracking, 67);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root once and returns a 68-element array indexed by the slots above. The
     * array is needed both for the super arguments and for mboundView0, and Java allows no local
     * variable before super, so it is built here and handed to the private constructor.
     */
    public FragmentRetailTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentRetailTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. The casts follow the parameter order of the superclass constructor, not
        // slot order: the first argument is slot 67 (the Button) and the last is slot 18 (a
        // TextView). A layout view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[67]
            , (android.widget.CheckedTextView) bindings[27]
            , (android.widget.CheckedTextView) bindings[59]
            , (android.widget.CheckedTextView) bindings[35]
            , (android.widget.CheckedTextView) bindings[43]
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.CheckedTextView) bindings[51]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[58]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so the
        // view can be mapped back to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass: mDirtyFlags goes from its all-ones start to 0x1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigning 0x1 instead of OR-ing is enough because 0x1 is the only flag. requestRebind runs
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings, for example right after construction
     * (0x1) until the first pass sets 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
