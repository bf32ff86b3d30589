package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "EnquiryEntity")
public class EnquiryEntity {

    /**
     * Zero means unset on insert, so SQLite assigns the next id. Update and deleteByPrimaryID in
     * EnquiryDao rely on this value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Not unique on its own, and the DAO pairs it with dealerCode to find one row.
     */
    @ColumnInfo(name = "enquiryID")
    private String enquiryID;

    @ColumnInfo(name = "enquiryData")
    private String enquiryData;

    @ColumnInfo(name = "enquiryStatus")
    private String enquiryStatus;

    @ColumnInfo(name = "nextVisitDt")
    private String nextVisitDt;

    /**
     * Compared as text with date('now','localtime') in EnquiryDao, so it must be year-month-day
     * text for the overdue and today queries to match.
     */
    @ColumnInfo(name = "expPurchaseDt")
    private String expPurchaseDt;

    @ColumnInfo(name = "villageName")
    private String villageName;

    @ColumnInfo(name = "dealerCode")
    private String dealerCode;

    /**
     * Filtered in EnquiryDao, where the value OLD_CLOSE is excluded from the overdue count.
     */
    @ColumnInfo(name = "enquiryType")
    private String enquiryType;

    @ColumnInfo(name = "salesmanName")
    private String salesmanName;

    /**
     * The NonNull marks are only annotations and do not check arguments at run time. The id stays
     * zero until the row is inserted and read back.
     */
    public EnquiryEntity(@NonNull String enquiryID, @NonNull String enquiryData, @NonNull String enquiryStatus, @NonNull String nextVisitDt, @NonNull String expPurchaseDt, @NonNull String villageName,
                         @NonNull String dealerCode, @NonNull String enquiryType, @NonNull String salesmanName) {
        this.enquiryID = enquiryID;
        this.enquiryData = enquiryData;
        this.enquiryStatus = enquiryStatus;
        this.nextVisitDt = nextVisitDt;
        this.expPurchaseDt = expPurchaseDt;
        this.villageName = villageName;
        this.dealerCode = dealerCode;
        this.enquiryType = enquiryType;
        this.salesmanName = salesmanName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnquiryID() {
        return enquiryID;
    }

    public void setEnquiryID(String enquiryID) {
        this.enquiryID = enquiryID;
    }

    public String getEnquiryData() {
        return enquiryData;
    }

    public void setEnquiryData(String enquiryData) {
        this.enquiryData = enquiryData;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getNextVisitDt() {
        return nextVisitDt;
    }

    public void setNextVisitDt(String nextVisitDt) {
        this.nextVisitDt = nextVisitDt;
    }

    public String getExpPurchaseDt() {
        return expPurchaseDt;
    }

    public void setExpPurchaseDt(String expPurchaseDt) {
        this.expPurchaseDt = expPurchaseDt;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getEnquiryType() {
        return enquiryType;
    }

    public void setEnquiryType(String enquiryType) {
        this.enquiryType = enquiryType;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }
}
