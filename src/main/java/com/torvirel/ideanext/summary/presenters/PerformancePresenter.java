/*
 * Acts as the presenter for a performance summary screen. It stores the filter choices the view
 * reports (month, branch, dealer, salesman, performance category), checks them one input field at
 * a time, and fetches three kinds of data. Each fetch method builds its request from the stored
 * login profile and the current choices. It then runs a fresh login call, and only if that call's
 * response code is accepted does it tell the authentication callback and pass the request to the
 * interactor. The interactor's results and failures come back through the on... methods and go
 * straight to the view, so choices must be set before any fetch method is called.
 */
package com.torvirel.ideanext.summary.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.DealerSalesmanRequest;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.entities.PerformanceRequest;
import com.torvirel.ideanext.entities.SalesmanCategoryRequest;
import com.torvirel.ideanext.entities.response.DealerSalesmanResponse;
import com.torvirel.ideanext.entities.response.PerformanceResponse;
import com.torvirel.ideanext.entities.response.SalesmanCategoryResponse;
import com.torvirel.ideanext.summary.PerformanceContract;
import com.torvirel.ideanext.summary.interactors.PerformanceInteractor;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

@SuppressWarnings("ALL")
public class PerformancePresenter implements PerformanceContract.IPerformancePresenter {

    /**
     * Supplied by the caller and told the outcome of the login call that runs before every data
     * request.
     */
    private OnAuthenticationResponse onAuthenticationResponse;
    private PerformanceContract.IPerformanceView view;
    /**
     * Built in the constructor with this presenter as its listener, so its results arrive in
     * onSuccess, onDealerSalesmanResponse, onSalesmanCategoryResponse and the failure methods.
     */
    private PerformanceContract.PerformanceFormInteractor interactor;
    /**
     * The selection flags are written by the view through the setters and read only by
     * checkInputError; isInputError keeps the outcome of the most recent check.
     */
    private boolean isInputError, isMonthSelected, isBranchSelected, isDealerSelected, isSalesmanSelected, isPerformanceCategorySelected;
    /**
     * These hold the values the view passed in; the month value is compared with "Current" and the
     * category value with "Zero Deliveries" or "Zero NPCC" when requests are built.
     */
    private String selectedMonthID, selectedBranchID, selectedDealerID, selectedPerformanceCategoryID, selectedSalesmanID;
    /**
     * The requests are kept in fields because each one is built before the login call but read
     * only inside that call's success callback.
     */
    PerformanceRequest performanceRequest;
    DealerSalesmanRequest dealerSalesmanRequest;
    SalesmanCategoryRequest salesmanCategoryRequest;


    public PerformancePresenter(PerformanceContract.IPerformanceView view, OnAuthenticationResponse onAuthenticationResponse) {
        this.view = view;
        // Passing this presenter lets the interactor report back through the PerformanceContract
        // listener methods below.
        interactor = new PerformanceInteractor(this);
        this.onAuthenticationResponse = onAuthenticationResponse;
    }

    @Override
    public boolean checkInputError(String str, int viewIDForTag) {
        // The flag is reset first, so it describes only this call; a passing check on one field
        // clears a failure recorded for another.
        isInputError = false;
        switch (viewIDForTag) {
            case R.id.edt_branch:
                if (!isBranchSelected()) {
                    String errorMessage = IdeaNextApp.sContext.getResources().getString(R.string.error_select_branch);
                    return errorOnView(errorMessage, viewIDForTag);
                } else {
                    return noViewError(viewIDForTag);
                }
            case R.id.edt_month:
                if (!isMonthSelected()) {
                    String errorMessage = IdeaNextApp.sContext.getResources().getString(R.string.error_select_month);
                    return errorOnView(errorMessage, viewIDForTag);
                } else {
                    return noViewError(viewIDForTag);
                }
            case R.id.edt_dealer_code:
                if (!isDealerSelected()) {
                    String errorMessage = IdeaNextApp.sContext.getResources().getString(R.string.error_select_dealer);
                    return errorOnView(errorMessage, viewIDForTag);
                } else {
                    return noViewError(viewIDForTag);
                }
            case R.id.edt_performance_category:
                if (!isPerformanceCategorySelected()) {
                    String errorMessage = IdeaNextApp.sContext.getResources().getString(R.string.error_select_category);
                    return errorOnView(errorMessage, viewIDForTag);
                } else {
                    return noViewError(viewIDForTag);
                }
            case R.id.edt_salesman:
                if (!isSalesmanSelected()) {
                    String errorMessage = IdeaNextApp.sContext.getResources().getString(R.string.error_select_salesman);
                    return errorOnView(errorMessage, viewIDForTag);
                } else {
                    return noViewError(viewIDForTag);
                }
            // Any id other than the five handled fields never fails and only has its error
            // cleared.
            default:
                return noViewError(viewIDForTag);
        }
    }

