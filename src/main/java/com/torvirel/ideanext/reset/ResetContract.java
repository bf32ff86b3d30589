/*
 * Groups the three interfaces of the password-reset screen: the view the presenter drives, the
 * presenter that validates fields and relays results, and the interactor that sends the reset
 * request.
 */
package com.torvirel.ideanext.reset;

public class ResetContract {

    public interface IResetView{

        void showError(String errorMessage);

        void showErrorOnView(String errMsg, int viewID, boolean isError);

        void onResetSuccess();
    }

    public interface IResetPresenter{

        boolean checkInputError(String value, int viewID);

        boolean isInputErrorPresent();

        void requestResetPassword();

        void onResetSuccess();

        void onResetFailure(String errorMsg);

        void onProcessFailure(String error);
    }

    public interface ResetFormInteractor{

        void resetPassword(String starId, String mobNo, String newPwd);
    }
}
