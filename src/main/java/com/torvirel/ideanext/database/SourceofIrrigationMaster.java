/*
 * Plain holder for one SOURCEOFIRRIGATION_MASTER row: code, description and status strings, any of
 * which may be null. SourceofIrrigationDAO_Impl binds its getters into statements and builds
 * instances through the constructor in code, description, status order.
 */
package com.torvirel.ideanext.database;

public class SourceofIrrigationMaster {
    private String SOURCECODE;
    private String SOURCEDESC;
    private String STATUS;

    public SourceofIrrigationMaster(String SOURCECODE, String SOURCEDESC, String STATUS) {
        this.SOURCECODE = SOURCECODE;
        this.SOURCEDESC = SOURCEDESC;
        this.STATUS = STATUS;
    }

    public String getSOURCECODE() {
        return SOURCECODE;
    }

    public void setSOURCECODE(String SOURCECODE) {
        this.SOURCECODE = SOURCECODE;
    }

    public String getSOURCEDESC() {
        return SOURCEDESC;
    }

    public void setSOURCEDESC(String SOURCEDESC) {
        this.SOURCEDESC = SOURCEDESC;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
