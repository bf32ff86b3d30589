/*
 * Room entity for the BankMaster table that holds a bank name and a status for each RECORD key,
 * created through its three-argument constructor and otherwise a plain holder with getters and
 * setters.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "BankMaster")
public class Get_BankName {
    /**
     * RECORD is the NOT NULL primary key; BANKNAME_VC and STATUS may be null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "RECORD")
    private  String RECORD;
    @ColumnInfo(name = "BANKNAME_VC")
    private String BANKNAME_VC;

    @ColumnInfo(name = "STATUS")
    private  String STATUS;

    /**
     * Parameter names match the fields, which lets Room build rows through this constructor.
     */
    public Get_BankName(String RECORD, String BANKNAME_VC, String STATUS) {
        this.RECORD = RECORD;
        this.BANKNAME_VC = BANKNAME_VC;
        this.STATUS = STATUS;
    }

    public String getRECORD() {
        return RECORD;
    }

    public void setRECORD(String RECORD) {
        this.RECORD = RECORD;
    }

    public String getBANKNAME_VC() {
        return BANKNAME_VC;
    }

    public void setBANKNAME_VC(String BANKNAME_VC) {
        this.BANKNAME_VC = BANKNAME_VC;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
