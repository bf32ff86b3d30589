/*
 * Plain holder for one SOILTYPE_MASTER row, with code, name and status strings that may be null
 * and can be changed through setters. SoilTypeDAO_Impl reads the getters when binding statements
 * and calls the constructor in code, name, status order when reading rows.
 */
package com.torvirel.ideanext.database;

public class SoliTypeMaster {

    private String SOILTYPECODE_VC;
    private String SOILTYPENAME_VC;
    private String STATUS_VC;

    public SoliTypeMaster(String SOILTYPECODE_VC, String SOILTYPENAME_VC, String STATUS_VC) {
        this.SOILTYPECODE_VC = SOILTYPECODE_VC;
        this.SOILTYPENAME_VC = SOILTYPENAME_VC;
        this.STATUS_VC = STATUS_VC;
    }

    public String getSTATUS_VC() {
        return STATUS_VC;
    }

    public void setSTATUS_VC(String STATUS_VC) {
        this.STATUS_VC = STATUS_VC;
    }

    public String getSOILTYPECODE_VC() {
        return SOILTYPECODE_VC;
    }

    public void setSOILTYPECODE_VC(String SOILTYPECODE_VC) {
        this.SOILTYPECODE_VC = SOILTYPECODE_VC;
    }


    public String getSOILTYPENAME_VC() {
        return SOILTYPENAME_VC;
    }

    public void setSOILTYPENAME_VC(String SOILTYPENAME_VC) {
        this.SOILTYPENAME_VC = SOILTYPENAME_VC;
    }
}
