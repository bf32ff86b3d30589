/*
 * Drives the MShree enrollment step of KYC by validating the enrollment number, date, address and
 * pin code, looking up a pin code for a village and submitting the collected data. Submission has
 * two stages: setMShreeData fills the customer record and re-authenticates the user, and only a
 * successful auth response makes MShreeInteractor submit the record. Results go back through the
 * view and through the two listener interfaces declared at the bottom, which the host passes to
 * the constructor. checkInputError stores the date, address and pin code it accepts, while the
 * enrollment number arrives separately through setEnrollmentNumber.
 */
package com.torvirel.ideanext.ekyc.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.MShreeInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.entities.PincodeResponse;

import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class MShreePresenter implements KYCContract.ICreateMShreePresenter {

    private KYCContract.ICreateMShreeView view;
    private KYCContract.MShreeInteractor interactor;
    private String enrollmentNumber;
    private String enrollmentDate;
    private String address;
    private String pincode;
    private OnPinCodeResponse onPinCodeResponse;
    private OnAuthenticationResponse onAuthenticationResponse;
    /**
     * isEnrollNumSelected is set by the view when an enrollment entry is picked; isInputError
     * records only the latest check.
     */
    private boolean isEnrollNumSelected, isInputError;

    public MShreePresenter(KYCContract.ICreateMShreeView view, OnAuthenticationResponse onAuthenticationResponse, OnPinCodeResponse onPinCodeResponse) {
        this.view = view;
        // The interactor receives this presenter, which exposes onSuccess and onFailure for
        // results.
        interactor = new MShreeInteractor(this);
        this.onAuthenticationResponse = onAuthenticationResponse;
        this.onPinCodeResponse = onPinCodeResponse;
    }

    @Override
    public boolean checkInputError(String inputValue, int viewId) {

        // Returns true on failure. The enrollment number is judged only by the selection flag,
        // while the date, address and pin code must be non-empty and are stored when accepted.
        isInputError = false;

        switch (viewId) {
            case R.id.edt_enroll_num:
                if (!isEnrollNumSelected()) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enrollment_number), viewId);
                } else
                    return noViewError(viewId);

            case R.id.edt_enroll_date:
                if (L.isNull(inputValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enrollment_date), viewId);
                } else {
                    enrollmentDate = inputValue;
                }
                return noViewError(viewId);
            case R.id.edt_address:
                if (L.isNull(inputValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.address), viewId);
                } else {
                    address = inputValue;
                }
                return noViewError(viewId);

            case R.id.edt_pin_code:
                if (L.isNull(inputValue)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select) + " " + IdeaNextApp.sContext.getResources().getString(R.string.pin_code), viewId);
                } else {
                    pincode = inputValue;
                }
                return noViewError(viewId);

            default:
                return noViewError(viewId);
        }
    }

    private boolean errorOnView(String error, int viewID) {
        view.showErrorOnView(error, viewID, true);
        isInputError = true;
        return true;
    }

    private boolean noViewError(int viewID) {
        view.showErrorOnView("no ic_remove", viewID, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void setEnrollmentNumber(String enrollmentNumber) {
        this.enrollmentNumber = enrollmentNumber;
    }

    @Override
    public void setEnrollmentDate(String enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    @Override
    public void setMShreeData(CustomerDetailData customerDetailData) {
        // These values are written to the passed record before authentication, so they stay on it
        // even if the auth request below fails.
        customerDetailData.setEnrollDate(enrollmentDate);
        customerDetailData.setEnrollNo_vc(enrollmentNumber);
        customerDetailData.setFullAddress(address);
        customerDetailData.setPinCode(pincode);
        customerDetailData.setPhysicalDlryStatus("false");
        customerDetailData.setMShreeSubmission("true");
        customerDetailData.setStrKycStatus("P");

        // A blank margin amount defaults to 0.00, so the submitted record has a value there.
        if (L.isNull(customerDetailData.getStrMarginMoneypaid()))
            customerDetailData.setStrMarginMoneypaid("0.00");

        // The body holds the stored login credentials, app version and device token. A failure
        // while building it is only logged, and the request is still sent.
        JSONObject requestBody = null;
        try {
            requestBody = new JSONObject();
            requestBody.put("loginId", PreferenceManager.getStarID());
            requestBody.put("password", PreferenceManager.getPassword());
            requestBody.put("apkVersion", PreferenceManager.getAppVersion());
            requestBody.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
        WebRequestManager requestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskType, Object responseObject) {
                NewAuthResponse response = (NewAuthResponse) responseObject;

                // A null response ends silently, and neither the listener nor the view is told.
                // Code 202 reports an app-update message and 500 an auth error; any other code
                // counts as success, and only then is the record submitted.
                if (response != null) {
                    if (response.getCode().equalsIgnoreCase("202")) {
                        MShreePresenter.this.onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if (response.getCode().equalsIgnoreCase("500")) {
                        MShreePresenter.this.onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else {
                        MShreePresenter.this.onAuthenticationResponse.onAuthSuccess();
                        interactor.submitMShreeData(customerDetailData);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskType) {
                // A transport failure reaches the view through onFailure with a generic message,
                // not through onAuthenticationResponse.
                MShreePresenter.this.onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        });

        requestManager.makeRequest(IdeaNextApp.getRequestQueue(), 1, 92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, requestBody, NewAuthResponse.class);
    }

    @Override
    public List getData(int tag) {
        // Tag 38 returns the enrollment list stored locally; any other tag returns null.
        switch (tag) {
            case 38:
                return IdeaNextDb.getAppDatabase().mShreeListDAO().getAll();
        }
        return null;
    }

    @Override
    public void getPinCodeByVillage(String villageID) {

        WebRequestManager requestManager = new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskType, Object responseObject) {
                // Code 200 passes the response on and any other code forwards the server's
                // message; a null object is reported as a no-network failure.
                if (responseObject != null) {
                    PincodeResponse response = (PincodeResponse) responseObject;
                    if (response.getCode().equalsIgnoreCase("200")) {
                        MShreePresenter.this.onPinCodeResponse.onPinSuccess(response);
                    } else {
                        MShreePresenter.this.onPinCodeResponse.onPinFailure(response.getMessage());
                    }
                } else {
                    MShreePresenter.this.onPinCodeResponse.onPinFailure(IdeaNextApp.sContext.getResources().getString(R.string.alert_no_network));
                }
            }

            @Override
            public void onWebProcessFailed(String errorMsg, int taskType) {
                MShreePresenter.this.onPinCodeResponse.onPinNetworkFailure(errorMsg);
            }
        });
        // The village ID is appended directly to the pin code endpoint path.
        requestManager.makeRequest(IdeaNextApp.getRequestQueue(), 0, 91, Constants.WebRequestConstants.METHOD_GET_PINCODE_ON_VILLAGE + villageID, null, null, PincodeResponse.class);
    }

    @Override
    public void getEnrollmentList() {
        interactor.getMShreeEnrollmentList();
    }

    @Override
    public void onSuccess() {
        view.submitData(IdeaNextApp.sContext.getResources().getString(R.string.mshree_data_submit_success));
    }

    @Override
    public void onFailure(String msg) {
        view.showError(msg);
    }

    @Override
    public boolean isEnrollNumSelected() {
        return isEnrollNumSelected;
    }

    @Override
    public void setIsEnrollNumSelected(boolean enrollNumSelected) {
        isEnrollNumSelected = enrollNumSelected;
    }

    /**
     * Pin lookups report three outcomes: a 200 response, any other or empty response, and a
     * transport failure.
     */
    public interface OnPinCodeResponse {
        void onPinSuccess(PincodeResponse response);

        void onPinFailure(String err);

        void onPinNetworkFailure(String anyError);
    }

    /**
     * Receives the auth outcomes from setMShreeData; onAuthFailure carries the message to display.
     */
    public interface OnAuthenticationResponse {
        void onAuthSuccess();

        void onAuthFailure(String responseMsg);

        void onNetworkFailure();
    }
}
