package com.torvirel.ideanext.entities;

/**
 * Carries a reply's status code, message, date and untyped data payload. Fields are read-only, and
 * statusCode is boxed so it can be null.
 */
public class BaseResponse {

    private Integer statusCode;
    private String statusMsg;
    private String date;
    private Object data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getDate() {
        return date;
    }

    public Object getData() {
        return data;
    }
}
