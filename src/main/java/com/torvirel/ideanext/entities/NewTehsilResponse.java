/*
 * Describes one tehsil row as strings: its code and name, a district code and name paired with it,
 * and a status, with plain accessors and no validation.
 */
package com.torvirel.ideanext.entities;

public class NewTehsilResponse {
    /**
     * All five fields start null, and none of the setters trims, checks or converts the value it
     * stores.
     */
    private String strDistName;
    private String strTehsilCode;
    private String strTehsilName;
    private String strDistCode;
    public String getStrDistName() {
        return strDistName;
    }

    public void setStrDistName(String strDistName) {
        this.strDistName = strDistName;
    }

    public String getStrTehsilCode() {
        return strTehsilCode;
    }

    public void setStrTehsilCode(String strTehsilCode) {
        this.strTehsilCode = strTehsilCode;
    }

    public String getStrTehsilName() {
        return strTehsilName;
    }

    public void setStrTehsilName(String strTehsilName) {
        this.strTehsilName = strTehsilName;
    }

    public String getStrDistCode() {
        return strDistCode;
    }

    public void setStrDistCode(String strDistCode) {
        this.strDistCode = strDistCode;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    private String strStatus;

}
