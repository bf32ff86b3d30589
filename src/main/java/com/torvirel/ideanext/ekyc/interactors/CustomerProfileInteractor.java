/*
 * Wraps three network calls for a customer profile: sending an OTP by SMS, uploading a KYC image
 * as a multipart POST, and posting the app-wide customer profile data as JSON. Each call reports
 * through its own listener interface. Each constructor sets only some of the three listeners, so a
 * method should be called only on an instance built with its listener; an instance built with just
 * OnUpdateCustomerDetailsListener has no OTP listener. All requests go on the shared IdeaNextApp
 * queue, and replies arrive asynchronously. Parse errors and network errors are both reported with
 * the no-network message.
 */
package com.torvirel.ideanext.ekyc.interactors;

import android.graphics.Bitmap;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.entities.KYCResponse;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.VolleyMultipartRequest;
import pax.bat.common.web.WebRequestManager;

/**
 * This class is an interactor for customer profile: OTP sending, KYC image uploads and detail updates
 *
 */
public class CustomerProfileInteractor {

    /**
     * Used only by sendOTPRequest; it is set only by the first constructor.
     */
    private OnOTPSendListener onOTPSendListener;
    /**
     * Used by both upload methods; it is set by the first and third constructors.
     */
    private OnImageLoadingResponse onImageLoadingResponse;
    /**
     * Used only by updateCustomerDetailsRequest; it is set by the second and third constructors.
     */
    private OnUpdateCustomerDetailsListener onUpdateCustomerDetailsListener;

    public CustomerProfileInteractor(OnOTPSendListener onOTPSendListener, OnImageLoadingResponse onImageLoadingResponse) {
        this.onOTPSendListener = onOTPSendListener;
        this.onImageLoadingResponse = onImageLoadingResponse;
    }

    public CustomerProfileInteractor(OnUpdateCustomerDetailsListener onUpdateCustomerDetailsListener) {
        this.onUpdateCustomerDetailsListener = onUpdateCustomerDetailsListener;
    }

    public CustomerProfileInteractor(OnUpdateCustomerDetailsListener onUpdateCustomerDetailsListener, OnImageLoadingResponse onImageLoadingResponse) {
        this.onUpdateCustomerDetailsListener = onUpdateCustomerDetailsListener;
        this.onImageLoadingResponse = onImageLoadingResponse;
    }

    public interface OnOTPSendListener {
        void onOTPSendSuccess(String msg);

        void onOTPSendFailure(String msg);
    }

    public interface OnImageLoadingResponse {
        /**
         * imageID is 0 from uploadImageBitmap and the caller's view id from
         * uploadExchangeImageBitmap, which lets the receiver tell which image finished; flag is
         * echoed from the server reply.
         */
        void onImageLoadSuccess(int imageID, String imageURL, String flag);

        void onImageLoadFailure(String statusMsg);
    }

    public interface OnUpdateCustomerDetailsListener {
        void onUpdateSuccess();

        void onUpdateFailed(String msg);
    }

