/*
 * Defines the login screen's view and presenter contracts. The presenter checks input and starts
 * login. It reports back through the view's callbacks for success, failure, network failure and
 * per-field errors.
 */
package com.torvirel.ideanext.authentication;

import com.torvirel.ideanext.base.BaseContract;

class AuthContract {

    public interface IAuthView extends BaseContract.IBaseView {

        void hideKeyboard();

        void setUniqueID(String str);

        void authenticationSuccess();

        void authenticationFailure(String str);

        void networkFailure();

        String getUniqueId();

        void showError(String errorMessage);

        /**
         * When errorEnabled is true, errMsg is shown on the field whose edit-text id is viewId;
         * when false, the error display is turned off.
         */
        void showErrorOnView(String errMsg, int viewId, boolean errorEnabled);

        String getAppVersion();
    }

    public interface IAuthPresenter {

        void onLoginClicked();

        void setUniqueID();

        boolean checkInputError(String string, int id);

        boolean isInputErrorPresent();

    }
}
