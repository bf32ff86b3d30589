/*
 * Collects a feedback form for one farmer (hours run, remarks, last service date and place,
 * product feedback), logs the user in again, submits the form, and then offers to send an SMS and
 * open an enquiry. The farmer comes in through newInstance and is read back from the arguments in
 * onCreate. onCreateView wires up the binding, the view model and the click listeners. A submit
 * tap runs onClick's field checks, then submitClick, then requestLogin. A successful login
 * triggers callPWCCApi, and a successful submission sets msgType from the stored state code and
 * shows showReferralDialog. Each request goes on the app's shared Volley queue behind a spinner
 * that its listeners hide.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.databinding.FragmentNewPwccBinding;
import com.torvirel.ideanext.ecreation.view.CreateEnquiryOneFragment;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.model.request.PWCC;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.model.request.SMSRequest;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.model.request.Sms;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.model.response.PWCCResponse;
import com.torvirel.ideanext.pwcc.customer_pwcc.view.callback.PWCCCallback;
import com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel.PWCCViewModel;
import com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel.PWCCViewModelFactory;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * Implements PWCCCallback so the activity-scoped view model can reach these handlers, and
 * View.OnClickListener for the two picker fields and the submit button; both paths end in the same
 * handler methods.
 */
public class NewPWCCFragment extends Fragment implements PWCCCallback,View.OnClickListener{
    private FragmentNewPwccBinding newPwccBinding;

    /**
     * Options for the last-service-done-at picker, loaded from resources in onCreate; it must be
     * set before onServiceDoneAtClick runs.
     */
    private String[] serviceDoneAtArray;

