/*
 * Sends an enquiry follow-up to the server and reports the outcome to its FollowupPresenter.
 * followupEnquiry serialises the follow-up with Gson, then adds dealer, salesman, location, date
 * and enquiry-type fields. It posts the result as task 23 through WebRequestManager, and the
 * listener turns the reply into followupSuccess or followupEnquiryFailure on the presenter. If
 * building the body throws, the presenter gets a failure and no request is made.
 */
package com.torvirel.ideanext.enquiry.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.presenters.FollowupPresenter;
import com.torvirel.ideanext.entities.BaseResponse;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class FollowupInteractor implements EnquiriesContract.IFollowupInteractor {
    /**
     * Receives every result of this interactor; set once in the constructor.
     */
    private FollowupPresenter presenter;

    public FollowupInteractor(FollowupPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void followupEnquiry(EnquiryFollowup enquiryFollowup, String dealerCode, String dealerBranchCode, String salesmanCode) {

        JSONObject jsonObject = null;
        try {

            Gson gson = new Gson();
            // Starting from the Gson form keeps every serialised field of the follow-up, and the
            // puts below add keys or overwrite existing ones.
            String json = gson.toJson(enquiryFollowup);
            jsonObject = new JSONObject(json);

            jsonObject.put("strDealerCode", dealerCode);
            jsonObject.put("strSalesmanId", salesmanCode);
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
            // Concatenating with an empty string sends the coordinates as text rather than as
            // numbers.
            jsonObject.put("strLatitude", IdeaNextApp.lattitude+"");
            jsonObject.put("strLongitude",IdeaNextApp.longitude+"");
            jsonObject.put("expectedPurchaseDt", enquiryFollowup.getExpectedPurchaseDate());
            jsonObject.put("nextVisitDt", enquiryFollowup.getNextVisitDate());
            jsonObject.put("visitDate", enquiryFollowup.getVisitedDate());
            // The code is parsed as a double and truncated, so "12.0" becomes 12 and "12.9" also
            // becomes 12; a null or non-numeric code throws and ends in the catch below.
            jsonObject.put("ersCode", (int) Double.parseDouble(enquiryFollowup.getErsCode()));
            jsonObject.put("interestedModel", enquiryFollowup.getInterestedModelCode());
            // MM users with role R0003 send the branch code they were given, and MM users in other
            // roles send no dealerBranchCode key at all; every other user type sends it empty.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                    jsonObject.put("dealerBranchCode", dealerBranchCode);
                }
            } else {
                jsonObject.put("dealerBranchCode", "");
            }
            // Looked up in the local database by enquiry ID and dealer code, so the enquiry must
            // already be stored locally.
            String enquiryType = IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryTypeByDealerCode(enquiryFollowup.getEnquiryID(), dealerCode);
            jsonObject.put("strEnquiryType", enquiryType);
        } catch (Exception e) {
            presenter.followupEnquiryFailure("JSON conversion ic_remove");
            return;
        }
        WebRequestManager requestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object result) {
                // Task ID 23 matches the id passed to makeRequest, so results for other tasks are
                // ignored.
                if (taskID == 23) {
                    BaseResponse baseResponse = (BaseResponse) result;
                    // Only status 400 counts as failure and passes the server's message on; any
                    // other status code is reported as success.
                    if (baseResponse.getStatusCode() == 400) {
                        presenter.followupEnquiryFailure(baseResponse.getStatusMsg());
                    } else {
                        presenter.followupSuccess();
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errMsg, int taskID) {
                if (taskID == 23) {
                    presenter.followupEnquiryFailure(errMsg);
                }
            }
        });

        requestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1,
                23, Constants.WebRequestConstants.METHOD_ENQUIRY_UPDATE, null, jsonObject,
                BaseResponse.class);

    }


}
