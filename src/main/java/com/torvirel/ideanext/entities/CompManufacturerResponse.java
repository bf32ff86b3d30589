/*
 * Holds key, value and status strings plus a vehicaltype string, each with a getter and setter and
 * no other behaviour.
 */
package com.torvirel.ideanext.entities;

public class CompManufacturerResponse {

    private String strKey;
    private String strValue;
    private String strStatus;
    /**
     * This is the only field beyond the key, value and status shape that
     * BasicKeyValueStatusResponse also has.
     */
    private String vehicaltype;

    public String getStrKey() {
        return strKey;
    }

    public void setStrKey(String strKey) {
        this.strKey = strKey;
    }

    public String getVehicaltype() {
        return vehicaltype;
    }

    public void setVehicaltype(String vehicaltype) {
        this.vehicaltype = vehicaltype;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
