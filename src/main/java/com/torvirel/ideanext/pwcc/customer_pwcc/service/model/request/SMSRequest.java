/*
 * Request body for sending SMS: one sender, route, country and unicode setting shared by a list of
 * Sms entries. The class has setters only, so its private fields can be read only reflectively, as
 * a JSON serializer does.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.service.model.request;

import java.util.List;

public class SMSRequest {

    private String sender;
    private String route;
    private String country;
    private String unicode;
    private List<Sms> sms;

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public void setSms(List<Sms> sms) {
        this.sms = sms;
    }
}
