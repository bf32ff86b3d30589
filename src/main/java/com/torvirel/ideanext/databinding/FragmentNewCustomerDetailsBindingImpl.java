/*
 * Binds the new-customer-details form to a CustomerDetailsViewModel. Construction maps the
 * inflated view tree into a 64-slot array, hands the slots to the parent class's view fields and
 * schedules a first bind. Setting the view model through setDetailsViewModel or setVariable raises
 * a dirty flag and requests a rebind. executeBindings then reads one TextWatcher per form field
 * from the view model and adds it to the matching EditText. The methods share mDirtyFlags and
 * touch it only under the object's lock, so a change made while a bind runs is kept for the next
 * pass.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

/**
 * The one layout variable is detailsViewModel (binding id 3). No observable fields are tracked, so
 * only setDetailsViewModel and invalidateAll trigger a rebind.
 */
public class FragmentNewCustomerDetailsBindingImpl extends FragmentNewCustomerDetailsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view the bind pass never touches to its slot in the bindings
     * array. This table fills slots 26 to 63. Slots 0 to 25 hold the root LinearLayout and the 25
     * EditTexts that receive watchers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, tv_profile_details goes to slot 26, which the private constructor casts and
        // passes as the final TextView argument to the parent.
        sViewsWithIds.put(R.id.tv_profile_details, 26);
        sViewsWithIds.put(R.id.ll_profile_details, 27);
        sViewsWithIds.put(R.id.tv_customer_id, 28);
        sViewsWithIds.put(R.id.tv_customer_name, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.tv_customer_mobileNo, 31);
        sViewsWithIds.put(R.id.tv_customer_tractor_serialNo, 32);
        sViewsWithIds.put(R.id.tv_customer_tractor_modelNo, 33);
        sViewsWithIds.put(R.id.tv_date_of_delivery, 34);
        sViewsWithIds.put(R.id.scrollview, 35);
        sViewsWithIds.put(R.id.iv_profile, 36);
        sViewsWithIds.put(R.id.til_mobile_type, 37);
        sViewsWithIds.put(R.id.til_mobile_no, 38);
        sViewsWithIds.put(R.id.iv_verify, 39);
        sViewsWithIds.put(R.id.til_first_name, 40);
        sViewsWithIds.put(R.id.til_middle_name, 41);
        sViewsWithIds.put(R.id.til_last_name, 42);
        sViewsWithIds.put(R.id.til_dob, 43);
        sViewsWithIds.put(R.id.til_gender, 44);
        sViewsWithIds.put(R.id.til_district, 45);
        sViewsWithIds.put(R.id.til_tehsil, 46);
        sViewsWithIds.put(R.id.til_village, 47);
        sViewsWithIds.put(R.id.til_full_address, 48);
        sViewsWithIds.put(R.id.til_pin_code, 49);
        sViewsWithIds.put(R.id.til_edu_qua, 50);
        sViewsWithIds.put(R.id.til_email_id, 51);
        sViewsWithIds.put(R.id.til_occupation, 52);
        sViewsWithIds.put(R.id.til_crop_info, 53);
        sViewsWithIds.put(R.id.til_soil_type, 54);
        sViewsWithIds.put(R.id.til_irrigated, 55);
        sViewsWithIds.put(R.id.til_non_irrigated, 56);
        sViewsWithIds.put(R.id.til_implement_owned, 57);
        sViewsWithIds.put(R.id.til_tractor_app, 58);
        sViewsWithIds.put(R.id.til_source_of_irrigation, 59);
        sViewsWithIds.put(R.id.til_vehicles_owned, 60);
        sViewsWithIds.put(R.id.til_two_wheeler_manufacturer, 61);
        sViewsWithIds.put(R.id.til_four_wheeler_manufacturer, 62);
        // btn_submit takes slot 63, the highest index, which is why mapBindings is asked for 64
        // slots.
        sViewsWithIds.put(R.id.btn_submit, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and places each view in the array at its slot, then the private
     * constructor unpacks the array. The slot count must stay one above the largest index used, or
     * reading bindings[63] would go out of range.
     */
    public FragmentNewCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-argument constructor call must be the first statement, so the mapping happens
        // inline as its argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the parent constructor's parameters exactly. Each slot is cast to
     * the type expected at that position, and a mismatch throws ClassCastException when the layout
     * is bound.
     */
    private FragmentNewCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[63]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ScrollView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag on each EditText that gets a watcher, after mapping has already located
        // it.
        this.edtCropInfo.setTag(null);
        this.edtDistrict.setTag(null);
        this.edtDob.setTag(null);
        this.edtEduQua.setTag(null);
        this.edtEmailId.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtFourWheelerManufacturer.setTag(null);
        this.edtFullAddress.setTag(null);
        this.edtGender.setTag(null);
        this.edtImplementOwned.setTag(null);
        this.edtIrrigated.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMiddleName.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtMobileType.setTag(null);
        this.edtNonIrrigated.setTag(null);
        this.edtOccupation.setTag(null);
        this.edtPinCode.setTag(null);
        this.edtSoilType.setTag(null);
        this.edtSourceOfIrrigation.setTag(null);
        this.edtTehsil.setTag(null);
        this.edtTractorApp.setTag(null);
        this.edtTwoWheelerDetailsManufacturer.setTag(null);
        this.edtVehiclesOwned.setTag(null);
        this.edtVillage.setTag(null);
        // Slot 0 is the layout's root LinearLayout, kept in a private field of this class and also
        // cleared of its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // Schedules the first bind with the invalidate-all flag. Until that pass runs, no EditText
        // has a watcher from the view model.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 (flag 1, the whole-layout marker) instead of OR-ing them, then
     * requests a rebind. executeBindings tests the mask 0x3, so 0x2 rereads the watchers exactly
     * as a view model change would.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. For example, it returns true at 0x1 after
     * setDetailsViewModel and false once executeBindings has zeroed the flags.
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
     * Generic setter keyed by variable id. Id 3 goes to setDetailsViewModel, and any other id
     * returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of detailsViewModel
        if (3 == variableId) {
            // An object that is not a CustomerDetailsViewModel throws ClassCastException here.
            setDetailsViewModel((com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0 (0x1) under the lock, notifies listeners of property 3
     * and schedules a rebind. A null view model is accepted, and the next pass then hands null
     * watchers to the EditTexts.
     */
    @Override
    public void setDetailsViewModel(@Nullable com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind request comes after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    /**
     * Runs the scheduled bind pass: it snapshots the dirty flags, reads the watchers if needed and
     * adds them to the EditTexts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter called during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass works on a single instance
        // even if the setter runs at the same time.
        com.torvirel.ideanext.pwcc.customer_details.viewmodel.CustomerDetailsViewModel detailsViewModel = mDetailsViewModel;
        android.text.TextWatcher detailsViewModelGetSourceIrrigationWatcher = null;
        android.text.TextWatcher detailsViewModelGetImplementOwnedWatcher = null;
        android.text.TextWatcher detailsViewModelGetNonIrrigatedWatcher = null;
        android.text.TextWatcher detailsViewModelGetDistrictWatcher = null;
        android.text.TextWatcher detailsViewModelGetTehsilWatcher = null;
        android.text.TextWatcher detailsViewModelGetMobileNoWatcher = null;
        android.text.TextWatcher detailsViewModelGetCropInfoWatcher = null;
        android.text.TextWatcher detailsViewModelGetMobileTypeWatcher = null;
        android.text.TextWatcher detailsViewModelGetVehicleOwnedWatcher = null;
        android.text.TextWatcher detailsViewModelGetSoilTypeWatcher = null;
        android.text.TextWatcher detailsViewModelGetLastNameWatcher = null;
        android.text.TextWatcher detailsViewModelGetEduQuaWatcher = null;
        android.text.TextWatcher detailsViewModelGetOccupationWatcher = null;
        android.text.TextWatcher detailsViewModelGetPinCodeWatcher = null;
        android.text.TextWatcher detailsViewModelGetEmailWatcher = null;
        android.text.TextWatcher detailsViewModelGetFullAddressWatcher = null;
        android.text.TextWatcher detailsViewModelGetMiddleNameWatcher = null;
        android.text.TextWatcher detailsViewModelGetVillageWatcher = null;
        android.text.TextWatcher detailsViewModelGetDOBWatcher = null;
        android.text.TextWatcher detailsViewModelGetGenderWatcher = null;
        android.text.TextWatcher detailsViewModelGetFirstNameWatcher = null;
        android.text.TextWatcher detailsViewModelGetIrrigatedWatcher = null;
        android.text.TextWatcher detailsViewModelGetTractorAppWatcher = null;
        android.text.TextWatcher detailsViewModelGetTwoWheelerManuWatcher = null;
        android.text.TextWatcher detailsViewModelGetFourWheelerManuWatcher = null;

        // Example: after setDetailsViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the watchers
        // are read. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so they are read too. A
        // snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null view model. Otherwise all 25 locals
                // keep their null defaults.
                if (detailsViewModel != null) {
                    // read detailsViewModel.getSourceIrrigationWatcher()
                    detailsViewModelGetSourceIrrigationWatcher = detailsViewModel.getSourceIrrigationWatcher();
                    // read detailsViewModel.getImplementOwnedWatcher()
                    detailsViewModelGetImplementOwnedWatcher = detailsViewModel.getImplementOwnedWatcher();
                    // read detailsViewModel.getNonIrrigatedWatcher()
                    detailsViewModelGetNonIrrigatedWatcher = detailsViewModel.getNonIrrigatedWatcher();
                    // read detailsViewModel.getDistrictWatcher()
                    detailsViewModelGetDistrictWatcher = detailsViewModel.getDistrictWatcher();
                    // read detailsViewModel.getTehsilWatcher()
                    detailsViewModelGetTehsilWatcher = detailsViewModel.getTehsilWatcher();
                    // read detailsViewModel.getMobileNoWatcher()
                    detailsViewModelGetMobileNoWatcher = detailsViewModel.getMobileNoWatcher();
                    // read detailsViewModel.getCropInfoWatcher()
                    detailsViewModelGetCropInfoWatcher = detailsViewModel.getCropInfoWatcher();
                    // read detailsViewModel.getMobileTypeWatcher()
                    detailsViewModelGetMobileTypeWatcher = detailsViewModel.getMobileTypeWatcher();
                    // read detailsViewModel.getVehicleOwnedWatcher()
                    detailsViewModelGetVehicleOwnedWatcher = detailsViewModel.getVehicleOwnedWatcher();
                    // read detailsViewModel.getSoilTypeWatcher()
                    detailsViewModelGetSoilTypeWatcher = detailsViewModel.getSoilTypeWatcher();
                    // read detailsViewModel.getLastNameWatcher()
                    detailsViewModelGetLastNameWatcher = detailsViewModel.getLastNameWatcher();
                    // read detailsViewModel.getEduQuaWatcher()
                    detailsViewModelGetEduQuaWatcher = detailsViewModel.getEduQuaWatcher();
                    // read detailsViewModel.getOccupationWatcher()
                    detailsViewModelGetOccupationWatcher = detailsViewModel.getOccupationWatcher();
                    // read detailsViewModel.getPinCodeWatcher()
                    detailsViewModelGetPinCodeWatcher = detailsViewModel.getPinCodeWatcher();
                    // read detailsViewModel.getEmailWatcher()
                    detailsViewModelGetEmailWatcher = detailsViewModel.getEmailWatcher();
                    // read detailsViewModel.getFullAddressWatcher()
                    detailsViewModelGetFullAddressWatcher = detailsViewModel.getFullAddressWatcher();
                    // read detailsViewModel.getMiddleNameWatcher()
                    detailsViewModelGetMiddleNameWatcher = detailsViewModel.getMiddleNameWatcher();
                    // read detailsViewModel.getVillageWatcher()
                    detailsViewModelGetVillageWatcher = detailsViewModel.getVillageWatcher();
                    // read detailsViewModel.getDOBWatcher()
                    detailsViewModelGetDOBWatcher = detailsViewModel.getDOBWatcher();
                    // read detailsViewModel.getGenderWatcher()
                    detailsViewModelGetGenderWatcher = detailsViewModel.getGenderWatcher();
                    // read detailsViewModel.getFirstNameWatcher()
                    detailsViewModelGetFirstNameWatcher = detailsViewModel.getFirstNameWatcher();
                    // read detailsViewModel.getIrrigatedWatcher()
                    detailsViewModelGetIrrigatedWatcher = detailsViewModel.getIrrigatedWatcher();
                    // read detailsViewModel.getTractorAppWatcher()
                    detailsViewModelGetTractorAppWatcher = detailsViewModel.getTractorAppWatcher();
                    // read detailsViewModel.getTwoWheelerManuWatcher()
                    detailsViewModelGetTwoWheelerManuWatcher = detailsViewModel.getTwoWheelerManuWatcher();
                    // read detailsViewModel.getFourWheelerManuWatcher()
                    detailsViewModelGetFourWheelerManuWatcher = detailsViewModel.getFourWheelerManuWatcher();
                }
        }
        // Uses the same mask as the block above, so listeners are added on exactly the passes
        // where the watchers were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each EditText receives the watcher for its own field. For example,
            // edtTwoWheelerDetailsManufacturer takes the two-wheeler manufacturer watcher.
            this.edtCropInfo.addTextChangedListener(detailsViewModelGetCropInfoWatcher);
            this.edtDistrict.addTextChangedListener(detailsViewModelGetDistrictWatcher);
            this.edtDob.addTextChangedListener(detailsViewModelGetDOBWatcher);
            this.edtEduQua.addTextChangedListener(detailsViewModelGetEduQuaWatcher);
            this.edtEmailId.addTextChangedListener(detailsViewModelGetEmailWatcher);
            this.edtFirstName.addTextChangedListener(detailsViewModelGetFirstNameWatcher);
            this.edtFourWheelerManufacturer.addTextChangedListener(detailsViewModelGetFourWheelerManuWatcher);
            this.edtFullAddress.addTextChangedListener(detailsViewModelGetFullAddressWatcher);
            this.edtGender.addTextChangedListener(detailsViewModelGetGenderWatcher);
            this.edtImplementOwned.addTextChangedListener(detailsViewModelGetImplementOwnedWatcher);
            this.edtIrrigated.addTextChangedListener(detailsViewModelGetIrrigatedWatcher);
            this.edtLastName.addTextChangedListener(detailsViewModelGetLastNameWatcher);
            this.edtMiddleName.addTextChangedListener(detailsViewModelGetMiddleNameWatcher);
            this.edtMobileNo.addTextChangedListener(detailsViewModelGetMobileNoWatcher);
            this.edtMobileType.addTextChangedListener(detailsViewModelGetMobileTypeWatcher);
            this.edtNonIrrigated.addTextChangedListener(detailsViewModelGetNonIrrigatedWatcher);
            this.edtOccupation.addTextChangedListener(detailsViewModelGetOccupationWatcher);
            this.edtPinCode.addTextChangedListener(detailsViewModelGetPinCodeWatcher);
            this.edtSoilType.addTextChangedListener(detailsViewModelGetSoilTypeWatcher);
            this.edtSourceOfIrrigation.addTextChangedListener(detailsViewModelGetSourceIrrigationWatcher);
            this.edtTehsil.addTextChangedListener(detailsViewModelGetTehsilWatcher);
            this.edtTractorApp.addTextChangedListener(detailsViewModelGetTractorAppWatcher);
            this.edtTwoWheelerDetailsManufacturer.addTextChangedListener(detailsViewModelGetTwoWheelerManuWatcher);
            this.edtVehiclesOwned.addTextChangedListener(detailsViewModelGetVehicleOwnedWatcher);
            this.edtVillage.addTextChangedListener(detailsViewModelGetVillageWatcher);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
