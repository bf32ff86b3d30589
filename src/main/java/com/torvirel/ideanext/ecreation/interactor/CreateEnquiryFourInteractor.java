/*
 * Submits a finished enquiry to the new-enquiry endpoint and reports the outcome to the form-four
 * presenter. It stamps the enquiry with the app's current coordinates, serializes it to JSON with
 * Gson and sends it with WebRequestManager. The listener maps the reply to onSuccess, onFailure or
 * onProcessFailure.
 */
package com.torvirel.ideanext.ecreation.interactor;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.presenter.CreateEnquiryFourPresenter;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Enquiry;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CreateEnquiryFourInteractor implements CreateEnquiryContract.EnquiryCretionFormFourInteractor {

    private CreateEnquiryContract.ICreateEnquiryFourPresenter presenter;

    /**
     * Takes the concrete presenter class but keeps it only as the contract interface.
     */
    public CreateEnquiryFourInteractor(CreateEnquiryFourPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void submitEnquiry(Enquiry enquiry) {
        // The coordinates become strings by concatenation, so 18.5 becomes "18.5".
        enquiry.setStrLatitude("" + IdeaNextApp.lattitude);
        enquiry.setStrLongitude("" + IdeaNextApp.longitude);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(enquiry));
        } catch (Exception e) {
            // A conversion error is reported with the localized json_conversion_failed text.
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));

        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int tid, Object obj) {
                // Only replies tagged 56, the id passed to makeRequest below, are handled.
                if (tid == 56) {

                    final BaseResponse baseResponse = (BaseResponse) obj;
                    // Statuses 400, 500, 201 and 202 count as failure and pass on the code and
                    // message; any other code, such as 200, reaches onSuccess.
                    if (baseResponse.getStatusCode() == 400 || baseResponse.getStatusCode() == 500
                            || baseResponse.getStatusCode() == 201 || baseResponse.getStatusCode() == 202) {
                        presenter.onFailure(baseResponse.getStatusCode(), baseResponse.getStatusMsg());
                        return;
                    }

                    presenter.onSuccess();
                }
            }

            @Override
            public void onWebProcessFailed(String strError, int strErrorPrefix) {
                if (strErrorPrefix == 56) {
                    presenter.onProcessFailure(strError);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 56,
                Constants.WebRequestConstants.METHOD_NEW_ENQUIRY_CREATION, null, jsonObject, BaseResponse.class);

    }
}
