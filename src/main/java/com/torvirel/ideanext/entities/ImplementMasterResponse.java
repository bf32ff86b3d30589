/*
 * Holds one implement master record as five plain strings: two codes, two names and a status. Each
 * is reached through a getter and setter pair with no checks, conversion or defaults, so every
 * field stays null until it is set.
 */
package com.torvirel.ideanext.entities;

public class ImplementMasterResponse {

    /**
     * Field declarations are scattered among the accessors, and each setter writes only its own
     * field.
     */
    private String strModelCatergoryCode;

    public String getStrModelCode() {
        return strModelCode;
    }

    public void setStrModelCode(String strModelCode) {
        this.strModelCode = strModelCode;
    }

    private String strModelCode;

    public String getStrModelCatergoryName() {
        return strModelCatergoryName;
    }

    public void setStrModelCatergoryName(String strModelCatergoryName) {
        this.strModelCatergoryName = strModelCatergoryName;
    }

    public String getStrModelName() {
        return strModelName;
    }

    public void setStrModelName(String strModelName) {
        this.strModelName = strModelName;
    }

    private String strModelName;
    private String strModelCatergoryName;


    public String getStrModelCatergoryCode() {
        return strModelCatergoryCode;
    }

    public void setStrModelCatergoryCode(String strModelCatergoryCode) {
        this.strModelCatergoryCode = strModelCatergoryCode;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    /**
     * strStatus is kept exactly as given; nothing here limits which values it may hold.
     */
    private String strStatus;




}
