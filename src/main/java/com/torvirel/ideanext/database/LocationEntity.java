package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One place of the location tree: type 0 state, 1 district, 2 tehsil, 3 village;
 * parentId is the code of the place one level up ("0" for a state).
 */
@Entity(tableName = "LocationEntity")
public class LocationEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "code")
    private String code;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "parentId")
    private String parentId;
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "strStatus")
    private String strStatus;

    public LocationEntity(@NonNull String code, String name, String parentId, int type, String strStatus) {
        this.code = code;
        this.name = name;
        this.parentId = parentId;
        this.type = type;
        this.strStatus = strStatus;
    }

    @NonNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public int getType() {
        return type;
    }

    public String getStrStatus() {
        return strStatus;
    }
}
