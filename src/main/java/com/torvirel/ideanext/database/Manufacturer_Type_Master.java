/*
 * One row of MANUFACTURER_TYPE_MASTER: a non-null VEHMFG_ID primary key, plus a manufacturer name,
 * a vehicle type and a STATUS text; the DAO reads only see rows whose STATUS is 'N'.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MANUFACTURER_TYPE_MASTER")
public class Manufacturer_Type_Master {

    @PrimaryKey
    @NonNull
    private String VEHMFG_ID;
    private String VEHICLEMFGNAME;
    private String VEHICLETYPE;
    private String STATUS;

    /**
     * The DAO builds each row read from the table through this constructor, in column order, so
     * reordering these same-typed parameters would silently swap fields.
     */
    public Manufacturer_Type_Master(@NonNull String VEHMFG_ID, String VEHICLEMFGNAME, String VEHICLETYPE, String STATUS) {
        this.VEHMFG_ID = VEHMFG_ID;
        this.VEHICLEMFGNAME = VEHICLEMFGNAME;
        this.VEHICLETYPE = VEHICLETYPE;
        this.STATUS = STATUS;
    }

    @NonNull
    public String getVEHMFG_ID() {
        return VEHMFG_ID;
    }

    public void setVEHMFG_ID(@NonNull String VEHMFG_ID) {
        this.VEHMFG_ID = VEHMFG_ID;
    }

    public String getVEHICLEMFGNAME() {
        return VEHICLEMFGNAME;
    }

    public void setVEHICLEMFGNAME(String VEHICLEMFGNAME) {
        this.VEHICLEMFGNAME = VEHICLEMFGNAME;
    }

    public String getVEHICLETYPE() {
        return VEHICLETYPE;
    }

    public void setVEHICLETYPE(String VEHICLETYPE) {
        this.VEHICLETYPE = VEHICLETYPE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
