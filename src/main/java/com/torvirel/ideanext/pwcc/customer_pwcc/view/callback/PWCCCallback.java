/*
 * Actions a feedback form screen offers: show an error, open either picker, and submit.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.view.callback;

public interface PWCCCallback {
    void showError(String errorMsg);

    void onServiceDoneAtClick();

    void lastServiceDateClick();

    void submitClick();
}
