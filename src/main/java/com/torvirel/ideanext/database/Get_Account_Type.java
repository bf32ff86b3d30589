/*
 * Room entity for the AccountType table: one row per CODE_VC, holding a name and a status string,
 * built through the three-argument constructor and read or changed through plain getters and
 * setters.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "AccountType")
public class Get_Account_Type {
    /**
     * Primary key and NOT NULL; the other two columns accept null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "CODE_VC")
    private  String CODE_VC;
    @ColumnInfo(name = "NAME_VC")
    private String NAME_VC;
    @ColumnInfo(name = "STATUS_VC")
    private String STATUS_VC;

    /**
     * Room can build rows through this constructor because its parameter names match the fields.
     */
    public Get_Account_Type(String CODE_VC, String NAME_VC, String STATUS_VC) {
        this.CODE_VC = CODE_VC;
        this.NAME_VC = NAME_VC;
        this.STATUS_VC = STATUS_VC;
    }

    public String getCODE_VC() {
        return CODE_VC;
    }

    public void setCODE_VC(String CODE_VC) {
        this.CODE_VC = CODE_VC;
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
