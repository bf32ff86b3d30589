/*
 * Verifies a PAN number and uploads PAN details for the logged-in employee, reporting through the
 * two listeners passed to the constructor. verifyPanNumApiCall sends the number in a URL path
 * through WebRequestManager; code "200" leads to onVerifySuccess and any other code to
 * onPanNumExist. updatePanDataApiCall posts a multipart request whose image part and pancardPath
 * field depend on the availability flag. Unlike the address and bank uploads, a successful update
 * reports a local string resource rather than the server's message, and its retry policy allows
 * two retries instead of three.
 */
package com.torvirel.ideanext.skyc.interactors;

import android.graphics.Bitmap;
import android.text.TextUtils;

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
import com.torvirel.ideanext.entities.response.AccountNumVerifyResponse;
import com.torvirel.ideanext.entities.response.AccountVerifyData;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.VolleyMultipartRequest;
import pax.bat.common.web.WebRequestManager;

public class PANInteractor {

    /**
     * Both listeners are set once and shared by every call, so responses from overlapping requests
     * cannot be told apart.
     */
    private OnPankUpdateResponse onPankUpdateResponse;
    private OnPanNumVerifyResponse onPanNumVerifyResponse;

    public PANInteractor(OnPankUpdateResponse onPankUpdateResponse, OnPanNumVerifyResponse onPanNumVerifyResponse) {
        this.onPankUpdateResponse = onPankUpdateResponse;
        this.onPanNumVerifyResponse = onPanNumVerifyResponse;
    }

    public interface OnPankUpdateResponse {
        void onPanUpdateSuccess(String msg);

        void onPanUpdateFailed(String msg);
    }

    public interface OnPanNumVerifyResponse {
        void onVerifySuccess(String msg);

        void onPanNumExist(AccountVerifyData accountNumVerifyResponse);

        void onVerifyFailed(String msg);
    }

    /**
     * The PAN number is put straight into the URL path before the employee code and the star ID;
     * for example, P1 with E1 and S9 gives METHOD_POST_VERIFY_PAN_NUM + "P1/E1/S9".
     */
    public void verifyPanNumApiCall(String panNumber) {
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object data) {
                // This reuses the account-number response type, matching the
                // AccountNumVerifyResponse.class given to makeRequest.
                final AccountNumVerifyResponse accountNumVerifyResponse = (AccountNumVerifyResponse) data;
                if (accountNumVerifyResponse.getCode().equalsIgnoreCase("200")) {
                    onPanNumVerifyResponse.onVerifySuccess(IdeaNextApp.sContext.getString(R.string.success_pan_verified));
                } else {
                    onPanNumVerifyResponse.onPanNumExist(accountNumVerifyResponse.getData());
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskID) {
                // The incoming errorMessage is discarded, and the listener always receives the
                // no-network string.
                onPanNumVerifyResponse.onVerifyFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(),
                0,
                107,
                Constants.WebRequestConstants.METHOD_POST_VERIFY_PAN_NUM + panNumber + "/" + PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode() + "/" + PreferenceManager.getNewAuthDetails().getUserDetails().getStarId(),
                null,
                null,
                AccountNumVerifyResponse.class);
    }

    /**
     * mPanAvailableStatus must be non-null. "Y", in any case, selects the image handling; any
     * other value clears pancardPath and attaches no image.
     */
    public void updatePanDataApiCall(String mPanDetailID, String mPanName, String mPanNumber, String mPanAvailableStatus,
                                     Bitmap mPanImageBitmap, String preFilledImageName) {
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_POST_UPDATE_PAN,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            L.l("PAN Respose: " + jsonObject.toString());
                            String code = jsonObject.getString("code");
                            // The message is read before the code is checked, so a "200" body
                            // without a message key still ends in the catch and reports
                            // no-network.
                            String message = jsonObject.getString("message");
                            // A failure passes on the server's message, while a success ignores it
                            // and uses R.string.success_pan_message.
                            if (!code.equalsIgnoreCase("200")) {
                                onPankUpdateResponse.onPanUpdateFailed(message);
                            } else {
                                onPankUpdateResponse.onPanUpdateSuccess(IdeaNextApp.sContext.getString(R.string.success_pan_message));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onPankUpdateResponse.onPanUpdateFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, including a final timeout, becomes the same no-network text.
                onPankUpdateResponse.onPanUpdateFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("pancardId", mPanDetailID);
                params.put("pancardNumber", mPanNumber);
                // Identifiers come from PreferenceManager at the moment the body is built.
                params.put("dealerCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
                params.put("dealerBranchCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
                params.put("employeeId", PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
                params.put("employeeStarId", PreferenceManager.getNewAuthDetails().getUserDetails().getStarId());
                params.put("loginId", PreferenceManager.getNewAuthDetails().getLoginId());
                params.put("nameOnPan", mPanName);
                params.put("isPanAvailable", mPanAvailableStatus);
                // Example: status "y" with no new bitmap and a pre-filled URL sends that URL's
                // file name as pancardPath. Status "N" sends an empty pancardPath, whatever bitmap
                // was passed.
                if (mPanAvailableStatus.equalsIgnoreCase("Y")) {

                    /*
                     * If no new image was picked, send the file name taken from the existing image URL
                     * */
                    if (mPanImageBitmap == null) {
                        String fileName = L.getFileNameFromURL(preFilledImageName);
                        if (!TextUtils.isEmpty(fileName)) {
                            params.put("pancardPath", fileName);
                        }
                    }
                } else {
                    params.put("pancardPath", "");
                }
                L.l("PAN Request: " + params.toString());
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() throws AuthFailureError {
                Map<String, DataPart> params = new HashMap<>();
                // This mirrors getParams: an image is attached only for "Y" with a new bitmap, so
                // a bitmap passed with "N" is never uploaded.
                if (mPanAvailableStatus.equalsIgnoreCase("Y")) {
                    long imageName1 = System.currentTimeMillis();
                    if (mPanImageBitmap != null) {
                        params.put("pancard", new DataPart(imageName1 + ".png", getFileDataFromBitmap(mPanImageBitmap)));
                    }
                }
                return params;
            }
        };
        // The shared queue's cache is cleared in full before queuing.
        IdeaNextApp.getRequestQueue().getCache().clear();
        // Two retries: under the default backoff multiplier of 1, the timeouts run 15, 30 and then
        // 60 s, so the request can take about 105 s in total.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(multipartRequest);

    }

    /*
     * Compresses the bitmap to PNG and returns its bytes
     * */
    public byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 50 is ignored and the bytes depend only on the
        // bitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
