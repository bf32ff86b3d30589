/*
 * Performs the network calls of the MShree enrolment flow through WebRequestManager and routes
 * each outcome to the presenter given at construction. The pending customer list, the pincode
 * lookup and the enrolment submit report success or a failure message back to that presenter. The
 * enrolment list is not returned to the presenter but upserted into the local IdeaNextDb table.
 * Each request passes its own numeric id, and the enrolment-list success listener and both submit
 * listeners check that id before acting.
 */
package com.torvirel.ideanext.mshree.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.MShreeEnrollment;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.CommonResponse;
import com.torvirel.ideanext.entities.EnrolMshree;
import com.torvirel.ideanext.entities.MShreeCustomer;
import com.torvirel.ideanext.entities.PincodeResponse;
import com.torvirel.ideanext.mshree.MShreeContract;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class MShreeCustomersInteractor implements MShreeContract.MShreeCustomersInteractor {

    /**
     * Receives every reported outcome and is fixed at construction.
     */
    private MShreeContract.ICreateMShreeEnrolPresenter presenter;

    public MShreeCustomersInteractor(MShreeContract.ICreateMShreeEnrolPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getMShreeCustomerList() {
        JSONObject params = null;
        try {
            params = new JSONObject();
            // These lookups need auth details to be stored before this method is called.
            params.put("dealerCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
            params.put("strSalesmanId", PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
            params.put("strMStarId", PreferenceManager.getStarID());
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        WebRequestManager.WebProcessListener listener = new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int methodId, Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                // Status is compared as text, so only a code whose string form is "200" counts as
                // success; e.g. "204" passes the server's status message to onFailure.
                if (baseResponse.getStatusCode().toString().equalsIgnoreCase("200")) {
                    MShreeCustomer[] mshreeCustList = IdeaNextApp.parseData(baseResponse, MShreeCustomer[].class);
                    // If parsing yields null, neither callback runs and the presenter is not told.
                    if (null != mshreeCustList)
                        presenter.onMShreeCustomerListSuccess(mshreeCustList);
                } else
                    presenter.onFailure(baseResponse.getStatusMsg());
            }

            @Override
            public void onWebProcessFailed(String msg, int taskID) {
                // Transport failures map to the generic data_not_available text rather than the
                // library's message.
                presenter.onFailure(IdeaNextApp.sContext
                        .getResources().getString(R.string.data_not_available));
            }
        };
        // 89 is the id handed back to the listener as methodId; this listener does not check it.
        new WebRequestManager(listener).makeRequest(IdeaNextApp.getRequestQueue(), 1, 89,
                Constants.WebRequestConstants.METHOD_GET_PENDING_MSHREE_CUSTOMER_LIST, null, params, BaseResponse.class);
    }

    @Override
    public void getMShreeEnrollmentList() {
        // Empty defaults mean that, with no stored login, the request is still sent with blank
        // identifiers.
        String salesmanID = "";
        String mStar = "";
        String strDealerCode = "";

        if (null != PreferenceManager.getNewAuthDetails()) {
            salesmanID = PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode();
            mStar = PreferenceManager.getStarID();
            strDealerCode = PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode();
        }

        JSONObject params = null;
        try {
            params = new JSONObject();
            params.put("dealerCode", strDealerCode);
            params.put("strSalesmanId", salesmanID);
            params.put("strMStarId", mStar);
        } catch (Exception jne) {
            jne.printStackTrace();
        }
        WebRequestManager.WebProcessListener listener = new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int websRequest, Object response) {
                // Only the response to the request tagged 83 below is stored.
                if (websRequest == 83) {
                    BaseResponse baseResponse = (BaseResponse) response;
                    MShreeEnrollment[] mshreeEnrollments = IdeaNextApp.parseData(baseResponse, MShreeEnrollment[].class);

                    if (mshreeEnrollments != null) {
                        for (MShreeEnrollment item : mshreeEnrollments) {
                            // Upsert keyed on getEnrollNo_vc: an enrolment number already in the
                            // table is updated and a new one is inserted, so repeated fetches do
                            // not duplicate rows.
                            if (IdeaNextDb.getAppDatabase().mShreeListDAO().getItemId(item.getEnrollNo_vc()) == null) {
                                IdeaNextDb.getAppDatabase().mShreeListDAO().insert(item);
                            } else {
                                IdeaNextDb.getAppDatabase().mShreeListDAO().update(item);
                            }

                        }
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String message, int webRequest) {
            }
        };
        new WebRequestManager(listener).makeRequest(IdeaNextApp.getRequestQueue(), 1, 83,
                Constants.WebRequestConstants.METHOD_GET_NEW_MSHREE_LIST, null, params, BaseResponse.class);
    }


    @Override
    public void submitMShreeEnrollmentData(EnrolMshree enrolMshree) {
        JSONObject param = null;
        try {
            // Serializes the entity with Gson and re-parses it, so the body's keys are the
            // entity's serialized field names.
            param = new JSONObject(new Gson().toJson(enrolMshree));
        } catch (Exception jne) {
            presenter.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));
        }
        WebRequestManager.WebProcessListener listener = new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int webRequest, Object response) {
                if (webRequest == 90) {
                    CommonResponse commonResponse = (CommonResponse) response;
                    // Only codes "400" and "500" count as failure; any other, e.g. "404" or "200",
                    // is reported as success.
                    if (commonResponse.getCode().equalsIgnoreCase("400") || commonResponse.getCode().equalsIgnoreCase("500")) {
                        presenter.onFailure(commonResponse.getMessage());
                    } else {
                        presenter.onSuccess();
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String message, int webRequest) {
                if (webRequest == 90) {
                    presenter.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
                }
            }
        };
        new WebRequestManager(listener).makeRequest(IdeaNextApp.getRequestQueue(), 1, 90,
                Constants.WebRequestConstants.METHOD_POST_SAVE_ENROL_EXIST_CUST, null, param, CommonResponse.class);
    }

    @Override
    public void getPinCodeByVillage(String villageID) {
        WebRequestManager.WebProcessListener listener = new WebRequestManager.WebProcessListener() {

            @Override
            public void onWebProcessSuccess(int taskId, Object response) {
                // A null response is reported as a network problem, not a server error.
                if (response != null) {
                    PincodeResponse pincodeResponse = (PincodeResponse) response;
                    // On code "200" the data string is passed on as the pincode; any other code
                    // forwards the server's message.
                    if (pincodeResponse.getCode().equalsIgnoreCase("200")) {
                        presenter.onPinSuccess(pincodeResponse.getData());
                    } else {
                        presenter.onFailure(pincodeResponse.getMessage());
                    }
                } else {
                    presenter.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.alert_no_network));
                }

            }

            @Override
            public void onWebProcessFailed(String message, int taskId) {
                presenter.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        };

        // The village ID is appended to the endpoint path and no body is sent.
        new WebRequestManager(listener).makeRequest(IdeaNextApp.getRequestQueue(), 0, 91,
                Constants.WebRequestConstants.METHOD_GET_PINCODE_ON_VILLAGE + villageID, null, null, PincodeResponse.class);
    }

}
