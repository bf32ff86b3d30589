/*
 * Validates and collects the first page of an implement enquiry form, then either copies the
 * collected values into the shared ImplementEnquiry held by IdeaNextApp or saves them as a JSON
 * customer record in the local database. The view passes each field through checkInputError, which
 * stores valid text and shows or clears that field's error. Selection setters record the picked
 * district, tehsil, village and model IDs along with flags that the checks read later. Pick lists
 * come from IdeaNextDb DAOs through getData, and two pairs of lists track the chosen implements
 * and competitor models. Customer searches go through the interactor, whose callbacks forward
 * results to the view.
 */
package com.torvirel.ideanext.implement.ecreate.presenters;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.CustomerEntity;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.InterestedCompModel;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;
import com.torvirel.ideanext.implement.ecreate.CreateImplementEnquiriesContract;
import com.torvirel.ideanext.implement.ecreate.interactors.ImplementEnquiryOneInteractor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the form state between calls from the view. setEnquiryData and setCustomerData read only
 * what earlier checkInputError calls and setters have stored, so those calls must come first.
 */
public class ImplementEnquiryOnePresenter implements CreateImplementEnquiriesContract.ICreateImplementEnquiryOnePresenter {

    /**
     * Form values stay null until a valid entry or a setter fills them; a rejected entry leaves
     * the previous value in place.
     */
    private String enquiryDate;
    private String customerName;
    private String customerMiddleName;
    private String customerLastName;
    private String customerFatherName;
    private String mobileNo;
    private String selectedTehsilID;
    private String selectedDistrictID;
    private String selectedVillageID;
    private String selectedModelID;
    private String address;
    private String pincode;
    private String firstVisitDate;
    private String expectedPurchaseDate;
    private String selectedCustomerType;
    private String selectedSalutionID;
    private String referralID;

    /**
     * Selection flags are set by the view through the setters below, and checkInputError reads
     * them for the district, tehsil, village, model and implement fields.
     */
    private boolean isTehsilSelected;
    private boolean isDistrictSelected;
    private boolean isVillageSelected;
    private boolean isSalutationSelected;
    /**
     * Reset at the start of every checkInputError call and set only by errorOnView, so it reflects
     * the most recent check alone.
     */
    private boolean isInputError;
    private boolean isAddressTypeSelected;
    private boolean isOfficeAddressTypeSelected;
    private boolean isCustomerTypeSelected;
    private boolean isModelSelected;
    private boolean isImplementationInterestedSelected;
    /**
     * Created with this presenter as its listener, so its results come back through the onSearch,
     * onExisting and onFailure methods.
     */
    private CreateImplementEnquiriesContract.ImplementEnquiryCreationFormOneInteractor interactor;
    private CreateImplementEnquiriesContract.ICreateImplementEnquiryOneView view;
    /**
     * Display titles for the chosen implements (code 19) and competitor models (code 24). These
     * are what updateRecyclerView shows.
     */
    private ArrayList<String> implementionInterestedList;
    private ArrayList<String> compIntModelList;
    /**
     * Objects and codes that go into the enquiry. They are filled and trimmed alongside the title
     * lists, so index idPos is meant to refer to the same entry in both.
     */
    private ArrayList<InterestedCompModel> selectedCompIntModelList;
    private ArrayList<String> selectedImplementionInterestedList;
    /**
     * Rebuilt on every search and detail lookup, so each holds only the latest request.
     */
    SearchCustomerRequest searchCustomerRequest;
    GetExistingCustomerRequest getExistingCustomerRequest;

    public ImplementEnquiryOnePresenter(CreateImplementEnquiriesContract.ICreateImplementEnquiryOneView view) {
        this.view = view;
        // The interactor needs this presenter as its callback target, so it is built after the
        // view is stored.
        interactor = new ImplementEnquiryOneInteractor(this);
        // The lists must exist before addDataToList or removedDataFromList run, since those
        // methods index into them directly.
        initLists();
    }

    private void initLists() {
        compIntModelList = new ArrayList<>();
        selectedCompIntModelList = new ArrayList<>();
        implementionInterestedList = new ArrayList<>();
        selectedImplementionInterestedList = new ArrayList<>();
    }

