/*
 * Account number verification reply: a string result code and message, with the verification
 * details held in an AccountVerifyData object.
 */
package com.torvirel.ideanext.entities.response;

public class AccountNumVerifyResponse {

    private String code;
    private String message;
    private AccountVerifyData data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public AccountVerifyData getData() {
        return data;
    }
}
