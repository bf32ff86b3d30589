/*
 * Sends an enquiry's closure to the server as one of two JSON requests: a cancel built from
 * EnquiryCancel, or a lost record built from EnquiryClose. Each method serializes the record with
 * Gson and adds dealer, salesman, location, a role-dependent branch code, the enquiry type read
 * from the local database and the stored star ID. It then posts the body through
 * WebRequestManager. Both methods report their outcome to the presenter given to the constructor,
 * through the shared closeOrLostEnquirySuccess and closeOrLostEnquiryFailure callbacks.
 */
package com.torvirel.ideanext.implement.enquiry.interactors;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.EnquiryCancel;
import com.torvirel.ideanext.database.EnquiryClose;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class ImplementCloseEnquiryInteractor implements ImplementEnquiriesContract.ICloseEnquiryInteractor {

    /**
     * Receives every success and failure from both requests and is set once in the constructor.
     */
    private ImplementEnquiriesContract.ICloseEnquiryPresenter presenter;

    public ImplementCloseEnquiryInteractor(ImplementEnquiriesContract.ICloseEnquiryPresenter presenter) {
        this.presenter = presenter;
    }

    // Summary: Close enquiry
    @Override
    public void closeEnquiry(final EnquiryCancel enquiryCancel, final String dealerCode, final String salesmanId,  String strDealerBranchCode) {

        JSONObject jsonObject = null;
        try {
            // Starts from the Gson form of the whole record so all its own fields are sent; the
            // puts below then add keys or overwrite keys of the same name.
            jsonObject = new JSONObject(new Gson().toJson(enquiryCancel));
            jsonObject.put("strDealerCode", dealerCode);
            jsonObject.put("strSalesmanId", salesmanId);
            // Concatenating with an empty string sends the coordinates as strings rather than as
            // numbers.
            jsonObject.put("strLatitude", IdeaNextApp.lattitude + "");
            jsonObject.put("strLongitude", IdeaNextApp.longitude + "");
            jsonObject.put("closureDate", enquiryCancel.getClosureDate());
            // The branch code depends on the signed-in user: an MM-type user whose current role is
            // R0003 sends the given branch code, any other MM user sends no dealerBranchCode key
            // at all, and every other user type sends an empty string.
            if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))){
                if(PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")){
                    jsonObject.put("dealerBranchCode", strDealerBranchCode);
                }
            } else {
                jsonObject.put("dealerBranchCode","");
            }
            // The enquiry type comes from the local enquiry table, matched on both enquiry ID and
            // dealer code.
            jsonObject.put("strEnquiryType", IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryTypeByDealerCode(enquiryCancel.getEnquiryID(), dealerCode));
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
        } catch (Exception e) {
            presenter.closeOrLostEnquiryFailure("JSON conversion ic_remove");
            return;
        }

        WebRequestManager webRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object responseData) {
                // The listener only reacts to task ID 24, the ID passed to makeRequest below, so
                // callbacks for other task IDs are ignored.
                if (taskID == 24) {
                    BaseResponse baseResponse = (BaseResponse) responseData;

                    // A response can arrive through the success path and still carry status 400 in
                    // its body; that case is reported as a failure with the server's message, and
                    // any other status code counts as success.
                    if(baseResponse.getStatusCode() == 400) {
                        presenter.closeOrLostEnquiryFailure(baseResponse.getStatusMsg());
                    } else {
                        presenter.closeOrLostEnquirySuccess(enquiryCancel.getEnquiryID(), dealerCode);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errormiseg, int taskCode) {
                if (taskCode == 24)
                    presenter.closeOrLostEnquiryFailure(errormiseg);
            }
        });
        // The task ID 24 here must match the checks in both listener methods, or results for this
        // request would not reach the presenter.
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 24, Constants.WebRequestConstants.METHOD_ENQUIRY_CANCEL, null, jsonObject, BaseResponse.class);
    }


    // Summary: Lost enquiry
    @Override
    public void lostEnquiry(final EnquiryClose enquiryClose, final String dealerCode, final String salesmanId, String strDealerBranchCode) {

        // Mirrors closeEnquiry, but also sends opponentPurchaseDate and posts to the lost endpoint
        // under task ID 25.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(enquiryClose));
            jsonObject.put("strDealerCode", dealerCode);
            jsonObject.put("strSalesmanId", salesmanId);
            jsonObject.put("strLatitude", IdeaNextApp.lattitude + "");
            jsonObject.put("strLongitude", IdeaNextApp.longitude + "");
            jsonObject.put("closureDate", enquiryClose.getClosureDate());
            jsonObject.put("opponentPurchaseDate", enquiryClose.getOpponentPurchaseDate());
            if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))){
                if(PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")){
                    jsonObject.put("dealerBranchCode", strDealerBranchCode);
                }
            } else {
                jsonObject.put("dealerBranchCode","");
            }
            jsonObject.put("strEnquiryType", IdeaNextDb.getAppDatabase().enquiryDao().getEnquiryTypeByDealerCode(enquiryClose.getEnquiryID(), dealerCode));
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
        } catch (Exception e) {
            presenter.closeOrLostEnquiryFailure("JSON conversion ic_remove");
            return;
        }

        WebRequestManager webRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object responseData) {
                // Task ID 25 ties these callbacks to the request made below, which keeps them
                // apart from closeEnquiry's task 24 when both share the presenter.
                if (taskID == 25) {
                    BaseResponse baseResponse = (BaseResponse) responseData;

                    if(baseResponse.getStatusCode() == 400) {
                        presenter.closeOrLostEnquiryFailure(baseResponse.getStatusMsg());
                    } else {
                        presenter.closeOrLostEnquirySuccess(enquiryClose.getEnquiryID(), dealerCode);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errormiseg, int taskCode) {
                if (taskCode == 25)
                    presenter.closeOrLostEnquiryFailure(errormiseg);
            }
        });
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 25, Constants.WebRequestConstants.METHOD_ENQUIRY_LOST, null, jsonObject, BaseResponse.class);
    }


}
