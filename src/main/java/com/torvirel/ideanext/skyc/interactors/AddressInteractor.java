/*
 * Uploads an address-proof record as one multipart POST and reports the outcome through the
 * OnAddressSaveResponse given to the constructor. saveAddressApiCall builds the request. Its text
 * fields combine the caller's arguments with the logged-in user's dealer and employee identifiers
 * from PreferenceManager, and its file parts are the front and back bitmaps turned into bytes by
 * getFileDataFromBitmap. When a side has no new bitmap, a file name derived from that side's
 * existing path is sent instead. Server code "200" leads to onSuccess with the server message; any
 * other code, an unparseable body or a network error leads to onFailure.
 */
package com.torvirel.ideanext.skyc.interactors;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.VolleyMultipartRequest;

public class AddressInteractor {

    /**
     * Set once in the constructor and used for every outcome of saveAddressApiCall; a null
     * listener would make each callback throw.
     */
    OnAddressSaveResponse onAddressSaveResponse;

    private String employeeId, employeeStarId, loginId, dealerCode, dealerBranchCode;


    public AddressInteractor(OnAddressSaveResponse onAddressSaveResponse) {
        this.onAddressSaveResponse = onAddressSaveResponse;
    }

    public interface OnAddressSaveResponse {
        void onSuccess(String message);

        void onFailure(String message);
    }

    /**
     * The arguments are captured by the anonymous request and read only when Volley asks it for
     * params and byte data, which happens after this method returns. A null bitmap means that side
     * keeps its existing image.
     */
    public void saveAddressApiCall(String addressProofID, Bitmap frontImage, Bitmap backImage, String addressType, String docNum, String addressLine1,
                                   String addressLine2, String stateID, String stateName, String districtID, String cityName, String tehsilCode, String villageCode,
                                   String pinCode, String frontSideFilePath, String backSideFilePath) {
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_POST_UPDATE_ADDRESS,
                response -> {
                    try {
                        String responseData = new String(response.data);
                        JSONObject respo = new JSONObject(responseData);
                        L.l("ADDRESS_RESPONSE: " + respo.toString());
                        // getString throws JSONException when the code or message key is missing,
                        // so such a body ends in the catch and reports the no-network text instead
                        // of any server message.
                        String code = respo.getString("code");

                        // Case-insensitive match against "200"; for example, code "201" or "500"
                        // goes to onFailure with the server's own message.
                        if (code.equalsIgnoreCase("200")) {
                            onAddressSaveResponse.onSuccess(respo.getString("message"));
                        } else {
                            onAddressSaveResponse.onFailure(respo.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onAddressSaveResponse.onFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                    }
                }, error -> {
            // Every Volley error, including a timeout after all retries, reaches the listener as
            // the same no-network string; the error's details are not passed on.
            L.l("ADDRESS_ERROR: " + error.getMessage());
            onAddressSaveResponse.onFailure(IdeaNextApp.sContext.getString(R.string.alert_no_network));
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("addressProofId", addressProofID);
                params.put("cardNumber", docNum);

                // User identifiers are read again from PreferenceManager every time the params are
                // built, so they reflect the session at the moment the body is generated, not when
                // the call was made.
                params.put("dealerCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
                params.put("dealerBranchCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
                params.put("employeeId", PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
                params.put("employeeStarId", PreferenceManager.getNewAuthDetails().getUserDetails().getStarId());
                params.put("loginId", PreferenceManager.getNewAuthDetails().getLoginId());

                params.put("addressProofType", addressType);
                params.put("addressLine1", addressLine1);
                params.put("addressLine2", addressLine2);
                params.put("state", stateName);
                params.put("city", cityName);
                params.put("pincode", pinCode);
                params.put("stateId", stateID);
                params.put("tehsilCode", tehsilCode);
                params.put("villageCode", villageCode);
                params.put("districtCode", districtID);
                params.put("communicationAddr", "");

                // Only when no new front bitmap was given: a file name is derived from
                // frontSideFilePath and sent, and if that name is empty the key is left out
                // entirely.
                if (frontImage == null) {
                    String frontFileName = L.getFileNameFromURL(frontSideFilePath);
                    if (!TextUtils.isEmpty(frontFileName)) {
                        params.put("frontSideFilePath", frontFileName);
                    }
                }

                if (backImage == null) {
                    String backFileName = L.getFileNameFromURL(backSideFilePath);
                    if (!TextUtils.isEmpty(backFileName)) {
                        params.put("backSideFilePath", backFileName);
                    }
                }

                L.l("ADDRESS_REQUEST: " + params.toString());

                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() throws AuthFailureError {
                Map<String, DataPart> params = new HashMap<>();
                // Part file names are millisecond timestamps; both calls can return the same
                // value, so the two parts may share a file name and differ only by their keys
                // frontSide and backSide.
                long imageName1 = System.currentTimeMillis();
                if (frontImage != null) {
                    params.put("frontSide", new DataPart(imageName1 + ".png", getFileDataFromBitmap(frontImage)));
                }

                long imageName2 = System.currentTimeMillis();
                if (backImage != null) {
                    params.put("backSide", new DataPart(imageName2 + ".png", getFileDataFromBitmap(backImage)));
                }
                return params;
            }
        };
        // Clears the whole cache of the shared request queue, not only entries for this URL,
        // before queuing.
        IdeaNextApp.getRequestQueue().getCache().clear();
        // A 15 s first timeout and up to 3 retries. With Volley's default backoff multiplier of 1,
        // each retry doubles the timeout to 30, 60 and then 120 s, so an unresponsive server can
        // hold the request for about 225 s.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(multipartRequest);

    }

    /*
     * Compresses the bitmap to PNG and returns its bytes
     * */
    public byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value 50 and the byte count
        // depends only on the bitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
        L.l("IMAGE_DATA: " + byteArrayOutputStream.toString());
        return byteArrayOutputStream.toByteArray();
    }

}