    /**
     * Puts everything in the URL query, so the POST has no body. The number gets a "91" prefix, so
     * 9876543210 becomes 919876543210; a number that already has the prefix would get it twice.
     * The message comes from a string resource and is URL-encoded so spaces and symbols survive
     * the query.
     */
    public void sendOTPRequest(String mobile) {

        String phone = "91" + mobile;
        String messageEncoded = URLEncoder.encode(IdeaNextApp.sContext.getString(R.string.send_otp));
        String smsId = "&mobile=" + phone;
        String message = "&message=" + messageEncoded;
        StringRequest sr = new StringRequest(Request.Method.POST, "https://api.msg91.com/api/sendotp.php?authkey=" + "YOUR_MSG91_AUTH_KEY" + smsId + message + "&route=default" + "&sender=ideaCP", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply's "type" field decides the outcome. On success the app's own
                    // message is shown; on failure the server's "message" is passed on. A reply
                    // that is not JSON, or lacks these fields, ends in the catch.
                    String status = jsonObject.getString("type");

                    if (status.equalsIgnoreCase("success")) {
                        onOTPSendListener.onOTPSendSuccess(IdeaNextApp.sContext.getString(R.string.success_msg_send));
                    } else {

                        String msg = jsonObject.getString("message");
                        onOTPSendListener.onOTPSendFailure(msg);
                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                    onOTPSendListener.onOTPSendFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onOTPSendListener.onOTPSendFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));

            }
        });


        // A 30-second timeout with one retry, so there are at most two attempts before the error
        // listener runs.
        sr.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(sr);
    }

    /**
     * Sends the bitmap as a PNG file part named "file", plus nine form fields, to the KYC upload
     * endpoint. Success needs a statusCode of "200" in the JSON body; imageURL and flag from that
     * body then go to onImageLoadSuccess with image id 0.
     */
    public void uploadImageBitmap(final Bitmap imageBitmap, final String custId, final String grnLocalCode,
                                  final String enqId, final String trSrNum, final String dealerCode, final String dealerBranchCode,
                                  final String uploadType, final String flag, final String loginId) {

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_POST_UPLOAD_CUSTOMER_KYC_FILES,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            JSONObject result = new JSONObject(new String(response.data));

                            // org.json's getString turns a numeric 200 into "200", so the string
                            // comparison matches either form.
                            if (result.getString("statusCode").equalsIgnoreCase("200")) {

                                String imageURL = result.getString("imageURL");
                                String flag = result.getString("flag");

                                onImageLoadingResponse.onImageLoadSuccess(0, imageURL, flag);

                            } else {
                                String statusMsg = result.getString("statusMsg");
                                onImageLoadingResponse.onImageLoadFailure(statusMsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            onImageLoadingResponse.onImageLoadFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onImageLoadingResponse.onImageLoadFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));

            }
        }) {

            /*
             * POST param
             * */
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The values come from the method's final parameters, so they are the same each
                // time Volley builds the body, including on the retry.
                Map<String, String> params = new HashMap<>();

                params.put("grnLocalCode", grnLocalCode);
                params.put("customerID", custId);
                params.put("enquiryId", enqId);
                params.put("trsrno", trSrNum);
                params.put("dealerCode", dealerCode);
                params.put("dealerBranchCode", dealerBranchCode);
                params.put("uploadType", uploadType);
                params.put("flag", flag);
                params.put("loginId", loginId);

                Log.d("CustProfileInteractor", "PARAMS: " + params);

                return params;
            }

            /*
             * Here we are passing image by renaming it with a unique name
             * */
            @Override
            protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The file is named after the current time in milliseconds plus ".png"; it is
                // computed each time the body is built.
                long imageName = System.currentTimeMillis();
                params.put("file", new DataPart(imageName + ".png", getFileDataFromDrawable(imageBitmap)));
                return params;
            }
        };

        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(volleyMultipartRequest);
    }

    /**
     * Sends the same request as uploadImageBitmap, without logging the parameters. The only
     * difference in the result is that imageViewID, not 0, goes to onImageLoadSuccess, so one
     * listener can route several exchange images.
     */
    public void uploadExchangeImageBitmap(final Bitmap imageBitmap, final String custId, final String grnLocalCode,
                                  final String enqId, final String trSrNum, final String dealerCode, final String dealerBranchCode,
                                  final String uploadType, final String flag, final String loginId, final int imageViewID) {

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_POST_UPLOAD_CUSTOMER_KYC_FILES,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            JSONObject result = new JSONObject(new String(response.data));

                            if (result.getString("statusCode").equalsIgnoreCase("200")) {

                                String imageURL = result.getString("imageURL");
                                String flag = result.getString("flag");

                                onImageLoadingResponse.onImageLoadSuccess(imageViewID, imageURL, flag);

                            } else {
                                String statusMsg = result.getString("statusMsg");
                                onImageLoadingResponse.onImageLoadFailure(statusMsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            onImageLoadingResponse.onImageLoadFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onImageLoadingResponse.onImageLoadFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));

            }
        }) {

            /*
             * POST param
             * */
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("grnLocalCode", grnLocalCode);
                params.put("customerID", custId);
                params.put("enquiryId", enqId);
                params.put("trsrno", trSrNum);
                params.put("dealerCode", dealerCode);
                params.put("dealerBranchCode", dealerBranchCode);
                params.put("uploadType", uploadType);
                params.put("flag", flag);
                params.put("loginId", loginId);

                return params;
            }

            /*
             * Here we are passing image by renaming it with a unique name
             * */
            @Override
            protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                long imageName = System.currentTimeMillis();
                params.put("file", new DataPart(imageName + ".png", getFileDataFromDrawable(imageBitmap)));
                return params;
            }
        };

        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(volleyMultipartRequest);
    }

    /**
     * PNG is lossless, so Bitmap.compress ignores the quality value 50; the returned array holds
     * the whole encoded image in memory.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Serializes the shared IdeaNextApp profile data with Gson, then parses it into a JSONObject
     * to use as the JSON body. It is posted as task 88, and the reply is expected as a
     * KYCResponse.
     */
    public void updateCustomerDetailsRequest() {
        String body = new Gson().toJson(IdeaNextApp.getCustomerProfileData());
        JSONObject json = null;

        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("PhysicalDeliver", "JsonRequest:=> sending customer details update");

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessFailed(String error, int taskID) {
                onUpdateCustomerDetailsListener.onUpdateFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
            }

            @Override
            public void onWebProcessSuccess(int taskID, Object success) {
                KYCResponse kycResponse = (KYCResponse) success;

                // A null response gives the same no-network message as a failed request; a code
                // other than "200" passes the server's message on.
                if (kycResponse != null) {
                    if (kycResponse.getCode().equalsIgnoreCase("200")) {
                        onUpdateCustomerDetailsListener.onUpdateSuccess();

                    } else {
                        onUpdateCustomerDetailsListener.onUpdateFailed(kycResponse.getMessage());
                    }
                } else {
                    onUpdateCustomerDetailsListener.onUpdateFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                }
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(),
                Request.Method.POST, 88,
                Constants.WebRequestConstants.METHOD_POST_UPDATE_KYC_DTLS, null, json, KYCResponse.class);
    }

}
