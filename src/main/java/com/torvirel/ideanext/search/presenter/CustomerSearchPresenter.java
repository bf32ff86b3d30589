/*
 * Presents a customer search screen: it checks the mobile number and the district, tehsil and
 * village picks, serves location lists from the local database, and keeps the picks as shared
 * state. The view feeds selections in through the setters, and both getData and setEnquiryData
 * read those same fields, so selections must be set before these calls. Each remote lookup first
 * sends an authentication request and only then hands its prepared request to the interactor. The
 * interactor reports back through onSearchSuccess, onExistingSuccess, onFailure or
 * onProcessFailure, and these are passed to the view. Results and picks are written into the
 * enquiry objects held by IdeaNextApp.
 */
package com.torvirel.ideanext.search.presenter;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerDetails;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;
import com.torvirel.ideanext.search.SearchContract;
import com.torvirel.ideanext.search.interactor.CustomerSearchInteractor;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CustomerSearchPresenter implements SearchContract.ICustomerSearchPresenter {

    /**
     * The interactor is built with this presenter as its callback target, so its results return
     * through the on* methods below.
     */
    private SearchContract.CustomerSearchInteractor interactor;
    private SearchContract.ICustomerSearchView view;

    /**
     * Location codes hold whatever the view last set or setCustomerViews copied. A null code
     * becomes an empty string in the search request.
     */
    private String selectedDistrictID, selectedTehsilID, selectedVillageID, selectedModelID, selectedVariantID, enquiryDate,
            firstVisitDate, expectedPurchaseDate, selectedCustomerType, selectedSalutionID,
            customerFatherName, customerName, customerLastName, customerMiddleName, pincode, mobileNo, address;
    /**
     * The selection flags are set by the view, and checkInputError reads them. isInputError holds
     * only the outcome of the most recent checkInputError call.
     */
    private boolean isSalutationSelected, isCustomerTypeSelected, isOfficeAddressTypeSelected, isAddressTypeSelected,
            isModelSelected, isVariantSelected, isDistrictSelected, isTehsilSelected, isVillageSelected, isInputError;

    /**
     * Kept in fields because the auth callbacks read them after the network reply arrives. A
     * second call before that reply replaces the stored request, so both callbacks would send the
     * newer one.
     */
    SearchCustomerRequest searchCustomerRequest;
    GetExistingCustomerRequest getExistingCustomerRequest;
    private OnAuthenticationResponse onAuthenticationResponse;

    public CustomerSearchPresenter(SearchContract.ICustomerSearchView view, OnAuthenticationResponse onAuthenticationResponse) {
        this.view = view;
        this.interactor = new CustomerSearchInteractor(this);
        this.onAuthenticationResponse = onAuthenticationResponse;
    }

    /**
     * Gives location rows by type: 4 gives all districts, 5 gives the tehsils of
     * selectedDistrictID, and 6 gives the villages of selectedTehsilID. Any other type returns
     * null. The parent code must be set first; for example, asking for type 5 before
     * setSelectedDistrictID queries with a null district.
     */
    @Override
    public List getData(int dataType) {
        Object objectValue = null;
        switch (dataType) {
            case 4:
                objectValue = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
                break;
            case 5:
                objectValue = IdeaNextDb.getAppDatabase().locationDao().getTehsils(selectedDistrictID);
                break;
            case 6:
                objectValue = IdeaNextDb.getAppDatabase().locationDao().getVillages(selectedTehsilID);
                break;
        }
        return (List) objectValue;
    }

    /**
     * Returns the code of the first state row in the local table, or "-1" after showing an error
     * when no state row exists.
     */
    private String getStateID() {
        String stateID = "-1";
        List<LocationEntity> state = IdeaNextDb.getAppDatabase().locationDao().getStates();
        if (state != null && state.size() > 0) {
            stateID = state.get(0).getCode();
        } else {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_getting_state_code));
        }
        return stateID;
    }

    /**
     * Uses the same rule as getStateID but on the district table: it gives the first district's
     * code, not selectedDistrictID, and "-1" with an error shown when the table is empty.
     */
    private String getDistrictID() {
        String stateID = "-1";
        List<LocationEntity> state = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
        if (state != null && state.size() > 0) {
            stateID = state.get(0).getCode();
        } else {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_getting_district_code));
        }
        return stateID;
    }

    @Override
    public boolean isTehsilSelected() {
        return isTehsilSelected;
    }

    @Override
    public void setTehsilSelected(boolean tehsilSelected) {
        isTehsilSelected = tehsilSelected;
    }

    @Override
    public void setSelectedTehsilID(String selectedTehsilID) {
        this.selectedTehsilID = selectedTehsilID;
    }

    @Override
    public void setSelectedDistrictID(String selectedDistrictID) {
        this.selectedDistrictID = selectedDistrictID;
    }

    @Override
    public void setDistrictSelected(boolean districtSelected) {
        this.isDistrictSelected = districtSelected;
    }

    @Override
    public boolean isDistrictSelected() {
        return isDistrictSelected;
    }

    @Override
    public void setIsVillageSelected(boolean villageSelected) {
        this.isVillageSelected = villageSelected;
    }

    @Override
    public boolean isVillageSelected() {
        return isVillageSelected;
    }

    @Override
    public void setSelectedVillageID(String selectedVillageID) {
        this.selectedVillageID = selectedVillageID;
    }

    /**
     * Returns true when the field identified by resourceId fails its check, and shows or clears
     * the error on that field through the view. It first resets isInputError, so
     * isInputErrorPresent reports only this call. Ids it does not handle always pass.
     */
    @Override
    public boolean checkInputError(String strInputText, int resourceId) {
        isInputError = false;
        switch (resourceId) {
            case R.id.edittext_mobile_number:
                if (L.isNull(strInputText)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fill_mobile_number), resourceId);
                } else {
                    // The duplicate check runs before the format check, so a number already stored
                    // in an offline enquiry gets the duplicate message even if its format is also
                    // wrong. The comparison ignores case.
                    List<EnquiryCreation> offlineEnquiries = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries();
                    if (offlineEnquiries != null && offlineEnquiries.size() > 0) {
                        for (int i = 0; i < offlineEnquiries.size(); i++) {
                            if (offlineEnquiries.get(i).getMobileNumber().equalsIgnoreCase(strInputText))
                                return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no_duplicate), resourceId);
                        }
                    }

                    // A number is rejected if it has fewer than 10 characters or starts with a
                    // digit from 0 to 5. For example, "9876543210" passes, "5876543210" fails on
                    // its first digit, and "98765" fails on length. Only a passing number is
                    // stored in mobileNo.
                    if (strInputText.length() < 10 || (strInputText.startsWith("0") || strInputText.startsWith("1") || strInputText.startsWith("2") || strInputText.startsWith("3") || strInputText.startsWith("4") || strInputText.startsWith("5"))) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), resourceId);
                    } else {
                        mobileNo = strInputText;
                        return noViewError(resourceId);
                    }
                }

            case R.id.edt_district:
                if (!isDistrictSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_district), resourceId);
                } else {
                    return noViewError(resourceId);
                }

            case R.id.edt_tehsil:
                if (!isTehsilSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_tehsil), resourceId);
                } else {
                    return noViewError(resourceId);
                }

            case R.id.edt_village:
                if (!isVillageSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_village), resourceId);
                } else {
                    return noViewError(resourceId);
                }
            default:
                return noViewError(resourceId);
        }
    }

    /**
     * Marks the field as in error, sets isInputError, and returns true so callers can return its
     * result as the check result.
     */
    private boolean errorOnView(String string, int id) {
        view.showErrorOnView(string, id, true);
        isInputError = true;
        return true;
    }

    /**
     * The false flag tells the view to clear the field's error. It returns false, meaning no
     * error.
     */
    private boolean noViewError(int id) {
        view.showErrorOnView("no ic_remove", id, false);
        return false;
    }


    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    /**
     * Writes the location picks into the shared enquiry. The office branch gets its district from
     * getDistrictID, which is the first district row, and sets no state. The residence branch uses
     * selectedDistrictID plus the first state code. In both branches the village name comes from a
     * local lookup of selectedVillageID.
     */
    @Override
    public void setEnquiryData() {
        Enquiry enquiryCreation = IdeaNextApp.getEnquiryCreation();
        setEnquirySalesmanFields(enquiryCreation);
        if (isOfficeAddressTypeSelected) {
            enquiryCreation.setOfcDistrict(getDistrictID());
            enquiryCreation.setOfcTehsilCode(selectedTehsilID);
            enquiryCreation.setOfcVillageName(IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(selectedVillageID));
            enquiryCreation.setOfcVillageCode(selectedVillageID);
            enquiryCreation.setOfcPinCode(pincode);
            enquiryCreation.setOfcAddress1(address);
        } else {
            enquiryCreation.setResState(getStateID());
            enquiryCreation.setResDistrict(selectedDistrictID);
            enquiryCreation.setResTehsilCode(selectedTehsilID);
            enquiryCreation.setResVillageName(IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(selectedVillageID));
            enquiryCreation.setResVillageCode(selectedVillageID);
            enquiryCreation.setResPinCode(pincode);
            enquiryCreation.setResAddress1(address);
        }
    }

    /**
     * Copies the dealer and employee codes from the saved auth details, if any exist. The dealer
     * code goes into both dealer fields. Without saved details the enquiry keeps its earlier
     * values.
     */
    private void setEnquirySalesmanFields(Enquiry enquiryCreation) {
        if (PreferenceManager.getNewAuthDetails() != null) {
            Data authResponse = PreferenceManager.getNewAuthDetails();
            enquiryCreation.setStrDealerCode(authResponse.getUserDetails().getDealerCode());
            enquiryCreation.setDealerCode(authResponse.getUserDetails().getDealerCode());
            enquiryCreation.setStrSalesmanId(authResponse.getUserDetails().getEmployeeCode());
        }
    }

    /**
     * Loads a chosen customer's location codes and mobile number into presenter state, so a later
     * searchExistingCustomer uses them.
     */
    @Override
    public void setCustomerViews(Customer customer) {
        this.selectedDistrictID = customer.getDistrict();
        this.selectedTehsilID = customer.getTehsil();
        this.selectedVillageID = customer.getVillage();
        this.mobileNo = customer.getMobileNumber();
    }

    @Override
    public void bindPreviousData() {
        view.bindPreviousData(IdeaNextApp.getEnquiryCreation());
    }

    /**
     * Builds the search request from the current picks, with nulls replaced by empty strings, then
     * sends an authentication request with the stored login, password, app version and device
     * token. Only a successful auth reply starts the interactor's search. The request fields read
     * the saved auth details directly, so those details must exist before this call.
     */
    @Override
    public void searchExistingCustomer() {
        searchCustomerRequest = new SearchCustomerRequest();
        searchCustomerRequest.setStrLoginId(PreferenceManager.getStarID());
        searchCustomerRequest.setStrDealerCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
        searchCustomerRequest.setDealerBranchCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
        searchCustomerRequest.setStrVillageCode(selectedVillageID == null ? "" : selectedVillageID);
        searchCustomerRequest.setMobileNumber(mobileNo == null ? "" : mobileNo);
        searchCustomerRequest.setStrTehsilCode(selectedTehsilID == null ? "" : selectedTehsilID);
        searchCustomerRequest.setStrDistCode(selectedDistrictID == null ? "" : selectedDistrictID);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("loginId", PreferenceManager.getStarID());
            jsonObject.put("password", PreferenceManager.getPassword());
            jsonObject.put("apkVersion", PreferenceManager.getAppVersion());
            // The device token falls back to an empty string when none is stored.
            jsonObject.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
        WebRequestManager webRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object response) {

                // A null reply does nothing: the listener is not told and no search runs. Code
                // "202" gives the update-app message, "500" gives the auth error, and any other
                // code counts as success.
                NewAuthResponse authBaseResponse = (NewAuthResponse) response;
                if (authBaseResponse != null) {
                    if (authBaseResponse.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if (authBaseResponse.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else {
                        onAuthenticationResponse.onAuthSuccess();
                        // The search runs only after onAuthSuccess has been called, so the
                        // listener sees auth success before any search result reaches the view.
                        interactor.searchExistingCustomer(searchCustomerRequest);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String msg, int taskID) {
                onProcessFailure(msg);
            }
        });
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonObject, NewAuthResponse.class);
    }

    /**
     * Uses the same auth-then-request flow as searchExistingCustomer, but for one customer's
     * details. The village, mobile and customer code are passed on unchanged, so nulls are not
     * replaced here.
     */
    @Override
    public void getExistingCustomerDetails(String villageCode, String mobileNumber, String customerCode) {
        getExistingCustomerRequest = new GetExistingCustomerRequest();
        getExistingCustomerRequest.setStrLoginId(PreferenceManager.getStarID());
        getExistingCustomerRequest.setStrDealerCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
        getExistingCustomerRequest.setDealerBranchCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
        getExistingCustomerRequest.setStrVillageCode(villageCode);
        getExistingCustomerRequest.setCustCode(customerCode);
        getExistingCustomerRequest.setMobileNumber(mobileNumber);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("loginId", PreferenceManager.getStarID());
            jsonObject.put("password", PreferenceManager.getPassword());
            jsonObject.put("apkVersion", PreferenceManager.getAppVersion());
            jsonObject.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
        WebRequestManager webRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object response) {

                // The reply codes are handled exactly as in searchExistingCustomer: "202" means
                // update, "500" means auth error, and any other code lets the details request go
                // ahead.
                NewAuthResponse authBaseResponse = (NewAuthResponse) response;
                if (authBaseResponse != null) {
                    if (authBaseResponse.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if (authBaseResponse.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else {
                        onAuthenticationResponse.onAuthSuccess();
                        interactor.getExistingCustomerDetails(getExistingCustomerRequest);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String msg, int taskID) {
                onProcessFailure(msg);
            }
        });
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonObject, NewAuthResponse.class);
    }

    /**
     * Called by the interactor when a search result arrives. The whole response goes to the view
     * to list.
     */
    @Override
    public void onSearchSuccess(BaseResponse enquiryListResponse) {
        view.showExistingCustomerList(enquiryListResponse);
    }

    /**
     * Called by the interactor with a customer's details. The view fills its fields from the
     * response.
     */
    @Override
    public void onExistingSuccess(ExistingCustomerResponse existingCustomerResponse) {
        view.setCustomerDetails(existingCustomerResponse);
    }

    /**
     * Implemented by the screen that owns this presenter, so it can react to the auth step before
     * each remote lookup.
     */
    public interface OnAuthenticationResponse {
        void onAuthSuccess();

        void onAuthFailure(String msg);

        void onNetworkFailure();
    }

    @Override
    public void onProcessFailure(String errorMessage) {
        view.showError(errorMessage);
    }

    /**
     * Error code 202 makes the view prompt for an app update instead of showing the message. Any
     * other code shows errorMessage.
     */
    @Override
    public void onFailure(int errorCode, String errorMessage) {
        if (errorCode == 202) {
            view.showUpdate();
        } else {
            view.showError(errorMessage);
        }
    }

    /**
     * Sets mobileNo directly, without the checks that checkInputError applies.
     */
    @Override
    public void setMobileNumber(String mobileNumber) {
        this.mobileNo = mobileNumber;
    }

    /**
     * Interest type "11" sends the data to the tractor enquiry, and any other code sends it to the
     * implement enquiry. A field is copied only when L.isNull returns false for it (or, for the
     * use-code array, when it is non-null), so the enquiry otherwise keeps its current value. Only
     * the tractor branch copies the owned-implements list.
     */
    @Override
    public void setExistingCustomerData(String interestTypeCode, ExistingCustomerDetails existingCustomerDetails) {
        if (interestTypeCode.equalsIgnoreCase("11")) {
            Enquiry enquiryCreation = IdeaNextApp.getEnquiryCreation();
            if (!L.isNull(existingCustomerDetails.getStrCropCode()))
                enquiryCreation.setStrCropCode(existingCustomerDetails.getStrCropCode());
            if (existingCustomerDetails.getTractorAppUseCodeList() != null)
                enquiryCreation.setTractorAppUseCodeList(Arrays.asList(existingCustomerDetails.getTractorAppUseCodeList()));
            if (!L.isNull(existingCustomerDetails.getLandIrrigated()))
                enquiryCreation.setLandIrrigated(existingCustomerDetails.getLandIrrigated());
            if (!L.isNull(existingCustomerDetails.getLandNonIrrigated()))
                enquiryCreation.setLandNonIrrigated(existingCustomerDetails.getLandNonIrrigated());
            if (!L.isNull(existingCustomerDetails.getStrimplOwnedList()))
                enquiryCreation.setStrimplOwnedList(existingCustomerDetails.getStrimplOwnedList());
        } else {
            ImplementEnquiry implementEnquiryCreation = IdeaNextApp.getImplementEnquiryCreation();
            if (!L.isNull(existingCustomerDetails.getStrCropCode()))
                implementEnquiryCreation.setStrCropCode(existingCustomerDetails.getStrCropCode());
            if (existingCustomerDetails.getTractorAppUseCodeList() != null)
                implementEnquiryCreation.setTractorAppUseCodeList(Arrays.asList(existingCustomerDetails.getTractorAppUseCodeList()));
            if (!L.isNull(existingCustomerDetails.getLandIrrigated()))
                implementEnquiryCreation.setLandIrrigated(existingCustomerDetails.getLandIrrigated());
            if (!L.isNull(existingCustomerDetails.getLandNonIrrigated()))
                implementEnquiryCreation.setLandNonIrrigated(existingCustomerDetails.getLandNonIrrigated());
        }
    }
}
