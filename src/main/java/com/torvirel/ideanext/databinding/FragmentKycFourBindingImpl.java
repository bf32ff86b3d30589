/*
 * Collects the views of a ScrollView-rooted layout into typed references in one pass, then marks
 * the binding as needing a first execution. The static id map gives each of 102 view ids a slot
 * from 1 to 102. The public constructor has mapBindings fill a 103-slot array from the view tree,
 * and the private constructor casts each slot and hands the views, in order, to the superclass.
 * The ids form four runs of 25 (slots 1–25, 26–50, 51–75, 76–100), followed by a button and a text
 * view. One dirty-flag word, guarded by this object's monitor, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

/**
 * Beyond the inherited view fields, the only state this binding holds is the root ScrollView and
 * the dirty flags; it has no variables and no observed fields.
 */
public class FragmentKycFourBindingImpl extends FragmentKycFourBinding {

    /**
     * Null, so mapBindings is given no included-layout entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; each slot is used once, and
     * slot 0 is left for the root. Changing a value here requires changing the matching cast in
     * the private constructor, or that slot would hold a different view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the first of four runs of 25 ids. The runs starting at slots 26, 51 and 76
        // repeat the same pattern: a container, a heading, an expand icon and a body, then nine
        // input-layout and text-field pairs, then three image views.
        sViewsWithIds.put(R.id.ll_exchg_tractor_1, 1);
        sViewsWithIds.put(R.id.rl_heading_1, 2);
        sViewsWithIds.put(R.id.iv_expand_1, 3);
        sViewsWithIds.put(R.id.ll_exch_tr_body_1, 4);
        sViewsWithIds.put(R.id.til_make_1, 5);
        sViewsWithIds.put(R.id.edt_make_1, 6);
        sViewsWithIds.put(R.id.til_model_1, 7);
        sViewsWithIds.put(R.id.edt_model_1, 8);
        sViewsWithIds.put(R.id.til_cond_type_1, 9);
        sViewsWithIds.put(R.id.edt_cond_type_1, 10);
        sViewsWithIds.put(R.id.til_purchase_yr_1, 11);
        sViewsWithIds.put(R.id.edt_purchase_yr_1, 12);
        sViewsWithIds.put(R.id.til_cust_expct_price_1, 13);
        sViewsWithIds.put(R.id.edt_cust_expct_price_1, 14);
        sViewsWithIds.put(R.id.til_salesman_expct_price_1, 15);
        sViewsWithIds.put(R.id.edt_salesman_expct_price_1, 16);
        sViewsWithIds.put(R.id.til_remark_exchg_1, 17);
        sViewsWithIds.put(R.id.edt_remark_exchg_1, 18);
        sViewsWithIds.put(R.id.til_tr_sr_num_1, 19);
        sViewsWithIds.put(R.id.edt_tr_sr_num_1, 20);
        sViewsWithIds.put(R.id.til_rc_num_1, 21);
        sViewsWithIds.put(R.id.edt_rc_num_1, 22);
        sViewsWithIds.put(R.id.iv_rc_copy_1, 23);
        sViewsWithIds.put(R.id.iv_cust_dis_copy_1, 24);
        sViewsWithIds.put(R.id.iv_exchg_veh_1, 25);
        sViewsWithIds.put(R.id.ll_exchg_tractor_2, 26);
        sViewsWithIds.put(R.id.ll_heading_2, 27);
        sViewsWithIds.put(R.id.iv_expand_2, 28);
        sViewsWithIds.put(R.id.ll_exch_tr_body_2, 29);
        sViewsWithIds.put(R.id.til_make_2, 30);
        sViewsWithIds.put(R.id.edt_make_2, 31);
        sViewsWithIds.put(R.id.til_model_2, 32);
        sViewsWithIds.put(R.id.edt_model_2, 33);
        sViewsWithIds.put(R.id.til_cond_type_2, 34);
        sViewsWithIds.put(R.id.edt_cond_type_2, 35);
        sViewsWithIds.put(R.id.til_purchase_yr_2, 36);
        sViewsWithIds.put(R.id.edt_purchase_yr_2, 37);
        sViewsWithIds.put(R.id.til_cust_expct_price_2, 38);
        sViewsWithIds.put(R.id.edt_cust_expct_price_2, 39);
        sViewsWithIds.put(R.id.til_salesman_expct_price_2, 40);
        sViewsWithIds.put(R.id.edt_salesman_expct_price_2, 41);
        sViewsWithIds.put(R.id.til_remark_exchg_2, 42);
        sViewsWithIds.put(R.id.edt_remark_exchg_2, 43);
        sViewsWithIds.put(R.id.til_tr_sr_num_2, 44);
        sViewsWithIds.put(R.id.edt_tr_sr_num_2, 45);
        sViewsWithIds.put(R.id.til_rc_num_2, 46);
        sViewsWithIds.put(R.id.edt_rc_num_2, 47);
        sViewsWithIds.put(R.id.iv_rc_copy_2, 48);
        sViewsWithIds.put(R.id.iv_cust_dis_copy_2, 49);
        sViewsWithIds.put(R.id.iv_exchg_veh_2, 50);
        sViewsWithIds.put(R.id.ll_exchg_other_veh_1, 51);
        sViewsWithIds.put(R.id.ll_heading_3, 52);
        sViewsWithIds.put(R.id.iv_expand_3, 53);
        sViewsWithIds.put(R.id.ll_exch_other_veh_body_1, 54);
        sViewsWithIds.put(R.id.til_segment_1, 55);
        sViewsWithIds.put(R.id.edt_segment_1, 56);
        sViewsWithIds.put(R.id.til_veh_manuf_1, 57);
        sViewsWithIds.put(R.id.edt_veh_manuf_1, 58);
        sViewsWithIds.put(R.id.til_cond_type_3, 59);
        sViewsWithIds.put(R.id.edt_cond_type_3, 60);
        sViewsWithIds.put(R.id.til_purchase_yr_3, 61);
        sViewsWithIds.put(R.id.edt_purchase_yr_3, 62);
        sViewsWithIds.put(R.id.til_cust_expct_price_3, 63);
        sViewsWithIds.put(R.id.edt_cust_expct_price_3, 64);
        sViewsWithIds.put(R.id.til_salesman_expct_price_3, 65);
        sViewsWithIds.put(R.id.edt_salesman_expct_price_3, 66);
        sViewsWithIds.put(R.id.til_remark_exchg_3, 67);
        sViewsWithIds.put(R.id.edt_remark_exchg_3, 68);
        sViewsWithIds.put(R.id.til_sr_num_3, 69);
        sViewsWithIds.put(R.id.edt_sr_num_3, 70);
        sViewsWithIds.put(R.id.til_rc_num_3, 71);
        sViewsWithIds.put(R.id.edt_rc_num_3, 72);
        sViewsWithIds.put(R.id.iv_rc_copy_3, 73);
        sViewsWithIds.put(R.id.iv_cust_dis_copy_3, 74);
        sViewsWithIds.put(R.id.iv_exchg_veh_3, 75);
        sViewsWithIds.put(R.id.ll_exchg_other_veh_2, 76);
        sViewsWithIds.put(R.id.ll_heading_4, 77);
        sViewsWithIds.put(R.id.iv_expand_4, 78);
        sViewsWithIds.put(R.id.ll_exch_other_veh_body_2, 79);
        sViewsWithIds.put(R.id.til_segment_2, 80);
        sViewsWithIds.put(R.id.edt_segment_2, 81);
        sViewsWithIds.put(R.id.til_veh_manuf_2, 82);
        sViewsWithIds.put(R.id.edt_veh_manuf_2, 83);
        sViewsWithIds.put(R.id.til_cond_type_4, 84);
        sViewsWithIds.put(R.id.edt_cond_type_4, 85);
        sViewsWithIds.put(R.id.til_purchase_yr_4, 86);
        sViewsWithIds.put(R.id.edt_purchase_yr_4, 87);
        sViewsWithIds.put(R.id.til_cust_expct_price_4, 88);
        sViewsWithIds.put(R.id.edt_cust_expct_price_4, 89);
        sViewsWithIds.put(R.id.til_salesman_expct_price_4, 90);
        sViewsWithIds.put(R.id.edt_salesman_expct_price_4, 91);
        sViewsWithIds.put(R.id.til_remark_exchg_4, 92);
        sViewsWithIds.put(R.id.edt_remark_exchg_4, 93);
        sViewsWithIds.put(R.id.til_sr_num_4, 94);
        sViewsWithIds.put(R.id.edt_sr_num_4, 95);
        sViewsWithIds.put(R.id.til_rc_num_4, 96);
        sViewsWithIds.put(R.id.edt_rc_num_4, 97);
        sViewsWithIds.put(R.id.iv_rc_copy_4, 98);
        sViewsWithIds.put(R.id.iv_cust_dis_copy_4, 99);
        sViewsWithIds.put(R.id.iv_exchg_veh_4, 100);
        // Slots 101 and 102 come after the four runs; with slot 0 they make the 103 entries passed
        // to mapBindings.
        sViewsWithIds.put(R.id.btn_kyc_four_submit, 101);
        sViewsWithIds.put(R.id.tv_error_text, 102);
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs; every read and write happens under this object's monitor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Chains to the private constructor so that the view lookup runs once, before the superclass
     * receives the views.
     */
    public FragmentKycFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is a key in
        // sViewsWithIds at its mapped slot, with the root at slot 0. The count 103 must exceed the
        // largest slot, 102, or storing into that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views by position: argument order follows
     * the superclass constructor, while slot numbers follow the id map. For example, the first
     * EditText argument takes slot 10, which the map assigns to R.id.edt_cond_type_1. A slot
     * holding a view of another class throws ClassCastException here, and a slot whose id is
     * absent from the tree stays null.
     */
    private FragmentKycFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields, which is consistent with onFieldChange
        // never reacting to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[101]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[83]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[86]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[96]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[92]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[90]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[94]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (android.widget.TextView) bindings[102]
            );
        // Slot 0 is the root view; this cast requires the layout's root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag left on the root view by the layout; the binding itself is attached
        // on the next line by setRootTag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first executeBindings sees a
        // fully built object.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single dirty bit this class uses, then requests a rebind after
     * releasing the lock; the rebind leads to executeBindings, which sets the flags back to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, and after each invalidateAll, until executeBindings runs.
     * The check uses the same lock that executeBindings holds while clearing the flags.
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
     * This binding holds no variables: it accepts any variableId and value, stores nothing, and
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so a change to an observed object never marks this binding dirty; none
     * are registered, since the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the binding library after requestRebind; holding the lock stops the clear from
     * interleaving with invalidateAll on another thread.
     */
    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
