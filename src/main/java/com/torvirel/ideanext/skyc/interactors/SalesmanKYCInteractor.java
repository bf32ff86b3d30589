/*
 * Sends two salesman requests through the app's shared Volley queue and reports each outcome
 * through a listener supplied at construction. getSalesmanKYCData posts a JSON body built from the
 * stored login's dealer code, branch code and employee code. It passes the parsed GetKYCResponse's
 * data or message to OnSalesmanKYCResponse. uploadProfileImage posts a multipart form with the
 * same identity fields, the login ID and the bitmap encoded as PNG, and reports to
 * OnProfileImageUploadResponse. Both methods return once the request is queued, and every
 * transport failure reaches the caller as the localized no-network text.
 */
package com.torvirel.ideanext.skyc.interactors;

import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.response.GetKYCData;
import com.torvirel.ideanext.entities.response.GetKYCResponse;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.VolleyMultipartRequest;
import pax.bat.common.web.WebRequestManager;

public class SalesmanKYCInteractor {

    /**
     * Receives the KYC fetch result; it is set only by the constructor and called without a null
     * check, so it must be non-null whenever getSalesmanKYCData is used.
     */
    private OnSalesmanKYCResponse salesmanKYCResponse;
    /**
     * Receives the image upload result; like the KYC listener it is set only by the constructor
     * and must be non-null before uploadProfileImage is called.
     */
    private OnProfileImageUploadResponse onProfileImageUploadResponse;

    public interface OnSalesmanKYCResponse {
        void onSuccess(GetKYCData getKYCData);

        void onFailure(String errorMsg);
    }

    public interface OnProfileImageUploadResponse {
        void onImageUploadSuccess(String successMsg);
        void onImageUploadFailed(String errorMsg);
    }

    public SalesmanKYCInteractor(OnSalesmanKYCResponse onSalesmanKYCResponse,OnProfileImageUploadResponse onProfileImageUploadResponse) {
        this.salesmanKYCResponse = onSalesmanKYCResponse;
        this.onProfileImageUploadResponse = onProfileImageUploadResponse;
    }

    /**
     * Reads the dealer, branch and employee codes from PreferenceManager's saved auth details at
     * call time, so login details must already be stored. If a put throws JSONException it is only
     * printed, and the request still goes out with whatever fields were added before it.
     */
    public void getSalesmanKYCData() {
        // start the process by hitting the webservice
        String url = Constants.WebRequestConstants.METHOD_POST_GET_ALL_KYC_DATA;
        L.l("SalesmanKYCInter", "URL=>" + url);
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("dealerCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
            requestObject.put("dealerBranchCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
            requestObject.put("employeeId", PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        WebRequestManager webRequestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object result) {
                // The manager hands back the body parsed into the class given as makeRequest's
                // last argument, so this cast matches GetKYCResponse.class. Success needs the code
                // string to equal "200" exactly; any other code forwards the server's message
                // instead.
                GetKYCResponse loginResponse = (GetKYCResponse) result;
                if (loginResponse.getCode().equals("200")) {
                    salesmanKYCResponse.onSuccess(loginResponse.getData());
                } else {
                    salesmanKYCResponse.onFailure(loginResponse.getMessage());
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskID) {
                salesmanKYCResponse.onFailure(IdeaNextApp.sContext.getString
                        (R.string.alert_no_network));
            }
        });
        // 102 is the task ID handed back to both listener methods above.
        webRequestManager.makeRequest(IdeaNextApp.getRequestQueue(),
                Request.Method.POST,
                102,
                url,
                null,
                requestObject,
                GetKYCResponse.class
        );
    }

    /**
     * The anonymous subclass below builds the form: getParams supplies the four identity text
     * fields and getByteData supplies the image as the part named "file".
     */
    public void uploadProfileImage(final Bitmap profileBitmap) {
        // start the process by hitting the web service
        String IMAGE_URL = Constants.WebRequestConstants.METHOD_UPLOAD_PROFILE;
        L.l("SalesmanKYCInteractor", "IMAGE_URL:" + IMAGE_URL);

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, IMAGE_URL, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                try {
                    // The raw bytes are decoded with the platform default charset and parsed as
                    // JSON. A code of "200", compared ignoring case, yields a local success string
                    // rather than the server text. A malformed body or a missing key throws
                    // JSONException and is reported as the no-network message.
                    JSONObject obj = new JSONObject(new String(response.data));
                    L.l("ProfileImageUpload", obj.toString());
                    if (obj.getString("code").equalsIgnoreCase("200")) {
                        onProfileImageUploadResponse.onImageUploadSuccess(IdeaNextApp.sContext.getString(R.string.success_employee_details));
                    } else {
                        onProfileImageUploadResponse.onImageUploadFailed(obj.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onProfileImageUploadResponse.onImageUploadFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onProfileImageUploadResponse.onImageUploadFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // the POST parameters:-
                params.put("dealerCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
                params.put("employeeCode", PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
                params.put("loginId", PreferenceManager.getNewAuthDetails().getLoginId());
                params.put("dealerBranchCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The part's file name is the current epoch milliseconds followed by ".png", so
                // uploads made at different milliseconds get different names.
                long imageName = System.currentTimeMillis();
                params.put("file", new DataPart(imageName + ".png", getFileDataFromDrawable(profileBitmap)));
                return params;
            }
        };
        // A 30000 ms initial timeout with one retry; Volley's default backoff multiplier lengthens
        // the timeout for that retry.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //adding the request to volley
        IdeaNextApp.getRequestQueue().add(multipartRequest);
    }


    /**
     * Encodes the bitmap as PNG into an in-memory buffer and returns its bytes. PNG is lossless,
     * so Android ignores the quality value 50. The bitmap must be non-null.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
