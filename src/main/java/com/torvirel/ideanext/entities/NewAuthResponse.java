/*
 * Login reply: a string result code and message, plus the user record in Data, which is null when
 * absent.
 */
package com.torvirel.ideanext.entities;

public class NewAuthResponse {

    private String code;
    private String message;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
