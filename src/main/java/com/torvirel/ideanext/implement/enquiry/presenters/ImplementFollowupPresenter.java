/*
 * Records a follow-up on an enquiry, and re-authenticates the salesman on request. requestLogin
 * sends the stored credentials and reports through the OnAuthenticationResponse callback given to
 * the constructor. followupEnquiry chooses dealer, branch and user codes from the stored auth
 * details and calls the interactor. The interactor calls followupSuccess or
 * followupEnquiryFailure, which pass straight through to the view.
 */
package com.torvirel.ideanext.implement.enquiry.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.entities.Data;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;
import com.torvirel.ideanext.implement.enquiry.interactors.ImplementFollowupInteractor;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ImplementFollowupPresenter implements ImplementEnquiriesContract.IFollowupPresenter {

    private ImplementFollowupInteractor interactor;
    private ImplementEnquiriesContract.IFollowupView view;

    private OnAuthenticationResponse onAuthenticationResponse;

    public ImplementFollowupPresenter(ImplementEnquiriesContract.IFollowupView view, final OnAuthenticationResponse onAuthenticationResponse) {
        this.view = view;
        this.onAuthenticationResponse = onAuthenticationResponse;
        // The interactor keeps this presenter as its callback target for followupSuccess and
        // followupEnquiryFailure.
        this.interactor = new ImplementFollowupInteractor(this);
    }

    @Override
    public void authenticateSalesman() {
        requestLogin();
    }

    /**
     * Sends the stored login ID, password, app version and device token as a JSON body, logging an
     * analytics auth event first. The result is delivered asynchronously to
     * onAuthenticationResponse. A body-building exception is only printed, and the request goes
     * out with whatever was built.
     */
    void requestLogin() {
        JSONObject jsonBody = null;
        try {
            jsonBody = new JSONObject();

            jsonBody.put("loginId", PreferenceManager.getStarID());
            jsonBody.put("password", PreferenceManager.getPassword());
            jsonBody.put("apkVersion", PreferenceManager.getAppVersion());
            jsonBody.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AnalyticsEventsHelper analyticsEventsHelper = new AnalyticsEventsHelper();
        analyticsEventsHelper.logAuthEvent(PreferenceManager.getStarID());

        WebRequestManager mWebRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int WebTaskID, Object mObj) {
                NewAuthResponse authResponse = (NewAuthResponse) mObj;

                // A null parsed response produces no callback.
                if (authResponse != null) {
                    // "202" maps to the update-app message and "500" to the auth error message;
                    // every other code is treated as success.
                    if (authResponse.getCode().equalsIgnoreCase("202"))
                        onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    else if (authResponse.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else
                        onAuthenticationResponse.onSuccess();
                }
            }

            @Override
            public void onWebProcessFailed(String message, int WebTaskID) {
                // Network-level failures drop the message and report only onNetworkFailure.
                onAuthenticationResponse.onNetworkFailure();
            }
        });

        mWebRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonBody, NewAuthResponse.class);
    }

    @Override
    public void followupEnquiry(EnquiryFollowup enquiryFollowup, String dealerCode, String dealerBranchCode) {
        // With no stored auth details the method returns silently, leaving the view without a
        // callback.
        if (PreferenceManager.getNewAuthDetails() != null) {
            Data userDetails = PreferenceManager.getNewAuthDetails();

            // The view gets the failure message only when auth details exist but the star ID is
            // empty.
            if (userDetails != null && !L.isNull(PreferenceManager.getStarID())) {
                // For the user_type_mm user type, the caller's dealer and branch codes are used,
                // and only when the current role is "R0003". Other roles send nothing and report
                // nothing. Other user types use the stored dealer and employee codes with an empty
                // branch.
                if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                    if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                        // This interactor takes the branch code before the user ID, unlike the
                        // close-enquiry interactor, so keep the argument order when editing.
                        interactor.followupEnquiry(enquiryFollowup, dealerCode, dealerBranchCode, userDetails.getUserId());
                    }
                } else {
                    interactor.followupEnquiry(enquiryFollowup, userDetails.getUserDetails().getDealerCode(), "", userDetails.getUserDetails().getEmployeeCode());
                }
            } else {
                view.followupEnquiryFailure(IdeaNextApp.sContext.getResources().getString(R.string.unable_to_get_salesman_dealer_code));
            }
        }
    }

    @Override
    public void followupSuccess() {
        view.followupEnquirySuccess();
    }

    @Override
    public void followupEnquiryFailure(String errMsg) {
        view.followupEnquiryFailure(errMsg);
    }

    /**
     * Receives the results of authenticateSalesman. It is declared separately from the
     * close-enquiry presenter's interface of the same name, so the two types are not
     * interchangeable.
     */
    public interface OnAuthenticationResponse {
        void onSuccess();

        void onFailure(String errorMsg);

        void onNetworkFailure();
    }
}
