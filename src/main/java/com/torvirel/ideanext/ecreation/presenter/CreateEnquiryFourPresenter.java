/*
 * Drives the fourth step of creating an enquiry, which covers the exchange part of the form: it
 * checks each input by view id, keeps the choices the view pushes in through its setters, and
 * shows or clears errors on the view. On submit it fills the shared Enquiry held by IdeaNextApp
 * from that stored state and sends a credentials request first. Only when that request succeeds
 * with an accepted code is the enquiry handed to the interactor. A failed request, or a failure
 * other than the 201 and 202 cases, writes the enquiry to the offline table on a background
 * AsyncTask before reporting status. The view must run the checks and setters before
 * submitEnquiry, because the submit path reads the stored strings and splits the date fields.
 */
package com.torvirel.ideanext.ecreation.presenter;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.interactor.CreateEnquiryFourInteractor;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.NewAuthResponse;

import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CreateEnquiryFourPresenter implements CreateEnquiryContract.ICreateEnquiryFourPresenter {

    private CreateEnquiryContract.ICreateEnquiryFourView view;
    private CreateEnquiryContract.EnquiryCretionFormFourInteractor interactor;
    private OnAuthenticationResponse onAuthenticationResponse;
    /**
     * Flags and values set by the view's setters, read by checkInputError and copied into the
     * enquiry on submit.
     */
    private boolean isMakeSelected;
    private String selectedMake, selectdModel;
    private boolean isInputError, isModelSelected, isConditionTypeSelected, isExchangeConditionSelected;
    /**
     * Prices, dates, manufacturer and remark are only stored by checkInputError when their field
     * passes, so they stay null until that field has been checked at least once.
     */
    private String customerExpectedPrice, salesmanExpectedPrice, selectedConditionType, exchanageCustomerExpectedPrice, exchangeSalesmanExpectedPrice, exchangeVehiclePurchaseDate, selectedExchangeConditionType, exchangeVechileManufaturar, purchaseDate, remark;
    private boolean isVehicleSegmentTypeSelected;
    private String selectedVehicleSegmentType;

    public CreateEnquiryFourPresenter(CreateEnquiryContract.ICreateEnquiryFourView view, OnAuthenticationResponse
            onAuthenticationResponse) {

        this.view = view;
        this.onAuthenticationResponse = onAuthenticationResponse;
        // The interactor is built with this presenter, so the presenter is ready before any submit
        // reaches it.
        interactor = new CreateEnquiryFourInteractor(this);
    }

    @Override
    public void submitEnquiry() {
        // All work happens in setEnquiryData, which fills the enquiry and then sends it.
        setEnquiryData();
    }

    @Override
    public boolean checkPrices(String salesmanVal, String customerVal) {

        // The flag is reset on every call, so isInputErrorPresent reflects only the latest price
        // or field check.
        isInputError = false;

        // Integer.parseInt throws NumberFormatException for empty or non-numeric text, so callers
        // must pass digits only.
        int salesmanPrice = Integer.parseInt(salesmanVal);
        int customerPrice = Integer.parseInt(customerVal);

        // Returns true, meaning an error, when the salesman price is higher. For example, salesman
        // "500" and customer "400" gives 500 > 400, which returns true and sets the flag. Equal
        // prices pass.
        if(salesmanPrice > customerPrice) {
            isInputError = true;
            return true;
        } else
            return false;
    }

    @Override
    public boolean checkInputError(String val, int viewType)
    {
        // Returns true when the field has an error, and false when it is valid or not needed for
        // the current buyer. A view id not listed in the switch falls through to the final true
        // without touching the view.
        isInputError = false;

        switch (viewType) {

            case R.id.edittext_customer_expt_price:
                // The customer price is required only for tractor exchange buyers; for any other
                // buyer the field is cleared of errors and its value is not stored.
                if (isTractorExchageBuyer()) {
                    if(L.isNull(val))
                    {
                        return  errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.please_fill_cust_exp_price), viewType);
                    }
                    else
                    {
                        customerExpectedPrice = val;
                        return noViewError(viewType);
                    }
                }
                return noViewError((viewType));

            case R.id.edt_condition_type:
                // Selection fields are checked through the flags the view sets, not through val,
                // and are skipped when the other-vehicle exchange option is on.
                if (!isConditionTypeSelected() && !isOtherVehicleExchangeBuyer()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_condition), viewType);
                }
                return noViewError(viewType);
            case R.id.edt_make:
                if (!isMakeSelected() && !isOtherVehicleExchangeBuyer()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_make), viewType);
                }
                return noViewError(viewType);
            case R.id.edt_model:
                if (!isModelSelected() && !isOtherVehicleExchangeBuyer()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_model), viewType);
                }
                return noViewError(viewType);

            case R.id.edittext_model_purchase_date:
                // Unlike the fields above, this one stores val even when it is empty for an
                // other-vehicle buyer. The later split on "/" in setExchangeBuyerFields then needs
                // at least three parts.
                if(L.isNull(val) && !isOtherVehicleExchangeBuyer()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_purchase_date), viewType);
                }else
                {
                    purchaseDate = val;
                }
                return  noViewError(viewType);

            case R.id.edittext_remark:
                // The remark is required, and stored, only for tractor exchange buyers.
                if(isTractorExchageBuyer())
                {
                    if(L.isNull(val)) {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_enter_remarks), viewType);
                    }else
                    {
                        remark = val;
                        return  noViewError(viewType);
                    }
                }else
                {
                    return noViewError(viewType);
                }


            case R.id.edittext_salesman_expt_price:
                if (isTractorExchageBuyer()) {
                    if(L.isNull(val))
                    {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.please_fill_salesman_exp_price), viewType);
                    }
                    else
                    {
                        salesmanExpectedPrice = val;
                        return noViewError(viewType);
                    }
                }
                return noViewError((viewType));

            case R.id.edt_vehicle_type:
                // This check and the next four apply only when the other-vehicle exchange option
                // is on. Their values are stored on success and later copied into the OthVeh
                // fields of the enquiry.
                if (isOtherVehicleExchangeBuyer()) {
                    if (!isVehicleSegmentTypeSelected())
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_segment), viewType);
                }
                return noViewError(viewType);

            case R.id.edt_vehicle_exchange_purchase_date:
                if (isOtherVehicleExchangeBuyer()) {
                    if (L.isNull(val))
                    {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_exchange_date), viewType);
                    }

                    else
                    {
                        exchangeVehiclePurchaseDate = val;
                        return noViewError(viewType);
                    }
                }
                return noViewError(viewType);

            case R.id.edt_vehicle_exchange_condition_type:
                if (isOtherVehicleExchangeBuyer()) {
                    if (!isExchangeConditionTypeSelected())
                    {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.txt_select_condition), viewType);
                    }
                }
                return noViewError(viewType);

            case R.id.edt_vehicle_exchange_manufacturer:
                if (isOtherVehicleExchangeBuyer())
                {
                    if (L.isNull(val))
                    {
                        // The message is built by prefixing "Select " to the string resource
                        // rather than taken from a single resource.
                        return errorOnView("Select "+IdeaNextApp.sContext.getResources().getString(R.string.txt_vehicle_manufacturer), viewType);
                    }
                    else
                    {
                        exchangeVechileManufaturar = val;
                        return noViewError(viewType);
                    }

                }
                return noViewError(viewType);

            case R.id.edt_vehicle_exchange_customer_expt_price:
                if (isOtherVehicleExchangeBuyer()) {
                    if(L.isNull(val))
                    {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.please_fill_cust_exp_price), viewType);
                    }
                    else
                    {
                        exchanageCustomerExpectedPrice = val;
                        return noViewError(viewType);
                    }
                }
                return noViewError(viewType);

            case R.id.edt_vehicle_exchange_salesman_expt_price:
                if (isOtherVehicleExchangeBuyer()) {
                    if(L.isNull(val))
                    {
                        return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.please_fill_salesman_exp_price), viewType);
                    }
                    else
                    {
                        exchangeSalesmanExpectedPrice = val;
                        return noViewError(viewType);
                    }
                }
                return noViewError(viewType);
        }

        // Reached only for a view id that no case handles.
        return true;
    }

    /**
     * Shows the message, marks the error and returns true, so a check can return this call's
     * result directly.
     */
    private boolean errorOnView(String error, int viewType) {
        view.showErrorOnView(error, viewType, true);
        isInputError = true;
        return true;

    }

    private boolean noViewError(int viewType) {
        // Clears the error on that view and returns false, the no-error result of checkInputError.
        view.showErrorOnView("no ic_remove", viewType, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void onSuccess() {
        // Passes false after a server submission; the offline-save paths below pass true.
        view.enquirySubmissionStatus(false);
    }

    @Override
    public void onProcessFailure(String error) {

        Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
        // The enquiry is serialized to JSON with Gson and stored along with its next visit date
        // and mobile number as separate columns.
        final EnquiryCreation enquiryCreation = new EnquiryCreation(new Gson().toJson(enquiry, Enquiry.class),enquiry.getNextVisitDt(), enquiry.getMobileNumber());
        if (enquiry != null) {
            if (enquiry != null) {
                // Store the enquiry offline
                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... params) {
                        // The database insert runs in doInBackground, off the main thread. The
                        // view is told only in onPostExecute, after the row is written.
                        IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().insert(enquiryCreation);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        view.enquirySubmissionStatus(true);
                    }
                }.execute();
            }
        }
    }

    @Override
    public void onFailure(int type, String message) {

        // Type 201 shows the duplicate prompt and 202 the update prompt. Any other type saves the
        // enquiry offline, as onProcessFailure does.
        if (type == 201) {
            // display duplicate enquiry
            view.showDuplicate();

        } else if(type == 202) {
            view.showUpdate();
        }
        else {
            Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
            final EnquiryCreation enquiryCreation = new EnquiryCreation(new Gson().toJson(enquiry, Enquiry.class),enquiry.getNextVisitDt(), enquiry.getMobileNumber());
            if (enquiry != null) {
                if (enquiry != null) {
                    // Store the enquiry offline

                    new AsyncTask<Void, Void, Void>() {

                        @Override
                        protected Void doInBackground(Void... params) {
                            IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().insert(enquiryCreation);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            view.enquirySubmissionStatus(true);
                        }
                    }.execute();
                }
            }
        }
    }

    private void setEnquiryData() {

        // Reads the same enquiry object that the earlier creation steps filled, then adds this
        // step's fields to it.
        Enquiry enquiry = IdeaNextApp.getEnquiryCreation();

        enquiry.setExchTractorRemark(remark);
        enquiry.setExistingMake(selectedMake);
        enquiry.setExistingModel(selectdModel);
        // Sets the logged-in user's id from preferences on the enquiry.
        enquiry.setStrMStarId(PreferenceManager.getStarID()); // user id
        enquiry.setStrEnquiryType( Constants.HARD_CODE_VALUES.ENQUIRY_TYPE_TRACTOR);
        enquiry.setApkVersion("1.0.30");

        // Exchange fields are set only for buyer code "003". The flags from isTractorExchageBuyer
        // and isOtherVehicleExchangeBuyer decide which group is filled.
        setExchangeBuyerFields(enquiry);


        submitEnquiryToServer(enquiry);
    }

    private void submitEnquiryToServer(final Enquiry enquiry) {
        JSONObject object = null;
        // A null enquiry sends nothing at all.
        if (enquiry != null) {

            try {
                object = new JSONObject();
                // Builds the credentials body for the auth request. If a put throws, the trace is
                // printed and the request still goes out with whatever keys were already added.
                object.put("loginId", PreferenceManager.getStarID());
                object.put("password", PreferenceManager.getPassword());
                object.put("apkVersion", PreferenceManager.getAppVersion());
                object.put("deviceTokenId",IdeaNextApp.getPrefHelperInstance().getString("token", ""));

            } catch (Exception e) {
                e.printStackTrace();
            }

            AnalyticsEventsHelper analyticsEventsHelper = new AnalyticsEventsHelper();
            // Logs an analytics auth event for the user before the request is made.
            analyticsEventsHelper.logAuthEvent(PreferenceManager.getStarID());
            // validate password
            new WebRequestManager(new WebRequestManager.WebProcessListener() {
                @Override
                public void onWebProcessSuccess(int i, Object o) {

                    // The response is cast to NewAuthResponse, the class passed to makeRequest. A
                    // null response ends the flow with no callback and no submit.
                    NewAuthResponse response = (NewAuthResponse) o;

                    if(response != null) {
                        // Code "202" and code "500" each report an auth failure with a different
                        // message. Any other code counts as success: onAuthSuccess runs first,
                        // then the interactor sends the enquiry.
                        if(response.getCode().equalsIgnoreCase("202")) {
                            onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                        }
                        else if(response.getCode().equalsIgnoreCase("500"))
                        {
                            onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                        }
                        else {
                            onAuthenticationResponse.onAuthSuccess();
                            interactor.submitEnquiry(enquiry);
                        }
                    }

                }

                @Override
                public void onWebProcessFailed(String error, int code) {

                    // A failed auth request saves the enquiry offline instead of submitting it.
                    onProcessFailure(error);
                }

            }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, object, NewAuthResponse.class);
        }
    }

    private void setExchangeBuyerFields(Enquiry enquiry) {
        // Sets the input error flag so isInputErrorPresent reports the missing enquiry.
        if (enquiry == null) {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_enquiry_creation));
            isInputError = true;
            return;
        }

        if (isBuyerIsExchangeBuyer()) {

            setVehicleConditionAndFields(enquiry);

            if (isOtherVehicleExchangeBuyer()) {

                enquiry.setOthVehSmanExpectedPrice(exchangeSalesmanExpectedPrice);

                enquiry.setOthVehCustExpectedPrice(exchanageCustomerExpectedPrice);

                // Stores only the third "/"-separated part of the date string; for example "a/b/c"
                // stores "c". The string must have been stored by checkInputError first.
                enquiry.setOthVehYearOfPurchase(exchangeVehiclePurchaseDate.split("/")[2]);

            }
            if (isTractorExchageBuyer())
            {
                enquiry.setTracExcngSmanPrice(salesmanExpectedPrice);
                enquiry.setTracExcngCustPrice(customerExpectedPrice);
                // Stores the third "/"-separated part of purchaseDate, in the same way as for the
                // other-vehicle date.
                enquiry.setYearOfPurchase(purchaseDate.split("/")[2]);
            }
        }

    }

    private void setVehicleConditionAndFields(Enquiry enquiry) {
        if (enquiry == null) {
            view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_enquiry_creation));
            return;
        }
        // Runs only for buyer code "003", compared ignoring case, which is the same test
        // isBuyerIsExchangeBuyer makes.
        if (enquiry.getBuyerTypeCode().equalsIgnoreCase("003")) {

            if (isOtherVehicleExchangeBuyer()) {
                enquiry.setOthVehCondition(selectedExchangeConditionType);
                // The other-vehicle exchange remark is always set to an empty string here, while
                // the tractor remark is set from the remark field in setEnquiryData.
                enquiry.setOthVehExchRemark("");
                enquiry.setOthVehSegment(selectedVehicleSegmentType);
                enquiry.setOthVehManf(exchangeVechileManufaturar);
            }
            if (isTractorExchageBuyer()) {
                enquiry.setTractorCondition(selectedConditionType);
            }

            // When neither exchange option is set, an error is shown, but the enquiry is still
            // sent by the caller.
            if (!isTractorExchageBuyer() && !isOtherVehicleExchangeBuyer()) {
                view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_exch_buyer_vechicle_condition));
            }

        }
    }

    @Override
    public List getData(int type) {

        // Type 7 lists the models for selectedMake, so setMakeSelected must be called first. Type
        // 14 lists all makes, type 15 lists all tractor conditions, and any other type returns
        // null. The queries run on the calling thread.
        switch (type)
        {
            case 7:
                return IdeaNextDb.getAppDatabase().modelDao().getTractorModelsByMake(selectedMake);

            case 14:
                return IdeaNextDb.getAppDatabase().modelDao().getAllTractorsMake();

            case 15:
                return IdeaNextDb.getAppDatabase().tractorConditionDao().getAll();

            default:
                return null;
        }
    }

    /**
     * Method to check if any buyer is a Exchange Buyer
     */
    private boolean isBuyerIsExchangeBuyer() {
        Enquiry enquiry = IdeaNextApp.getEnquiryCreation();

        // When the enquiry or its buyer code is missing, an error is shown and false is returned.
        // The two exchange checks below call this one, so a single validation pass can show that
        // error several times.
        if (enquiry != null && !L.isNull(enquiry.getBuyerTypeCode())) {
            if (enquiry.getBuyerTypeCode().equalsIgnoreCase("003"))
                return true;
            return false;
        }
        view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_enquiry_creation));
        return false;
    }

    private boolean isOtherVehicleExchangeBuyer() {
        if (isBuyerIsExchangeBuyer()) {
            Enquiry enquiry = IdeaNextApp.getEnquiryCreation();

            if (enquiry != null) {
                // True only for an exchange buyer whose other-vehicle flag equals "Y", ignoring
                // case. An empty flag gives false.
                if (!L.isNull(enquiry.getCheckExchangeOthVeh()))
                    return enquiry.getCheckExchangeOthVeh().equalsIgnoreCase("Y");
            }
        }
        return false;
    }

    private boolean isTractorExchageBuyer() {
        if (isBuyerIsExchangeBuyer()) {
            Enquiry enquiry = IdeaNextApp.getEnquiryCreation();

            if (enquiry != null) {
                // True only for an exchange buyer whose tractor flag equals "Y", ignoring case. An
                // empty flag gives false.
                if (!L.isNull(enquiry.getCheckExchangeTractor()))
                    return enquiry.getCheckExchangeTractor().equalsIgnoreCase("Y");
            }
        }
        return false;
    }

    @Override
    public void setIsMakeSelected(boolean isMakeSelected) {

        // The selected flag and the selected value are set through separate methods, so the view
        // must call both for the check and the enquiry to agree.
        this.isMakeSelected = isMakeSelected;
    }

    @Override
    public void setMakeSelected(String make)
    {
        this.selectedMake = make;
    }

    @Override
    public boolean isMakeSelected()
    {
        return isMakeSelected;
    }

    @Override
    public void setIsModelSelected(boolean isModelSelected) {

        this.isModelSelected = isModelSelected;
    }

    @Override
    public void setModelSelected(String model)
    {
        this.selectdModel = model;
    }

    @Override
    public boolean isModelSelected()
    {
        return isModelSelected;
    }

    @Override
    public void setIsConditionTypeSelected(boolean isConditionTypeSelected)
    {
       this.isConditionTypeSelected = isConditionTypeSelected;
    }

    @Override
    public void setConditionTypeSelected(String conditionTypeSelected)
    {
        this.selectedConditionType = conditionTypeSelected;
    }

    @Override
    public boolean isConditionTypeSelected()
    {
        return isConditionTypeSelected;
    }

    @Override
    public void setIsExchanageConditionTypeSelected(boolean isConditionTypeSelected)
    {
        // Sets the flag that the other-vehicle condition check reads, kept apart from the tractor
        // condition flag.
        this.isExchangeConditionSelected = isConditionTypeSelected;
    }

    @Override
    public void setExchangeConditionTypeSelected(String conditionTypeSelected)
    {
        this.selectedExchangeConditionType = conditionTypeSelected;
    }

    @Override
    public boolean isExchangeConditionTypeSelected()
    {
        return  isExchangeConditionSelected;

    }

    @Override
    public void setIsVehicleSegmentTypeSelected(boolean isVehicleSegmentTypeSelected) {

        // Read only when the other-vehicle exchange option is on.
        this.isVehicleSegmentTypeSelected = isVehicleSegmentTypeSelected;
    }

    @Override
    public void setVehicleSegmentTypeSelected(String vehicleSegmentTypeSelected)
    {
        this.selectedVehicleSegmentType = vehicleSegmentTypeSelected;
    }

    @Override
    public boolean isVehicleSegmentTypeSelected()
    {
        return isVehicleSegmentTypeSelected;
    }

    @Override
    public void UIModification()
    {
        Enquiry enquiry = IdeaNextApp.getEnquiryCreation();

        if (enquiry != null && !L.isNull(enquiry.getBuyerTypeCode())) {
            if (enquiry.getBuyerTypeCode().equalsIgnoreCase("003")) {

                // For buyer code "003": both exchange options give layout 3 and tractor only gives
                // 1. Anything else gives 2, including the case where neither option is set. Any
                // other buyer code gives 4.
                if(isTractorExchageBuyer() && isOtherVehicleExchangeBuyer())
                {
                    view.modifyUI(3);
                }
                else if(isTractorExchageBuyer())
                {
                    view.modifyUI(1);
                }
                else
                {
                    view.modifyUI(2);
                }
            }
            else
            {
                view.modifyUI(4);
            }
            return;
        }
        // Reached only when the enquiry or its buyer code is missing.
        view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_enquiry_creation));

    }

    @Override
    public void setExchangeTractorData() {
        // Only forwards the request to the view; no data is loaded here.
        view.showExistingTractors();
    }

    /**
     * Callbacks given at construction for the result of the auth request. onAuthSuccess is called
     * before the interactor submits the enquiry, and onAuthFailure is called with a message for
     * codes "202" and "500".
     */
    public interface OnAuthenticationResponse
    {
        void onAuthSuccess();
        void onAuthFailure(String message);
        void onNetworkFailure();
    }
}