    /**
     * Static, so newInstance can set it before any lifecycle method runs; every instance shares
     * it, so the latest newInstance or onCreate wins. Later requests read the record, customer ID
     * and mobile number from it.
     */
    private static FARMERLIST farmerlist;
    /**
     * Language code for the SMS: "H" picks the Hindi text in callSMSAPI and any other value picks
     * the English text. It stays "E" unless a successful submission finds a stored state code.
     */
    private String msgType = "E";
    private PWCCViewModel pwccViewModel;
    public NewPWCCFragment() {
    }
    /**
     * Stores the farmer both in the arguments bundle, which survives recreation, and in the static
     * field for immediate use.
     */
    public static NewPWCCFragment newInstance(FARMERLIST farmerlistObj) {
        Bundle args = new Bundle();
        args.putParcelable("farmer", farmerlistObj);
        NewPWCCFragment fragment = new NewPWCCFragment();
        fragment.setArguments(args);
        farmerlist = farmerlistObj;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        newPwccBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_pwcc, container, false);
        // Scoped to the activity, so later calls return the same view model; the factory receives
        // this fragment as its callback. requireNonNull throws if the fragment is not attached.
        pwccViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), new PWCCViewModelFactory(this)).get(PWCCViewModel.class);
        newPwccBinding.setNewPWCCViewModel(pwccViewModel);
        newPwccBinding.edtLastServiceDate.setOnClickListener(this);
        newPwccBinding.edtLastServiceDoneAt.setOnClickListener(this);
        newPwccBinding.btnSubmit.setOnClickListener(this);
        return newPwccBinding.getRoot();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        farmerlist = getArguments().getParcelable("farmer"); // the static is gone when the system restores the screen
        serviceDoneAtArray = getResources().getStringArray(R.array.pwcc_last_service_done_at);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
    @Override
    public void showError(String errorMsg) {
        // Relies on getView(), so it can only anchor the snackbar once onCreateView has run; the
        // Volley error listeners pass in the error's toString text.
        new UIHelper().createSnackbar(getView(), getContext().getResources().getDimension(R.dimen.text_size_medium), errorMsg).show();
    }

    @Override
    public void onServiceDoneAtClick() {
        // Opens a picker over serviceDoneAtArray aimed at the done-at field; onClick refuses to
        // submit while that field is empty.
        new DialogsHelper().showPicker(getActivity(),newPwccBinding.edtLastServiceDoneAt, serviceDoneAtArray, "Select");
    }

    @Override
    public void lastServiceDateClick() {
        // Opened when the last-service-date field is tapped; the helper receives the field itself,
        // 0, and the current time in milliseconds.
        new DialogsHelper().showDatePicker(getActivity(),newPwccBinding.edtLastServiceDate, 0, new DateTimeUtils().getCurrentTimeInMillis());
    }
    @Override
    public void submitClick() {
        // Reached only after onClick's checks pass; the keyboard is hidden before the spinner and
        // the login request start.
        new UIHelper().hideKeyboard(getContext());
        requestLogin();
    }

    /**
     * Logs in again with the stored star ID, password, app version and device token before each
     * submission, so the form is posted only after the server accepts the login. A JSONException
     * while building the body is only printed, and the request is still sent with whatever fields
     * were added.
     */
    private void requestLogin() {
        L.showSpinner(getActivity());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("loginId", PreferenceManager.getStarID());
            jsonObject.put("password",PreferenceManager.getPassword());
            jsonObject.put("apkVersion", PreferenceManager.getAppVersion());
            // A missing token falls back to an empty string.
            jsonObject.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        }catch (JSONException e){
            e.printStackTrace();
        }
        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
        L.showSpinner(getActivity());
        JsonObjectRequest jsonRequest =
                new JsonObjectRequest(Request.Method.POST, Constants.WebRequestConstants.METHOD_NEW_AUTH, jsonObject,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                L.hideSpinner();
                                try {
                                    // A null reply shows a generic error. Any exception thrown in
                                    // this block, such as from a null code, is printed and
                                    // swallowed, with the spinner already hidden.
                                    if (response != null) {
                                            Gson gson = new Gson();
                                            NewAuthResponse loginResponse
                                                    = gson.fromJson(response.toString(), NewAuthResponse.class);
                                            if (loginResponse != null) {
                                                // Code "202" shows a non-cancelable dialog with the
                                                // update-app message, and its only button logs the
                                                // user out. Example: "202" gives the dialog and no
                                                // submission, while "200" falls through to the else
                                                // branch and callPWCCApi runs.
                                                if (loginResponse.getCode().equalsIgnoreCase("202")){
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                    builder.setTitle(getResources().getString(R.string.status_auth_failed))
                                                            .setMessage(getResources().getString(R.string.update_app_message))
                                                            .setCancelable(false)
                                                            .setPositiveButton(getResources().getString(R.string.ok),
                                                                    (dialog, which) -> IdeaNextApp.logout());
                                                    AlertDialog alert = builder.create();
                                                    alert.show();
                                                }
                                                else if (loginResponse.getCode().equalsIgnoreCase("500")){
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                    builder.setTitle(getResources().getString(R.string.status_auth_failed))
                                                            .setMessage(getResources().getString(R.string.authErrorMsg))
                                                            .setCancelable(false)
                                                            .setPositiveButton(getResources().getString(R.string.ok),
                                                                    (dialog, which) -> IdeaNextApp.logout());
                                                    AlertDialog alert = builder.create();
                                                    alert.show();
                                                }
                                                else{
                                                    // Any other code counts as success and the form is
                                                    // posted. A null parsed response does nothing beyond
                                                    // hiding the spinner.
                                                    callPWCCApi();
                                                }
                                            }
                                    }else {
                                        showError(getResources().getString(R.string.something_went_wrong));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.hideSpinner();
                        showError(error.toString());
                    }
                });
        // Sets a 30-second initial timeout per attempt with Volley's default retry count and
        // backoff multiplier; the other two requests use the same policy.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        IdeaNextApp.getRequestQueue().add(jsonRequest);
    }
    /**
     * Builds the request from the four checked fields plus the unchecked product-feedback field,
     * all trimmed. It adds the farmer's record and customer ID, the user's star ID, and the app's
     * current coordinates turned into strings.
     */
    private void callPWCCApi() {
        PWCC pwcc = new PWCC(
                newPwccBinding.edtHoursRun.getText().toString().trim(),
                newPwccBinding.edtRemarkFeedback.getText().toString().trim(),
                newPwccBinding.edtLastServiceDate.getText().toString().trim(),
                newPwccBinding.edtLastServiceDoneAt.getText().toString().trim(),
                newPwccBinding.edtProductFeedback.getText().toString().trim(),
                farmerlist.getRECORD(),
                farmerlist.getCustomerID(),
                PreferenceManager.getStarID(),
                "" + IdeaNextApp.lattitude,
                "" + IdeaNextApp.longitude);
        StringRequest jsonRequest;
        L.showSpinner(getActivity());
        // The whole PWCC object travels as Gson JSON in a single URL-encoded InputParm query value
        // of a GET request. URLEncoder already turns spaces into '+', so the replace below only
        // affects spaces in the base URL constant.
        String url = Constants.WebRequestConstants.METHOD_POST_PWCC_DETAILS + "?InputParm=" + URLEncoder.encode(new Gson().toJson(pwcc));
        url = url.replace(" ", "%20");

        jsonRequest = new StringRequest(Request.Method.GET,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        L.hideSpinner();
                        if (response != null) {
                            Gson gson = new Gson();
                            PWCCResponse pwccResponse = gson.fromJson(response, PWCCResponse.class);
                            // The result text is compared with "success" ignoring case; any other
                            // value is shown to the user as the error message itself.
                            if (pwccResponse.getRESULT().equalsIgnoreCase("success")) {
                                // The state code comes from the local location table. When it is
                                // null, msgType keeps its previous value, which is "E" on a fresh
                                // fragment.
                                if(IdeaNextDb.getAppDatabase().locationDao().getState() != null) {
                                    // The state string is parsed as an integer. Codes in the
                                    // listed set select English ("E") and every other code selects
                                    // Hindi ("H"); for example "27" gives "E" and "9" gives "H".
                                    switch (Integer.parseInt(IdeaNextDb.getAppDatabase().locationDao().getState())) {
                                        case 21:
                                        case 23:
                                        case 36:
                                        case 33:
                                        case 29:
                                        case 24:
                                        case 22:
                                        case 27:
                                        case 28:
                                            msgType = "E";
                                            break;
                                        default:
                                            msgType = "H";
                                            break;
                                    }
                                }
                                // Shown after every successful submission, whatever value msgType
                                // ended up with.
                                showReferralDialog();
                            } else {
                                showError(pwccResponse.getRESULT());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.hideSpinner();
                showError(error.toString());
            }
        });
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        IdeaNextApp.getRequestQueue().add(jsonRequest);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Checks hours run, remark, last service date and last service done at, in that order,
            // and reports only the first empty one as "invalid" followed by its label. Product
            // feedback is not checked. Only when all four are filled and a connection exists does
            // submitClick start the request chain.
            case R.id.btn_submit:
                new UIHelper().hideKeyboard(IdeaNextApp.sContext);
                if(TextUtils.isEmpty(newPwccBinding.edtHoursRun.getText())){
                    showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid) + " " + IdeaNextApp.sContext.getResources().getString(R.string.pwcc_hours_run));
                }else if(TextUtils.isEmpty(newPwccBinding.edtRemarkFeedback.getText())){
                    showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid) + " " + IdeaNextApp.sContext.getResources().getString(R.string.pwcc_remark_feedback));
                }else if(TextUtils.isEmpty(newPwccBinding.edtLastServiceDate.getText())){
                    showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid) + " " + IdeaNextApp.sContext.getResources().getString(R.string.pwcc_last_service_date));
                }else if(TextUtils.isEmpty(newPwccBinding.edtLastServiceDoneAt.getText())){
                    showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid) + " " + IdeaNextApp.sContext.getResources().getString(R.string.pwcc_last_service_done_at));
                }
                else if (L.isConnectingToInternet(IdeaNextApp.sContext))
                    submitClick();
                 else
                    showError(getResources().getString(R.string.no_connection_error));
                break;
            case R.id.edt_last_service_date:
                lastServiceDateClick();
                break;
            case R.id.edt_last_service_done_at:
                onServiceDoneAtClick();
                break;
        }
    }
    /**
     * Offers three next steps after a submission. Positive and negative both queue the SMS and
     * then navigate at once, without waiting for its reply: positive opens an enquiry for this
     * farmer, negative a referral enquiry. Neutral sends no SMS, pops this fragment off the back
     * stack and shows a submitted toast.
     */
    public void showReferralDialog() {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    try {
                        // A JSONException from building the SMS body is printed, and navigation
                        // still happens.
                        callSMSAPI(msgType);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    navigateToEnquiry();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    try {
                        callSMSAPI(msgType);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    navigateToReferralEnquiry();
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    // popBackStack is asynchronous, so the toast and dismiss that follow still run
                    // while this fragment is attached.
                    getFragmentManager().popBackStack();
                    Toast.makeText(getActivity(),getResources().getString(R.string.pwcc_submitted), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    break;
            }
        };

        // Wraps the activity context so the dialog uses AlertDialogTheme.
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AlertDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setTitle(getResources().getString(R.string.confirmation))
                .setMessage(getResources().getString(R.string.choose_any_option))
                .setPositiveButton(getResources().getString(R.string.purchase_exchange_tractor), dialogClickListener)
                .setNegativeButton(getResources().getString(R.string.referral), dialogClickListener)
                .setNeutralButton(getResources().getString(R.string.cancel), dialogClickListener);
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Sends one SMS to the farmer's stored mobile number through an external JSON endpoint. A
     * languageType of "H", ignoring case, picks the Hindi message; anything else picks the English
     * one. The request object is serialized with Gson and parsed again into a JSONObject, which is
     * where the declared JSONException can come from. The reply is only logged and errors only
     * hide the spinner, so the user is not told whether the SMS went out.
     */
    private void callSMSAPI(String languageType) throws JSONException {
        L.showSpinner(getActivity());
        SMSRequest smsRequest = new SMSRequest();
        smsRequest.setSender("ideaCP");
        smsRequest.setRoute("4");
        smsRequest.setCountry("91");
        smsRequest.setUnicode("1");
        List<Sms> sms = new ArrayList<>();
        Sms smsObj = new Sms();
        List<String> mobile = new ArrayList<>();
        // Each request carries exactly one recipient and one message.
        mobile.add(farmerlist.getMobileNo());
        smsObj.setTo(mobile);
        if (languageType.equalsIgnoreCase("H"))
            smsObj.setMessage(getResources().getString(R.string.message_hindi));
        else
            smsObj.setMessage(getResources().getString(R.string.message_english));
        sms.add(smsObj);
        smsRequest.setSms(sms);
        JSONObject jsonObject = new JSONObject(new Gson().toJson(smsRequest));
        JsonObjectRequest jsonRequest =
                new JsonObjectRequest(Request.Method.POST, "https://api.msg91.com/api/v2/sendsms", jsonObject,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                L.hideSpinner();
                                L.l(response.toString());
                            }
                        }, error -> L.hideSpinner())

                {
                    // Adds a JSON content type and an authkey header to every attempt of this
                    // request.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_MSG91_AUTH_KEY");
                        return headers;
                    }
                };
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        IdeaNextApp.getRequestQueue().add(jsonRequest);
    }
    /**
     * Clears every fragment in the activity's manager, then opens the first enquiry screen for the
     * same farmer, with 0 and an empty string as the other arguments.
     */
    private void navigateToEnquiry() {
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        UIHelper mUIHelper = new UIHelper();
        mUIHelper.removeAllFragments(fragmentManager);
        mUIHelper.launchFragment(fragmentManager, R.id.container,
                CreateEnquiryOneFragment.newInstance(0, farmerlist, ""), "", true, true);
    }

    /**
     * Opens the same enquiry screen for a new FARMERLIST whose only set field is customer ID "0",
     * and passes the current farmer's customer ID as the third argument. The static farmerlist is
     * still read after all fragments are removed, so it must remain set.
     */
    private void navigateToReferralEnquiry() {
        FARMERLIST farmerlistData = new FARMERLIST();
        farmerlistData.setCustomerID("0");
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        UIHelper mUIHelper = new UIHelper();
        mUIHelper.removeAllFragments(fragmentManager);
        mUIHelper.launchFragment(fragmentManager,
                R.id.container,
                CreateEnquiryOneFragment.newInstance(0, farmerlistData, farmerlist.getCustomerID()),
                "",
                true,
                true);
    }
}