    /**
     * Fills the app-wide enquiry in place rather than building a new one. The next page works on
     * the same object that navigateToFragment leads to.
     */
    @Override
    public void setEnquiryData() {

        // The same ImplementEnquiry instance is also read by bindPreviousData, so going back to
        // this page shows what was saved here.
        ImplementEnquiry implementsEnquiry = IdeaNextApp.getImplementEnquiryCreation();
        setEnquirySalesmanFields(implementsEnquiry);
        implementsEnquiry.setEnquiryDate(enquiryDate);
        implementsEnquiry.setSalutation(selectedSalutionID);
        implementsEnquiry.setStrFirstName(customerName);
        implementsEnquiry.setStrMiddleName(customerMiddleName);
        implementsEnquiry.setStrLastName (customerLastName );
        implementsEnquiry.setFatherName(customerFatherName);
        // Only one address block is filled. The office branch takes its district from
        // getDistrictID, which is the first stored district, while the residential branch uses the
        // district the user picked and the first stored state.
        if (isOfficeAddressTypeSelected) {
            implementsEnquiry.setOfcDistrict(getDistrictID());
            implementsEnquiry.setOfcTehsilCode(selectedTehsilID);
            implementsEnquiry.setOfcVillageCode(selectedVillageID);
            // The village name is looked up by code at save time, so it follows whatever the
            // location table holds then.
            implementsEnquiry.setOfcVillageName(IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(selectedVillageID));
            implementsEnquiry.setOfcPinCode (pincode);
            implementsEnquiry.setOfcAddress1(address);
        }
        else {
            implementsEnquiry.setResState(getStateID());
            implementsEnquiry.setResDistrict(selectedDistrictID);
            implementsEnquiry.setResTehsilCode(selectedTehsilID);
            implementsEnquiry.setResVillageCode(selectedVillageID);
            implementsEnquiry.setResVillageName(IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(selectedVillageID));
            implementsEnquiry.setResPinCode(pincode);
            implementsEnquiry.setResAddress1 (address);
        }
        // selectedModelID is only set through setSelectedModelID or setCustomerViews;
        // checkInputError for the model field checks the flag but stores nothing.
        implementsEnquiry.setInterestedModel(selectedModelID);
        implementsEnquiry.setMobileNumber(mobileNo);
        implementsEnquiry.setExpectedPurchaseDt (expectedPurchaseDate);
        implementsEnquiry.setFirstVisitDt (firstVisitDate);
        // The next-visit date is given the same value as the first visit.
        implementsEnquiry.setNextVisitDt (firstVisitDate);
        implementsEnquiry.setStrRefCustId(referralID);
        implementsEnquiry.setInterestedCompModelList(selectedCompIntModelList);
        // Implement codes are joined into one string, for example ["A","B"] becomes "A,B", and an
        // empty list gives "".
        implementsEnquiry.setImplementsInterestedList(getCommaSeparatedString(selectedImplementionInterestedList));

        // This runs after the copies above, so every field it also sets ends up with its fixed
        // value. That includes salutation, both pincodes and the office address, district, tehsil
        // and village fields.
        fillHardcodedEnquiryValues (implementsEnquiry);

        view.navigateToFragment();
    }

    /**
     * Loads a saved Customer back into the form fields, the reverse of setCustomerData. The
     * customer's next-visit date becomes firstVisitDate.
     */
    @Override
    public void setCustomerViews(Customer customer)
    {
        enquiryDate=customer.getEnquiryDate();
        customerName=customer.getFirstName();
        customerMiddleName=customer.getMiddleName();
        customerFatherName=customer.getFatherName();
        customerLastName=customer.getLastName();
        selectedDistrictID=customer.getDistrict();
        selectedTehsilID=customer.getTehsil();
        selectedVillageID=customer.getVillage();
        address=customer.getAddress();
        selectedModelID=customer.getInterestedModelCode();
        mobileNo=customer.getMobileNumber();
        expectedPurchaseDate=customer.getExpectedPurchaseDate();
        // This pairs with setCustomerData, which writes firstVisitDate into the customer's
        // next-visit date.
        firstVisitDate=customer.getNextVisitDate();
    }

