/*
 * Backs the M-Shree customer and enrollment screen: it checks form fields by view id, keeps the
 * valid enrollment date, pin code and address, and forwards interactor results to the view. Before
 * it fetches the customer list or submits an enrollment, it sends a new-auth request built from
 * stored preferences. The result goes to the OnAuthenticationResponse callback, and only an
 * accepted code lets the interactor call go ahead. The interactor reports back through
 * onMShreeCustomerListSuccess, onSuccess, onPinSuccess and onFailure, which pass results to the
 * view. The enrollment fields are read only when the submission's auth response arrives, so they
 * must be set before that point.
 */
package com.torvirel.ideanext.mshree.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.EnrolMshree;
import com.torvirel.ideanext.entities.MShreeCustomer;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.mshree.MShreeContract;
import com.torvirel.ideanext.mshree.interactors.MShreeCustomersInteractor;

import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class MShreeCustomerPresenter implements MShreeContract.ICreateMShreeCustPresenter, MShreeContract.ICreateMShreeEnrolPresenter {
    /**
     * Reset at the start of every checkInputError call and set only by errorOnView, so it reflects
     * only the most recently checked field, not the whole form.
     */
    private boolean isInputError;

    private MShreeContract.ICreateMShreeCustView view;
    private MShreeContract.MShreeCustomersInteractor interactor;
    /**
     * The enrollment-number field is judged valid by this flag, set through
     * setIsEnrollNumSelected, and not by the text passed to checkInputError.
     */
    private boolean isEnrollNumSelected;

    /**
     * These four values are copied onto the EnrolMshree when a submission's auth succeeds; the
     * number comes only from setEnrollmentNumber, and the other three come from setters or from
     * successful validation.
     */
    private String enrollmentNumber;
    private String enrollmentDate;
    private String pincode;
    private String address;

    /**
     * Told the outcome of each auth request made before a list fetch or an enrollment submission.
     */
    private OnAuthenticationResponse onAuthenticationResponse;

    public interface OnAuthenticationResponse {
        void onAuthSuccess();

        void onNetworkFailure();

        void onAuthFailure(String message);
    }

    public MShreeCustomerPresenter(MShreeContract.ICreateMShreeCustView view, OnAuthenticationResponse onAuthenticationResponse) {
        this.view = view;
        // The interactor gets this presenter, so its results come back through the callback
        // methods further down.
        this.interactor = new MShreeCustomersInteractor(this);
        this.onAuthenticationResponse = onAuthenticationResponse;
    }

    @Override
    public boolean checkInputError(String data, int viewID) {
        isInputError = false;
        switch (viewID) {
            // For this field the data argument is ignored, and validity depends only on the
            // selection flag.
            case R.id.edt_enroll_num:
                if (isEnrollNumSelected()) {
                    return noViewError(viewID);
                } else {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enrollment_number), viewID);
                }

            case R.id.edt_enroll_date:
                if (L.isNull(data)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_enrollment_date), viewID);
                } else {
                    // Keeping the value here is what makes it reach the submission; an empty input
                    // shows an error and leaves the previously stored value unchanged.
                    enrollmentDate = data;
                    return noViewError(viewID);
                }
            case R.id.edt_pin_code:
                if (L.isNull(data)) {
                    // The message is built from two string resources joined by a space, the
                    // "select" text followed by the field name.
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select)
                            + " " + IdeaNextApp.sContext.getResources().getString(R.string.pin_code), viewID);
                } else {
                    pincode = data;
                    return noViewError(viewID);
                }
            case R.id.edt_address:
                if (L.isNull(data)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select)
                            + " " + IdeaNextApp.sContext.getResources().getString(R.string.address), viewID);
                } else {
                    address = data;
                    return noViewError(viewID);
                }

            // Any unrecognised view id clears that view's error and counts as valid.
            default:
                return noViewError(viewID);
        }
    }

    /**
     * Returns true to mean an error is present, matching what checkInputError returns to its
     * caller.
     */
    private boolean errorOnView(String error, int viewID) {
        view.showErrorOnView(error, viewID, true);
        isInputError = true;
        return true;
    }

    private boolean noViewError(int viewID) {
        // The false flag tells the view to clear the error, so the text passed here is not shown
        // as a message.
        view.showErrorOnView("no ic_remove", viewID, false);
        return false;
    }

    @Override
    public void onDestroy() {
        // After this, callbacks that check the view for null do nothing when a late response
        // arrives.
        view = null;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public List getData(int type) {
        // Only type 38 is handled; any other type returns null.
        switch (type) {
            // all M-Shree customers stored in the local database
            case 38:
                return IdeaNextDb.getAppDatabase().mShreeListDAO().getAll();
        }
        return null;
    }

    @Override
    public void callMShreeCustListAPI() {
        // The auth body holds the stored login id, password, app version and device token, with an
        // empty string used when no token is stored.
        JSONObject jsonParam = null;
        try {
            jsonParam = new JSONObject();
            jsonParam.put("loginId", PreferenceManager.getStarID());
            jsonParam.put("password", PreferenceManager.getPassword());
            jsonParam.put("apkVersion", PreferenceManager.getAppVersion());
            jsonParam.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AnalyticsEventsHelper analyticsEventsHelper = new AnalyticsEventsHelper();
        // An auth analytics event is logged for the stored login id before each request goes out.
        analyticsEventsHelper.logAuthEvent(PreferenceManager.getStarID());

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                NewAuthResponse newAuthResponse = (NewAuthResponse) result;
                if (newAuthResponse != null) {
                    // Code "202" reports the update-app message and "500" reports an auth error;
                    // any other code counts as success, and a null result produces no callback at
                    // all.
                    if (newAuthResponse.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if (newAuthResponse.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else {
                        onAuthenticationResponse.onAuthSuccess();
                        // The customer list is requested only after auth is accepted, and its
                        // result arrives through onMShreeCustomerListSuccess.
                        interactor.getMShreeCustomerList();
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int requestCode) {
                // A failed request goes to onFailure with a data-not-available message rather than
                // to onNetworkFailure on the auth callback.
                onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1,
                92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonParam, NewAuthResponse.class);


    }

    @Override
    public void setMShreeData(EnrolMshree enrolMshree) {
        JSONObject jsonParam = null;
        try {
            jsonParam = new JSONObject();
            jsonParam.put("loginId", PreferenceManager.getStarID());
            jsonParam.put("password", PreferenceManager.getPassword());
            jsonParam.put("apkVersion", PreferenceManager.getAppVersion());
            jsonParam.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AnalyticsEventsHelper analyticsEventsHelper = new AnalyticsEventsHelper();
        analyticsEventsHelper.logAuthEvent(PreferenceManager.getStarID());

        new WebRequestManager(new WebRequestManager.WebProcessListener() {
            @Override
            public void onWebProcessSuccess(int taskId, Object result) {
                NewAuthResponse newAuthResponse = (NewAuthResponse) result;
                if (newAuthResponse != null) {
                    if (newAuthResponse.getCode().equalsIgnoreCase("202")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
                    } else if (newAuthResponse.getCode().equalsIgnoreCase("500")) {
                        onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
                    } else {
                        onAuthenticationResponse.onAuthSuccess();
                        // The fields are read here, when the response arrives, so values set after
                        // setMShreeData was called but before the reply also end up in the
                        // submission.
                        enrolMshree.setEnrollNo_vc(enrollmentNumber);
                        enrolMshree.setEnrollDate(enrollmentDate);
                        enrolMshree.setFullAddress(address);
                        enrolMshree.setPinCode(pincode);
                        // The submission flag is stored as the string "true", not as a boolean.
                        enrolMshree.setMShreeSubmission("true");
                        interactor.submitMShreeEnrollmentData(enrolMshree);
                    }
                }
            }

            @Override
            public void onWebProcessFailed(String errorMessage, int requestCode) {
                onFailure(IdeaNextApp.sContext.getResources().getString(R.string.data_not_available));
            }
        }).makeRequest(IdeaNextApp.getRequestQueue(), 1,
                92, Constants.WebRequestConstants.METHOD_NEW_AUTH, null, jsonParam, NewAuthResponse.class);


    }

    @Override
    public void getPinCodeByVillageID(String villageID) {
        // The pin code comes back asynchronously through onPinSuccess.
        interactor.getPinCodeByVillage(villageID);
    }

    @Override
    public void onMShreeCustomerListSuccess(MShreeCustomer[] mShreeCustomerList) {
        if (view != null) {
            view.setMShreeCustList(mShreeCustomerList);
        }
    }

    @Override
    public void onSuccess() {

        // Reached when the interactor reports a successful enrollment submission; the view shows
        // the success text.
        view.submitData(IdeaNextApp.sContext.getResources().getString(R.string.mshree_data_submit_success));

    }

    @Override
    public void onPinSuccess(String pincode) {
        view.setPincode(pincode);
    }

    @Override
    public void onFailure(String message) {
        if (view != null) {
            view.showError(message);
        }
    }

    @Override
    public boolean isEnrollNumSelected() {
        return isEnrollNumSelected;
    }

    @Override
    public void setIsEnrollNumSelected(boolean isEnrollNumSelected) {
        this.isEnrollNumSelected = isEnrollNumSelected;
    }

    @Override
    public void getEnrollmentList() {
        // The enrollment list is loaded by the interactor, with no auth request first.
        interactor.getMShreeEnrollmentList();
    }

    @Override
    public void setEnrollmentNumber(String enrollNum) {
        this.enrollmentNumber = enrollNum;
    }

    @Override
    public void setEnrollmentDate(String enrollDate) {
        this.enrollmentDate = enrollDate;
    }
}
