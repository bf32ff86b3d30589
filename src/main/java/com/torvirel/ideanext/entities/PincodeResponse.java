/*
 * Reply with a string result code and message whose data payload is a single string rather than a
 * nested object.
 */
package com.torvirel.ideanext.entities;

public class PincodeResponse {

    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
