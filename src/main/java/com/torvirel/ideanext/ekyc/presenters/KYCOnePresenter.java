/*
 * Backs the first KYC form screen by validating each field as the view reports it, keeping the
 * accepted values and the picker selection flags, and listing picker choices from the local
 * database. setCustomerData loads the shared customer profile into these fields and the view.
 * setKYCData later writes the edited fields back to that same profile object before moving to the
 * second screen, so the load must come first. It also fetches the pin code for a chosen village
 * through the interactor, showing a spinner until one of its three callbacks hides it.
 */
package com.torvirel.ideanext.ekyc.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.PendingCustInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PincodeResponse;

import java.util.List;

/**
 * Registers itself as the pin code listener, so the interactor it builds can only serve pin code
 * lookups.
 */
public class KYCOnePresenter implements KYCContract.ICreateKYCOnePresenter, PendingCustInteractor.OnPinCodeResponse{

    private KYCContract.ICreateKYCOneView view;
    private PendingCustInteractor custInteractor;
    /**
     * Holds the profile loaded by setCustomerData; setKYCData updates this same object.
     */
    private CustomerDetailData customerDetailData;

    /**
     * Reflects only the most recent checkInputError call, because each call clears it first.
     */
    private boolean isInputError = false;
    /**
     * These flags are set by the view through the setters below; the matching fields in
     * checkInputError read them and ignore the typed text.
     */
    private boolean isSalutationSelected = false;
    private boolean isDistrictSelected = false;
    private boolean isTehsilSelected = false;
    private boolean isVillageSelected = false;
    private boolean isEduQualificationSelected = false;
    private boolean isOccupationSelected = false;

    /**
     * Accepted values from validation, picker selections and the loaded profile; setKYCData copies
     * them into the profile.
     */
    private String firstName, middleName, lastName, fatherName, dateOfBirth, districtID, tehsilID, villageID,
            pinCode, eduQualificationID, occupationID, salutationID, gender;

    public KYCOnePresenter(KYCContract.ICreateKYCOneView view) {
        this.view = view;
        custInteractor = new PendingCustInteractor(this);
    }

