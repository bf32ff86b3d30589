/*
 * Read-only reply carrying just a string result code and a message.
 */
package com.torvirel.ideanext.entities;

public class KYCResponse {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
