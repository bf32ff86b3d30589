/*
 * Room entity for the ENQUIRY_FOLLOWUP table, keyed by enquiryID, so each enquiry holds at most
 * one follow-up row. It carries next-visit, visited and expected-purchase dates as text along with
 * a model code, a UID, remarks and a code named ersCode. With no ColumnInfo names, each column
 * takes its field's name.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ENQUIRY_FOLLOWUP")
public class EnquiryFollowup {


    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getVisitedDate() {
        return visitedDate;
    }

    public void setVisitedDate(String visitedDate) {
        this.visitedDate = visitedDate;
    }

    public String getInterestedModelCode() {
        return interestedModelCode;
    }

    public void setInterestedModelCode(String interestedModelCode) {
        this.interestedModelCode = interestedModelCode;
    }

    public String getStrUID() {
        return strUID;
    }

    public void setStrUID(String strUID) {
        this.strUID = strUID;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The parameter is named remark but fills the remarks field and column.
     */
    public void setRemarks(String remark) {
        this.remarks = remark;
    }

    public String getEnquiryID() {
        return enquiryID;
    }

    public void setEnquiryID(String enquiryID) {
        this.enquiryID = enquiryID;
    }

    public String getExpectedPurchaseDate() {
        return expectedPurchaseDate;
    }

    public void setExpectedPurchaseDate(String expectedPurchaseDate) {
        this.expectedPurchaseDate = expectedPurchaseDate;
    }

    public String getErsCode() {
        return ersCode;
    }

    public void setErsCode(String ersCode) {
        this.ersCode = ersCode;
    }

    // Primary Key : EnquiryID :
    // Tablename : ENQUIRY_FOLLOWUP
    @PrimaryKey
    @NonNull
    private String enquiryID;

    /**
     * Without ColumnInfo, the column names are these field names.
     */
    private String nextVisitDate;
    private String visitedDate;
    private String interestedModelCode;
    private String strUID;
    private String remarks;
    private String expectedPurchaseDate;
    private String ersCode;


    /**
     * Arguments follow this order, with enquiryID sixth, and none is checked for null here.
     */
    public EnquiryFollowup(String nextVisitDate , String visitedDate , String interestedModelCode ,
                           String strUID , String remark , String enquiryID , String expectedPurchaseDate , String ersCode){

        this.nextVisitDate = nextVisitDate;
        this.visitedDate = visitedDate;
        this.interestedModelCode = interestedModelCode;
        this.strUID = strUID;
        this.remarks = remark;
        this.enquiryID = enquiryID;
        this.expectedPurchaseDate = expectedPurchaseDate;
        this.ersCode = ersCode;
    }
}
