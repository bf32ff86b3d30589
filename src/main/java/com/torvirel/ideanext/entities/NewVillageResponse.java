/*
 * Describes one village row as strings: its code, name and pin code, the tehsil code and name it
 * is paired with, and a status, read and written through plain accessors.
 */
package com.torvirel.ideanext.entities;

public class NewVillageResponse {
    /**
     * The pin code is held as a String, so leading zeros survive and no numeric range is enforced.
     */
    private String strPinCode;

    private String strVillageCode;
    private String strVillageName;
    private String strTehsilCode;
    private String strTehsilName;

    public String getStrPinCode() {
        return strPinCode;
    }

    public void setStrPinCode(String strPinCode) {
        this.strPinCode = strPinCode;
    }

    public String getStrVillageCode() {
        return strVillageCode;
    }

    public void setStrVillageCode(String strVillageCode) {
        this.strVillageCode = strVillageCode;
    }

    public String getStrVillageName() {
        return strVillageName;
    }

    public void setStrVillageName(String strVillageName) {
        this.strVillageName = strVillageName;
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

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    /**
     * strStatus is stored as given; nothing in this class restricts which values it may hold.
     */
    private String strStatus;

}
