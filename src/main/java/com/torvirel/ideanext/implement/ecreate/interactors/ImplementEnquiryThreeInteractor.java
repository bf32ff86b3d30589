/*
 * Submits a completed enquiry to the server and reports the result to the third form's presenter.
 * Before serializing, it stamps the current coordinates from application-wide fields onto the
 * enquiry, so the caller's object is changed. The enquiry is then sent as JSON with task id 56.
 * The listener maps status codes 400, 500, 201 and 202 to onFailure and anything else to
 * onSuccess.
 */
package com.torvirel.ideanext.implement.ecreate.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.ecreate.CreateImplementEnquiriesContract;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ImplementEnquiryThreeInteractor implements CreateImplementEnquiriesContract
        .ImplementEnquiryCreationFormThreeInteractor {
    private CreateImplementEnquiriesContract.ICreateImplementEnquiryThreePresenter presenter;

    public ImplementEnquiryThreeInteractor(CreateImplementEnquiriesContract.ICreateImplementEnquiryThreePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void submitEnquiry(ImplementEnquiry implementEnquiry) {
        // The coordinates are read from IdeaNextApp's static fields at submission time.
        // Concatenating with "" gives their string form, so 12.5 becomes "12.5". This must happen
        // before serialization below so the values appear in the request body.
        implementEnquiry.setStrLatitude(IdeaNextApp.lattitude + "");
        implementEnquiry.setStrLongitude(IdeaNextApp.longitude + "");
        // The listener reacts only to task id 56, the id passed to makeRequest below.
        WebRequestManager.WebProcessListener webProcessListener = new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                BaseResponse baseResponse = null;
                switch (taskId) {
                    case 56:
                        baseResponse = (BaseResponse) result;
                        if (baseResponse.getStatusCode() == 400 || baseResponse.getStatusCode() == 500 ||
                                baseResponse.getStatusCode() == 201 || baseResponse.getStatusCode() == 202) {
                            // The server's numeric code and message are forwarded, so a 500
                            // response becomes onFailure(500, statusMsg).
                            presenter.onFailure(baseResponse.getStatusCode(), baseResponse.getStatusMsg());
                        } else {
                            // Success passes no response data on to the presenter.
                            presenter.onSuccess();
                        }
                        break;
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskId) {
                switch (taskId) {
                    case 56:
                        presenter.onProcessFailure(errorMessage);
                        break;
                }
            }
        };

        JSONObject requestJson = null;
        try {
            // The enquiry, now carrying the coordinates, is serialized by Gson and parsed into a
            // JSONObject for the body.
            requestJson = new JSONObject(new Gson().toJson(implementEnquiry));
        } catch (Exception e) {
            // The conversion error is reported through the same callback as transport failures.
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));
        }
        WebRequestManager webRequestManager = new WebRequestManager(webProcessListener);
        // method 1 = POST, task id 56
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 56, Constants.WebRequestConstants.METHOD_NEW_ENQUIRY_CREATION, null, requestJson, BaseResponse.class);
    }
}
