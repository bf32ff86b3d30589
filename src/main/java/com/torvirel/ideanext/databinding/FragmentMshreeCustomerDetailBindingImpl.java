/*
 * Wires the customer-detail form layout to typed view fields and sends six view clicks to the
 * screen's view model. The static table gives each id-bearing view a slot in the 81-entry array
 * that mapBindings fills. The private constructor then hands those slots to the parent binding in
 * the order the parent expects. One dirty-flag word, guarded by the instance lock, tracks pending
 * work: bit 0x2 means attach the click listeners and bit 0x1 means the view model changed.
 * executeBindings attaches six listeners on a full invalidation, and each later click re-enters
 * through _internalCallbackOnClick with a source id from 1 to 6, reading the view model current at
 * that moment.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvirel.ideanext.R;

/**
 * Implements the click listener's Listener interface so every listener built in the constructor
 * calls back into this object, each with its own source id.
 */
public class FragmentMshreeCustomerDetailBindingImpl extends FragmentMshreeCustomerDetailBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings treats no part of this layout as an included sub-layout
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 7 through 80 of the bindings array. Slots 0 to 6 are absent
     * from this table; those are the root and the six clickable views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_profile_details, 7);
        sViewsWithIds.put(R.id.ll_profile_details, 8);
        sViewsWithIds.put(R.id.tv_customer_id, 9);
        sViewsWithIds.put(R.id.tv_customer_name, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_customer_mobileNo, 12);
        sViewsWithIds.put(R.id.tv_customer_tractor_serialNo, 13);
        sViewsWithIds.put(R.id.tv_customer_tractor_modelNo, 14);
        sViewsWithIds.put(R.id.tv_date_of_delivery, 15);
        sViewsWithIds.put(R.id.tv_mshree_member_no, 16);
        sViewsWithIds.put(R.id.tv_mshree_tier, 17);
        sViewsWithIds.put(R.id.scrollview, 18);
        sViewsWithIds.put(R.id.til_mobile_type, 19);
        sViewsWithIds.put(R.id.edt_mobile_type, 20);
        sViewsWithIds.put(R.id.til_mobile_no, 21);
        sViewsWithIds.put(R.id.edt_mobile_no, 22);
        sViewsWithIds.put(R.id.iv_verify, 23);
        sViewsWithIds.put(R.id.til_first_name, 24);
        sViewsWithIds.put(R.id.edt_first_name, 25);
        sViewsWithIds.put(R.id.til_middle_name, 26);
        sViewsWithIds.put(R.id.edt_middle_name, 27);
        sViewsWithIds.put(R.id.til_last_name, 28);
        sViewsWithIds.put(R.id.edt_last_name, 29);
        sViewsWithIds.put(R.id.til_dob, 30);
        sViewsWithIds.put(R.id.edt_dob, 31);
        sViewsWithIds.put(R.id.til_gender, 32);
        sViewsWithIds.put(R.id.edt_gender, 33);
        sViewsWithIds.put(R.id.til_district, 34);
        sViewsWithIds.put(R.id.edt_district, 35);
        sViewsWithIds.put(R.id.til_tehsil, 36);
        sViewsWithIds.put(R.id.edt_tehsil, 37);
        sViewsWithIds.put(R.id.til_village, 38);
        sViewsWithIds.put(R.id.edt_village, 39);
        sViewsWithIds.put(R.id.til_full_address, 40);
        sViewsWithIds.put(R.id.edt_full_address, 41);
        sViewsWithIds.put(R.id.til_landmark, 42);
        sViewsWithIds.put(R.id.edt_landmark, 43);
        sViewsWithIds.put(R.id.til_pin_code, 44);
        sViewsWithIds.put(R.id.edt_pin_code, 45);
        sViewsWithIds.put(R.id.til_edu_qua, 46);
        sViewsWithIds.put(R.id.edt_edu_qua, 47);
        sViewsWithIds.put(R.id.til_email_id, 48);
        sViewsWithIds.put(R.id.edt_email_id, 49);
        sViewsWithIds.put(R.id.til_occupation, 50);
        sViewsWithIds.put(R.id.edt_occupation, 51);
        sViewsWithIds.put(R.id.til_crop_info, 52);
        sViewsWithIds.put(R.id.edt_crop_info, 53);
        sViewsWithIds.put(R.id.til_soil_type, 54);
        sViewsWithIds.put(R.id.edt_soil_type, 55);
        sViewsWithIds.put(R.id.til_irrigated, 56);
        sViewsWithIds.put(R.id.edt_irrigated, 57);
        sViewsWithIds.put(R.id.til_non_irrigated, 58);
        sViewsWithIds.put(R.id.edt_non_irrigated, 59);
        sViewsWithIds.put(R.id.til_implement_owned, 60);
        sViewsWithIds.put(R.id.edt_implement_owned, 61);
        sViewsWithIds.put(R.id.til_tractor_app, 62);
        sViewsWithIds.put(R.id.edt_tractor_app, 63);
        sViewsWithIds.put(R.id.til_source_of_irrigation, 64);
        sViewsWithIds.put(R.id.edt_source_of_irrigation, 65);
        sViewsWithIds.put(R.id.til_vehicles_owned, 66);
        sViewsWithIds.put(R.id.edt_vehicles_owned, 67);
        sViewsWithIds.put(R.id.til_two_wheeler_manufacturer, 68);
        sViewsWithIds.put(R.id.edt_two_wheeler_details_manufacturer, 69);
        sViewsWithIds.put(R.id.til_four_wheeler_manufacturer, 70);
        sViewsWithIds.put(R.id.edt_four_wheeler_manufacturer, 71);
        sViewsWithIds.put(R.id.til_address_doc_type, 72);
        sViewsWithIds.put(R.id.tv_label_address_proof, 73);
        sViewsWithIds.put(R.id.container_front_image, 74);
        sViewsWithIds.put(R.id.tv_front_img_caption, 75);
        sViewsWithIds.put(R.id.container_back_image, 76);
        sViewsWithIds.put(R.id.tv_back_img_caption, 77);
        sViewsWithIds.put(R.id.tv_label_tractor_photo, 78);
        sViewsWithIds.put(R.id.tv_label_tractor_sr_num, 79);
        sViewsWithIds.put(R.id.btn_submit, 80);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 so the
     * first pass attaches the listeners. Bit 0x1 is set by setViewModel.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 81 slots, indices
     * 0 to 80, the highest being the submit button at 80. The private constructor then unpacks
     * that array.
     */
    public FragmentMshreeCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private FragmentMshreeCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked (see
        // onFieldChange). Each view follows, cast from its slot, in the order the parent
        // constructor declares its parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[80]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the six clickable views and, below, on the root LinearLayout in slot
        // 0; these are exactly the slots missing from sViewsWithIds.
        this.edtAddressDocType.setTag(null);
        this.ivDocBack.setTag(null);
        this.ivDocFront.setTag(null);
        this.ivProfile.setTag(null);
        this.ivTractorPhoto.setTag(null);
        this.ivTractorSerialImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 5);
        // Requests the first binding pass; until it runs, the clickable views have no listeners
        // from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setViewModel((com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtAddressDocType.setOnClickListener(mCallback38);
            this.ivDocBack.setOnClickListener(mCallback40);
            this.ivDocFront.setOnClickListener(mCallback39);
            this.ivProfile.setOnClickListener(mCallback37);
            this.ivTractorPhoto.setOnClickListener(mCallback41);
            this.ivTractorSerialImg.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model skips the handler, so a tap before setViewModel, or after
                // setting it to null, has no effect.
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleProfileImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a tap on the address document type text field, not from an
                    // image view.
                    viewModel.handleAddressProofDocClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleFrontImageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBackImageClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleTractorImageClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the tractor serial image view through the listener with source
                    // id 6.
                    viewModel.handleTractorSerialNumClick();
                }
                break;
            }
        }
    }
}
