/*
 * Sends the three performance-screen requests and hands their results to the presenter given to
 * the constructor. Each method serialises its request object to a JSONObject with Gson, then
 * creates a new WebRequestManager with its own listener and calls makeRequest with a distinct task
 * ID: 95, 96 or 97. The listener checks that ID, sorts the BaseResponse by status code into
 * onFailure or a typed parse, and forwards the outcome to the presenter. No state other than the
 * presenter is kept between calls.
 */
package com.torvirel.ideanext.summary.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.DealerSalesmanRequest;
import com.torvirel.ideanext.entities.PerformanceRequest;
import com.torvirel.ideanext.entities.SalesmanCategoryRequest;
import com.torvirel.ideanext.entities.response.DealerSalesmanResponse;
import com.torvirel.ideanext.entities.response.PerformanceResponse;
import com.torvirel.ideanext.entities.response.SalesmanCategoryResponse;
import com.torvirel.ideanext.summary.PerformanceContract;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

/**
 * <h>PerformanceInteractor</h>
 * <p>
 * The interactor Class for calling the requests and rendering the data to interested classes.
 */
public class PerformanceInteractor implements PerformanceContract.PerformanceFormInteractor {

    /**
     * This is the only field; it is set once in the constructor and every callback dereferences
     * it, so it must be non-null before any request is sent.
     */
    private PerformanceContract.IPerformancePresenter presenter;

    /**
     * Instantiates a new Performance interactor.
     *
     * @param presenter the presenter receiving the results
     */
    public PerformanceInteractor(PerformanceContract.IPerformancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getPerformanceSummary(PerformanceRequest performanceRequest) {
        // Starts as null and is assigned only if Gson serialisation and JSONObject parsing both
        // succeed.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(performanceRequest));
        } catch (Exception e) {
            // A conversion exception goes to onProcessFailure with a localised message from the
            // app resources, which is the same callback used for network failures.
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().
                    getString(R.string.json_conversion_failed));
        }
        // Every call builds a new manager and listener; the chained makeRequest passes the shared
        // request queue, task ID 95, the dashboard sync endpoint constant, the JSON body and
        // BaseResponse.class as the reply type.
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object responseData) {
                // Task ID 95 matches the value passed to makeRequest below; callbacks that carry
                // any other ID are ignored.
                if (taskID == 95) {
                    // The cast depends on BaseResponse.class being the reply type given to
                    // makeRequest.
                    BaseResponse baseResponse = (BaseResponse) responseData;
                    // These status codes are reported as failures
                    if (baseResponse.getStatusCode() == 400
                            || baseResponse.getStatusCode() == 500
                            || baseResponse.getStatusCode() == 201
                            || baseResponse.getStatusCode() == 202) {
                        presenter.onFailure(baseResponse.getStatusCode(), baseResponse.getStatusMsg());
                    } else {
                        // Any status outside the four codes, for example 200, counts as success,
                        // and IdeaNextApp.parseData is asked for a PerformanceResponse array to
                        // pass to onSuccess.
                        presenter.onSuccess(IdeaNextApp.parseData(baseResponse, PerformanceResponse[].class));
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskID) {
                if (taskID == 95) {
                    // Transport failures have no status code, so they go to onProcessFailure
                    // rather than onFailure.
                    presenter.onProcessFailure(errorMessage);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 95,
                Constants.WebRequestConstants.METHOD_DASHBOARD_DATA_SYNC, null, jsonObject, BaseResponse.class);

    }

    @Override
    public void getDealerSalesmanList(DealerSalesmanRequest dealerSalesmanRequest) {
        // Same null start as in getPerformanceSummary; it is replaced only when conversion of the
        // dealer-salesman request succeeds.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(dealerSalesmanRequest));
        } catch (Exception e) {
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().
                    getString(R.string.json_conversion_failed));
        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object responseData) {
                // This follows the same flow as getPerformanceSummary, keyed on task ID 96 and the
                // dealer branch list endpoint.
                if (taskID == 96) {
                    BaseResponse baseResponse = (BaseResponse) responseData;
                    if (baseResponse.getStatusCode() == 400
                            || baseResponse.getStatusCode() == 500
                            || baseResponse.getStatusCode() == 201
                            || baseResponse.getStatusCode() == 202) {
                        presenter.onFailure(baseResponse.getStatusCode(), baseResponse.getStatusMsg());
                    } else {
                        // On success, the reply is parsed as a DealerSalesmanResponse array and
                        // delivered to onDealerSalesmanResponse.
                        presenter.onDealerSalesmanResponse(IdeaNextApp.parseData(baseResponse, DealerSalesmanResponse[].class));
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskID) {
                if (taskID == 96) {
                    presenter.onProcessFailure(errorMessage);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 96,
                Constants.WebRequestConstants.METHOD_GET_DEALER_BRANCH_LIST, null, jsonObject, BaseResponse.class);
    }

    @Override
    public void getSalesmanList(SalesmanCategoryRequest salesmanCategoryRequest) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(salesmanCategoryRequest));
        } catch (Exception e) {
            presenter.onProcessFailure(IdeaNextApp.sContext.getResources().
                    getString(R.string.json_conversion_failed));
        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object responseData) {
                if (taskID == 97) {
                    BaseResponse baseResponse = (BaseResponse) responseData;
                    // The failure status set repeats the same four codes used in the other two
                    // methods, so changing it in one place means changing all three.
                    if (baseResponse.getStatusCode() == 400
                            || baseResponse.getStatusCode() == 500
                            || baseResponse.getStatusCode() == 201
                            || baseResponse.getStatusCode() == 202) {
                        presenter.onFailure(baseResponse.getStatusCode(), baseResponse.getStatusMsg());
                    } else {
                        // On success, the reply is parsed as a SalesmanCategoryResponse array.
                        presenter.onSalesmanCategoryResponse(IdeaNextApp.parseData(baseResponse, SalesmanCategoryResponse[].class));
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskID) {
                if (taskID == 97) {
                    // Only a failure tagged with this call's task ID 97 is forwarded as a process
                    // failure.
                    presenter.onProcessFailure(errorMessage);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 97,
                Constants.WebRequestConstants.METHOD_GET_SALESMAN_CATEGORY_LIST, null, jsonObject, BaseResponse.class);
    }

}
