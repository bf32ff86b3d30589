/*
 * Sends an enquiry cancellation or a lost-enquiry report to the server and passes the outcome to
 * the presenter given at construction. Each method serializes its record with Gson into a
 * JSONObject and adds dealer and salesman codes, the GPS position, the signed-in star id, a branch
 * code chosen by user type and role, and the enquiry type read from the local enquiry table. It
 * then posts the body through WebRequestManager. If building the body throws, the presenter gets a
 * failure and nothing is sent; otherwise a status 400 or a transport error is reported as failure
 * and any other reply as success.
 */
package com.torvirel.ideanext.enquiry.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.entities.BaseResponse;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CloseEnquiryIteractor implements EnquiriesContract.ICloseEnquiryInteractor {

    /**
     * Receives every outcome of both methods and is called without a null check, so it must be
     * supplied.
     */
    private EnquiriesContract.ICloseEnquiryPresenter presenter;

    public CloseEnquiryIteractor(EnquiriesContract.ICloseEnquiryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void closeEnquiry(final EnquiryCancel enquiryCancel, final String dealerCode, String salesmanCode, String dealerBranchCode) {
        JSONObject requestData = null;
        try {
            // Gson supplies the record's own fields first; the puts below add server field names
            // and overwrite any key Gson already wrote with the same name.
            requestData = new JSONObject(new Gson().toJson(enquiryCancel));
            requestData.put("strDealerCode", dealerCode);
            requestData.put("strSalesmanId", salesmanCode);
            requestData.put("strLatitude", "" + IdeaNextApp.lattitude);
            requestData.put("strLongitude", "" + IdeaNextApp.longitude);
            requestData.put("closureDate", enquiryCancel.getClosureDate());
            // Users whose type matches the MM resource string send dealerBranchCode only when
            // their current role is R0003; other MM roles send no such key at all, and every other
            // user type sends an empty string.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                    requestData.put("dealerBranchCode", dealerBranchCode);
                }
            } else {
                requestData.put("dealerBranchCode", "");
            }

            // Looked up by enquiry id together with dealer code in the local database, on the
            // calling thread.
            requestData.put("strEnquiryType",
                    IdeaNextDb.getAppDatabase()
                            .enquiryDao()
                            .getEnquiryTypeByDealerCode(enquiryCancel.getEnquiryID(), dealerCode)

            );

            requestData.put("strMStarId", PreferenceManager.getStarID());

        } catch (Exception e) {
            presenter.closeOrLostEnquiryFailure("JSON conversion ic_remove");
            return;
        }
        // Posted with task id 24 to the cancel endpoint; the listener ignores callbacks carrying
        // any other task id.
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                if (taskId == 24) {
                    BaseResponse response = (BaseResponse) data;
                    // Only 400 counts as rejection, so any other status code, such as 200 or 201,
                    // is reported as a successful close.
                    if (response.getStatusCode() == 400) {
                        presenter.closeOrLostEnquiryFailure(response.getStatusMsg());
                    } else {
                        presenter.closeOrLostEnquirySuccess(enquiryCancel.getEnquiryID(), dealerCode);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
                if (taskId == 24) {
                    presenter.closeOrLostEnquiryFailure(errorMsg);
                }
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 24, Constants.WebRequestConstants.METHOD_ENQUIRY_CANCEL, null, requestData, BaseResponse.class);
    }

    /**
     * Same flow as closeEnquiry, but for an EnquiryClose record: it also sends
     * opponentPurchaseDate and posts to the lost endpoint with task id 25.
     */
    @Override
    public void lostEnquiry(final EnquiryClose enquiryClose, final String dealerCode, String salesmanCode, String dealerBranchCode) {
        JSONObject requestData = null;
        try {
            requestData = new JSONObject(new Gson().toJson(enquiryClose));
            requestData.put("strDealerCode", dealerCode);
            requestData.put("strSalesmanId", salesmanCode);
            requestData.put("strLatitude", "" + IdeaNextApp.lattitude);
            requestData.put("strLongitude", "" + IdeaNextApp.longitude);

            requestData.put("closureDate", enquiryClose.getClosureDate());
            requestData.put("opponentPurchaseDate", enquiryClose.getOpponentPurchaseDate());
            requestData.put("strMStarId", PreferenceManager.getStarID());
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                    requestData.put("dealerBranchCode", dealerBranchCode);
                }
            } else {
                requestData.put("dealerBranchCode", "");
            }
            requestData.put("strEnquiryType",
                    IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryTypeByDealerCode(enquiryClose.getEnquiryID(), dealerCode)
            );
        } catch (Exception e) {
            presenter.closeOrLostEnquiryFailure("JSON conversion ic_remove");
            return;
        }
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object data) {
                // Task id 25 matches the id given to makeRequest below.
                if (taskId == 25) {
                    BaseResponse response = (BaseResponse) data;
                    if (response.getStatusCode() == 400) {
                        presenter.closeOrLostEnquiryFailure(response.getStatusMsg());
                    } else {
                        presenter.closeOrLostEnquirySuccess(enquiryClose.getEnquiryID(), dealerCode);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskId) {
                if (taskId == 25) {
                    presenter.closeOrLostEnquiryFailure(errorMsg);
                }
            }

        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 25, Constants.WebRequestConstants.METHOD_ENQUIRY_LOST, null, requestData, BaseResponse.class);
    }
}
