/*
 * Room entity for CROPINFO_MASTER: one row per crop, keyed by its code, with a name and a status
 * string that the DAO compares with 'A' to decide which crops are active.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity (tableName = "CROPINFO_MASTER")
public class CropInfoMaster{

    public CropInfoMaster(@NonNull String CROPCODE_VC, String CROPNAME_VC, String CROP_STATUS_VC) {
        this.CROPCODE_VC = CROPCODE_VC;
        this.CROPNAME_VC = CROPNAME_VC;
        this.CROP_STATUS_VC = CROP_STATUS_VC;
    }

    // Primary key, so inserting an existing code replaces that row, and updates find rows by it;
    // must not be null.
    @PrimaryKey
    @NonNull
    private String CROPCODE_VC;
    private String CROPNAME_VC;
    private String CROP_STATUS_VC;

    @NonNull
    public String getCROPCODE_VC() {
        return CROPCODE_VC;
    }

    public void setCROPCODE_VC(@NonNull String CROPCODE_VC) {
        this.CROPCODE_VC = CROPCODE_VC;
    }

    public String getCROPNAME_VC() {
        return CROPNAME_VC;
    }

    public void setCROPNAME_VC(String CROPNAME_VC) {
        this.CROPNAME_VC = CROPNAME_VC;
    }

    public String getCROP_STATUS_VC() {
        return CROP_STATUS_VC;
    }

    public void setCROP_STATUS_VC(String CROP_STATUS_VC) {
        this.CROP_STATUS_VC = CROP_STATUS_VC;
    }

}