    /**
     * Saves the current form as a local customer row whose data column holds the Customer as JSON.
     */
    @Override
    public void setCustomerData(int customerId, boolean isCustomerOffline)
    {
        // Only these form values are kept. Salutation, pincode, referral, address type and the
        // implement and competitor lists are not part of the saved record.
        Customer customer=new Customer();
        customer.setEnquiryDate(enquiryDate);
        customer.setFirstName(customerName);
        customer.setFatherName(customerFatherName);
        customer.setMiddleName(customerMiddleName);
        customer.setLastName(customerLastName);
        customer.setDistrict(selectedDistrictID);
        customer.setTehsil(selectedTehsilID);
        customer.setVillage(selectedVillageID);
        customer.setAddress(address);
        customer.setInterestedModelCode(selectedModelID);
        customer.setMobileNumber(mobileNo);
        customer.setExpectedPurchaseDate(expectedPurchaseDate);
        customer.setNextVisitDate(firstVisitDate);

        CustomerEntity customerEntity=new CustomerEntity();
        customerEntity.setId(customerId);
        Gson gson=new Gson();
        // Gson serialises the whole Customer, and setCustomerViews later reads these same getters
        // back.
        String customerData=gson.toJson(customer,Customer.class);
        customerEntity.setCustomerData(customerData);

        // A true flag updates the row with this id, and a false flag inserts a new one.
        if (isCustomerOffline)
        {
            IdeaNextDb.getAppDatabase().customerDao().update(customerEntity);
        }else {
            IdeaNextDb.getAppDatabase().customerDao().insert(customerEntity);
        }
        // The fragment closes after the write on either path.
        view.closeFragment();
    }


    /**
     * Dealer code and salesman id come from the stored auth details. When those are null, the
     * three fields keep whatever the shared enquiry already held.
     */
    private void setEnquirySalesmanFields(ImplementEnquiry implementsEnquiry) {
        if (PreferenceManager.getNewAuthDetails() != null) {
            Data data = PreferenceManager.getNewAuthDetails();
            // The same dealer code goes into both the string and non-string dealer fields.
            implementsEnquiry.setStrDealerCode(data.getUserDetails().getDealerCode());
            implementsEnquiry.setDealerCode(data.getUserDetails().getDealerCode());
            implementsEnquiry.setStrSalesmanId(data.getUserDetails().getEmployeeCode());
        }
    }

    /**
     * Appends each item followed by a comma, then removes the final comma. For example,
     * ["X","Y","Z"] becomes "X,Y,Z," and then "X,Y,Z".
     */
    private String getCommaSeparatedString(ArrayList<String> listToConvert) {
        // Convert the list into comma separated string
        if (listToConvert == null || listToConvert.size() == 0) {
            // This early return is needed because deleteCharAt(-1) on an empty builder would
            // throw.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : listToConvert) {
            sb.append(s);
            sb.append(",");
        }
        // The list is non-empty here, so the builder ends with a comma to remove.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Function to check the input fields for the error.
     *
     * @param text   Text in the field
     * @param viewID Field id
     * @return true if field is not filled, false if field is correctly filled
     */

    @Override
    public boolean checkInputError(String text, int viewID) {
        // Clearing the flag first means a field that passes wipes an error raised by an earlier
        // field, as far as isInputErrorPresent is concerned.
        isInputError = false;
        List<EnquiryCreation> myFlexList;
        // Text fields store their value only when it passes. Selection fields check a flag set
        // elsewhere, and middle and last name are stored unchecked, even when empty.
        switch (viewID) {
            case R.id.edit_text_enquiry_date:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enquiry_date), viewID);
                } else {
                    enquiryDate = text;
                    return noViewError(viewID);
                }