    /**
     * Both shows the message and records the failure in isInputError, so isInputErrorPresent sees
     * it.
     */
    private boolean errorOnView(String errorMessage, int errorOnViewId) {
        view.showErrorOnView(errorMessage, errorOnViewId, true);
        isInputError = true;
        return true;
    }

    private boolean noViewError(int errorOnViewId) {
        // The false flag tells the view to clear the error on this field; the text is passed only
        // because the view method requires a message argument.
        view.showErrorOnView("no ic_remove", errorOnViewId, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void onSuccess(PerformanceResponse[] performanceResponse) {
        // Interactor results are handed to the view unchanged, with no filtering or null check
        // here.
        view.updateDashboard(performanceResponse);

    }

    @Override
    public void onDealerSalesmanResponse(DealerSalesmanResponse[] dealerSalesmanResponse) {
        view.updateDealerSalesmanList(dealerSalesmanResponse);

    }

    @Override
    public void onSalesmanCategoryResponse(SalesmanCategoryResponse[] salesmanCategoryResponse) {
        view.updateSalesmanCategoryList(salesmanCategoryResponse);

    }

    @Override
    public void onProcessFailure(String errorMessage) {
        // Used both for interactor processing failures and for failures of the login call made in
        // the fetch methods.
        view.showError(errorMessage);
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        // The error code is dropped; only the message reaches the view.
        view.showError(errorMessage);
    }

    @Override
    public void setIsMonthSelected(boolean isMonthSelected) {
        this.isMonthSelected = isMonthSelected;
    }

    @Override
    public boolean isMonthSelected() {
        return isMonthSelected;
    }

    @Override
    public void setSelectedMonthID(String selectedMonthID) {
        this.selectedMonthID = selectedMonthID;
    }

    @Override
    public void setIsDealerSelected(boolean isDealerSelected) {
        this.isDealerSelected = isDealerSelected;
    }

    @Override
    public boolean isDealerSelected() {
        return isDealerSelected;
    }

    @Override
    public void setSelectedDealerID(String selectedDealerID) {
        this.selectedDealerID = selectedDealerID;
    }

    @Override
    public void setIsBranchSelected(boolean isBranchSelected) {
        this.isBranchSelected = isBranchSelected;
    }

    @Override
    public boolean isBranchSelected() {
        return isBranchSelected;
    }

    @Override
    public void setSelectedBranchID(String selectedBranchID) {
        this.selectedBranchID = selectedBranchID;
    }

    @Override
    public void setIsPerformanceCategorySelected(boolean isPerformanceCategorySelected) {
        this.isPerformanceCategorySelected = isPerformanceCategorySelected;
    }

    @Override
    public boolean isPerformanceCategorySelected() {
        return isPerformanceCategorySelected;
    }

    @Override
    public void setSelectedPerformanceCategoryID(String selectedPerformanceCategoryID) {
        this.selectedPerformanceCategoryID = selectedPerformanceCategoryID;
    }

    @Override
    public void setIsSalesmanSelected(boolean isSalesmanSelected) {
        this.isSalesmanSelected = isSalesmanSelected;
    }

    @Override
    public boolean isSalesmanSelected() {
        return isSalesmanSelected;
    }

    @Override
    public void setSelectedSalesmanID(String selectedSalesmanID) {
        this.selectedSalesmanID = selectedSalesmanID;
    }

    @Override
    public String getSelectedMonthID() {
        return selectedMonthID;
    }

    @Override
    public String getSelectedDealerID() {
        return selectedDealerID;
    }

    @Override
    public String getSelectedBranchID() {
        return selectedBranchID;
    }

    @Override
    public String getSelectedPerformanceCategoryID() {
        return selectedPerformanceCategoryID;
    }

    @Override
    public String getSelectedSalesmanID() {
        return selectedSalesmanID;
    }

    @Override
    public void getPerformanceSummary() {
        performanceRequest = new PerformanceRequest();
        // The request is filled in one of three ways. A user whose type matches the user_type_mm
        // resource sends their role level, the login id from the auth details, and the selected
        // dealer, branch and salesman. The three listed designation codes fall through to the next
        // branch, and every other user falls to the last one.
        if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))){
            performanceRequest.setStrRoleType(PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRoleLevel());
            performanceRequest.setStrDealerCode(selectedDealerID);
            performanceRequest.setDealerBranchCode(selectedBranchID);
            performanceRequest.setStrSalesmanId(selectedSalesmanID);
            performanceRequest.setStrLoginId(PreferenceManager.getNewAuthDetails().getLoginId());
        }else if(PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("1072") || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("176")
                || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("3104")){
            // For these designations, the dealer code and star ID come from the user's own
            // profile, while the branch and salesman come from the screen's choices.
            performanceRequest.setStrRoleType(PreferenceManager.getNewAuthDetails().getUserType());
            performanceRequest.setStrDealerCode( PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
            performanceRequest.setStrLoginId(PreferenceManager.getNewAuthDetails().getUserDetails().getStarId());
            performanceRequest.setDealerBranchCode(selectedBranchID);
            performanceRequest.setStrSalesmanId(selectedSalesmanID);
        }else{
            // Every other user gets all fields from the stored profile, so any branch, dealer or
            // salesman chosen on screen is ignored.
            performanceRequest.setStrRoleType( PreferenceManager.getNewAuthDetails().getUserType());
            performanceRequest.setStrDealerCode( PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
            performanceRequest.setDealerBranchCode(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
            performanceRequest.setStrSalesmanId(PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
            performanceRequest.setStrLoginId(PreferenceManager.getNewAuthDetails().getUserDetails().getStarId());
        }

        // Any month value other than "Current" (case ignored) is sent as "PRV".
        if (selectedMonthID.equalsIgnoreCase("Current")){
            performanceRequest.setStrmonth("CUR");
        }
        else {
            performanceRequest.setStrmonth("PRV");
        }
        // Values are mapped case-insensitively: "Zero Deliveries" becomes "ZD", "Zero NPCC"
        // becomes "ZNPCC", and anything else becomes "ALL".
        if (selectedPerformanceCategoryID.equalsIgnoreCase("Zero Deliveries")){
            performanceRequest.setStrPerformanceCategory("ZD");
        }
        else if (selectedPerformanceCategoryID.equalsIgnoreCase("Zero NPCC")){
            performanceRequest.setStrPerformanceCategory("ZNPCC");
        }
        else {
            performanceRequest.setStrPerformanceCategory("ALL");
        }

        // This is the login payload built from stored preferences. If a put throws, the exception
        // is only printed, and the request still goes out with whatever fields were added before
        // the failure.
        JSONObject object=null;
        try
        {
            object=new JSONObject();
            object.put("loginId",PreferenceManager.getStarID());
            object.put("password",PreferenceManager.getPassword());
            object.put("apkVersion",PreferenceManager.getAppVersion());
            // When no token is stored, the device token is sent as the empty-string default.
            object.put("deviceTokenId",IdeaNextApp.getPrefHelperInstance().getString("token",""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The analytics event is logged before the login request is sent, whatever its later
        // outcome.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object response)
            {
                // This cast relies on NewAuthResponse.class being the response type passed to
                // makeRequest below.
                NewAuthResponse newAuthResponse= (NewAuthResponse) response;

                // When the response is null, neither callback fires and the interactor is not
                // called, so the screen gets no update.
                if (newAuthResponse!= null)
                {
                    // Code "202" shows update_app_message and code "500" shows authErrorMsg, both
                    // through onAuthFailure; any other code is treated as success. getCode must
                    // not return null here.
                    if(newAuthResponse.getCode().equalsIgnoreCase("202")){
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if(newAuthResponse.getCode().equalsIgnoreCase("500")){
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else{
                        onAuthenticationResponse.onAuthSuccess();
                        // The performanceRequest field is read when the response arrives, so a
                        // second call made before then sends the newer request.
                        interactor.getPerformanceSummary(performanceRequest);
                    }

                }
            }
            @Override
            public void onWebProcessFailed(String errorMsg, int taskId)
            {
                // Login transport failures go to view.showError through onProcessFailure, not to
                // onNetworkFailure on the callback.
                onProcessFailure(errorMsg);
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, object, NewAuthResponse.class);

    }

    @Override
    public void getDealerSalesmanList() {
        dealerSalesmanRequest = new DealerSalesmanRequest();
        // A user of type user_type_mm sends their role ownership and level with dealer code "ALL".
        // Any other user sends their own dealer code as both the role owner and the dealer, and
        // their user type as the role level.
        if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))){
            dealerSalesmanRequest.setCurrentRoleBelongTo(PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRoleBelongTo());
            dealerSalesmanRequest.setCurrentRoleLevel( PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRoleLevel());
            dealerSalesmanRequest.setStrDealerCode("ALL");
        }else{
            dealerSalesmanRequest.setCurrentRoleBelongTo(PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
            dealerSalesmanRequest.setCurrentRoleLevel( PreferenceManager.getNewAuthDetails().getUserType());
            dealerSalesmanRequest.setStrDealerCode( PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());

        }
        // The login id comes from the stored star ID in both cases.
        dealerSalesmanRequest.setStrLoginId( PreferenceManager.getStarID());

        JSONObject object=null;
        try
        {
            object=new JSONObject();
            object.put("loginId",PreferenceManager.getStarID());
            object.put("password",PreferenceManager.getPassword());
            object.put("apkVersion",PreferenceManager.getAppVersion());
            object.put("deviceTokenId",IdeaNextApp.getPrefHelperInstance().getString("token",""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The analytics event, login payload and response-code handling are the same as in
        // getPerformanceSummary.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object response)
            {
                NewAuthResponse newAuthResponse= (NewAuthResponse) response;

                if (newAuthResponse!= null)
                {
                    if(newAuthResponse.getCode().equalsIgnoreCase("202")){
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if(newAuthResponse.getCode().equalsIgnoreCase("500")){
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else{
                        onAuthenticationResponse.onAuthSuccess();
                        // The dealerSalesmanRequest field is read at response time, the same way
                        // performanceRequest is.
                        interactor.getDealerSalesmanList(dealerSalesmanRequest);
                    }

                }
            }
            @Override
            public void onWebProcessFailed(String errorMsg, int taskId)
            {
                // A failed login reaches the view as a plain error message.
                onProcessFailure(errorMsg);
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, object, NewAuthResponse.class);

    }

    @Override
    public void getSalesmanCategoryList() {
        salesmanCategoryRequest = new SalesmanCategoryRequest();
        if (selectedMonthID.equalsIgnoreCase("Current")){
            salesmanCategoryRequest.setStrmonth("CUR");
        }
        else {
            salesmanCategoryRequest.setStrmonth("PRV");
        }
        if (selectedPerformanceCategoryID.equalsIgnoreCase("Zero Deliveries")){
            salesmanCategoryRequest.setStrPerformanceCategory("ZD");
        }
        else if (selectedPerformanceCategoryID.equalsIgnoreCase("Zero NPCC")){
            salesmanCategoryRequest.setStrPerformanceCategory("ZNPCC");
        }
        else {
            salesmanCategoryRequest.setStrPerformanceCategory("ALL");
        }
        // These values are copied as they are; a dealer or branch that was never selected is sent
        // as null.
        salesmanCategoryRequest.setStrDealerCode(selectedDealerID);
        salesmanCategoryRequest.setDealerBranchCode( selectedBranchID);

        JSONObject object=null;
        try
        {
            object=new JSONObject();
            object.put("loginId",PreferenceManager.getStarID());
            object.put("password",PreferenceManager.getPassword());
            object.put("apkVersion",PreferenceManager.getAppVersion());
            object.put("deviceTokenId",IdeaNextApp.getPrefHelperInstance().getString("token",""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The analytics logging and login call repeat those in the other two fetch methods.
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object response)
            {
                NewAuthResponse newAuthResponse= (NewAuthResponse) response;

                if (newAuthResponse!= null)
                {
                    // The same code checks apply: "202" and "500" stop the flow, and any other
                    // code continues to the interactor.
                    if(newAuthResponse.getCode().equalsIgnoreCase("202")){
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if(newAuthResponse.getCode().equalsIgnoreCase("500")){
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else{
                        onAuthenticationResponse.onAuthSuccess();
                        // The interactor's result comes back through onSalesmanCategoryResponse
                        // and then goes to view.updateSalesmanCategoryList.
                        interactor.getSalesmanList(salesmanCategoryRequest);
                    }

                }
            }
            @Override
            public void onWebProcessFailed(String errorMsg, int taskId)
            {
                // Login transport failures here go to the view through onProcessFailure, as in the
                // other fetch methods.
                onProcessFailure(errorMsg);
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, object, NewAuthResponse.class);

    }

    /**
     * This interface is implemented by the caller. This class calls onAuthSuccess and
     * onAuthFailure but never onNetworkFailure.
     */
    public interface OnAuthenticationResponse {
        void onAuthSuccess();
        void onAuthFailure(String error);
        void onNetworkFailure() ;
    }
}
