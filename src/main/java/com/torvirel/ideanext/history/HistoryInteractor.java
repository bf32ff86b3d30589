/*
 * Fetches the follow-up history of one enquiry by POSTing a JSON body of dealer, login, branch and
 * enquiry identifiers through WebRequestManager on the app's shared request queue. The answer goes
 * to the callback given at construction, by one of three routes: a parsed list of history records,
 * the server's status message when the status is not 200, or a localized no-network message when
 * the request itself fails.
 */
package com.torvirel.ideanext.history;

import android.util.Log;

import com.android.volley.Request;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.response.EnquiryFollowUpHistoryData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class HistoryInteractor {


    /**
     * Single receiver for every outcome of this interactor; it is set only in the constructor.
     */
    private OnFollowUpHistoryResponse onFollowUpHistoryResponse;

    public HistoryInteractor(OnFollowUpHistoryResponse onFollowUpHistoryResponse) {
        this.onFollowUpHistoryResponse = onFollowUpHistoryResponse;
    }

    public void callEnquiryFollowUpHistoryApi(String dealerCode, String loginID, String dealerBranchCode, String enquiryID) {
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("strDealerCode", dealerCode);
            mJsonObject.put("strLoginId", loginID);
            mJsonObject.put("dealerBranchCode", dealerBranchCode);
            mJsonObject.put("enquiryID", enquiryID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("HistoryInter", "JsonRequest: " + mJsonObject);
        WebRequestManager requestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int requestId, Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                // The status is compared as text, so any code other than "200", even another 2xx,
                // is routed to onFailure.
                if (baseResponse.getStatusCode().toString().equals("200")){
                    EnquiryFollowUpHistoryData[] enquiryFollowupHistoryData = IdeaNextApp.parseData(baseResponse, EnquiryFollowUpHistoryData[].class);
                    if (enquiryFollowupHistoryData != null){
                        onFollowUpHistoryResponse.onSuccess(Arrays.asList(enquiryFollowupHistoryData));
                    } else {
                        onFollowUpHistoryResponse.onSuccess(Collections.emptyList());
                    }
                }else {
                    onFollowUpHistoryResponse.onFailure(baseResponse.getStatusMsg());
                }

            }

            @Override
            public void onWebProcessFailed(String error, int requestId) {
                // The error text from the manager is dropped; callers always get the same string
                // resource.
                onFollowUpHistoryResponse.onNetworkFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));
            }
        });
        requestManager.makeRequest(IdeaNextApp.getRequestQueue(),
                Request.Method.POST,
                110, Constants.WebRequestConstants.METHOD_POST_ENQUIRY_FOLLOW_UP_HISTORY, null, mJsonObject,
                BaseResponse.class);
    }

    public interface OnFollowUpHistoryResponse {
        void onSuccess(List<EnquiryFollowUpHistoryData> followUpHistoryList);

        void onFailure(String message);

        void onNetworkFailure(String networkFailureMessage);
    }
}