            case R.id.edit_text_customer_name:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_customer_name), viewID);
                } else {
                    customerName = text;
                    return noViewError(viewID);
                }

            case R.id.edit_text_customer_middle_name:
                customerMiddleName = text;
                return noViewError(viewID);

            case R.id.edit_text_customer_last_name:
                customerLastName = text;
                return noViewError(viewID);

            case R.id.edittext_father_name:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_father_name), viewID);
                } else {
                    customerFatherName = text;
                    return noViewError(viewID);
                }

            // District, tehsil, village and model errors depend on the flags from the setters, not
            // on the text passed in.
            case R.id.edt_district:
                if (!isDistrictSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_district), viewID);
                } else {
                    return noViewError(viewID);
                }

            case R.id.edt_tehsil:
                if (!isTehsilSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_tehsil), viewID);
                } else {
                    return noViewError(viewID);
                }

            case R.id.edt_village:
                if (!isVillageSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_village), viewID);
                } else {
                    return noViewError(viewID);
                }

            case R.id.edittext_address:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fill_address), viewID);
                } else {
                    address = text;
                    return noViewError(viewID);
                }

            case R.id.edt_model:
                if (!isModelSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_model), viewID);
                } else {
                    return noViewError(viewID);
                }

            // A mobile number is stored only after it passes both the duplicate check against
            // offline enquiries and the format check.
            case R.id.edittext_mobile_number:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fill_mobile_number), viewID);
                }
                // Reject numbers already used by an offline enquiry
                myFlexList = IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().getAllOfflineEnquiries();
                // Matching is case-insensitive against each saved offline enquiry's number, and a
                // match stops the loop with an error.
                if (myFlexList != null && myFlexList.size() > 0) {
                    for (int i = 0; i < myFlexList.size(); i++) {
                        if (myFlexList.get(i).getMobileNumber().equalsIgnoreCase(text)) {
                            return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no_duplicate), viewID);
                        }
                    }
                }
                // The number needs at least ten characters and must not start with 0 through 5.
                // For example, "9876543210" passes, while "5123456789" and "987654321" are both
                // rejected.
                if (text.length() >= 10 && !text.startsWith("0") && !text.startsWith("1")
                        && !text.startsWith("2") && !text.startsWith("3")
                        && !text.startsWith("4") && !text.startsWith("5")) {
                    mobileNo = text;
                    return noViewError(viewID);
                }
                return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), viewID);

            case R.id.edittext_expected_purchase_date:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_expected_purchase_date), viewID);
                } else {
                    expectedPurchaseDate = text;
                    return noViewError(viewID);
                }

            // The date is stored before validation, so isValidDate compares the new value even
            // when it then fails.
            case R.id.edittext_first_visit_date:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_next_visit_date), viewID);
                } else {
                    firstVisitDate = text;
                    // isValidDate returns true when it has raised an error, so that is passed
                    // straight back as this field's result.
                    if (isValidDate(viewID)) {
                        // an invalid date is reported as an input error
                        return true;
                    } else {
                        return noViewError(viewID);
                    }
                }

            // The implement check needs at least one selection. It also rejects more than two,
            // which matches the cap that addDataToList applies.
            case R.id.edt_implement_interested:
                if (!isImplementtionInterestedSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_imp_interested), viewID);
                }
                else if(selectedImplementionInterestedList.size() > 2){
                    // The warning is both shown as a toast and set on the field.
                    L.t(""+IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning), viewID);

                }
               else {
                    return noViewError(viewID);
                }

            // Unknown field ids count as valid and only clear that id's error.
            default:
                return noViewError(viewID);
        }
    }

    /**
     * Returns true when an error was raised. A missing date is shown on the field being checked,
     * but the comparison result is always shown on the expected purchase date field.
     */
    private boolean isValidDate(int viewId) {

        // Both dates must be present before L.compareDateNew is called with them.
        if (L.isNull (expectedPurchaseDate) || L.isNull (firstVisitDate)) {
            return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_valid_date), viewId);
        }

        // The first-visit date is passed first and the expected purchase date second.
        String status = L.compareDateNew(firstVisitDate, expectedPurchaseDate);

        // A "success" status from the comparison is reported as an error on the expected purchase
        // date, and any other status clears that field's error.
        if (status.equals("success"))
        {
            return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.expected_must_greater_than_next),
                    R.id.edittext_expected_purchase_date);
        }
        else
        {
            return noViewError(R.id.edittext_expected_purchase_date);
        }


    }


    /**
     * Function which calls error on particular field.
     *
     * @param msg    Error message which is to display.
     * @param viewId Id for the particular field.
     * @return true.
     */
    private boolean errorOnView(String msg, int viewId) {
        // The error text is shown on the field before the sticky flag is set, and returning true
        // lets callers pass the result straight through.
        view.showErrorOnView(msg, viewId, true);
        isInputError = true;
        return true;
    }

    /**
     * @return false.
     */
    private boolean noViewError(int viewId) {
        // The message is ignored visually because the flag is false, which clears any error on
        // that field. isInputError is left as it is.
        view.showErrorOnView("no ic_remove", viewId, false);
        return false;
    }

    /**
     * The result reflects only the last checkInputError call, or an isValidDate raised during it.
     */
    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    /**
     * Formats the current device date as dd/MM/yyyy in the default locale.
     */
    @Override
    public String getTodaysDate() {
        Date c = new Date();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = df.format(c);

        return formattedDate;
    }

    /**
     * Shifts today's date by inc days through Calendar, which handles month and year rollover. For
     * example, 7 gives a week ahead, -1 gives yesterday, and 0 matches getTodaysDate.
     */
    @Override
    public String getDateFromTodaysDate(int inc) {
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, inc);
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Writes fixed values into fields the form does not collect. It is a no-op on a null enquiry.
     */
    private void fillHardcodedEnquiryValues (ImplementEnquiry implementsEnquiry) {
        if (implementsEnquiry == null) {
            return;
        }
        // These literal codes are sent as they are. Changing them changes what every enquiry from
        // this page carries.
        implementsEnquiry.setCustomerType("001");
        implementsEnquiry.setSalutation("31");
        implementsEnquiry.setResAddress2("");
        implementsEnquiry.setResAddress3("");
        implementsEnquiry.setResPhoneNo("");
        implementsEnquiry.setOfcAddress1("");
        implementsEnquiry.setOfcAddress2("");
        implementsEnquiry.setOfcAddress3("");
        implementsEnquiry.setOfcTehsilCode("");
        implementsEnquiry.setOfcDistrict("");
        implementsEnquiry.setOfcPhoneNo("");
        implementsEnquiry.setOfcState("");
        implementsEnquiry.setOfcVillageCode("");
        implementsEnquiry.setResPinCode("000000");
        implementsEnquiry.setOfcPinCode("000000");
        implementsEnquiry.setEmailID("");
        implementsEnquiry.setEnquiryFrom("IDEANEXT");
        implementsEnquiry.setPreferredAddr("RES");
        implementsEnquiry.setClosureDate("");
        implementsEnquiry.setEnquiryRefCode("570");
        implementsEnquiry.setEnquiryStatus("C");
        implementsEnquiry.setYearOfPurchase("");
        implementsEnquiry.setOthVehManf("");
        implementsEnquiry.setOthVehModel("");
        implementsEnquiry.setOthVehSegment("");
        implementsEnquiry.setOthVehSerialNo("");
        implementsEnquiry.setOthVehYearOfPurchase("");
        implementsEnquiry.setFollowupcategory("C");
        implementsEnquiry.setPwccCode("");
    }


    /**
     * @param selectCode Given primary list code.
     * @return Object list.
     */


    @Override
    public List getData(int selectCode) {
        // Each select code maps to one DAO query, and codes not listed here return null, so
        // callers must handle a null list.
        switch (selectCode) {

            case 4:
                return IdeaNextDb.getAppDatabase().locationDao().getDistricts();

            // Tehsils are filtered by the district selected earlier, so the district must be set
            // before this list is requested.
            case 5:
                return IdeaNextDb.getAppDatabase().locationDao().getTehsils(selectedDistrictID);

            // Villages likewise depend on the tehsil already stored in selectedTehsilID.
            case 6:
                return IdeaNextDb.getAppDatabase().locationDao().getVillages(selectedTehsilID);



            case 7:
                return IdeaNextDb.getAppDatabase().modelDao().getAllMahindraTractors();


            case 19:
                return IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();

            case 23:
                return IdeaNextDb.getAppDatabase().makeModelDAO().getNonMahindra();

            default:
                return null;
        }
    }

    /**
     * Uses the first stored state's code. When no states are stored, it shows an error and returns
     * "-1", which is then written into the enquiry.
     */
    private String getStateID() {
        List<LocationEntity> states = IdeaNextDb.getAppDatabase().locationDao().getStates();
        if (states != null && states.size() > 0) {
            return states.get(0).getCode();
        } else {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_getting_state_code));
        }
        return "-1";
    }

    /**
     * Mirrors getStateID, but for districts, and backs the office address district.
     */
    private String getDistrictID() {
        List<LocationEntity> districts = IdeaNextDb.getAppDatabase().locationDao().getDistricts();
        if (districts != null && districts.size() > 0) {
            return districts.get(0).getCode();
        } else {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_getting_district_code));
        }
        return "-1";
    }

    /**
     * The setters and getters below only store and return values, and checkInputError reads them.
     * Selecting an ID and setting its flag are separate calls from the view.
     */
    @Override
    public boolean isTehsilSelected() {
        return isTehsilSelected;
    }

    @Override
    public void setTehsilSelected(boolean tehsilSelected) {
        this.isTehsilSelected = tehsilSelected;
    }

    @Override
    public void setSelectedTehsilID(String selectedTehsilId) {
        selectedTehsilID = selectedTehsilId;
    }

    @Override
    public void setSelectedDistrictID(String selectedDistrictId) {
        selectedDistrictID = selectedDistrictId;
    }

    @Override
    public void setDistrictSelected(boolean districtSelected) {
        isDistrictSelected = districtSelected;
    }

    @Override
    public boolean isDistrictSelected() {
        return isDistrictSelected;
    }

    @Override
    public void setIsVillageSelected(boolean selected) {
        isVillageSelected = selected;
    }

    @Override
    public boolean isVillageSelected() {
        return isVillageSelected;
    }

    @Override
    public void setSelectedVillageID(String selectedVillageId) {
        selectedVillageID = selectedVillageId;
    }

    @Override
    public void setIsSalutationSelected(boolean isSalutationSelected) {
        this.isSalutationSelected = isSalutationSelected;
    }

    @Override
    public boolean isSalutationSelected() {
        return isSalutationSelected;
    }

    /**
     * A single call sets both whether any address type is chosen and whether it is office, and the
     * second value steers setEnquiryData's address branch.
     */
    @Override
    public void setIsAddressTypeSelected(boolean isSelected, boolean isOffice) {
        this.isAddressTypeSelected = isSelected;
        this.isOfficeAddressTypeSelected = isOffice;
    }

    @Override
    public boolean isAddressTypeSelected() {
        return isAddressTypeSelected;
    }

    @Override
    public void setIsCustomerTypeSelected(boolean isCustomerTypeSelected) {
        this.isCustomerTypeSelected = isCustomerTypeSelected;
    }

    @Override
    public boolean isCustomerTypeSelected() {
        return isCustomerTypeSelected;
    }

    @Override
    public void setIsModelSelected(boolean isModelSelected) {
        this.isModelSelected = isModelSelected;
    }

    @Override
    public boolean isModelSelected() {
        return isModelSelected;
    }

    @Override
    public void setSelectedModelID(String modelID) {
        this.selectedModelID = modelID;
    }

    @Override
    public void setReferralCustomerID(String referralCustomerID){
        this.referralID = referralCustomerID;
    }

    @Override
    public void setIsImplementtionInterestedSelected(boolean selected) {
        this.isImplementationInterestedSelected = selected;
    }

    @Override
    public boolean isImplementtionInterestedSelected() {
        return isImplementationInterestedSelected;
    }

    /**
     * Adds a picked entry to the title list and then to the ID list, then refreshes the view's
     * list. Each side caps at two entries and skips duplicates on its own terms.
     */
    @Override
    public void addDataToList(int selectCode, String title, Object object) {
        switch (selectCode) {
            case 19:
                // Titles are capped at two and deduplicated by title text. At the cap, only a
                // toast appears.
                if(implementionInterestedList != null && implementionInterestedList.size() < 2) {
                    if(!implementionInterestedList.contains(title)) {
                        implementionInterestedList.add(title);
                    }
                } else{
                    L.t(IdeaNextApp.sContext.getString(R.string.maxium_two_implement_warning));
                }
                break;
            case 24:
                if(compIntModelList != null && compIntModelList.size() < 2) {
                    // The make check runs against selectedCompIntModelList before
                    // addSelectedIDToList adds this object. Reversing that order would always find
                    // the new make and block its title.
                    if(!compIntModelList.contains(title) && !isCompMakeSelected((InterestedCompModel) object)) {
                        compIntModelList.add(title);
                    }
                } else{
                    L.t(IdeaNextApp.sContext.getString(R.string.maxium_two_make_warning));
                }
                break;
        }
        // This runs even when the title was rejected, and the ID list applies its own cap and
        // duplicate rules.
        addSelectedIDToList(selectCode, object);
        // The view always gets the current title list for that code. For codes other than 19 and
        // 24, that list is null.
        view.updateRecyclerView(selectCode, getList(selectCode));
    }

    /**
     * Returns true when a chosen competitor model already has the same make code, compared
     * case-insensitively.
     */
    private boolean isCompMakeSelected(InterestedCompModel model) {
        for (InterestedCompModel selected : selectedCompIntModelList) {
            if (selected.getCompMakeCode().equalsIgnoreCase(model.getCompMakeCode())) {
                return true;
            }
        }
        return false;
    }

    private void addSelectedIDToList(int selectCode, Object object) {
        switch (selectCode) {
            case 19:
                // Implements are deduplicated by model code and capped at two.
                if(selectedImplementionInterestedList != null && selectedImplementionInterestedList.size() < 2) {
                    if(!selectedImplementionInterestedList.contains(((ImplementsEntity) object).getStrModelCode())) {
                        selectedImplementionInterestedList.add(((ImplementsEntity) object).getStrModelCode());
                    }
                }
                break;
            case 24:

                // The loop leaves i equal to the list size only when no entry shares the make
                // code, so at most one model per make is added.
                if(selectedCompIntModelList != null && selectedCompIntModelList.size() < 2) {
                    int i = 0;
                    for(i =0 ; i < selectedCompIntModelList.size(); i++) {
                        if(selectedCompIntModelList.get(i).getCompMakeCode().equalsIgnoreCase(((InterestedCompModel) object).getCompMakeCode())) {
                            break;
                        }
                    }
                    if(i == selectedCompIntModelList.size()) {
                        selectedCompIntModelList.add(((InterestedCompModel) object));
                    }
                }
                break;

        }
    }

    /**
     * Returns the live title list, not a copy, so changes the view makes to it affect this
     * presenter's state.
     */
    @Override
    public ArrayList getList(int selectCode) {
        switch (selectCode) {
            case 19:
                return implementionInterestedList;
            case 24:
                return compIntModelList;
        }
        // Codes other than 19 and 24 get null.
        return null;
    }

    /**
     * Removes the entry at idPos from both lists of a pair and refreshes the view. idPos must be a
     * valid index into the title list, because that removal is not range-checked.
     */
    @Override
    public void removedDataFromList(int selectCode, int idPos) {
        switch (selectCode) {
            case 19:
                if (implementionInterestedList != null) {
                    implementionInterestedList.remove(idPos);
                    // Clearing the flag when no implement remains makes the next implement check
                    // report the missing selection.
                    if (implementionInterestedList.size() == 0){
                        isImplementationInterestedSelected = false;
                    }
                }
                break;

            case 24:
                if (compIntModelList != null) {
                    compIntModelList.remove(idPos);
                }
                break;
        }
        // The ID list removal is bounds-checked, so it silently does nothing when that list is
        // shorter.
        removeSelectedIDFromList(selectCode, idPos);
        view.updateRecyclerView(selectCode, getList(selectCode));
    }

    /**
     * Removes by index only when the index exists in the ID list for that code.
     */
    @Override
    public void removeSelectedIDFromList(int selectCode, int idPos) {
        switch (selectCode) {
            case 19:
                if(selectedImplementionInterestedList != null && selectedImplementionInterestedList.size() > idPos) {
                    selectedImplementionInterestedList.remove(idPos);
                }
                break;

            case 24:
                if( selectedCompIntModelList != null && selectedCompIntModelList.size() > idPos) {
                    selectedCompIntModelList.remove(idPos);
                }
                break;
        }
    }


    /**
     * Hands the shared enquiry to the view so it can refill the form with values saved by an
     * earlier setEnquiryData.
     */
    @Override
    public void bindPreviousData() {
        ImplementEnquiry implementEnquiry = IdeaNextApp.getImplementEnquiryCreation();
        view.bindPreviousData(implementEnquiry);
    }

    /*
    *   =========================Interface Methods implementation=========================
     */

    @Override
    public void onProcessFailure(String message) {
        // Interactor processing errors are shown as they are.
        view.showError(message);
    }

    @Override
    public void onFailure(int code, String message) {
        // Codes 201 and 202 get their own view handling, and any other code shows the message.
        if (code == 201) {
            view.showDuplicate();
        } else if (code == 202) {
            view.showUpdate();
        } else {
            view.showError(message);
        }
    }

    /**
     * This stores the number directly, without the duplicate and format checks that
     * checkInputError applies.
     */
    @Override
    public void setMobileNumber(String mobileNumber) {
        this.mobileNo = mobileNumber;
    }

    /**
     * The raw response is passed to the view to list matches, and onSearchFailure is the path for
     * no matches.
     */
    @Override
    public void onSearchSuccess(BaseResponse baseResponse) {
        view.showExistingCustomerList(baseResponse);
    }

    @Override
    public void onSearchFailure() {
        view.noExistingCustomerFound();
    }

    @Override
    public void onExistingSuccess(ExistingCustomerResponse existingCustomerResponse) {
        view.setCustomerDetails(existingCustomerResponse);
    }

    /**
     * Builds a search request from the login id and the dealer and branch codes, then hands it to
     * the interactor. Auth details must be present here, since their user details are read without
     * a check.
     */
    @Override
    public void searchExistingCustomer(String mobileNumber) {
        searchCustomerRequest =new SearchCustomerRequest();
        searchCustomerRequest.setStrLoginId(PreferenceManager.getStarID());
        searchCustomerRequest.setStrDealerCode (PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode ());
        searchCustomerRequest.setDealerBranchCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
        // Village, tehsil and district are sent blank, leaving the mobile number as the only
        // filter this request sets.
        searchCustomerRequest.setStrVillageCode("");
        searchCustomerRequest.setMobileNumber(mobileNumber);
        searchCustomerRequest.setStrTehsilCode("");
        searchCustomerRequest.setStrDistCode("");
        interactor.searchExistingCustomer(searchCustomerRequest);
    }

    /**
     * Requests one customer's full details by village, mobile and customer code. The result
     * arrives through onExistingSuccess and goes to the view's setCustomerDetails.
     */
    @Override
    public void getExistingCustomerDetails(String villageCode, String mobileNumber, String customerCode) {
        this.getExistingCustomerRequest =new GetExistingCustomerRequest();
        this.getExistingCustomerRequest.setStrLoginId(PreferenceManager.getStarID());
        this.getExistingCustomerRequest.setStrDealerCode (PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode ());
        getExistingCustomerRequest.setDealerBranchCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
        // The caller supplies all three keys, usually taken from an entry in the earlier search
        // result.
        getExistingCustomerRequest.setStrVillageCode(villageCode);
        getExistingCustomerRequest.setCustCode(customerCode);
        getExistingCustomerRequest.setMobileNumber(mobileNumber);
        interactor.getExistingCustomerDetails(getExistingCustomerRequest);
    }


}
