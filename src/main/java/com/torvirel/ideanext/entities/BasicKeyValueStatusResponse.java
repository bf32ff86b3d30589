/*
 * Plain holder of a key, a value and a status string. It has only the default constructor, so all
 * three stay null until their setters are called.
 */
package com.torvirel.ideanext.entities;

public class BasicKeyValueStatusResponse {

    private String strKey;
    private String strStatus;
    private String strValue;

    public String getStrKey() {
        return strKey;
    }

    public void setStrKey(String strKey) {
        this.strKey = strKey;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }
}
