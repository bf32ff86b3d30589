/*
 * Sends the first enquiry form's two customer lookups to the server and reports each outcome to
 * the presenter given in the constructor. Each method turns its request object into a JSONObject
 * with Gson, builds its own listener, and passes both to a new WebRequestManager along with a task
 * id. The listener acts only on that task id. It casts the result to the expected response class
 * and treats status codes 400, 500, 201 and 202 as failure and anything else as success. Transport
 * errors go to onProcessFailure, and the presenter field is the only state the methods share.
 */
package com.torvirel.ideanext.implement.ecreate.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;
import com.torvirel.ideanext.implement.ecreate.CreateImplementEnquiriesContract;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ImplementEnquiryOneInteractor implements CreateImplementEnquiriesContract
        .ImplementEnquiryCreationFormOneInteractor {

    /**
     * Receives every callback. It is set once here and read later from the listeners when requests
     * complete.
     */
    private CreateImplementEnquiriesContract.ICreateImplementEnquiryOnePresenter presenter;

    public ImplementEnquiryOneInteractor(CreateImplementEnquiriesContract.ICreateImplementEnquiryOnePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void searchExistingCustomer(SearchCustomerRequest searchCustomerRequest) {
        // A fresh listener per call keeps each request's callbacks separate. Its switch reacts
        // only to task id 98, which must match the id passed to makeRequest below.
        WebRequestManager.WebProcessListener webProcessListener = new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                BaseResponse baseResponse = null;
                switch (taskId) {
                    case 98:
                        baseResponse = (BaseResponse) result;
                        // 201 and 202 count as failure here along with 400 and 500. Any other
                        // code, such as 200, counts as a found result.
                        if (baseResponse.getStatusCode() == 400 || baseResponse.getStatusCode() == 500 ||
                                baseResponse.getStatusCode() == 201 || baseResponse.getStatusCode() == 202) {
                            // A search failure reaches the presenter with no code or message,
                            // unlike the details lookup below.
                            presenter.onSearchFailure();
                        } else {
                            presenter.onSearchSuccess(baseResponse);
                        }
                        break;
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskId) {
                switch (taskId) {
                    case 98:
                        // The error text supplied by WebRequestManager is passed through
                        // unchanged.
                        presenter.onProcessFailure(errorMessage);
                        break;
                }
            }
        };

        JSONObject requestJson = null;
        try {
            // Gson writes the request's fields as a JSON string, which JSONObject then parses so
            // it can serve as the request body.
            requestJson = new JSONObject(new Gson().toJson(searchCustomerRequest));
        } catch (Exception e) {
            // The message comes from a string resource looked up through the application context.
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));
        }
        WebRequestManager webRequestManager = new WebRequestManager(webProcessListener);
        // method 1 = POST, task id 98
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 98, Constants.WebRequestConstants.METHOD_GET_EXISTING_CUSTOMER_LIST, null, requestJson, BaseResponse.class);
    }

    @Override
    public void getExistingCustomerDetails(GetExistingCustomerRequest existingCustomerRequest) {
        // This listener is bound to task id 99 in the same way the search listener is bound to 98.
        WebRequestManager.WebProcessListener webProcessListener = new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                ExistingCustomerResponse baseResponse = null;
                switch (taskId) {
                    case 99:
                        baseResponse = (ExistingCustomerResponse) result;
                        // Here the code is a String and is compared case-insensitively against the
                        // same four values.
                        if (baseResponse.getCode().equalsIgnoreCase("400") || baseResponse.getCode().equalsIgnoreCase("500") ||
                                baseResponse.getCode().equalsIgnoreCase("201") || baseResponse.getCode().equalsIgnoreCase("202")) {
                            // The code is parsed only after it matched one of the four all-digit
                            // values, so parseInt cannot fail: "500" becomes onFailure(500,
                            // message).
                            presenter.onFailure(Integer.parseInt(baseResponse.getCode()), baseResponse.getMessage());
                        } else {
                            // Any other code, such as "200", hands the whole
                            // ExistingCustomerResponse to the presenter.
                            presenter.onExistingSuccess(baseResponse);
                        }
                        break;
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskId) {
                switch (taskId) {
                    case 99:
                        presenter.onProcessFailure(errorMessage);
                        break;
                }
            }
        };

        JSONObject requestJson = null;
        try {
            requestJson = new JSONObject(new Gson().toJson(existingCustomerRequest));
        } catch (Exception e) {
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));
        }
        WebRequestManager webRequestManager = new WebRequestManager(webProcessListener);
        // method 1 = POST, task id 99
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 99, Constants.WebRequestConstants.METHOD_GET_EXISTING_CUSTOMER_INFO, null, requestJson, ExistingCustomerResponse.class);
    }
}
