/*
 * Builds the KYC dialogs on AlertDialog. The OTP dialog's Submit button calls verifyOTP, which
 * posts the number and OTP to an SMS gateway through the app's shared Volley queue and answers
 * through a private listener. On success the caller's tick view and mobile field are updated; on
 * failure the dialog stays open for another try. The other two dialogs are a capture guide that
 * calls back on OK and a plain info alert.
 */
package com.torvirel.ideanext.common;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purpose : Dialogs of the KYC screens: OTP verification of a mobile number, image capture guidance and info alerts.
 */
public class DialogsHelper {

    /**
     * The screen showing the capture guide implements this. It is called only when OK is pressed,
     * not when the dialog is closed by back press.
     */
    public interface OnPanImageGuideCallback {
        void onPanImageGuideOkClicked();
    }

    /**
     * Asks for the OTP sent to the mobile number and verifies it with the SMS gateway.
     * When verified, the tick view turns green (tag R.drawable.ic_check_green) and the mobile field is locked.
     */
    public void showDescDialogCustom(Activity activity, final String mobileNumber, final View tickView, final EditText edtMobile) {
        // This is 20dp converted to pixels, e.g. 40px at density 2.0. The top padding is half of
        // it and the bottom padding is zero.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, 0);

        TextView tvMobile = new TextView(activity);
        // The number arrives without a country code. "+91 " is only shown here, and verifyOTP adds
        // "91" itself.
        tvMobile.setText("+91 " + mobileNumber);
        layout.addView(tvMobile);

        final EditText edtOtp = new EditText(activity);
        edtOtp.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtOtp.setHint(R.string.enter_otp);
        layout.addView(edtOtp);

        // Submit gets a null listener here and its real one after show(). A builder listener would
        // close the dialog on every click, even on a blank or wrong OTP. getButton returns null
        // until show() has run.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.please_verify_mobile_no)
                .setView(layout)
                .setCancelable(false)
                .setPositiveButton(R.string.txt_submit, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();

        final Button btnVerify = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = edtOtp.getText().toString().trim();
                // A blank OTP only marks the field. The dialog stays open and no request is sent.
                if (L.isNull(otp)) {
                    edtOtp.setError(IdeaNextApp.sContext.getString(R.string.enter_otp));
                    return;
                }
                // The button is disabled while the request runs, so repeated taps cannot send the
                // same OTP twice. onFailed enables it again.
                btnVerify.setEnabled(false);
                verifyOTP(mobileNumber, otp, new OnOTPVerifyListener() {
                    @Override
                    public void onVerified(String message) {
                        if (tickView instanceof ImageView) {
                            ((ImageView) tickView).setImageResource(R.drawable.ic_check_green);
                        }
                        // The tag is set for any view type, so callers can test the tag for
                        // R.drawable.ic_check_green to know the number was verified.
                        tickView.setTag(R.drawable.ic_check_green);
                        edtMobile.setEnabled(false);
                        L.t(message);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed(String message) {
                        // The dialog stays open so the user can correct the OTP and submit again.
                        btnVerify.setEnabled(true);
                        L.t(message);
                    }
                });
            }
        });
    }

    private interface OnOTPVerifyListener {
        void onVerified(String message);

        void onFailed(String message);
    }

    /**
     * Sends the mobile number and OTP as query parameters of a POST with "91" prepended, so a
     * ten-digit number N becomes mobile=91N.
     */
    private void verifyOTP(String mobileNumber, String otp, final OnOTPVerifyListener listener) {
        String url = "https://api.msg91.com/api/verifyRequestOTP.php?authkey=" + "YOUR_MSG91_AUTH_KEY"
                + "&mobile=91" + mobileNumber + "&otp=" + otp;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A response without "type" throws JSONException and ends in the generic
                    // error. optString gives an empty message when "message" is missing.
                    if (jsonObject.getString("type").equalsIgnoreCase("success")) {
                        listener.onVerified(jsonObject.optString("message"));
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    listener.onFailed(IdeaNextApp.sContext.getString(R.string.something_went_wrong));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley error, including timeouts and HTTP error codes, is reported as no
                // network.
                listener.onFailed(IdeaNextApp.sContext.getString(R.string.alert_no_network));
            }
        });
        // The timeout is 30 s with one retry. With the default backoff multiplier of 1, the retry
        // waits up to 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        IdeaNextApp.getRequestQueue().add(request);
    }

    /**
     * Shows how to capture the image; OK hands over to the callback.
     */
    public void showImageGuidanceDialog(Activity activity, final OnPanImageGuideCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("How To Capture Image?")
                .setView(R.layout.dialog_image_guide)
                .setPositiveButton(R.string.ok, (dialog, which) -> callback.onPanImageGuideOkClicked())
                .create()
                .show();
    }

    public void showInfoAlert(Activity activity, String message, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show();
    }
}
