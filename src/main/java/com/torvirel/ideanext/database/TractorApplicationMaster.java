/*
 * Room entity for TRACTOR_APPLICATION_MASTER, with one String field per column. The DAO
 * implementation writes a row from the getters and builds each read row through the three-argument
 * constructor.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "TRACTOR_APPLICATION_MASTER")
public class TractorApplicationMaster {
    /**
     * This is the key that INSERT OR REPLACE and the update's WHERE clause both match on.
     */
    @PrimaryKey
    @NonNull
    private String TSUBUSECODE_VC;
    private String TSUBUSENAME_VC;
    private String STATUS;

    public TractorApplicationMaster(String TSUBUSECODE_VC, String TSUBUSENAME_VC, String STATUS) {
        this.TSUBUSECODE_VC = TSUBUSECODE_VC;
        this.TSUBUSENAME_VC = TSUBUSENAME_VC;
        this.STATUS = STATUS;
    }

    public String getTSUBUSECODE_VC() {
        return TSUBUSECODE_VC;
    }

    public void setTSUBUSECODE_VC(String TSUBUSECODE_VC) {
        this.TSUBUSECODE_VC = TSUBUSECODE_VC;
    }

    public String getTSUBUSENAME_VC() {
        return TSUBUSENAME_VC;
    }

    public void setTSUBUSENAME_VC(String TSUBUSENAME_VC) {
        this.TSUBUSENAME_VC = TSUBUSENAME_VC;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
