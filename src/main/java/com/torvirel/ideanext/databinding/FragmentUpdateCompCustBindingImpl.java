/*
 * Fills FragmentUpdateCompCustBinding with the views of the customer update layout. The 49 ids in
 * sViewsWithIds give slots 1 to 49 in the array mapBindings builds, and slot 0 is the root
 * ScrollView. The private constructor casts each slot to the superclass field type. The layout
 * binds no variables and observes no fields, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit that marks the first pass.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentUpdateCompCustBindingImpl extends FragmentUpdateCompCustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Text fields come in TextInputLayout/EditText pairs, such as til_mobile_number at 1 and
        // edt_mobile_number at 2. rv_crop at 35 shifts the next pair so the layout takes 36 and
        // the EditText 37, and rv_application_and_usage at 38 shifts it back.
        sViewsWithIds.put(R.id.til_mobile_number, 1);
        sViewsWithIds.put(R.id.edt_mobile_number, 2);
        sViewsWithIds.put(R.id.til_customer_name, 3);
        sViewsWithIds.put(R.id.edt_customer_name, 4);
        sViewsWithIds.put(R.id.til_customer_middle_name, 5);
        sViewsWithIds.put(R.id.edt_customer_middle_name, 6);
        sViewsWithIds.put(R.id.til_customer_last_name, 7);
        sViewsWithIds.put(R.id.edt_customer_last_name, 8);
        sViewsWithIds.put(R.id.til_father_name, 9);
        sViewsWithIds.put(R.id.edt_father_name, 10);
        sViewsWithIds.put(R.id.til_district, 11);
        sViewsWithIds.put(R.id.edt_district, 12);
        sViewsWithIds.put(R.id.til_tehsil, 13);
        sViewsWithIds.put(R.id.edt_tehsil, 14);
        sViewsWithIds.put(R.id.til_village, 15);
        sViewsWithIds.put(R.id.edt_village, 16);
        sViewsWithIds.put(R.id.til_address, 17);
        sViewsWithIds.put(R.id.edt_address, 18);
        sViewsWithIds.put(R.id.til_buyer_type, 19);
        sViewsWithIds.put(R.id.edt_buyer_type, 20);
        sViewsWithIds.put(R.id.til_make, 21);
        sViewsWithIds.put(R.id.edt_make, 22);
        sViewsWithIds.put(R.id.til_model, 23);
        sViewsWithIds.put(R.id.edt_model, 24);
        sViewsWithIds.put(R.id.til_purchase_date, 25);
        sViewsWithIds.put(R.id.edt_purchase_date, 26);
        sViewsWithIds.put(R.id.til_serial_number, 27);
        sViewsWithIds.put(R.id.edt_serial_number, 28);
        sViewsWithIds.put(R.id.til_rc_number, 29);
        sViewsWithIds.put(R.id.edt_rc_number, 30);
        sViewsWithIds.put(R.id.til_reason_brand, 31);
        sViewsWithIds.put(R.id.edt_reason_brand, 32);
        sViewsWithIds.put(R.id.til_crop_info, 33);
        sViewsWithIds.put(R.id.edt_crop_info, 34);
        sViewsWithIds.put(R.id.rv_crop, 35);
        sViewsWithIds.put(R.id.til_application_and_usage, 36);
        sViewsWithIds.put(R.id.edt_application_and_usage, 37);
        sViewsWithIds.put(R.id.rv_application_and_usage, 38);
        sViewsWithIds.put(R.id.til_land_owned_irrigated, 39);
        sViewsWithIds.put(R.id.edittext_land_owned_irrigated, 40);
        sViewsWithIds.put(R.id.til_land_owned_non_irrigated, 41);
        sViewsWithIds.put(R.id.edittext_land_owned_non_irrigated, 42);
        sViewsWithIds.put(R.id.til_remark, 43);
        sViewsWithIds.put(R.id.edt_remark, 44);
        // The last five slots hold the ImageView (45), rb_yes (46), rb_no (47), btn_lead (48) and
        // btn_enquiry (49).
        sViewsWithIds.put(R.id.iv_interaction, 45);
        sViewsWithIds.put(R.id.rb_yes, 46);
        sViewsWithIds.put(R.id.rb_no, 47);
        sViewsWithIds.put(R.id.btn_lead, 48);
        sViewsWithIds.put(R.id.btn_enquiry, 49);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentUpdateCompCustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is one more than the highest slot, 49; a view added at a new slot needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateCompCustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_enquiry (49) comes
        // before btn_lead (48), and rb_no (47) before rb_yes (46). Each cast must match the view's
        // real type, or construction fails with ClassCastException. The 0 means no observable
        // fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[48]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
        // Nothing is stored, and true is returned for every id.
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
