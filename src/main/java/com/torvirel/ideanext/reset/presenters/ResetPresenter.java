/*
 * Validates the reset form one field at a time and passes the request and its outcome between the
 * view and the interactor. checkInputError stores each valid value in a field and reports errors
 * through the view, and requestResetPassword later sends the stored values. The confirm-password
 * check compares against the password stored by the new-password check, so the fields must be
 * checked in form order. Results from ResetInteractor come back through the on* methods and go
 * straight to the view.
 */
package com.torvirel.ideanext.reset.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.reset.ResetContract;
import com.torvirel.ideanext.reset.interactors.ResetInteractor;

public class ResetPresenter implements ResetContract.IResetPresenter {

    private ResetContract.IResetView view;
    private ResetContract.ResetFormInteractor interactor;

    /**
     * Each is set only when its field passes validation; a failed check leaves the earlier value
     * in place.
     */
    private String loginId, mobileNumber, password;

    /**
     * Reflects only the most recent checkInputError call, since each call clears it first.
     */
    private boolean isInputError;

    public ResetPresenter(ResetContract.IResetView view) {
        this.view = view;

        interactor = new ResetInteractor(this);
    }

    @Override
    public boolean checkInputError(String value, int viewID) {

        isInputError = false;

        switch (viewID){

            case R.id.edt_login_id:

                if(L.isNull(value)){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_id), viewID);
                }

                if(value.length() < 4){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_id_length), viewID);
                }

                loginId = value;

                return  noViewError(viewID);

            case R.id.edt_mobile_no:

                if(L.isNull(value)){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), viewID);
                }

                // Rejects values shorter than ten characters or whose first character is 0 to 5.
                // For example, 9876543210 passes, while 5876543210 and 987654321 fail.
                if(value.length() < 10 || value.startsWith("0") || value.startsWith("1") || value.startsWith("2") || value.startsWith("3") || value.startsWith("4") || value.startsWith("5")){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_mobile_no), viewID);
                }

                mobileNumber = value;

                return  noViewError(viewID);

            case R.id.edt_new_pass:

                if(L.isNull(value)){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_password), viewID);
                }

                if(value.length() < 8){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_min_length), viewID);
                }

                password = value;

                return  noViewError(viewID);

            case R.id.edt_conf_pass:

                if(L.isNull(value)){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_password), viewID);
                }

                if(value.length() < 8){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_min_length), viewID);
                }

                // The new password must already have been stored by an earlier edt_new_pass check,
                // or this error is shown.
                if(L.isNull(password)){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_blank_new_pass), viewID);
                }

                if(!password.equals(value)){
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_mismatch_conf_pass), viewID);
                }

                password = value;

                return  noViewError(viewID);
        }

        // An unknown view id counts as no error and clears that field's error display.
        return noViewError(viewID);
    }

    private boolean errorOnView(String msg, int viewID){
        view.showErrorOnView(msg, viewID, true);
        isInputError = true;
        return true;
    }

    private boolean noViewError(int viewID){
        // The message is never displayed, because the view only disables the error when isError is
        // false.
        view.showErrorOnView("no ic_remove", viewID, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void requestResetPassword() {
        // Precondition: all four fields have passed checkInputError; otherwise the stored values
        // may be null or left over from an earlier check.
        interactor.resetPassword(loginId, mobileNumber, password);
    }

    @Override
    public void onResetSuccess() {
        view.onResetSuccess();
    }

    @Override
    public void onResetFailure(String errorMsg) {
        view.showError(errorMsg);
    }

    @Override
    public void onProcessFailure(String err) {
        view.showError(err);
    }
}
