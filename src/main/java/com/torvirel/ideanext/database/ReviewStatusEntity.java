/*
 * Maps ENQUIRY_REVIEW_STATUS_MASTER rows to objects with four string columns, keyed by ersCode.
 * The DAO implementation binds these getters to statement parameters when writing and builds
 * instances through the four-argument constructor when reading.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ENQUIRY_REVIEW_STATUS_MASTER")
public class ReviewStatusEntity {

    /**
     * Primary key, so inserts with an existing code replace that row and getItemId matches at most
     * one row.
     */
    @PrimaryKey()
    @ColumnInfo(name = "ersCode")
    @NonNull
    private String ersCode;

    @ColumnInfo(name = "ersDesc")
    private String ersDesc;

    @ColumnInfo(name = "ersStatus")
    private String ersStatus;

    /**
     * Stored under column isErsActive; queries and statements must use that column name, not the
     * field name.
     */
    @ColumnInfo(name = "isErsActive")
    private String isActive;

    /**
     * Used when reading rows, with arguments in column order: code, description, status, active
     * flag.
     */
    public ReviewStatusEntity(String ersCode, String ersDesc, String ersStatus, String isActive) {
        this.ersCode = ersCode;
        this.ersDesc = ersDesc;
        this.ersStatus = ersStatus;
        this.isActive = isActive;
    }

    public String getErsCode() {
        return ersCode;
    }

    public void setErsCode(String ersCode) {
        this.ersCode = ersCode;
    }

    public String getErsDesc() {
        return ersDesc;
    }

    public void setErsDesc(String ersDesc) {
        this.ersDesc = ersDesc;
    }

    public String getErsStatus() {
        return ersStatus;
    }

    public void setErsStatus(String ersStatus) {
        this.ersStatus = ersStatus;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
