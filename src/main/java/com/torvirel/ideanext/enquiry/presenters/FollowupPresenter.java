/*
 * Coordinates submitting an enquiry follow-up, and re-authenticating the salesman, between the
 * follow-up view, FollowupInteractor and an OnAuthenticationResponse callback. followupEnquiry
 * selects dealer, branch and salesman codes from the stored auth details and hands them to the
 * interactor. The interactor reports back through followupSuccess or followupEnquiryFailure, and
 * each is forwarded unchanged to the view. requestLogin posts the saved credentials as task 92 and
 * maps the reply code onto the authentication callback.
 */
package com.torvirel.ideanext.enquiry.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.interactors.FollowupInteractor;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.NewAuthResponse;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class FollowupPresenter implements EnquiriesContract.IFollowupPresenter {
    private EnquiriesContract.IFollowupView view;
    /**
     * Created with this presenter, so the interactor's success and failure calls come back here.
     */
    private FollowupInteractor interactor;
    /**
     * Receives the outcome of requestLogin; supplied by the caller and never replaced.
     */
    private OnAuthenticationResponse onAuthenticationResponse;

    public FollowupPresenter(EnquiriesContract.IFollowupView iFollowupView, OnAuthenticationResponse onAuthenticationResponse) {
        this.view=iFollowupView;
        this.onAuthenticationResponse = onAuthenticationResponse;
        interactor = new FollowupInteractor(this);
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
                    // Code "202" asks for an app update and "500" is an authentication error; any
                    // other code is success, and a null response triggers no callback.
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
                // Every transport failure becomes onNetworkFailure, and the error message is not
                // passed on.
                onAuthenticationResponse.onNetworkFailure();
            }
        });

        // Post request
        requestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1,
                92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonObject, NewAuthResponse.class);
    }

    @Override
    public void followupEnquiry(EnquiryFollowup enquiryFollowup,String dealerCode, String dealerBranchCode) {
        // When no auth details are stored, the method returns without calling either the
        // interactor or the view.
        if(PreferenceManager.getNewAuthDetails() != null) {
            Data newAuth =  PreferenceManager.getNewAuthDetails();
            if (newAuth != null && !L.isNull(PreferenceManager.getStarID())) {
                // The interactor takes the branch code before the salesman code. MM users with
                // role R0003 send the given dealer and branch codes with their user ID, and other
                // user types send their own dealer and employee codes with an empty branch. MM
                // users in any other role send nothing.
                if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                    if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                        interactor.followupEnquiry(enquiryFollowup, dealerCode, dealerBranchCode, newAuth.getUserId());
                    }
                } else {
                    interactor.followupEnquiry(enquiryFollowup, newAuth.getUserDetails().getDealerCode(), "", newAuth.getUserDetails().getEmployeeCode());
                }
            } else {
                // Reached when auth details exist but the star ID check fails.
                view.followupEnquiryFailure(IdeaNextApp.sContext.getResources().getString(R.string.unable_to_get_salesman_dealer_code));
            }
        }

    }

    @Override
    public void followupSuccess() {
        // Success and failure results from the interactor go straight to the view without further
        // handling.
        view.followupEnquirySuccess();
    }

    @Override
    public void followupEnquiryFailure(String errMsg) {
        view.followupEnquiryFailure(errMsg);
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
