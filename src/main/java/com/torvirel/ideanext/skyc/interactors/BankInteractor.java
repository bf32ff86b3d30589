/*
 * Sends bank-detail requests for the logged-in employee and reports results through the two
 * listener interfaces given to the constructor. verifyAccNumApiCall checks an account number
 * through WebRequestManager using a path-style URL and answers OnAccNumVerifyResponse.
 * updateBankDetailsApiCall posts the bank form as a multipart request and answers
 * OnBankUpdateResponse. Both read employee identifiers from PreferenceManager when the request is
 * built, and both report network and parse failures with the same no-network string resource. As
 * in AddressInteractor, a missing bitmap means a file name from the existing image URL is sent
 * instead of new bytes.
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
import com.torvirel.ideanext.entities.response.AccountNumVerifyResponse;
import com.torvirel.ideanext.entities.response.AccountVerifyData;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.VolleyMultipartRequest;
import pax.bat.common.web.WebRequestManager;

public class BankInteractor {

    /**
     * Both listeners are held for the object's lifetime and reused by every call, so results from
     * overlapping calls reach the same listener with nothing to tell them apart.
     */
    private OnAccNumVerifyResponse accNumVerifyResponse;
    private OnBankUpdateResponse onBankUpdateResponse;

    public interface OnAccNumVerifyResponse {
        void onVerifySuccess(String msg);

        void onVerifyFailed(String msg);

        void onAccountNumExist(AccountVerifyData accountNumVerifyResponse);
    }

    public interface OnBankUpdateResponse {
        void onBankUpdateSuccess(String msg);

        void onBankUpdateFailed(String msg);
    }

    public BankInteractor(OnAccNumVerifyResponse onAccNumVerifyResponse, OnBankUpdateResponse onBankUpdateResponse) {
        this.accNumVerifyResponse = onAccNumVerifyResponse;
        this.onBankUpdateResponse = onBankUpdateResponse;
    }

    /**
     * The account number goes straight into the URL path, followed by the employee code and the
     * star ID. For example, number 1234, employee E1 and star S9 give
     * METHOD_POST_VERIFY_ACCOUNT_NUM + "1234/E1/S9".
     */
    public void verifyAccNumApiCall(String accNum) {
        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskID, Object data) {
                // The cast matches the AccountNumVerifyResponse.class passed to makeRequest below.
                final AccountNumVerifyResponse accountNumVerifyResponse = (AccountNumVerifyResponse) data;
                if (accountNumVerifyResponse.getCode().equalsIgnoreCase("200")) {
                    accNumVerifyResponse.onVerifySuccess(IdeaNextApp.sContext.getString(R.string.success_bank_verified));
                } else {
                    // Every code other than "200" takes this branch, and the listener receives the
                    // response's data payload.
                    accNumVerifyResponse.onAccountNumExist(accountNumVerifyResponse.getData());
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int taskID) {
                // The errorMessage from WebRequestManager is dropped, and the listener always gets
                // the no-network string.
                accNumVerifyResponse.onVerifyFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(),
                0,
                107,
                Constants.WebRequestConstants.METHOD_POST_VERIFY_ACCOUNT_NUM + accNum + "/" + PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode() + "/" + PreferenceManager.getNewAuthDetails().getUserDetails().getStarId(),
                null,
                null,
                AccountNumVerifyResponse.class);
    }

    /**
     * The arguments are captured by the anonymous request and read when Volley builds the body.
     * isCancelledChequeAvailable must be non-null, because getParams calls equalsIgnoreCase on it.
     */
    public void updateBankDetailsApiCall(String mBankDetailID, String candidateName, String accountNum, String bankID, String bankBranchName, String ifscCode,
                                         String isCancelledChequeAvailable, Bitmap passbookImageBitmap, String preFilledPassbookImageUrl,
                                         Bitmap chequeImageBitmap, String preFilledChequeImageUrl) {
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_POST_UPDATE_BANK,
                response -> {
                    try {
                        String responseData = new String(response.data);
                        JSONObject respo = new JSONObject(responseData);
                        L.l("BANK_UPDATE_RESPONSE: " + respo.toString());
                        // A missing code or message key throws JSONException, so the listener gets
                        // the no-network text rather than the server's message.
                        String code = respo.getString("code");

                        if (code.equalsIgnoreCase("200")) {
                            onBankUpdateResponse.onBankUpdateSuccess(respo.getString("message"));
                        } else {
                            onBankUpdateResponse.onBankUpdateFailed(respo.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onBankUpdateResponse.onBankUpdateFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
                    }
                }, error -> {
            L.l("BANK_UPDATE_ERROR: " + error.getMessage());
            onBankUpdateResponse.onBankUpdateFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("bankDetailId", mBankDetailID);
                params.put("accountNumber", accountNum);

                // Identifiers are read again from PreferenceManager each time the params are
                // built, as in the address upload.
                params.put("dealerCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerCode());
                params.put("dealerBranchCode", PreferenceManager.getNewAuthDetails().getUserDetails().getDealerBranchCode());
                params.put("employeeId", PreferenceManager.getNewAuthDetails().getUserDetails().getEmployeeCode());
                params.put("employeeStarId", PreferenceManager.getNewAuthDetails().getUserDetails().getStarId());
                params.put("loginId", PreferenceManager.getNewAuthDetails().getLoginId());

                params.put("candidateName", candidateName);
                // The bankName field carries the bankID argument, not a display name.
                params.put("bankName", bankID);
                params.put("branchName", bankBranchName);
                params.put("ifscCode", ifscCode);
                params.put("isCancelledChqAval", isCancelledChequeAvailable);

                /*
                 * If no new image was picked, send the file name taken from the existing image URL
                 * */
                if (passbookImageBitmap == null) {
                    String fileName = L.getFileNameFromURL(preFilledPassbookImageUrl);
                    if (!TextUtils.isEmpty(fileName)) {
                        params.put("passbookFilePath", fileName);
                    }
                }

                if (chequeImageBitmap == null) {
                    String fileName = L.getFileNameFromURL(preFilledChequeImageUrl);
                    if (!TextUtils.isEmpty(fileName)) {
                        params.put("chequebookFilePath", fileName);
                    }
                }

                // This runs after the cheque fallback and overrides it. With no cheque bitmap, a
                // pre-filled cheque URL and status "n" or "N", chequebookFilePath is first set to
                // the URL's file name and then replaced by an empty string.
                if (isCancelledChequeAvailable.equalsIgnoreCase("N")) {
                    params.put("chequebookFilePath", "");
                }

                L.l("BANK_REQUEST: " + params.toString());

                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() throws AuthFailureError {
                Map<String, DataPart> params = new HashMap<>();
                // The passbook is sent under the part key frontSide and the cheque under backSide,
                // the same keys AddressInteractor uses. The file names are millisecond timestamps
                // and can be equal.
                long imageName1 = System.currentTimeMillis();
                if (passbookImageBitmap != null) {
                    params.put("frontSide", new DataPart(imageName1 + ".png", getFileDataFromBitmap(passbookImageBitmap)));
                }

                long imageName2 = System.currentTimeMillis();
                // This part is still attached when the status is "N", because only getParams
                // checks that flag.
                if (chequeImageBitmap != null) {
                    params.put("backSide", new DataPart(imageName2 + ".png", getFileDataFromBitmap(chequeImageBitmap)));
                }

                L.l("BANK_REQUEST_IMAGE_DATA: " + params.toString());
                return params;
            }
        };
        // The whole queue cache is cleared before adding the request.
        IdeaNextApp.getRequestQueue().getCache().clear();
        // Same policy as the address upload: a 15 s first timeout and 3 retries, doubling to 30,
        // 60 and 120 s under the default multiplier.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(multipartRequest);

    }

    /*
     * Compresses the bitmap to PNG and returns its bytes
     * */
    public byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 50 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
