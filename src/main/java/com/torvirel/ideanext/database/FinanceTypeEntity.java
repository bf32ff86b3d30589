/*
 * Room entity that maps one row of FINANCE_TYPE_MASTER, keyed by strFinSubInstCode, with four more
 * nullable text columns. FinanceTypeDao_Impl reads rows back through the five-argument constructor
 * and writes them through the getters.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The DAO's SQL strings name FINANCE_TYPE_MASTER directly, so this table name must stay in step
 * with them.
 */
@Entity(tableName = "FINANCE_TYPE_MASTER")
public class FinanceTypeEntity {
    @ColumnInfo(name = "strFinInstCode")
    private  String strFinInstCode;
    @ColumnInfo(name = "strFinInstName")
    private String strFinInstName;

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "strFinSubInstCode")
    private  String strFinSubInstCode;
    @ColumnInfo(name = "strFinSubInstName")
    private String strFinSubInstName;

    @ColumnInfo(name = "strStatus")
    private String strStatus;

    /**
     * The DAO passes values in this order when it maps cursor rows, so swapping two parameters
     * would silently swap the values read.
     */
    public FinanceTypeEntity(String strFinInstCode, String strFinInstName,
                             String strFinSubInstCode, String strFinSubInstName, String strStatus) {
        this.strFinInstCode = strFinInstCode;
        this.strFinInstName = strFinInstName;
        this.strFinSubInstCode = strFinSubInstCode;
        this.strFinSubInstName = strFinSubInstName;
        this.strStatus = strStatus;
    }

    public String getStrFinInstCode() {
        return strFinInstCode;
    }

    public void setStrFinInstCode(String strFinInstCode) {
        this.strFinInstCode = strFinInstCode;
    }

    public String getStrFinInstName() {
        return strFinInstName;
    }

    public void setStrFinInstName(String strFinInstName) {
        this.strFinInstName = strFinInstName;
    }

    public String getStrFinSubInstCode() {
        return strFinSubInstCode;
    }

    public void setStrFinSubInstCode(String strFinSubInstCode) {
        this.strFinSubInstCode = strFinSubInstCode;
    }

    public String getStrFinSubInstName() {
        return strFinSubInstName;
    }

    public void setStrFinSubInstName(String strFinSubInstName) {
        this.strFinSubInstName = strFinSubInstName;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
