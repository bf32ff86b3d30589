/*
 * Customer detail reply: a string result code and message, with the customer's details in a
 * CustomerDetailData from the entities package.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.entities.CustomerDetailData;

public class CustomerDetailsResponse {

    private String code;
    private String message;
    private CustomerDetailData data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CustomerDetailData getData() {
        return data;
    }
}
