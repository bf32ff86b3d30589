/*
 * Room entity for IMPL_MAKE_MODEL_MASTER with three string columns named by @ColumnInfo; the DAO's
 * SQL uses these column names, not the field names.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "IMPL_MAKE_MODEL_MASTER")
public class ImplMakeModelEntity {

    /**
     * MAKE_CODE is the primary key, so insert replaces on it and update matches rows by it; it is
     * declared non-null, so a row must carry a code before it is stored.
     */
    @PrimaryKey
    @ColumnInfo(name = "MAKE_CODE")
    @NonNull
    private String strMakeCode;
    @ColumnInfo(name = "MAKE_NAME")
    private String strMakeName;
    @ColumnInfo(name = "STATUS")
    private String strStatus;

    /**
     * Room rebuilds rows through this constructor, passing the three columns in this order.
     */
    public ImplMakeModelEntity(String strMakeCode, String strMakeName, String strStatus) {
        this.strMakeCode = strMakeCode;
        this.strMakeName = strMakeName;
        this.strStatus = strStatus;
    }

    public String getStrMakeCode() {
        return strMakeCode;
    }

    public void setStrMakeCode(String strMakeCode) {
        this.strMakeCode = strMakeCode;
    }

    public String getStrMakeName() {
        return strMakeName;
    }

    public void setStrMakeName(String strMakeName) {
        this.strMakeName = strMakeName;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }


}
