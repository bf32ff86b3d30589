/*
 * Implements the KYC contract's MShree calls. One posts a customer's detail data and reports the
 * result to the presenter. The other fetches the MShree enrollment list for the logged-in user and
 * stores it in the local database. Both go through WebRequestManager on the shared queue, and each
 * matches its reply by task id: 88 for the submit, 83 for the list. The list fetch writes only to
 * the database and calls no one back, so readers must query the database afterwards.
 */
package com.torvirel.ideanext.ekyc.interactors;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.MShreeEnrollment;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.Data;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class MShreeInteractor implements KYCContract.MShreeInteractor {

    private PendingCustInteractor.OnPinCodeResponse onPinCodeResponse;

    /**
     * Receives both the success and the failure of submitMShreeData; getMShreeEnrollmentList never
     * calls it.
     */
    private KYCContract.ICreateMShreePresenter presenter;

    public MShreeInteractor(KYCContract.ICreateMShreePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Converts the data to JSON via Gson and a JSONObject, then posts it as task 88 to the KYC
     * detail update endpoint. A status code of 400 or 500 is a failure with the server's message;
     * any other code, such as 200, counts as success.
     */
    @Override
    public void submitMShreeData(CustomerDetailData customerDetailData) {
        JSONObject jsonObject = null;
        try {
            String body = new Gson().toJson(customerDetailData);
            jsonObject = new JSONObject(body);
        } catch (Exception e) {
            presenter.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.json_conversion_failed));
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessFailed(String error, int taskID) {
                // The task id check ties this callback to the request made below with id 88.
                if (taskID == 88) {
                    presenter.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
                }
            }

            @Override
            public void onWebProcessSuccess(int taskID, Object success) {
                if (taskID == 88) {
                    BaseResponse kycResponse = (BaseResponse) success;

                    if (kycResponse.getStatusCode() == 400 || kycResponse.getStatusCode() == 500) {
                        presenter.onFailure(kycResponse.getStatusMsg());
                    } else {
                        presenter.onSuccess();
                    }
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(),
                Request.Method.POST, 88,
                Constants.WebRequestConstants.METHOD_POST_UPDATE_KYC_DTLS, null, jsonObject, BaseResponse.class);
    }

    /**
     * Sends the dealer code, the employee code as salesman id, and the stored star id. When no
     * auth details are saved, all three are sent as empty strings.
     */
    @Override
    public void getMShreeEnrollmentList() {
        Data data = PreferenceManager.getNewAuthDetails();

        String salesmanCode = "";
        String strDealerCode = "";
        String mobileStarId = "";

        if (data != null) {
            data = PreferenceManager.getNewAuthDetails();

            salesmanCode = data.getUserDetails().getEmployeeCode();
            mobileStarId = PreferenceManager.getStarID();
            strDealerCode = data.getUserDetails().getDealerCode();
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("dealerCode", strDealerCode);
            jsonObject.put("strSalesmanId", salesmanCode);
            jsonObject.put("strMStarId", mobileStarId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessFailed(String error, int taskID) {

            }

            @Override
            public void onWebProcessSuccess(int taskID, Object success) {
                // Each enrollment is upserted by its enrollment number: inserted when the DAO
                // finds no id for it, otherwise updated, so repeated fetches do not duplicate
                // rows. A null parse result leaves the database unchanged.
                if (taskID == 83) {
                    BaseResponse baseResponse = (BaseResponse) success;
                    MShreeEnrollment[] mShreeEnrollments = IdeaNextApp.parseData(baseResponse, MShreeEnrollment[].class);

                    if (mShreeEnrollments != null) {
                        for (MShreeEnrollment mShreeEnrollment : mShreeEnrollments) {

                            if (IdeaNextDb.getAppDatabase().mShreeListDAO().getItemId(mShreeEnrollment.getEnrollNo_vc()) == null) {
                                IdeaNextDb.getAppDatabase().mShreeListDAO().insert(mShreeEnrollment);
                            } else {
                                IdeaNextDb.getAppDatabase().mShreeListDAO().update(mShreeEnrollment);
                            }
                        }
                    }
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(),
                Request.Method.POST, 83,
                Constants.WebRequestConstants.METHOD_GET_NEW_MSHREE_LIST, null, jsonObject, BaseResponse.class);
    }
}
