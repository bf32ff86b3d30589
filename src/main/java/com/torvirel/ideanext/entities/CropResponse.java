/*
 * Holds a crop name, code, category and status as strings, each with a plain getter and setter.
 * Nothing is checked or converted, so any value, null included, is stored as given.
 */
package com.torvirel.ideanext.entities;

public class CropResponse {

    private String strCropName;
    private String strCropCode;
    private String strCropCategory;
    private String strStatus;

    public String getStrCropName() {
        return strCropName;
    }

    public void setStrCropName(String strCropName) {
        this.strCropName = strCropName;
    }

    public String getStrCropCode() {
        return strCropCode;
    }

    public void setStrCropCode(String strCropCode) {
        this.strCropCode = strCropCode;
    }

    public String getStrCropCategory() {
        return strCropCategory;
    }

    public void setStrCropCategory(String strCropCategory) {
        this.strCropCategory = strCropCategory;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
