/*
 * Sends a change-password call and turns its outcome into a success or failure callback. The
 * caller supplies a listener at construction, then calls changePasswordRequest with the login id
 * and both passwords. The body is built as JSON and handed to WebRequestManager on the app's
 * shared request queue. The parsed BaseResponse, or a transport error, is then routed to onSuccess
 * or onFailure.
 */
package com.torvirel.ideanext.password.interactors;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ChangePasswordInteractor {
    private OnChangePasswordResponse onChangePasswordResponse;

    public ChangePasswordInteractor(OnChangePasswordResponse onChangePasswordResponse) {
        this.onChangePasswordResponse = onChangePasswordResponse;
    }

    /**
     * If adding a field throws, the exception is only printed, and the request still goes out with
     * whatever fields were added before it.
     */
    public void changePasswordRequest(String starID, String oldPass, String newPass) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("loginId", starID);
            jsonObject.put("password", oldPass);
            jsonObject.put("newPassword", newPass);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        WebRequestManager webRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                BaseResponse reponse = (BaseResponse) result;
                // Only these four status codes count as failure and pass on the server's message.
                // Any other code, such as 200, reaches onSuccess.
                if (reponse.getStatusCode() == 400 || reponse.getStatusCode() == 500 || reponse.getStatusCode() == 201 || reponse.getStatusCode() == 202) {
                    onChangePasswordResponse.onFailure(reponse.getStatusMsg());
                } else {
                    onChangePasswordResponse.onSuccess();
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
                // Any transport failure is reported with the app's no-connection text; the
                // library's errorMsg is not passed on.
                onChangePasswordResponse.onFailure(IdeaNextApp.sContext.getString(R.string.no_connection_error));
            }
        });

        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1,
                93, Constants.WebRequestConstants.METHOD_CHANGE_EMP_PASSWORD, null
                , jsonObject, BaseResponse.class);

    }

    public interface OnChangePasswordResponse {
        void onSuccess();

        void onFailure(String errMsg);
    }
}
