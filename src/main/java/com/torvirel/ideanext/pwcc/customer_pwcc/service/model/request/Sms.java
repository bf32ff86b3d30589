/*
 * One SMS entry within SMSRequest, a message and its recipient numbers, write-only like its
 * parent.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.service.model.request;

import java.util.List;

public class Sms {

    private String message;
    private List<String> to;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTo(List<String> to) {
        this.to = to;
    }
}
