/*
 * Declares the two interfaces that pair the change-password screen with its presenter: the view
 * shows errors, a spinner and navigation, while the presenter validates fields and sends the
 * request.
 */
package com.torvirel.ideanext.password;

public class ChangePassContract {
    public interface ChangePassView {
        void showError(String errMsg);

        void showErrorOnView(String errMsg, int viewId, boolean isError);

        void showSpinner();

        void hideSpinner();

        void navigateToLoginScreen();
    }

    public interface ChangePassPresenter {
        boolean isInputErrorPresent();

        void getChangePassRequest();

        boolean checkInputError(String text, int viewId);
    }
}
