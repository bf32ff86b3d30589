/*
 * Lets customer-details logic report a successful validation, or an error message, to the view.
 */
package com.torvirel.ideanext.pwcc.customer_details.view.callback;

public interface CustomerDetailsCallback {
    void dataValidated();

    void showError(String message);
}
