/*
 * Submits one enquiry follow-up to the server as task 23 and reports the result to
 * ImplementFollowupPresenter. The body is the follow-up's Gson JSON plus dealer, salesman, current
 * location, star ID, role-dependent branch code and the enquiry type read from the local database.
 */
package com.torvirel.ideanext.implement.enquiry.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryFollowup;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;
import com.torvirel.ideanext.implement.enquiry.presenters.ImplementFollowupPresenter;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ImplementFollowupInteractor implements ImplementEnquiriesContract.IFollowupInteractor {

    private ImplementFollowupPresenter presenter;

    public ImplementFollowupInteractor(ImplementFollowupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void followupEnquiry(EnquiryFollowup enquiryFollowup, String dealerCode,String dealerBranchCode, String salesmanID) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(enquiryFollowup));
            jsonObject.put("strDealerCode", dealerCode);
            jsonObject.put("strSalesmanId", salesmanID);
            // Location comes from app-wide static fields and is sent as text through string
            // concatenation.
            jsonObject.put("strLatitude", "" + IdeaNextApp.lattitude);
            jsonObject.put("strLongitude", "" + IdeaNextApp.longitude);
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
            jsonObject.put("expectedPurchaseDt", enquiryFollowup.getExpectedPurchaseDate());
            jsonObject.put("nextVisitDt", enquiryFollowup.getNextVisitDate());
            jsonObject.put("visitDate", enquiryFollowup.getVisitedDate());
            // ersCode is sent as an int, so a non-numeric or null code throws here and ends in the
            // fixed failure message below.
            jsonObject.put("ersCode", Integer.parseInt(enquiryFollowup.getErsCode()));
            jsonObject.put("interestedModel", enquiryFollowup.getInterestedModelCode());

            // For user type user_type_mm, the branch code is sent only with role "R0003" and
            // omitted for other roles; any other user type sends an empty branch code.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                if (PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                    jsonObject.put("dealerBranchCode", dealerBranchCode);
                }
            } else {
                jsonObject.put("dealerBranchCode", "");
            }

            jsonObject.put("interestedModel",enquiryFollowup.getInterestedModelCode());
            // A synchronous database read on the calling thread, matched by enquiry ID and dealer
            // code.
            jsonObject.put("strEnquiryType", IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryTypeByDealerCode(enquiryFollowup.getEnquiryID(), dealerCode));
        } catch (Exception ex) {
            // The fixed message is reported and the method returns, so no request goes out.
            presenter.followupEnquiryFailure("JSON conversion ic_remove");
            return;
        }


        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int TASK_ID, Object responseObject) {

                if (TASK_ID == 23) {
                    BaseResponse baseResponse = (BaseResponse) responseObject;
                    // Only status 400 counts as failure. Every other status, for example 500,
                    // reaches followupSuccess.
                    if (baseResponse.getStatusCode() == 400) {
                        presenter.followupEnquiryFailure(baseResponse.getStatusMsg());
                        return;
                    }
                    presenter.followupSuccess();
                }
            }

            @Override
            public void onWebProcessFailed(String error, int TASK_ID) {

                // Transport failures for task 23 pass the error text to the presenter.
                if (TASK_ID == 23) {
                    presenter.followupEnquiryFailure(error);
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1, 23, Constants.WebRequestConstants.METHOD_ENQUIRY_UPDATE, null, jsonObject, BaseResponse.class);
    }
}
