package com.torvirel.ideanext.entities;

/**
 * Holds a code and message pair from a reply; read-only, with no setters.
 */
public class CommonResponse {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
