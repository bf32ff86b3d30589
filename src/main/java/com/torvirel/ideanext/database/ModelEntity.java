/*
 * Room entity for the MODEL_MASTER table: each row is one model keyed by strModelCode, carrying
 * its make code and name, a model type and a status. It has only a constructor and getters, so a
 * value never changes after it is built. ModelDao_Impl creates instances through the six-argument
 * constructor when reading rows and reads the getters when binding writes.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MODEL_MASTER")
public class ModelEntity {

    /**
     * As the primary key, this code decides which row REPLACE overwrites and which row an update
     * targets.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "strModelCode")
    private String strModelCode;
    @ColumnInfo(name = "strModelName")
    private String strModelName;
    @ColumnInfo(name = "strMakeCode")
    private String strMakeCode;
    @ColumnInfo(name = "strMakeName")
    private String strMakeName;
    /**
     * The queries compare this column with 'TRACTOR' to select tractors.
     */
    @ColumnInfo(name = "strModelType")
    private String strModelType;
    /**
     * Most queries keep only rows whose status is 'N'.
     */
    @ColumnInfo(name = "strStatus")
    private String strStatus;

    /**
     * ModelDao_Impl passes cursor values to this constructor by position, so reordering its
     * parameters would silently swap columns.
     */
    public ModelEntity(@NonNull String strModelCode, String strModelName, String strMakeCode, String strMakeName,
                       String strModelType, String strStatus) {
        this.strModelCode = strModelCode;
        this.strModelName = strModelName;
        this.strMakeCode = strMakeCode;
        this.strMakeName = strMakeName;
        this.strModelType = strModelType;
        this.strStatus = strStatus;
    }

    @NonNull
    public String getStrModelCode() {
        return strModelCode;
    }

    public String getStrModelName() {
        return strModelName;
    }

    public String getStrMakeCode() {
        return strMakeCode;
    }

    public String getStrMakeName() {
        return strMakeName;
    }

    public String getStrModelType() {
        return strModelType;
    }

    public String getStrStatus() {
        return strStatus;
    }
}
