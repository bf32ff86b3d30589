/*
 * Validates the three password fields one at a time and, once they pass, asks the interactor to
 * change the password, then relays the result to the view. Each checkInputError call first clears
 * the shared error flag and sets it again only if that field fails, so isInputErrorPresent reports
 * just the most recent check. Old and new passwords are stored only when valid, and
 * getChangePassRequest later sends them. The new password must be checked before the confirmation,
 * because the confirmation is compared against the stored new password.
 */
package com.torvirel.ideanext.password.presenters;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.password.ChangePassContract;
import com.torvirel.ideanext.password.interactors.ChangePasswordInteractor;

public class ChangePasswordPresenter implements ChangePassContract.ChangePassPresenter
        , ChangePasswordInteractor.OnChangePasswordResponse {

    private ChangePassContract.ChangePassView cpView;
    private ChangePasswordInteractor cpInteractor;
    private String mNewPass, mOldPass, mConfirmPass;
    private boolean isInputError;

    public ChangePasswordPresenter(ChangePassContract.ChangePassView cpView) {
        this.cpView = cpView;
        cpInteractor = new ChangePasswordInteractor(this);
    }

    @Override
    public boolean checkInputError(String text, int viewId) {
        // The flag is reset on every call, so a passing field clears an error left by an earlier
        // field.
        isInputError = false;

        switch (viewId) {
            case R.id.edt_old_pass:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_blank_old_pass), viewId);
                } else {
                    mOldPass = text;

                    return noViewError(viewId);
                }
            case R.id.edt_new_pass:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_blank_new_pass), viewId);
                } else if (text.length() < 8) {
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_min_length), viewId);
                } else {
                    mNewPass = text;

                    return  noViewError(viewId);
                }
            case R.id.edt_conf_pass:
                if (L.isNull(text)) {
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_blank_conf_pass), viewId);
                } else if (text.length() < 8) {
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_min_length), viewId);
                } else if (!text.equals(mNewPass)) {
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_mismatch_conf_pass), viewId);
                } else {
                    mConfirmPass = text;

                    return  noViewError(viewId);
                }
            // An unknown view id is treated as valid and only asks the view to clear that id's
            // error.
            default:
                break;
        }

        return noViewError(viewId);
    }

    private boolean noViewError(int viewId) {
        // The message is ignored when isError is false; the view only disables the field's error.
        cpView.showErrorOnView("no ic_remove", viewId, false);

        return false;
    }

    private boolean errorOnView(String errMsg, int viewId) {
        cpView.showErrorOnView(errMsg, viewId, true);

        isInputError = true;

        return true;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    @Override
    public void getChangePassRequest() {
        // With no connection no request is made, and only the no-connection message is shown.
        if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
            cpView.showSpinner();

            // The star id comes from stored preferences, and the passwords come from the last
            // successful field checks.
            cpInteractor.changePasswordRequest(PreferenceManager.getStarID(), mOldPass, mNewPass);
        } else {
            cpView.showError(IdeaNextApp.sContext.getString(R.string.no_connection_error));
        }
    }

    @Override
    public void onSuccess() {
        cpView.navigateToLoginScreen();
    }

    @Override
    public void onFailure(String errMsg) {
        cpView.showError(errMsg);
    }
}
