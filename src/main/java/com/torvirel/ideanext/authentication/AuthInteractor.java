/*
 * Sends login requests to the server and turns each reply into one of three callbacks on
 * OnAuthenticationResponse. A single shared instance is kept, and getInstance rebinds its listener
 * each time it is called. Replies read the listener field only when they arrive, so they go to the
 * most recently bound listener. requestNewLogin posts a login id, password, app version and the
 * stored device token. It then accepts or rejects the user by response code, user type and role or
 * designation code, and saves auth details to preferences only on acceptance. requestLogin posts a
 * unique id instead and checks status and version fields in the reply.
 */
package com.torvirel.ideanext.authentication;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.AuthResponse;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.entities.UserRoleList;

import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

class AuthInteractor {

    private OnAuthenticationResponse onAuthenticationResponse;
    private static AuthInteractor mAuthInter;

    /**
     * Creates the instance on the first call only. Every call, including the first, then replaces
     * the listener.
     */
    static AuthInteractor getInstance(OnAuthenticationResponse onAuthenticationResponse) {
        if (mAuthInter == null) {
            mAuthInter = new AuthInteractor(onAuthenticationResponse);
        }
        mAuthInter.onAuthenticationResponse = onAuthenticationResponse;
        return mAuthInter;
    }

    private AuthInteractor(OnAuthenticationResponse onAuthenticationResponse) {
        this.onAuthenticationResponse = onAuthenticationResponse;
    }

    void requestLogin(final String uniqueID, String appVersion) {
        // If a put throws, the exception is only printed and the partly filled object is still
        // sent.
        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject();
            jsonRequest.put("uniqueID", uniqueID);
            jsonRequest.put("appVersion", appVersion);
            // Device token saved in preferences under "token", or "" when none is stored.
            jsonRequest.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logs the attempt to analytics before the request is sent, whatever its outcome.
        new AnalyticsEventsHelper().logAuthEvent(uniqueID);

        // The anonymous listener reads onAuthenticationResponse when the reply arrives, not when
        // the request is made.
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {

                AuthResponse loginData = (AuthResponse) data;

                // Checked in order and case-insensitively: an "InActive" uid rejects first, then a
                // "MissMatch" version, and only then is the login accepted.
                if (loginData.getResult().getUid().equalsIgnoreCase("InActive")) {
                    onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                } else if (loginData.getResult().getVersion().equalsIgnoreCase("MissMatch")) {
                    onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                } else {
                    // Details are saved before onSuccess so that the next screen can read them.
                    PreferenceManager.setAuthDetails(uniqueID, loginData.getResult());
                    onAuthenticationResponse.onSuccess();
                }
            }

            @Override
            public void onWebProcessFailed(String error, int taskId) {
                // Every transport failure is reported as a network failure; the error text is
                // dropped.
                onAuthenticationResponse.onNetworkFailure();
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 17,
                Constants.WebRequestConstants.METHOD_IDEANEXT_AUTHENTICATE_USER, null, jsonRequest, AuthResponse.class);
    }

    void requestNewLogin(final String loginID, final String password, String appVersion) {
        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject();
            jsonRequest.put("loginId", loginID);
            jsonRequest.put("password", password);
            jsonRequest.put("apkVersion", appVersion);
            jsonRequest.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {

                NewAuthResponse loginData = (NewAuthResponse) data;
                // A null parsed reply is also reported as a network failure.
                if (loginData != null) {
                    // Codes "202" and "500" are both rejections that pass on the server's own
                    // message text.
                    if (loginData.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onFailure(loginData.getMessage());
                    } else if (loginData.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onFailure(loginData.getMessage());
                    } else if(loginData.getData().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getString(R.string.user_type_mm))) {
                        String roleCode = loginData.getData().getUserDetails().getCurrentRoleLevel();

                        // The five listed role codes are rejected outright. Any other code must be
                        // TM or DLR, and the role list must also contain a TM or DLR entry.
                        // Example: current role "tm" with list entries "XY" and "DLR" is accepted.
                        // "TM" with no matching entry is rejected.
                        if (!roleCode.equalsIgnoreCase("HO")  && !roleCode.equalsIgnoreCase("ZH")
                                && !roleCode.equalsIgnoreCase("ZO") && !roleCode.equalsIgnoreCase("SH")
                                && !roleCode.equalsIgnoreCase("AO")) {
                            if(roleCode.equalsIgnoreCase("TM") || roleCode.equalsIgnoreCase("DLR")) {
                                boolean flag = false;
                                List<UserRoleList> userRoleList = loginData.getData().getUserDetails().getUserRoleList();
                                // Stops at the first matching entry, because one match is enough.
                                for(UserRoleList roleList : userRoleList) {
                                    if(roleList.getGeneralName().equalsIgnoreCase("TM") || roleList.getGeneralName().equalsIgnoreCase("DLR")) {
                                        flag = true;
                                        break;
                                    }
                                }

                                if(flag) {
                                    // For this user type, the name stored with the details is
                                    // getUserName.
                                    PreferenceManager.setNewAuthDetails(loginData.getData(), loginID, password, loginData.getData().getUserName());
                                    onAuthenticationResponse.onSuccess();
                                } else
                                    onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getString(R.string.not_allow_use_app));
                            } else
                                onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getString(R.string.not_allow_use_app));
                        } else
                            onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getString(R.string.not_allow_use_app));
                    } else if(loginData.getData().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getString(R.string.user_type_emp))) {
                        // Employee logins are decided by designation code. Codes in this first
                        // group are rejected, codes in the next group are accepted, and any other
                        // code is rejected. Example: "176" is accepted and "168" is rejected.
                        if(loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("168")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("174")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("2437")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("2436")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("2442")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("383")) {
                            onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getString(R.string.not_allow_use_app));
                        } else if (loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("382") || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("1072")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("384") || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("3105")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("176") || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("3104")
                                || loginData.getData().getUserDetails().getDesignationCode().equalsIgnoreCase("3103")) {
                            // For employees, the stored name is the employee name from the user
                            // details.
                            PreferenceManager.setNewAuthDetails(loginData.getData(), loginID, password, loginData.getData().getUserDetails().getEmployeeName());
                            onAuthenticationResponse.onSuccess();
                        } else
                            onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getString(R.string.not_allow_use_app));
                    } else
                        onAuthenticationResponse.onFailure(IdeaNextApp.sContext.getString(R.string.not_allow_use_app));
                } else
                    onAuthenticationResponse.onNetworkFailure();
            }

            @Override
            public void onWebProcessFailed(String error, int taskId) {
                // Same handling as the other request: any failure becomes onNetworkFailure.
                onAuthenticationResponse.onNetworkFailure();
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 92,
                Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonRequest, NewAuthResponse.class);
    }

    /**
     * Each reply handled above ends in one of these three calls.
     */
    interface OnAuthenticationResponse {
        void onSuccess();

        void onFailure(String error);

        void onNetworkFailure();
    }
}
