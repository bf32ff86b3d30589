/*
 * Runs the two server lookups of the first enquiry form: searching for existing customers and
 * fetching one customer's details. Each method serializes its request with Gson, sends it through
 * WebRequestManager under its own request id and routes the reply to the form-one presenter. The
 * two differ in response type and in how they read the status.
 */
package com.torvirel.ideanext.ecreation.interactor;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CreateEnquiryOneInteractor implements CreateEnquiryContract.EnquiryCreationFormOneInteractor {

    private CreateEnquiryContract.ICreateEnquiryOnePresenter presenter;

    public CreateEnquiryOneInteractor(CreateEnquiryContract.ICreateEnquiryOnePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void searchExistingCustomer(SearchCustomerRequest request) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(request));
        } catch (Exception e) {
            // A conversion error is reported to the presenter with the localized
            // json_conversion_failed text.
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));

        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int tid, Object obj) {
                // Search replies carry id 98, the value passed to makeRequest below, so replies
                // with other ids are ignored here.
                if (tid == 98) {

                    final BaseResponse baseResponse = (BaseResponse) obj;
                    // Statuses 400, 500, 201 and 202 mean no usable result and call
                    // onSearchFailure without a message; any other code hands the whole
                    // BaseResponse to onSearchSuccess.
                    if (baseResponse.getStatusCode() == 400 || baseResponse.getStatusCode() == 500
                            || baseResponse.getStatusCode() == 201 || baseResponse.getStatusCode() == 202) {
                        presenter.onSearchFailure();
                        return;
                    }
                    presenter.onSearchSuccess(baseResponse);
                }
            }

            @Override
            public void onWebProcessFailed(String strError, int strErrorPrefix) {
                if (strErrorPrefix == 98) {
                    // Transport errors reach the presenter as the error string from
                    // WebRequestManager.
                    presenter.onProcessFailure(strError);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 98,
                Constants.WebRequestConstants.METHOD_GET_EXISTING_CUSTOMER_LIST, null, jsonObject, BaseResponse.class);

    }

    @Override
    public void getExistingCustomerDetails(GetExistingCustomerRequest request) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(request));
        } catch (Exception e) {
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));

        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int tid, Object obj) {
                // Detail replies use id 99, which keeps them apart from the search request above.
                if (tid == 99) {

                    final ExistingCustomerResponse existingCustomerResponse = (ExistingCustomerResponse) obj;
                    // Here the status is a string compared ignoring case. "500" parses to 500 and
                    // goes to onFailure with the response message, while other codes such as "200"
                    // go to onExistingSuccess.
                    if (existingCustomerResponse.getCode().equalsIgnoreCase("400") || existingCustomerResponse.getCode().equalsIgnoreCase("500")
                            || existingCustomerResponse.getCode().equalsIgnoreCase("201") || existingCustomerResponse.getCode().equalsIgnoreCase("202")) {
                        presenter.onFailure(Integer.parseInt(existingCustomerResponse.getCode()), existingCustomerResponse.getMessage());
                        return;
                    }
                    presenter.onExistingSuccess(existingCustomerResponse);
                }
            }
            @Override
            public void onWebProcessFailed(String strError, int strErrorPrefix) {
                if (strErrorPrefix == 99) {
                    presenter.onProcessFailure(strError);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 99,
                Constants.WebRequestConstants.METHOD_GET_EXISTING_CUSTOMER_INFO, null, jsonObject, ExistingCustomerResponse.class);
    }

}
