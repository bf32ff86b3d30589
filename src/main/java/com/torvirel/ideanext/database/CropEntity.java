/*
 * Holds one crop row as four strings (code, name, category and status), mirroring the CROP_MASTER
 * columns that CropDao_Impl binds and reads.
 */
package com.torvirel.ideanext.database;

public class CropEntity {

    /**
     * CropDao_Impl's update matches rows on this value, so changing it on an object aims the
     * update at a different row.
     */
    private String strCropCode;
    private String strCropName;
    private String strCropCategory;
    /**
     * getAll keeps only rows where this is 'A'.
     */
    private String strStatus;

    public CropEntity(String strCropCode, String strCropName, String strCropCategory, String strStatus) {
        this.strCropCode = strCropCode;
        this.strCropName = strCropName;
        this.strCropCategory = strCropCategory;
        this.strStatus = strStatus;
    }

    public String getStrCropCode() {
        return strCropCode;
    }

    public void setStrCropCode(String strCropCode) {
        this.strCropCode = strCropCode;
    }

    public String getStrCropName() {
        return strCropName;
    }

    public void setStrCropName(String strCropName) {
        this.strCropName = strCropName;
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
