/*
 * Room entity for the ENQUIRY_CREATION table. Each row holds an enquiry's data text, next visit
 * date and mobile number under a local numeric key that SQLite assigns.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ENQUIRY_CREATION")
public class EnquiryCreation {

    /**
     * With autoGenerate, a key of zero is taken as unset on insert, so SQLite picks the next id.
     * The constructor leaves it at zero.
     */
    @PrimaryKey(autoGenerate = true)
    private long offlineEnqID;
    @ColumnInfo(name = "enquiryData")
    private String enquiryData;
    @ColumnInfo(name = "nextVisitDt")
    private String nextVisitDt;
    @ColumnInfo(name = "mobileNumber")
    private String mobileNumber;

    /**
     * The NonNull marks are only annotations and do not check arguments at run time. The id is
     * assigned later by the database.
     */
    public EnquiryCreation(@NonNull String enquiryData, @NonNull String nextVisitDt, @NonNull String mobileNumber) {
        this.enquiryData = enquiryData;
        this.nextVisitDt = nextVisitDt;
        this.mobileNumber = mobileNumber;
    }

    public long getOfflineEnqID() {
        return offlineEnqID;
    }

    /**
     * Lets Room fill in the stored key when it reads a row back.
     */
    public void setOfflineEnqID(long offlineEnqID) {
        this.offlineEnqID = offlineEnqID;
    }

    public String getEnquiryData() {
        return enquiryData;
    }

    public void setEnquiryData(String enquiryData) {
        this.enquiryData = enquiryData;
    }

    public String getNextVisitDt() {
        return nextVisitDt;
    }

    public void setNextVisitDt(String nextVisitDt) {
        this.nextVisitDt = nextVisitDt;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
