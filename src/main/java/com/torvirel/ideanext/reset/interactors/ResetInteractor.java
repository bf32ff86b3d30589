/*
 * Sends a password reset request and reports the outcome to the presenter. resetPassword packs the
 * login id, mobile number and new password into a JSON body. It hands that body to
 * WebRequestManager with BaseResponse as the expected reply type. The anonymous listener then
 * turns the reply into a call to either onResetSuccess or onResetFailure on the presenter.
 */
package com.torvirel.ideanext.reset.interactors;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.reset.ResetContract;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ResetInteractor implements ResetContract.ResetFormInteractor {

    /**
     * Receives every result of the request; set once in the constructor.
     */
    private ResetContract.IResetPresenter presenter;

    public ResetInteractor(ResetContract.IResetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void resetPassword(String starId, String mobNo, String newPwd) {

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();

            jsonObject.put("loginId", starId);
            jsonObject.put("mobileNumber", mobNo);
            jsonObject.put("newPassword", newPwd);

        } catch (JSONException e) {
            // A JSON failure is only logged, and the request below is still made.
            e.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object results) {

                BaseResponse data = (BaseResponse)results;

                // Status 400, 500, 201 and 202 count as failure and pass the server's message on.
                // Any other code, 200 included, counts as success.
                if (data.getStatusCode() == 400 || data.getStatusCode() == 500
                        || data.getStatusCode() == 201
                        || data.getStatusCode() == 202) {

                    presenter.onResetFailure(data.getStatusMsg());
                } else {
                    presenter.onResetSuccess();
                }
            }

            @Override
            public void onWebProcessFailed(String result, int taskID) {
                // A transport failure ignores result and reports the app's no-connection string
                // instead.
                presenter.onResetFailure(IdeaNextApp.sContext.getString(R.string.no_connection_error));
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1,
                94,
                Constants.WebRequestConstants.METHOD_FORGET_EMP_PASSWORD,
                null, jsonObject, BaseResponse.class);
    }
}
