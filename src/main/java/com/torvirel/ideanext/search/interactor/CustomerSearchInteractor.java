/*
 * Sends two customer lookup requests to the web service and routes each outcome to the presenter.
 * Each method serializes its request object to JSON with Gson and creates a WebRequestManager
 * whose listener reacts only to its own task code. It then starts the request on the queue from
 * IdeaNextApp. Responses with status 400, 500, 201 or 202 go to onFailure, other responses go to
 * the method's success callback, and failure reports from the manager go to onProcessFailure.
 */
package com.torvirel.ideanext.search.interactor;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;
import com.torvirel.ideanext.search.SearchContract;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CustomerSearchInteractor implements SearchContract.CustomerSearchInteractor {
    /**
     * Receives every success, status failure and conversion or request error from both methods.
     */
    private SearchContract.ICustomerSearchPresenter presenter;

    public CustomerSearchInteractor(SearchContract.ICustomerSearchPresenter mvpSearchPresenter) {
        presenter = mvpSearchPresenter;
    }

    @Override
    public void searchExistingCustomer(SearchCustomerRequest searchCustomerRequest) {
        JSONObject object = null;

        try {
            Gson gson = new Gson();
            // Gson turns the request into a JSON string, which JSONObject then parses into the
            // request body.
            object = new JSONObject(gson.toJson(searchCustomerRequest));

        } catch (Exception e) {
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));
        }

        WebRequestManager manager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskCode, Object response) {
                // Task code 98 is the one passed to makeRequest below, so the listener ignores
                // callbacks for other tasks.
                if (taskCode == 98) {
                    BaseResponse loginResponse = (BaseResponse) response;
                    // These four codes count as failures. For example, 200 reaches onSearchSuccess
                    // while 201 reaches onFailure(201, message).
                    if (loginResponse.getStatusCode() == 400 || loginResponse.getStatusCode() == 500 || loginResponse.getStatusCode() == 201|| loginResponse.getStatusCode() == 202) {
                        presenter.onFailure(loginResponse.getStatusCode(), loginResponse.getStatusMsg());
                        return;
                    }
                    presenter.onSearchSuccess((BaseResponse) response);
                }
            }

            @Override
            public void onWebProcessFailed(String error, int taskCode) {
                if (taskCode == 98)
                    presenter.onProcessFailure(error);
            }
        });
        // The cast in the listener assumes the manager delivers an instance of the class passed
        // last here.
        manager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 98
                , Constants.WebRequestConstants.METHOD_GET_EXISTING_CUSTOMER_LIST, null, object, BaseResponse.class);
    }

    @Override
    public void getExistingCustomerDetails(GetExistingCustomerRequest existingCustomerRequest) {
        JSONObject object = null;

        try {
            Gson gson = new Gson();
            object = new JSONObject(gson.toJson(existingCustomerRequest));

        } catch (Exception e) {
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));
        }

        WebRequestManager manager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskCode, Object response) {
                // Task code 99 is the one passed to makeRequest for this lookup.
                if (taskCode == 99) {
                    ExistingCustomerResponse loginResponse = (ExistingCustomerResponse) response;
                    // Here the code is a string compared ignoring case, and parseInt runs only for
                    // the four numeric codes listed, so "202" becomes 202.
                    if (loginResponse.getCode().equalsIgnoreCase("400") || loginResponse.getCode().equalsIgnoreCase("500") || loginResponse.getCode().equalsIgnoreCase("201")|| loginResponse.getCode().equalsIgnoreCase("202")) {
                        presenter.onFailure(Integer.parseInt(loginResponse.getCode()), loginResponse.getMessage());
                        return;
                    }
                    presenter.onExistingSuccess((ExistingCustomerResponse) response);
                }
            }

            @Override
            public void onWebProcessFailed(String error, int taskCode) {
                if (taskCode == 99)
                    presenter.onProcessFailure(error);
            }
        });
        manager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 99
                , Constants.WebRequestConstants.METHOD_GET_EXISTING_CUSTOMER_INFO, null, object, ExistingCustomerResponse.class);
    }
}
