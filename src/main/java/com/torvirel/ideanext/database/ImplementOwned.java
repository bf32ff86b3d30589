/*
 * Maps each row of the IMPLEMENT_OWNED_MASTER Room table to an object holding a material's code,
 * name, category code, category name and status, all as strings. Room fills objects through the
 * five-argument constructor. Other code can instead build an empty object and fill it through the
 * setters.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "IMPLEMENT_OWNED_MASTER")
public class ImplementOwned {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "MATERIALCODE_VC")
    private String MATERIALCODE_VC;
    @ColumnInfo(name = "MATERIALNAME_VC")
    private String MATERIALNAME_VC;
    /**
     * The column names repeat the field spelling, so raw queries must use CatergoryCode and
     * CatergoryName exactly.
     */
    @ColumnInfo(name = "CatergoryCode")
    private String CatergoryCode;
    @ColumnInfo(name = "CatergoryName")
    private String CatergoryName;
    @ColumnInfo(name = "Status")
    private String Status;

    /**
     * Room reads rows through this constructor, matching parameters to fields by name; values are
     * stored as given, without checks.
     */
    public ImplementOwned(String MATERIALCODE_VC, String MATERIALNAME_VC, String CatergoryCode, String CatergoryName, String Status) {
        this.MATERIALCODE_VC = MATERIALCODE_VC;
        this.MATERIALNAME_VC = MATERIALNAME_VC;

        this.CatergoryCode = CatergoryCode;
        this.CatergoryName = CatergoryName;

        this.Status = Status;

    }

    @Ignore
    public ImplementOwned(){

    }

    public String getMATERIALCODE_VC() {
        return MATERIALCODE_VC;
    }

    public void setMATERIALCODE_VC(String MATERIALCODE_VC) {
        this.MATERIALCODE_VC = MATERIALCODE_VC;
    }

    public String getMATERIALNAME_VC() {
        return MATERIALNAME_VC;
    }

    public void setMATERIALNAME_VC(String MATERIALNAME_VC) {
        this.MATERIALNAME_VC = MATERIALNAME_VC;
    }

    public String getCatergoryCode() {
        return CatergoryCode;
    }

    public void setCatergoryCode(String catergoryCode) {
        CatergoryCode = catergoryCode;
    }

    public String getCatergoryName() {
        return CatergoryName;
    }

    public void setCatergoryName(String catergoryName) {
        CatergoryName = catergoryName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

}
