/*
 * KYC reply: a string result code and message, with the KYC details carried in a GetKYCData
 * object.
 */
package com.torvirel.ideanext.entities.response;

public class GetKYCResponse {

    private String code;
    private String message;
    private GetKYCData data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public GetKYCData getData() {
        return data;
    }
}
