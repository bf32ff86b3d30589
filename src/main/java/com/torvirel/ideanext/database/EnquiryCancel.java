/*
 * Keeps one enquiry cancellation as a Room row in the ENQUIRY_CANCEL table, keyed by enquiryID.
 * Each field also has the same JSON key for Gson, so one object can be parsed and then stored
 * without renaming. Fields are set only through the constructor and read through getters, and
 * there are no setters.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ENQUIRY_CANCEL")
public class EnquiryCancel {

    @NonNull
    @ColumnInfo(name = "enquiryID")
    @SerializedName("enquiryID")
    @PrimaryKey()
    private String enquiryID;

    @ColumnInfo(name = "closureDate")
    @SerializedName("closureDate")
    private String closureDate;

    @ColumnInfo(name = "strUID")
    @SerializedName("strUID")
    private String strUID;

    @ColumnInfo(name = "cancelCode")
    @SerializedName("cancelCode")
    private String cancelCode;

    @ColumnInfo(name = "buyerTypeCode")
    @SerializedName("buyerTypeCode")
    private String buyerTypeCode;

    /**
     * Parameters run in a different order from the fields, with enquiryID third, so positional
     * callers must follow this order. Room matches the parameters to columns by name.
     */
    public EnquiryCancel(String closureDate, String strUID, @NonNull String enquiryID, String cancelCode, String buyerTypeCode) {
        this.closureDate = closureDate;
        this.strUID = strUID;
        this.enquiryID = enquiryID;
        this.cancelCode = cancelCode;
        this.buyerTypeCode = buyerTypeCode;
    }

    @NonNull
    public String getEnquiryID() {
        return enquiryID;
    }

    public String getClosureDate() {
        return closureDate;
    }

    public String getStrUID() {
        return strUID;
    }

    public String getCancelCode() {
        return cancelCode;
    }

    public String getBuyerTypeCode() {
        return buyerTypeCode;
    }
}
