/*
 * Room entity for the GovernmentIDMaster table, keyed by ID_VC and holding NAME_VC and STATUS_VC;
 * GovernmentIdDAO reads and writes it, and its getAll returns only rows whose STATUS_VC is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GovernmentIDMaster")
public class GovernmentIDMaster {

    /**
     * Declared above the fields, which does not matter to Room, since it matches constructor
     * parameters to fields by name.
     */
    public GovernmentIDMaster(String ID_VC, String NAME_VC, String STATUS_VC) {
        this.ID_VC = ID_VC;
        this.NAME_VC = NAME_VC;
        this.STATUS_VC = STATUS_VC;
    }

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ID_VC")
    private  String ID_VC;
    @ColumnInfo(name = "NAME_VC")
    private String NAME_VC;

    @ColumnInfo(name = "STATUS_VC")
    private  String STATUS_VC;

    public String getID_VC() {
        return ID_VC;
    }

    public void setID_VC(String ID_VC) {
        this.ID_VC = ID_VC;
    }

    public String getNAME_VC() {
        return NAME_VC;
    }

    public void setNAME_VC(String NAME_VC) {
        this.NAME_VC = NAME_VC;
    }

    public String getSTATUS_VC() {
        return STATUS_VC;
    }

    public void setSTATUS_VC(String STATUS_VC) {
        this.STATUS_VC = STATUS_VC;
    }
}
