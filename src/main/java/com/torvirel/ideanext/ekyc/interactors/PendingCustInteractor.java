/*
 * Wraps three backend calls for the KYC flow: the pending customer list, one customer's details
 * and the pin code for a village. Each constructor takes one listener type and reads the identity
 * values its request needs from the stored login details, so an instance serves only the request
 * whose listener it was built with. Each request method builds its payload and hands a one-off
 * callback to a new web request manager. That callback turns the parsed response into a single
 * onSuccess, onFailure or onNetworkFailure call on the listener.
 */
package com.torvirel.ideanext.ekyc.interactors;

import android.util.Log;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PendingCustomer;
import com.torvirel.ideanext.entities.PincodeResponse;
import com.torvirel.ideanext.entities.response.CustomerDetailsResponse;
import com.torvirel.ideanext.entities.response.PendingCustomerResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class PendingCustInteractor {

    /**
     * Only one of these three listeners is set per instance, chosen by the constructor overload
     * used.
     */
    private OnPendingCustomerResponse onPendingCustomerResponse;
    private OnCustomerDetailresponse onCustomerDetailresponse;
    private OnPinCodeResponse onPinCodeResponse;
    /**
     * Filled from the stored login details at construction; the pin code constructor leaves all
     * three null, and the pin code request uses none of them.
     */
    private String mDealerCode, mLoginID, mSalesmanId;

    /**
     * Dealer and employee codes are read once here, so a later change in the stored login is not
     * seen by this instance.
     */
    public PendingCustInteractor(OnPendingCustomerResponse mListener) {
        onPendingCustomerResponse = mListener;
        mDealerCode = PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode();
        mSalesmanId = PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode();
    }

    public PendingCustInteractor(OnCustomerDetailresponse mListener) {
        onCustomerDetailresponse = mListener;
        // The employee code is kept as the login ID here, whereas the list constructor keeps the
        // same value as the salesman ID.
        mLoginID = PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode();
        mDealerCode = PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode();
    }

    public PendingCustInteractor(OnPinCodeResponse mListener) {
        onPinCodeResponse = mListener;
    }


    /**
     * Sends dealer code, salesman ID and the stored star ID, and reports back through the pending
     * customer listener.
     */
    public void requestPendingCustList() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("dealerCode", mDealerCode);
            jsonObject.put("strSalesmanId", mSalesmanId);
            jsonObject.put("strMStarId", PreferenceManager.getStarID());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        WebRequestManager mRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object object) {
                PendingCustomerResponse pendingCustomerResponse = (PendingCustomerResponse) object;
                // Success needs both status code "200" and a message of "Success" in any letter
                // case; anything else becomes the generic no-data failure.
                if (pendingCustomerResponse.getStatusCode().equals("200") &&
                        pendingCustomerResponse.getMessage().equalsIgnoreCase("Success")) {
                    // A null or empty list is reported as a failure rather than an empty success,
                    // so the listener's onSuccess always gets at least one customer.
                    if (pendingCustomerResponse.getCustomerList() != null && pendingCustomerResponse.getCustomerList().size() > 0) {
                        onPendingCustomerResponse.onSuccess(pendingCustomerResponse.getCustomerList());
                    } else {
                        onPendingCustomerResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
                    }
                } else {
                    onPendingCustomerResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
                }
            }

            @Override
            public void onWebProcessFailed(String error, int taskId) {
                // The error text from the transport is dropped; the listener always receives the
                // same no-data string.
                onPendingCustomerResponse.onNetworkFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        });

        // method 1 = POST
        mRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 86, Constants.WebRequestConstants.METHOD_GET_KYC_PENDING_CUST_LIST, null, jsonObject, PendingCustomerResponse.class);

    }


    /**
     * Sends this instance's login ID and dealer code together with the enquiry, salesman, buyer
     * type and branch values of the chosen pending customer; the salesman ID here comes from the
     * customer, not from the login.
     */
    public void requestCustomerDetails(PendingCustomer mSelectedPendingCustomer) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("loginID", mLoginID);
            jsonObject.put("customerID", mSelectedPendingCustomer.getCustomerID());
            jsonObject.put("dealerCode", mDealerCode);
            jsonObject.put("enquiryNumber", mSelectedPendingCustomer.getEnquiryNo());
            jsonObject.put("strSalesmanId", mSelectedPendingCustomer.getSalesmanID());
            jsonObject.put("strTypeOfBuyer", mSelectedPendingCustomer.getBuyerType());
            jsonObject.put("dealerBranchCode", mSelectedPendingCustomer.getBranchCode());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        WebRequestManager mWebRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object object) {
                CustomerDetailsResponse customerDetailsResponse = (CustomerDetailsResponse) object;
                // Only the response code is checked, compared without regard to case; any other
                // code passes the server's own message to onFailure.
                if (customerDetailsResponse.getCode().equalsIgnoreCase("200")) {
                    onCustomerDetailresponse.onSuccess(customerDetailsResponse.getData());
                } else {
                    onCustomerDetailresponse.onFailure(customerDetailsResponse.getMessage());
                }
                Log.d("PendingCustInteractor", "SUCCESS_RESPONSE: " + customerDetailsResponse.toString());
            }

            @Override
            public void onWebProcessFailed(String error, int taskId) {
                Log.d("PendingCustInteractor", "FAILURE_RESPONSE: " + error);
                onCustomerDetailresponse.onNetworkFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        });
        // method 1 = POST
        mWebRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 87, Constants.WebRequestConstants.METHOD_GET_KYC_PENDING_CUST_DTLS, null, jsonObject, CustomerDetailsResponse.class);
    }

    /**
     * Appends the village ID directly to the endpoint path and sends no body.
     */
    public void requestPinCodeByVillageID(String villageID) {
        WebRequestManager mWebRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object object) {
                // A null parsed object is reported through onFailure with the no-network text, not
                // through onNetworkFailure.
                if(object != null) {
                    PincodeResponse pincodeResponse = (PincodeResponse) object;
                    if (pincodeResponse.getCode().equalsIgnoreCase("200")) {
                        onPinCodeResponse.onSuccess(pincodeResponse);
                    } else {
                        onPinCodeResponse.onFailure(pincodeResponse.getMessage());
                    }
                } else{
                    onPinCodeResponse.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.alert_no_network));
                }
            }

            @Override
            public void onWebProcessFailed(String error, int taskId) {
                onPinCodeResponse.onNetworkFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        });
        // method 0 = GET
        mWebRequestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 91, Constants.WebRequestConstants.METHOD_GET_PINCODE_ON_VILLAGE + villageID, null, null, PincodeResponse.class);
    }

    /**
     * Callbacks for the pending customer list; each finished request calls exactly one of the
     * three.
     */
    public interface OnPendingCustomerResponse {
        void onSuccess(List<PendingCustomer> mPendingCustomerList);

        void onFailure(String errorMsg);

        void onNetworkFailure(String errorMsg);
    }

    public interface OnCustomerDetailresponse {
        void onSuccess(CustomerDetailData customerData);

        void onFailure(String errorMsg);

        void onNetworkFailure(String errorMsg);
    }


    public interface OnPinCodeResponse {
        void onSuccess(PincodeResponse pincodeResponse);

        void onFailure(String errorMsg);

        void onNetworkFailure(String errorMsg);
    }
}
