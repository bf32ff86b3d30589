/*
 * Holds the farmer being edited and keeps it in step with the form: each get...Watcher returns a
 * new TextWatcher that copies the field's full, untrimmed text into one FARMERLIST setter after
 * every change. The lambdas read the farmer field when the text changes, so watchers made before
 * setFarmer write into the new farmer afterwards. validateData checks only the mobile number and
 * the pin code, and answers through the callback with either showError or dataValidated. The
 * farmer starts as an empty FARMERLIST until setFarmer replaces it.
 */
package com.torvirel.ideanext.pwcc.customer_details.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.AndroidViewModel;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.pwcc.customer_details.view.callback.CustomerDetailsCallback;

public class CustomerDetailsViewModel extends AndroidViewModel {

    private FARMERLIST farmer;
    private CustomerDetailsCallback customerDetailsCallback;

    /**
     * The default AndroidViewModel factory calls a constructor that takes only an Application, so
     * this class needs a custom ViewModelProvider factory.
     */
    public CustomerDetailsViewModel(Application application, CustomerDetailsCallback customerDetailsCallback) {
        super(application);
        this.customerDetailsCallback = customerDetailsCallback;
        farmer = new FARMERLIST();
    }

    public void setFarmer(FARMERLIST farmer) {
        this.farmer = farmer;
    }

    public FARMERLIST getFarmer() {
        return farmer;
    }

    public void validateData() {
        String mobileNo = farmer.getMobileNo();
        String pinCode = farmer.getPinCode();
        // The mobile number is required and must be exactly ten digits after trimming. The pin
        // code is optional, but when given it must be six digits: "560001" passes, "56001" fails,
        // and a pin made only of spaces counts as given and fails. Checks stop at the first
        // failure, so the pin code error appears only once the number is valid.
        if (TextUtils.isEmpty(mobileNo) || !mobileNo.trim().matches("\\d{10}"))
            customerDetailsCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no));
        else if (!TextUtils.isEmpty(pinCode) && !pinCode.trim().matches("\\d{6}"))
            customerDetailsCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_pincode));
        else
            customerDetailsCallback.dataValidated();
    }

    /**
     * Stands for one FARMERLIST setter, so fieldWatcher holds the TextWatcher boilerplate only
     * once.
     */
    private interface FieldSetter {
        void set(String text);
    }

    // Writes the field's text into the farmer after every change
    private TextWatcher fieldWatcher(final FieldSetter fieldSetter) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores an empty string, not null, and that empty value then
                // fails the mobile check in validateData.
                fieldSetter.set(s.toString());
            }
        };
    }

    public TextWatcher getFirstNameWatcher() {
        return fieldWatcher(text -> farmer.setFirstName(text));
    }

    public TextWatcher getMiddleNameWatcher() {
        return fieldWatcher(text -> farmer.setMiddleName(text));
    }

    public TextWatcher getLastNameWatcher() {
        return fieldWatcher(text -> farmer.setLastName(text));
    }

    public TextWatcher getMobileNoWatcher() {
        return fieldWatcher(text -> farmer.setMobileNo(text));
    }

    public TextWatcher getMobileTypeWatcher() {
        return fieldWatcher(text -> farmer.setTypeOfMobilePhone(text));
    }

    public TextWatcher getEmailWatcher() {
        return fieldWatcher(text -> farmer.setEMailID(text));
    }

    public TextWatcher getDOBWatcher() {
        return fieldWatcher(text -> farmer.setDateOfBirth(text));
    }

    public TextWatcher getGenderWatcher() {
        return fieldWatcher(text -> farmer.setGender(text));
    }

    public TextWatcher getFullAddressWatcher() {
        return fieldWatcher(text -> farmer.setFullAddress(text));
    }

    public TextWatcher getPinCodeWatcher() {
        return fieldWatcher(text -> farmer.setPinCode(text));
    }

    public TextWatcher getDistrictWatcher() {
        return fieldWatcher(text -> farmer.setDistrict(text));
    }

    public TextWatcher getTehsilWatcher() {
        return fieldWatcher(text -> farmer.setTehsil(text));
    }

    public TextWatcher getVillageWatcher() {
        return fieldWatcher(text -> farmer.setVillage(text));
    }

    public TextWatcher getOccupationWatcher() {
        return fieldWatcher(text -> farmer.setOccupation(text));
    }

    public TextWatcher getEduQuaWatcher() {
        return fieldWatcher(text -> farmer.setEduQua(text));
    }

    public TextWatcher getSoilTypeWatcher() {
        return fieldWatcher(text -> farmer.setSoilType(text));
    }

    public TextWatcher getIrrigatedWatcher() {
        return fieldWatcher(text -> farmer.setLandOwnedIrrigated(text));
    }

    public TextWatcher getNonIrrigatedWatcher() {
        return fieldWatcher(text -> farmer.setLandOwnedNonIrrigated(text));
    }

    public TextWatcher getSourceIrrigationWatcher() {
        return fieldWatcher(text -> farmer.setSourceOfIrrigation(text));
    }

    public TextWatcher getCropInfoWatcher() {
        return fieldWatcher(text -> farmer.setCropInfo(text));
    }

    public TextWatcher getTractorAppWatcher() {
        // Stores the comma-separated names from the multi-select field as typed;
        // CustomerFormHelper.save passes the farmer to repository.setCodes before storing or
        // posting it.
        return fieldWatcher(text -> farmer.setTRAAPPCODE_VC(text));
    }

    public TextWatcher getImplementOwnedWatcher() {
        return fieldWatcher(text -> farmer.setImplementOwned(text));
    }

    public TextWatcher getVehicleOwnedWatcher() {
        return fieldWatcher(text -> farmer.setVehiclesOwned(text));
    }

    public TextWatcher getTwoWheelerManuWatcher() {
        return fieldWatcher(text -> farmer.setTwoWheelerManufacturer(text));
    }

    public TextWatcher getFourWheelerManuWatcher() {
        return fieldWatcher(text -> farmer.setFourWheelerManufacturer(text));
    }
}
