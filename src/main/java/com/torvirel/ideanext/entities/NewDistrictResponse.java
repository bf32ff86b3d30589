/*
 * Describes one district row as strings: the district's code and name, the code and name of a
 * state, and a status, each set and read through plain accessors.
 */
package com.torvirel.ideanext.entities;

public class NewDistrictResponse {

    /**
     * No link between the district and state values is checked, so a state code that does not
     * match the state name is stored as readily as one that does.
     */
    private String strDistName;
    private String strStateCode;

    public String getStrDistName() {
        return strDistName;
    }

    public void setStrDistName(String strDistName) {
        this.strDistName = strDistName;
    }

    public String getStrStateCode() {
        return strStateCode;
    }

    public void setStrStateCode(String strStateCode) {
        this.strStateCode = strStateCode;
    }

    public String getStrStateName() {
        return strStateName;
    }

    public void setStrStateName(String strStateName) {
        this.strStateName = strStateName;
    }

    public String getStrDistCode() {
        return strDistCode;
    }

    public void setStrDistCode(String strDistCode) {
        this.strDistCode = strDistCode;
    }

    private String strStateName;
    private String strDistCode;


    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    private String strStatus;


}
