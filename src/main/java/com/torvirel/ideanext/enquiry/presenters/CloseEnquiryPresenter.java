/*
 * Coordinates closing an enquiry or marking it lost, and re-authenticating the salesman, between
 * the close-enquiry view, CloseEnquiryIteractor and an OnAuthenticationResponse callback.
 * closeEnquiry and lostEnquiry pick dealer, salesman and branch codes from the stored auth details
 * and pass them to the interactor. The interactor calls back closeOrLostEnquirySuccess or
 * closeOrLostEnquiryFailure. The lost flag from the latest request is kept in a field so the
 * failure path can hand it back to the view, and requestLogin posts the saved credentials as task
 * 92 and maps the reply code onto the authentication callback.
 */
package com.torvirel.ideanext.enquiry.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.interactors.CloseEnquiryIteractor;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.NewAuthResponse;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CloseEnquiryPresenter implements EnquiriesContract.ICloseEnquiryPresenter{
    private EnquiriesContract.ICloseEnquiryView view;
    private EnquiriesContract.ICloseEnquiryInteractor interactor;
    /**
     * Overwritten by each closeEnquiry or lostEnquiry call and read when a failure arrives; with
     * two requests in flight, the flag of the later call is the one reported.
     */
    private boolean isLostEnquiry;
    /**
     * Receives the outcome of requestLogin; supplied by the caller and never replaced.
     */
    private OnAuthenticationResponse onAuthenticationResponse;

    public CloseEnquiryPresenter(EnquiriesContract.ICloseEnquiryView view, OnAuthenticationResponse onAuthenticationResponse) {
        this.view = view;
        this.onAuthenticationResponse = onAuthenticationResponse;
        // The interactor gets this presenter so it can report its results back here.
        interactor = new CloseEnquiryIteractor(this);
    }

    @Override
    public void closeEnquiry(EnquiryCancel enquiryCancel, boolean isLostEnquiry, String dealerCode, String dealerBranchCode) {
        this.isLostEnquiry=isLostEnquiry;
        // When no auth details are stored, the method returns without calling either the
        // interactor or the view.
        if(PreferenceManager.getNewAuthDetails() != null){
            Data newAuth = PreferenceManager.getNewAuthDetails();
            if(newAuth != null && !L.isNull(PreferenceManager.getStarID())) {
                // MM users with role R0003 send the dealer and branch codes passed in, with their
                // own user ID as salesman; other user types send the dealer and employee codes
                // from their auth details and an empty branch code. MM users in any other role
                // send nothing.
                if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                    if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                        interactor.closeEnquiry(enquiryCancel, dealerCode, newAuth.getUserId(), dealerBranchCode);
                    }
                }else{
                    interactor.closeEnquiry(enquiryCancel, newAuth.getUserDetails().getDealerCode(), newAuth.getUserDetails().getEmployeeCode(),"");
                }
            }else{
                // Reached when auth details exist but the star ID check fails; the current lost
                // flag goes back with the message.
                view.closeOrLostEnquiryFailure(IdeaNextApp.sContext.getResources().getString(R.string.unable_to_get_salesman_dealer_code),isLostEnquiry);
            }
        }
    }

    @Override
    public void lostEnquiry(EnquiryClose enquiryClose, boolean isLostEnquiry, String dealerCode, String dealerBranchCode) {
        this.isLostEnquiry=isLostEnquiry;
        if(PreferenceManager.getNewAuthDetails() != null){
            Data newAuth = PreferenceManager.getNewAuthDetails();
            if(newAuth != null && !L.isNull(PreferenceManager.getStarID())) {
                if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                    if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                        interactor.lostEnquiry(enquiryClose, dealerCode, newAuth.getUserId(), dealerBranchCode);
                    }
                } else {
                    // Same code selection as closeEnquiry, but the interactor's lostEnquiry is
                    // called with the EnquiryClose object.
                    interactor.lostEnquiry(enquiryClose, newAuth.getUserDetails().getDealerCode(), newAuth.getUserDetails().getEmployeeCode(), "");
                }
            }else{
                view.closeOrLostEnquiryFailure(IdeaNextApp.sContext.getResources().getString(R.string.unable_to_get_salesman_dealer_code),isLostEnquiry);
            }
        }
    }

    @Override
    public void closeOrLostEnquirySuccess(String enquiryID, String dealerCode) {
        // Once the enquiry is closed remove the enquiry details form the DB
        try{
            // Removes the local copy so the enquiry no longer appears in lists read from the
            // database; a failed delete is only logged, and the view is still told of success.
            IdeaNextDb.getAppDatabase().enquiryDao().deleteByIDandDealerCode(enquiryID, dealerCode);
        }catch (Exception e){
            e.printStackTrace();
        }
        view.closeOrLostEnquirySuccess();
    }

    @Override
    public void closeOrLostEnquiryFailure(String errMsg) {
        // Passes back the flag stored by the last close or lost request, so the view can tell
        // which action failed.
        view.closeOrLostEnquiryFailure(errMsg,isLostEnquiry);

    }

    @Override
    public void authenticateSalesman() {
        requestLogin();
    }

    void requestLogin() {

        JSONObject jsonObject = null;

        try {
            // Prepare request and json objects for request
            jsonObject = new JSONObject();
            // The body carries the stored star ID, password and app version, plus the saved device
            // token, which defaults to an empty string.
            jsonObject.put("loginId", PreferenceManager.getStarID());
            jsonObject.put("password", PreferenceManager.getPassword());
            jsonObject.put("apkVersion", PreferenceManager.getAppVersion());
            jsonObject.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            // A failed put is only logged, and the request is still sent with whichever fields
            // were set before it.
            e.printStackTrace();
        }
        // Log authentication event
        AnalyticsEventsHelper eventsHelper = new AnalyticsEventsHelper();
        eventsHelper.logAuthEvent(PreferenceManager.getStarID());

        // Hit web request to perform authentication in server
        WebRequestManager requestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object result) {

                NewAuthResponse response = (NewAuthResponse) result;

                if (response != null) {
                    // Code "202" means the app must be updated and "500" means an authentication
                    // error; any other code counts as success. A null response produces no
                    // callback at all.
                    if( response.getCode().equalsIgnoreCase("202")){
                        onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if(response.getCode().equalsIgnoreCase("500")){
                        onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else{
                        onAuthenticationResponse.onSuccess();
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errMsg, int taskID) {
                // Any transport failure maps to onNetworkFailure, and the error message is not
                // passed on.
                onAuthenticationResponse.onNetworkFailure();
            }
        });

        // Post request
        requestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1,
                92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonObject, NewAuthResponse.class);
    }

    /**
     * Implemented by the caller to learn the result of requestLogin: success, a failure with a
     * display message, or a network failure.
     */
    public interface OnAuthenticationResponse{
        void onSuccess();
        void onFailure(String error);
        void onNetworkFailure();
    }
}
