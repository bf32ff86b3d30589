/*
 * Read-only record of one state: its code, its name and a status, all kept as strings.
 */
package com.torvirel.ideanext.entities;

public class NewStateResponse {

    private String strStateCode;
    private String strStateName;
    private String strStatus;

    public String getStrStateCode() {
        return strStateCode;
    }

    public String getStrStateName() {
        return strStateName;
    }

    public String getStrStatus() {
        return strStatus;
    }
}