    /**
     * Returns true when the field has an error, after showing or clearing the error on the view.
     * Each call clears the shared flag first, so validating several fields and then asking
     * isInputErrorPresent reports only the last field checked.
     */
    @Override
    public boolean checkInputError(String text, int viewId) {
        isInputError = false;
        switch (viewId) {
            case R.id.edt_birth_date:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.date_of_birth), viewId);
                } else{
                    // The date of birth is stored as typed, without trimming.
                    this.dateOfBirth = text;
                    return noViewError(viewId);
                }
            case R.id.edt_district:
                if (!isDistrictSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_district), viewId);
                } else
                    return noViewError(viewId);
            case R.id.edt_father_name:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_father_name), viewId);
                } else {
                    this.fatherName = text.trim();
                    return noViewError(viewId);
                }
            case R.id.edt_first_name:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_customer_name), viewId);
                } else {
                    this.firstName = text.trim();
                    return noViewError(viewId);
                }
            // Last and middle names are optional: any text, including empty, is accepted after
            // trimming.
            case R.id.edt_last_name:
                this.lastName = text.trim();
                return noViewError(viewId);
            case R.id.edt_middle_name:
                this.middleName = text.trim();
                return noViewError(viewId);
            case R.id.edt_occupation:
                if (!isOccupationSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_occupation), viewId);
                } else
                    return noViewError(viewId);
            // For example "41200" has five characters and is rejected as invalid, while "412001"
            // is stored; longer entries are not rejected by this check.
            case R.id.edt_pin_code:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_pincode), viewId);
                } else if (text.length() < 6) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_pincode), viewId);
                } else {
                    this.pinCode = text;
                    return noViewError(viewId);
                }
            case R.id.edt_qualification:
                if (!isEduQualificationSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.educational_qualification), viewId);
                } else
                    return noViewError(viewId);
            case R.id.edt_salutation:
                if (!isSalutationSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_salutation), viewId);
                } else
                    return noViewError(viewId);
            case R.id.edt_tehsil:
                if (!isTehsilSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_tehsil), viewId);
                } else
                    return noViewError(viewId);
            case R.id.edt_village:
                if (!isVillageSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_village), viewId);
                } else
                    return noViewError(viewId);
        }

        // A view ID not listed above clears any error on that view and counts as valid.
        return noViewError(viewId);
    }

    /**
     * Sets the shared error flag and tells the view to show the message.
     */
    private boolean errorOnView(String s, int viewId) {
            view.showErrorOnView(s, viewId, true);
            isInputError = true;
            return true;
    }

    /**
     * The placeholder text is passed with the flag false, which asks the view to clear the error.
     */
    private boolean noViewError(int viewId) {
        view.showErrorOnView("no ic_remove", viewId, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public boolean isSalutationSelected() {
        return isSalutationSelected;
    }

    @Override
    public boolean isDistrictSelected() {
        return isDistrictSelected;
    }

    @Override
    public boolean isTehsilSelected() {
        return isTehsilSelected;
    }

    @Override
    public boolean isVillageSelected() {
        return isVillageSelected;
    }

    @Override
    public boolean isEduQualificationSelected() {
        return isEduQualificationSelected;
    }

    @Override
    public boolean isOccupationSelected() {
        return isOccupationSelected;
    }

    @Override
    public void setIsSalutationSelected(boolean salutationSelection) {
        isSalutationSelected = salutationSelection;
    }

    @Override
    public void setIsDistrictSelected(boolean districtSelection) {
        isDistrictSelected = districtSelection;
    }

    @Override
    public void setIsVillageSelected(boolean villageSelection) {
        isVillageSelected = villageSelection;
    }

    @Override
    public void setIsTehsilSelected(boolean tehsilSelection) {
        isTehsilSelected = tehsilSelection;
    }

    @Override
    public void setIsEduQualificationSelected(boolean eduQualSelection) {
        isEduQualificationSelected = eduQualSelection;
    }

    @Override
    public void setIsOccupationSelected(boolean occupationSelection) {
        isOccupationSelected = occupationSelection;
    }

    @Override
    public void setSelectedDistrictID(String districtID) {
        this.districtID = districtID;
    }

    @Override
    public void setSelectedTehsilID(String tehsilID) {
        this.tehsilID = tehsilID;
    }

    @Override
    public void setSelectedVillageID(String villageID) {
        this.villageID = villageID;
    }

    @Override
    public void setSalutationID(String salutationID) {
        this.salutationID = salutationID;
    }

    @Override
    public void setEduQualificationID(String eduQualificationID) {
        this.eduQualificationID = eduQualificationID;
    }

    @Override
    public void setOccupationID(String occupationID) {
        this.occupationID = occupationID;
    }

    /**
     * Returns the rows for a picker type, or null for an unknown type. Tehsils are filtered by the
     * district ID and villages by the tehsil ID last set, so a district must be chosen before
     * tehsils are listed, and a tehsil before villages.
     */
    @Override
    public List getData(int type) {
        List data = null;

        // picker types: 27 salutation, 4 district, 5 tehsil, 6 village, 28 qualification, 29 occupation
        switch (type) {
            case 27:
                data = IdeaNextDb.getAppDatabase().salutationDAO().getSalutations();
                break;
            case 4:
                data = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
                break;
            case 5:
                data = IdeaNextDb.getAppDatabase().locationDao().getTehsils(districtID);
                break;
            case 6:
                data = IdeaNextDb.getAppDatabase().locationDao().getVillages(tehsilID);
                break;
            case 28:
                data = IdeaNextDb.getAppDatabase().educationMasterDAO().getAll();
                break;
            case 29:
                data = IdeaNextDb.getAppDatabase().occupationMasterDAO().getAll();
                break;
        }

        return data;
    }

    /**
     * Copies the shared profile into the form fields, then hands it to the view to fill its
     * inputs.
     */
    @Override
    public void setCustomerData() {
        customerDetailData = IdeaNextApp.getCustomerProfileData();
        salutationID = customerDetailData.getSalutation();
        firstName = customerDetailData.getFirstName();
        middleName = customerDetailData.getMiddleName();
        fatherName = customerDetailData.getFatherName();
        lastName = customerDetailData.getLastName();

        // A date longer than ten characters is converted with L.dmsToNormalDate; a value of up to
        // ten characters is kept unchanged.
        if(customerDetailData.getDateOfBirth().length() > 10){
            dateOfBirth = L.dmsToNormalDate(customerDetailData.getDateOfBirth());
        } else{
            dateOfBirth = customerDetailData.getDateOfBirth();
        }

        districtID = customerDetailData.getDistrict();
        tehsilID = customerDetailData.getTehsil();
        villageID = customerDetailData.getVillage();
        pinCode = customerDetailData.getPinCode();
        eduQualificationID = customerDetailData.getEducationQualification();
        occupationID = customerDetailData.getOccupation();

        view.setCustomerViews(customerDetailData);
    }

    /**
     * Needs setCustomerData to have run, since it writes into the profile object loaded there.
     */
    @Override
    public void setKYCData() {
        customerDetailData.setSalutation(salutationID);
        // First and father names keep their loaded values when the field is empty, while middle
        // and last names are cleared to an empty string.
        if(!L.isNull(firstName))
            customerDetailData.setFirstName(firstName.trim());
        if(!L.isNull(middleName))
            customerDetailData.setMiddleName(middleName.trim());
        else
            customerDetailData.setMiddleName("");
        if(!L.isNull(fatherName))
            customerDetailData.setFatherName(fatherName.trim());
        // The full customer name is rebuilt from the trimmed names: first "A " and last " B" give
        // "A B", and with no last name it is just "A".
        if(!L.isNull(lastName)) {
            customerDetailData.setLastName(lastName.trim());
            customerDetailData.setCustomerName(firstName.trim() + " " + lastName.trim());
        } else {
            customerDetailData.setLastName("");
            customerDetailData.setCustomerName(firstName.trim());
        }
        customerDetailData.setDateOfBirth(dateOfBirth);
        customerDetailData.setDistrict(districtID);
        customerDetailData.setTehsil(tehsilID);
        customerDetailData.setVillage(villageID);
        customerDetailData.setPinCode(pinCode);
        customerDetailData.setEducationQualification(eduQualificationID);
        customerDetailData.setOccupation(occupationID);

        // The edited profile is stored back as the shared one and also passed to the second
        // screen.
        IdeaNextApp.setCustomerProfileData(customerDetailData);
        view.navigateToSecondScreen(customerDetailData);
    }

    /**
     * Replaces the shared profile with the given one without touching this presenter's fields.
     */
    @Override
    public void resetCustomerData(CustomerDetailData customerDetailData) {
        IdeaNextApp.setCustomerProfileData(customerDetailData);
    }

    @Override
    public void bindPreviousData() {}

    /**
     * Shows the spinner before the request; each of the three callbacks below hides it.
     */
    @Override
    public void getPinCodeByVillage(String villageID) {
        view.showSpinner();
        custInteractor.requestPinCodeByVillageID(villageID);
    }

    /**
     * Passes the data part of the response to the view as the pin code.
     */
    @Override
    public void onSuccess(PincodeResponse pincodeResponse) {
        view.hideSpinner();
        view.setPinCode(pincodeResponse.getData());
    }

    @Override
    public void onFailure(String errorMsg) {
        view.hideSpinner();
        view.showError(errorMsg);
    }

    /**
     * Network failures are shown the same way as server failures.
     */
    @Override
    public void onNetworkFailure(String errorMsg) {
        view.hideSpinner();
        view.showError(errorMsg);
    }
}
