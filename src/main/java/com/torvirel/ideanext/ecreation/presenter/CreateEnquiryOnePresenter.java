/*
 * Keeps the values of the first enquiry-creation form and turns them into stored data. The view
 * reports each field through checkInputError or the setters. Each check shows or clears an error
 * on that view and keeps the accepted value in this presenter's fields. setEnquiryData then copies
 * those fields into the app-wide in-memory Enquiry and moves on, while setCustomerData saves them
 * as a JSON Customer row in the local database. Lookup lists come from the local database through
 * getData, competitor models are held in two lists capped at two entries, and customer searches go
 * out through the interactor, with results passed to the view by the callback methods.
 */
package com.torvirel.ideanext.ecreation.presenter;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.CustomerEntity;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.interactor.CreateEnquiryOneInteractor;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.InterestedCompModel;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateEnquiryOnePresenter implements CreateEnquiryContract.ICreateEnquiryOnePresenter {
    /**
     * The view receives every error message, list refresh and navigation call. The interactor,
     * built in the constructor with this presenter, sends the customer search and detail requests.
     */
    private CreateEnquiryContract.ICreateEnquiryOneView view;
    private CreateEnquiryContract.EnquiryCreationFormOneInteractor interactor;

    /**
     * Accepted form values. Each is written only by a passing checkInputError, by a setter or by
     * setCustomerViews, and stays null until then. setEnquiryData and setCustomerData read them as
     * they stand, null included.
     */
    private String customerName;
    private String enquiryDate;
    private String customerMiddleName;
    private String customerLastName;
    private String customerFatherName;
    private String address;
    private String selectedDistrictID;
    private String selectedTehsilID;
    private String selectedVillageID;
    private String pincode;
    private String selectedModelID;
    private String selectedVariantID;
    private String mobileNo;
    private String expectedPurchaseDate;
    private String firstVisitDate;
    /**
     * Result of the most recent validation, shared by checkInputError, isValidDate and
     * errorOnView. isInputErrorPresent returns it, so it reflects the last field checked rather
     * than the whole form.
     */
    private boolean isInputError;
    /**
     * Selection flags set by the view's pickers. The district, tehsil, village and model branches
     * of checkInputError read these flags instead of the field text.
     */
    private boolean isTehsilSelected;
    private boolean isDistrictSelected;
    private boolean isVillageSelected;
    private boolean isModelSelected;
    private boolean isVariantSelected;
    private boolean isSalutationSelected;
    private boolean isAddressTypeSelected;
    /**
     * When true, setEnquiryData writes the location into the office fields of the enquiry; when
     * false, into the resident fields.
     */
    private boolean isOfficeAddressTypeSelected;
    private boolean isCustomerTypeSelected;
    private String referralID;
    private String selectedSalutionID;
    private String selectedCustomerType;
    /**
     * Display strings for the chosen competitor models, which the adapter shows through
     * getList(24). addDataToList caps them at two entries.
     */
    private ArrayList<String> compIntModelList;
    /**
     * Competitor model objects, also capped at two and kept unique by model code. They go into
     * both the enquiry and the saved customer.
     */
    private ArrayList<InterestedCompModel> selectedCompIntModelList;

    /**
     * Each search or detail call builds a new request, keeps it here and hands it to the
     * interactor.
     */
    SearchCustomerRequest searchCustomerRequest;
    GetExistingCustomerRequest getExistingCustomerRequest;

    /**
     * Constructor to initialize presenter layer
     *
     * @param view The custom view implementing {@link CreateEnquiryContract.ICreateEnquiryOneView}
     */
    public CreateEnquiryOnePresenter(CreateEnquiryContract.ICreateEnquiryOneView view) {
        this.view = view;
        // Passing this presenter lets the interactor report results through the onSearch,
        // onExisting and onFailure methods below.
        interactor = new CreateEnquiryOneInteractor(this);
        // Must run before addDataToList, getList or any removal, which all read both lists.
        initLists();
    }

    /**
     * Method to initialize the selected model and competitor list data structure
     */
    private void initLists() {
        compIntModelList = new ArrayList<>();
        selectedCompIntModelList = new ArrayList<>();
    }

    /**
     * Method to fill the in-memory enquiry with the entered form data
     *
     * @see IdeaNextDb
     */
    @Override
    public void setEnquiryData() {
        // The shared enquiry held by the app object is filled in place and nothing is returned, so
        // later screens and bindPreviousData read this same instance.
        Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
        // Dealer and salesman codes are copied only when auth details are stored; otherwise those
        // enquiry fields keep whatever they held before.
        setEnquirySalesmanFields(enquiry);
        enquiry.setEnquiryDate(enquiryDate);
        enquiry.setSalutation(selectedSalutionID);
        enquiry.setStrFirstName(customerName);
        enquiry.setStrMiddleName(customerMiddleName);
        enquiry.setStrLastName(customerLastName);
        enquiry.setFatherName(customerFatherName);
        if (isOfficeAddressTypeSelected) {
            enquiry.setOfcDistrict(getDistrictID());
            enquiry.setOfcTehsilCode(selectedTehsilID);
            // The village name is looked up from the selected village code in the local location
            // table, so the enquiry carries both the code and the name.
            enquiry.setOfcVillageName(IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(selectedVillageID));
            enquiry.setOfcVillageCode(selectedVillageID);
            enquiry.setOfcPinCode(pincode);
            enquiry.setOfcAddress1(address);
        } else {
            // The state code is the first stored state, or "-1" after an error message when no
            // state is stored.
            enquiry.setResState(getStateID());
            enquiry.setResDistrict(selectedDistrictID);
            enquiry.setResTehsilCode(selectedTehsilID);
            enquiry.setResVillageName(IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(selectedVillageID));
            enquiry.setResVillageCode(selectedVillageID);
            enquiry.setResPinCode(pincode);
            enquiry.setResAddress1(address);
        }
        enquiry.setInterestedModel(selectedModelID);
        enquiry.setMobileNumber(mobileNo);
        enquiry.setExpectedPurchaseDt(expectedPurchaseDate);
        enquiry.setFirstVisitDt(firstVisitDate);
        // The next visit date starts out equal to the first visit date.
        enquiry.setNextVisitDt(firstVisitDate);
        enquiry.setStrRefCustId(referralID);
        enquiry.setInterestedCompModelList(selectedCompIntModelList);

        // Runs after the form values are copied, so every field it sets ends up holding the value
        // given there.
        fillHardcodedEnquiryValues(enquiry);
        // Navigation comes only after the enquiry is fully filled.
        view.navigateToFragment();
    }

    /**
     * Loads a saved customer back into the form fields, the reverse of setCustomerData. The
     * customer's next visit date becomes firstVisitDate. Selection flags and the competitor model
     * lists are not changed here.
     */
    @Override
    public void setCustomerViews(Customer customer) {
        this.enquiryDate = customer.getEnquiryDate();
        this.customerName = customer.getFirstName();
        this.customerMiddleName = customer.getMiddleName();
        this.customerFatherName = customer.getFatherName();
        this.customerLastName = customer.getLastName();
        this.selectedDistrictID = customer.getDistrict();
        this.selectedTehsilID = customer.getTehsil();
        this.selectedVillageID = customer.getVillage();
        this.address = customer.getAddress();
        this.selectedModelID = customer.getInterestedModelCode();
        this.mobileNo = customer.getMobileNumber();
        this.expectedPurchaseDate = customer.getExpectedPurchaseDate();
        this.firstVisitDate = customer.getNextVisitDate();
    }

    /**
     * Saves the current form values as one customer row. CustomerID becomes the row id, and the
     * data column holds the Customer, competitor list included, serialized to JSON by Gson.
     */
    @Override
    public void setCustomerData(int CustomerID, boolean isOffline) {
        Customer customer = new Customer();
        customer.setEnquiryDate(this.enquiryDate);
        customer.setFirstName(this.customerName);
        customer.setFatherName(customerFatherName);
        customer.setMiddleName(this.customerMiddleName);
        customer.setLastName(this.customerLastName);
        customer.setDistrict(this.selectedDistrictID);
        customer.setTehsil(this.selectedTehsilID);
        customer.setVillage(this.selectedVillageID);
        customer.setAddress(this.address);
        customer.setInterestedModelCode(this.selectedModelID);
        customer.setMobileNumber(this.mobileNo);
        customer.setExpectedPurchaseDate(this.expectedPurchaseDate);
        customer.setNextVisitDate(this.firstVisitDate);
        customer.setInterestedCompModelList(this.selectedCompIntModelList);

        CustomerEntity dbCustomerEntity = new CustomerEntity();
        dbCustomerEntity.setId(CustomerID);
        dbCustomerEntity.setCustomerData(new Gson().toJson(customer, Customer.class));

        // When isOffline is true the existing row with that id is updated; when false a new row is
        // inserted. The fragment is closed in both cases.
        if (isOffline) {
            IdeaNextDb.getAppDatabase().customerDao().update(dbCustomerEntity);
        } else {
            IdeaNextDb.getAppDatabase().customerDao().insert(dbCustomerEntity);
        }
        view.closeFragment();
    }

    /**
     * Method to set configured dealer related common fields
     */
    private void setEnquirySalesmanFields(Enquiry enquiry) {

        // The null check keeps the getUserDetails calls below from running when no auth details
        // are stored.
        if (PreferenceManager.getNewAuthDetails() != null) {
            Data data = PreferenceManager.getNewAuthDetails();
            enquiry.setStrDealerCode(data.getUserDetails().getDealerCode());
            enquiry.setDealerCode(data.getUserDetails().getDealerCode());
            enquiry.setStrSalesmanId(data.getUserDetails().getEmployeeCode());
        }
    }

    /**
     * Validates one field, picked by its view id, and shows or clears that view's error. Text
     * fields store content only when it passes. Picker fields check their selection flag and
     * ignore content. Unknown ids clear the error and pass. The result is returned and also kept
     * in isInputError.
     */
    @Override
    public boolean checkInputError(String content, int viewId) {
        // Reset first so an error from a previously checked field does not carry into this check.
        isInputError = false;
        switch (viewId) {
            case R.id.edit_text_customer_name:
                if (L.isNull(content)) {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_customer_name), viewId);
                } else {
                    this.customerName = content;
                    isInputError = noViewError(viewId);
                }
                break;
            case R.id.edit_text_enquiry_date:
                if (L.isNull(content)) {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enquiry_date), viewId);
                } else {
                    this.enquiryDate = content;
                    isInputError = noViewError(viewId);
                }
                break;
            case R.id.edit_text_customer_middle_name:
                // Middle and last names are optional: any content, empty included, is stored and
                // passes.
                this.customerMiddleName = content;
                isInputError = noViewError(viewId);
                break;
            case R.id.edit_text_customer_last_name:
                this.customerLastName = content;
                isInputError = noViewError(viewId);
                break;
            case R.id.edittext_father_name:
                if (L.isNull(content)) {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_father_name), viewId);
                } else {
                    customerFatherName = content;
                    isInputError = noViewError(viewId);
                }
                break;
            case R.id.edt_district:
                if (isDistrictSelected()) {
                    isInputError = noViewError(viewId);
                } else {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_district), viewId);
                }
                break;
            case R.id.edt_tehsil:
                if (isTehsilSelected()) {
                    isInputError = noViewError(viewId);
                } else {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_tehsil), viewId);
                }
                break;
            case R.id.edt_village:
                if (isVillageSelected()) {
                    isInputError = noViewError(viewId);
                } else {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_village), viewId);
                }
                break;
            case R.id.edittext_address:
                if (L.isNull(content)) {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fill_address), viewId);
                } else {
                    address = content;
                    isInputError = noViewError(viewId);
                }
                break;
            case R.id.edt_model:
                if (isModelSelected()) {
                    isInputError = noViewError(viewId);
                } else {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_model), viewId);
                }
                break;
            case R.id.edittext_mobile_number:
                if (L.isNull(content)) {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fill_mobile_number), viewId);
                } else {
                    // Each locally stored offline enquiry is compared with the number, ignoring
                    // case. A match shows the duplicate message and returns at once with
                    // isInputError true, so the format check below is skipped.
                    List<EnquiryCreation> offlineList = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries();
                    if (offlineList != null && offlineList.size() > 0) {
                        for (int i = 0; i < offlineList.size(); i++) {
                            EnquiryCreation offlineEnq = offlineList.get(i);
                            if (offlineEnq.getMobileNumber().equalsIgnoreCase(content)) {
                                isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no_duplicate), viewId);
                                return isInputError;
                            }
                        }
                    }
                    // A number passes only with at least 10 characters and a first character other
                    // than 0 to 5. Trace: "9876543210" passes; "5876543210" fails on the leading
                    // 5; "987654321" fails on length, having only 9 characters. A longer string is
                    // not rejected by this check.
                    if (content.length() < 10 || content.startsWith("0") || content.startsWith("1") || content.startsWith("2")
                            || content.startsWith("3") || content.startsWith("4") || content.startsWith("5")) {
                        isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), viewId);
                    } else {
                        // Only an accepted number is stored; a rejected one leaves the earlier
                        // value in mobileNo.
                        this.mobileNo = content;
                        isInputError = noViewError(viewId);
                    }
                }
                break;
            case R.id.edittext_expected_purchase_date:
                if (L.isNull(content)) {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_expected_purchase_date), viewId);
                } else {
                    expectedPurchaseDate = content;
                    isInputError = noViewError(viewId);
                }
                break;
            case R.id.edittext_first_visit_date:
                if (L.isNull(content)) {
                    isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_next_visit_date), viewId);
                } else {
                    // Stored before isValidDate runs, because that method reads this field.
                    firstVisitDate = content;
                    // isValidDate records any date error in isInputError; this view itself reports no error
                    isValidDate(viewId);
                    return noViewError(viewId);
                }
                break;
            default:
                // Views without a rule here always pass and have any shown error cleared.
                isInputError = noViewError(viewId);
        }
        return isInputError;
    }

    /**
     * Method to validate expected purchase date and next visit date of user provided check if visit date is less or equal to purchase date
     */
    private boolean isValidDate(int viewId) {
        // The comparison runs only when both dates are present. When
        // L.compareDateNew(firstVisitDate, expectedPurchaseDate) returns "success", the error is
        // shown on the expected purchase date view, not on the view being checked. Any other
        // result clears that view.
        if (!L.isNull(expectedPurchaseDate) && !L.isNull(firstVisitDate)) {
            String result = L.compareDateNew(firstVisitDate, expectedPurchaseDate);
            if (result.equals("success")) {
                isInputError = errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.expected_must_greater_than_next), R.id.edittext_expected_purchase_date);
            } else {
                isInputError = noViewError(R.id.edittext_expected_purchase_date);
            }
        } else {
            // With a date missing, the message goes on the checked view. errorOnView sets
            // isInputError to true, and the method returns that value.
            errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_valid_date), viewId);
        }
        return isInputError;
    }

    /**
     * Method to show input error on view and a global isInputError boolean value
     */
    private boolean errorOnView(String msg, int viewId) {
        // The third argument true tells the view to show msg on the view with that id.
        view.showErrorOnView(msg, viewId, true);
        isInputError = true;
        return isInputError;
    }

    /**
     * Method to remove any ic_remove on view and returning isInputError as false
     */
    private boolean noViewError(int viewId) {
        // The third argument false tells the view to clear that view's error. The method itself
        // does not reset isInputError; callers assign its false result.
        view.showErrorOnView("no ic_remove", viewId, false);
        return false;

    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public String getTodaysDate() {
        // The pattern gives a two-digit day, a two-digit month and a four-digit year separated by
        // slashes, in the device's default time zone and locale.
        Date todaysdate = new Date();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = dateFormat.format(todaysdate);
        return formattedDate;
    }

    @Override
    public String getDateFromTodaysDate(int nextDayDate_count) {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Calendar.add with DATE rolls over month and year boundaries. A count of zero gives today
        // and a negative count gives a past date, in the same pattern as getTodaysDate.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, nextDayDate_count);
        return dateFormat.format(calendar.getTime());

    }

    /**
     * Method to populate remaining enquiry object with hardcoded values
     */
    private void fillHardcodedEnquiryValues(Enquiry enquiry) {
        // A null enquiry is skipped without error.
        if (enquiry == null) return;
        enquiry.setCustomerType("001");
        enquiry.setSalutation("31");
        enquiry.setResAddress2("");
        enquiry.setResAddress3("");
        enquiry.setResPhoneNo("");
        enquiry.setOfcAddress1("");
        enquiry.setOfcAddress2("");
        enquiry.setOfcAddress3("");
        enquiry.setOfcTehsilCode("");
        enquiry.setOfcDistrict("");
        enquiry.setOfcPhoneNo("");
        enquiry.setOfcState("");
        enquiry.setOfcVillageCode("");
        enquiry.setResPinCode("000000");
        enquiry.setOfcPinCode("000000");
        enquiry.setEmailID("");
        enquiry.setEnquiryFrom("IDEANEXT");
        enquiry.setPreferredAddr("RES");
        enquiry.setClosureDate("");
        enquiry.setEnquiryRefCode("570");
        enquiry.setEnquiryStatus("C");
        enquiry.setYearOfPurchase("");
        enquiry.setOthVehManf("");
        enquiry.setOthVehModel("");
        enquiry.setOthVehSegment("");
        enquiry.setOthVehSerialNo("");
        enquiry.setOthVehYearOfPurchase("");
        enquiry.setFollowupcategory("C");
        enquiry.setPwccCode("");
    }

    /**
     * Returns a lookup list from the local database for a type code. Code 4 gives districts, 5 the
     * tehsils of selectedDistrictID, and 6 the villages of selectedTehsilID. Codes 7 and 23 give
     * two model lists. Any other code returns null. Types 5 and 6 depend on the parent id being
     * set first through setSelectedDistrictID or setSelectedTehsilID.
     */
    @Override
    public List getData(int type) {

        switch (type) {
            case 4:
                return IdeaNextDb.getAppDatabase().locationDao().getDistricts();

            case 5:
                return IdeaNextDb.getAppDatabase().locationDao().getTehsils(selectedDistrictID);

            case 6:
                return IdeaNextDb.getAppDatabase().locationDao().getVillages(selectedTehsilID);

            case 7:
                return IdeaNextDb.getAppDatabase().modelDao().getAllMahindraTractors();

            case 23:
                return IdeaNextDb.getAppDatabase().modelDao().getNonMahindraMake();
        }

        return null;
    }

    /**
     * Method to get the code of the first locally stored state
     *
     * @return the state code, or "-1" after showing an error when no state is stored
     * @see IdeaNextDb
     */
    private String getStateID() {
        List<LocationEntity> entityList = IdeaNextDb.getAppDatabase().locationDao().getStates();
        if (entityList != null && entityList.size() > 0) {
            // Only the first entry is used, so with several states stored the DAO's order decides
            // which code is returned.
            return entityList.get(0).getCode();
        }
        view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_getting_state_code));
        return "-1";
    }

    /**
     * Method to get the code of the first locally stored district
     *
     * @return the district code, or "-1" after showing an error when no district is stored
     * @see IdeaNextDb
     */
    private String getDistrictID() {
        List<LocationEntity> entityList = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
        if (entityList != null && entityList.size() > 0) {
            // As with the state, only the first district from the DAO is used.
            return entityList.get(0).getCode();
        }
        view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_getting_district_code));
        return "-1";
    }

    @Override
    public boolean isTehsilSelected() {
        return isTehsilSelected;
    }

    @Override
    public void setTehsilSelected(boolean tehsilSelected) {
        this.isTehsilSelected = tehsilSelected;
    }

    @Override
    public void setSelectedTehsilID(String ID) {
        this.selectedTehsilID = ID;
    }

    @Override
    public void setSelectedDistrictID(String ID) {
        this.selectedDistrictID = ID;
    }

    @Override
    public void setDistrictSelected(boolean isSelected) {
        this.isDistrictSelected = isSelected;
    }

    @Override
    public boolean isDistrictSelected() {
        return isDistrictSelected;
    }

    @Override
    public void setIsVillageSelected(boolean isVillageSelected) {
        this.isVillageSelected = isVillageSelected;
    }

    @Override
    public boolean isVillageSelected() {
        return isVillageSelected;
    }

    @Override
    public void setSelectedVillageID(String ID) {
        selectedVillageID = ID;
    }

    @Override
    public void setIsSalutationSelected(boolean isSelected) {
        isSalutationSelected = isSelected;
    }

    @Override
    public boolean isSalutationSelected() {
        return isSalutationSelected;
    }

    /**
     * The first flag is what isAddressTypeSelected reports. The second decides between office and
     * resident fields in setEnquiryData.
     */
    @Override
    public void setIsAddressTypeSelected(boolean isAddressOneSelected, boolean isOfficeAddressTypeSelected) {
        isAddressTypeSelected = isAddressOneSelected;
        this.isOfficeAddressTypeSelected = isOfficeAddressTypeSelected;
    }

    @Override
    public boolean isAddressTypeSelected() {
        return isAddressTypeSelected;
    }

    @Override
    public void setIsCustomerTypeSelected(boolean isSelected) {
        isCustomerTypeSelected = isSelected;
    }

    @Override
    public boolean isCustomerTypeSelected() {
        return isCustomerTypeSelected;
    }

    @Override
    public void setIsModelSelected(boolean isSelected) {
        isModelSelected = isSelected;
    }

    @Override
    public boolean isModelSelected() {
        return isModelSelected;
    }

    @Override
    public void setSelectedModelID(String interestedModelID) {
        this.selectedModelID = interestedModelID;
    }

    /**
     * The referral id is copied to the enquiry by setEnquiryData.
     */
    @Override
    public void setReferralCustomerID(String referralCustomerID) {
        this.referralID = referralCustomerID;
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        // Stores the number directly, without the duplicate and format checks that checkInputError
        // applies.
        this.mobileNo = mobileNumber;
    }

    @Override
    public void setIsVariantSelected(boolean isSelected) {
        this.isVariantSelected = isSelected;
    }

    @Override
    public boolean isVariantSelected() {
        return isVariantSelected;
    }

    @Override
    public void setSelectedVariantID(String variantID) {
        selectedVariantID = variantID;
    }

    /**
     * Only type 24 changes either list. The cap is checked on the display list: once it holds two
     * entries, a toast warning is shown and nothing is added. A display string already present is
     * not added again, but its object still reaches addSelectedIDToList, which adds it only if its
     * model code is new. The view is then refreshed with getList(type), which is null for types
     * other than 24.
     */
    @Override
    public void addDataToList(int type, String item, Object obj) {
        if (compIntModelList != null && compIntModelList.size() < 2) {
            if (type == 24) {
                if (!compIntModelList.contains(item)) {
                    compIntModelList.add(item);    // For Adapter
                }
            }
            addSelectedIDToList(type, obj);                 // For storage
            view.updateRecylerView(type, getList(type));
        } else {
            L.t(IdeaNextApp.sContext.getString(R.string.maxium_two_model_warning));
        }
    }

    /**
     * Method to add selected competitor interested model ID to List item provided already not present
     */
    private void addSelectedIDToList(int type, Object obj) {
        // The loop leaves i equal to the list size only when no stored entry shares the new model
        // code, ignoring case. Trace: stored [X1] and new x1 breaks at i = 0, so nothing is added.
        // For type 24, obj must be an InterestedCompModel or the cast throws.
        if (selectedCompIntModelList != null && selectedCompIntModelList.size() < 2) {
            if (type == 24) {
                int i = 0;
                for (i = 0; i < selectedCompIntModelList.size(); i++) {
                    if (selectedCompIntModelList.get(i).getCompModelCode().equalsIgnoreCase(((InterestedCompModel) obj).getCompModelCode())) {
                        break;
                    }
                }
                if (i == selectedCompIntModelList.size()) {
                    selectedCompIntModelList.add((InterestedCompModel) obj);
                }
            }
        }
    }

    @Override
    public ArrayList getList(int type) {
        // The live display list is returned, not a copy, so the adapter sees later additions and
        // removals.
        if (type == 24) {
            return compIntModelList;
        }
        return null;
    }

    @Override
    public void removedDataFromList(int type, int position) {
        // position must be a valid index into the display list, because ArrayList.remove throws
        // otherwise. The same position is then removed from the object list only when it is within
        // that list's size, and the view is refreshed.
        if (type == 24) {
            if (compIntModelList != null) {
                compIntModelList.remove(position);
            }
        }
        removeSelectedIDFromList(type, position);
        view.updateRecylerView(type, getList(type));
    }

    @Override
    public void removeSelectedIDFromList(int type, int position) {
        if (type == 24) {
            // The size check makes an out-of-range position a no-op here rather than an exception.
            if (selectedCompIntModelList != null && selectedCompIntModelList.size() > position) {
                selectedCompIntModelList.remove(position);
            }
        }
    }

    /**
     * Method to bind details saved in memory provided by the user to their  respective views
     */
    @Override
    public void bindPreviousData() {
        // Passes the shared enquiry, so values copied by an earlier setEnquiryData reappear in the
        // form.
        view.bindPreviousData(IdeaNextApp.getEnquiryCreation());
    }

    @Override
    public void onProcessFailure(String msg) {
        view.showError(msg);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Error code 201 shows the duplicate prompt and 202 the update prompt; any other code
        // shows msg as a plain error.
        if (errorCode == 201) {

            view.showDuplicate();

        } else if (errorCode == 202) {

            view.showUpdate();

        } else {
            view.showError(msg);
        }


    }

    @Override
    public void searchExistingCustomer(String mobileNumber) {
        // Auth details are read here without a null check, so they must be stored before a search.
        // The village, tehsil and district codes are sent as empty strings; only the mobile number
        // comes from the caller.
        searchCustomerRequest = new SearchCustomerRequest();
        searchCustomerRequest.setStrLoginId(PreferenceManager.getStarID());
        searchCustomerRequest.setStrDealerCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
        searchCustomerRequest.setDealerBranchCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
        searchCustomerRequest.setStrVillageCode("");
        searchCustomerRequest.setMobileNumber(mobileNumber);
        searchCustomerRequest.setStrTehsilCode("");
        searchCustomerRequest.setStrDistCode("");
        interactor.searchExistingCustomer(searchCustomerRequest);
    }

    /**
     * The response goes to the view unchanged so it can list the matching customers.
     */
    @Override
    public void onSearchSuccess(BaseResponse baseResponse) {
        view.showExistingCustomerList(baseResponse);
    }

    @Override
    public void onSearchFailure() {
        // An unsuccessful search is reported to the view as no matching customer, with no message
        // passed.
        view.noExistingCustomerFound();
    }

    @Override
    public void getExistingCustomerDetails(String strVillageCode, String mobileNumber, String customerId) {
        // Uses the same login and dealer fields as the search, plus the village code, customer
        // code and mobile number of the chosen customer. The same stored-auth precondition
        // applies.
        getExistingCustomerRequest = new GetExistingCustomerRequest();
        getExistingCustomerRequest.setStrLoginId(PreferenceManager.getStarID());
        getExistingCustomerRequest.setStrDealerCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
        getExistingCustomerRequest.setDealerBranchCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
        getExistingCustomerRequest.setStrVillageCode(strVillageCode);
        getExistingCustomerRequest.setCustCode(customerId);
        getExistingCustomerRequest.setMobileNumber(mobileNumber);
        interactor.getExistingCustomerDetails(getExistingCustomerRequest);
    }

    @Override
    public void onExistingSuccess(ExistingCustomerResponse existingCustomerResponse) {
        // The view fills the form from the returned customer details.
        view.setCustomerDetails(existingCustomerResponse);
    }
}
