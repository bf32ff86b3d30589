/*
 * Validates the username and password for the view and runs login through the shared
 * AuthInteractor, registering itself as the interactor's callback. Accepted inputs are kept in
 * fields during checkInputError, so onLoginClicked sends whatever values were last accepted.
 * Interactor results reach the view after the spinner is hidden; the keyboard is also hidden on
 * success and failure.
 */
package com.torvirel.ideanext.authentication;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;

public class AuthPresenter implements AuthContract.IAuthPresenter, AuthInteractor.OnAuthenticationResponse {

    private AuthContract.IAuthView mIAuthView;
    private AuthInteractor mAuthInter;
    /**
     * Cleared at the start of each checkInputError call, so it reflects only the last field
     * checked.
     */
    private boolean isInputError;
    private String userID;
    private String password;

    AuthPresenter(AuthContract.IAuthView IAuthView) {
        this.mIAuthView = IAuthView;
        // getInstance rebinds the shared interactor to this presenter, so replies come here.
        this.mAuthInter = AuthInteractor.getInstance(this);
    }

    @Override
    public void onLoginClicked() {
        mIAuthView.hideKeyboard();
        mIAuthView.showSpinner();

        // Sends the id and password stored by the last checks that accepted them.
        mAuthInter.requestNewLogin(userID, password, mIAuthView.getAppVersion());
    }

    @Override
    public void setUniqueID() {
    }

    @Override
    public void onSuccess() {
        mIAuthView.hideKeyboard();
        mIAuthView.hideSpinner();
        mIAuthView.authenticationSuccess();
    }

    @Override
    public void onFailure(String error) {
        mIAuthView.hideKeyboard();
        mIAuthView.hideSpinner();
        mIAuthView.authenticationFailure(error);
    }

    @Override
    public void onNetworkFailure() {
        mIAuthView.hideSpinner();
        mIAuthView.networkFailure();
    }

    @Override
    public boolean checkInputError(String input, int viewId) {
        // Reset first, so a later passing check clears a flag set by an earlier failing one.
        isInputError = false;
        switch (viewId) {
            case R.id.edt_username:
                if (L.isNull(input)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_id), viewId);
                } else if (input.length() < 4) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.error_id_length), viewId);
                }
                userID = input;
                return noViewError(viewId);

            case R.id.edt_password:
                if (L.isNull(input)) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_password), viewId);
                } else if (input.length() < 4) {
                    return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_password), viewId);
                }
                password = input;
                return noViewError(viewId);
        }
        // For any other id, the error is cleared (the view ignores unknown ids) and no error is
        // reported.
        return noViewError(viewId);
    }

    private boolean errorOnView(String msg, int viewId) {
        mIAuthView.showErrorOnView(msg, viewId, true);
        isInputError = true;
        return true;
    }

    private boolean noViewError(int viewId) {
        // The message is unused here, because a false flag makes the view just turn off the error.
        mIAuthView.showErrorOnView("no ic_remove", viewId, false);
        return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }
}
