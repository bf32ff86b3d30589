/*
 * Reply listing pending customers. Unlike the other replies, its code field is named statusCode.
 * The list getter returns null, not an empty list, when nothing was set.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.entities.PendingCustomer;

import java.util.List;

public class PendingCustomerResponse {

    private String statusCode;
    private String message;
    private List<PendingCustomer> customerList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<PendingCustomer> getCustomerList() {
        return customerList;
    }
}
