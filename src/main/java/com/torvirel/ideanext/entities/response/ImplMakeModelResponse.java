/*
 * Holds one make entry as three strings: a code, a name and a status. Each is set and read through
 * plain accessors with no checks or defaults, so a field that is never set stays null.
 */
package com.torvirel.ideanext.entities.response;

public class ImplMakeModelResponse {
    private String strMakeCode;
    private String strMakeName;
    private String strStatus;

    public String getStrMakeCode() {
        return strMakeCode;
    }

    public void setStrMakeCode(String strMakeCode) {
        this.strMakeCode = strMakeCode;
    }

    public String getStrMakeName() {
        return strMakeName;
    }

    public void setStrMakeName(String strMakeName) {
        this.strMakeName = strMakeName;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
