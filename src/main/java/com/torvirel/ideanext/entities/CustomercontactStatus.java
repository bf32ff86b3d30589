/*
 * Room entity for CONTACT_STATUS_TABLE, one row per contact status with a code and a display name;
 * Room assigns id on insert while it is still zero. Both columns are created NOT NULL, although
 * the setters pass any value through unchecked.
 */
package com.torvirel.ideanext.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "CONTACT_STATUS_TABLE")
public class CustomercontactStatus {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @NonNull
    @ColumnInfo(name = "contact_code")
    public String reasonCode;

    @NonNull
    @ColumnInfo(name = "contact_name")
    public String reasonName;

    /**
     * Kept out of the table by Ignore; with no setter in this class, the getter returns null
     * unless the field is filled reflectively.
     */
    @Ignore
    private List<CustomercontactStatus> masterCustContactReason;

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public List<CustomercontactStatus> getMasterCustContactReason() {
        return masterCustContactReason;
    }
}
