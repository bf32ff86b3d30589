/*
 * Lists the four actions the view model asks the screen to perform.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.view.callback;

public interface CustomerDashboardCallback {

    void fabNext();
    void showError(String message);
    void searchBySerial(String serialNo);
    void getCustomer();
}
