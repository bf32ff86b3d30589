/*
 * Reply for an existing customer: a string code and message, with the customer held under
 * existingCustomerDetails rather than under a data field.
 */
package com.torvirel.ideanext.entities.response;

public class ExistingCustomerResponse {

    private String code;
    private String message;
    private ExistingCustomerDetails existingCustomerDetails;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ExistingCustomerDetails getExistingCustomerDetails() {
        return existingCustomerDetails;
    }
}
