/*
 * Room entity for the APP_USAGE_MASTER table, holding a string value and a status for each string
 * key.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "APP_USAGE_MASTER")
public class AppUsageEntity {

    /**
     * As the primary key, strKey allows at most one row per key and must be non-null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "strKey")
    private String strKey;
    @ColumnInfo(name = "strValue")
    private String strValue;
    @ColumnInfo(name = "strStatus")
    private String strStatus;

    /**
     * There are no setters, so fields are set only here.
     */
    public AppUsageEntity(@NonNull String strKey, String strValue, String strStatus) {
        this.strKey = strKey;
        this.strValue = strValue;
        this.strStatus = strStatus;
    }

    @NonNull
    public String getStrKey() {
        return strKey;
    }

    public String getStrValue() {
        return strValue;
    }

    public String getStrStatus() {
        return strStatus;
    }
}
