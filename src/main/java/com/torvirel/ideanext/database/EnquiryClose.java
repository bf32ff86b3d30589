/*
 * Describes one row of the ENQUIRY_CLOSE table: eleven string columns keyed by enquiryID, whose
 * field names also serve as Gson JSON keys through @SerializedName. Each field has a plain getter
 * and setter with no checks, and the single constructor sets every field at once.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Column and JSON names are pinned by the annotations, so renaming a Java field alone changes
 * neither the stored column nor the JSON key.
 */
@Entity(tableName = "ENQUIRY_CLOSE")
public class EnquiryClose {

    @ColumnInfo(name = "nonCommercialCode")
    @SerializedName("nonCommercialCode")
    private String nonCommercialCode;

    public String getNonCommercialCode() {
        return nonCommercialCode;
    }

    public void setNonCommercialCode(String nonCommercialCode) {
        this.nonCommercialCode = nonCommercialCode;
    }

    public String getClosureDate() {
        return closureDate;
    }

    public void setClosureDate(String closureDate) {
        this.closureDate = closureDate;
    }

    public String getCommercialReasonCode() {
        return commercialReasonCode;
    }

    public void setCommercialReasonCode(String commercialReasonCode) {
        this.commercialReasonCode = commercialReasonCode;
    }

    public String getStrUID() {
        return strUID;
    }

    public void setStrUID(String strUID) {
        this.strUID = strUID;
    }

    public String getEnquiryID() {
        return enquiryID;
    }

    /**
     * Room's update and delete find the row by this key, so changing it on a stored object and
     * then calling update targets the row with the new id and leaves the old row in place.
     */
    public void setEnquiryID(String enquiryID) {
        this.enquiryID = enquiryID;
    }

    public String getOpponentMakeCode() {
        return opponentMakeCode;
    }

    public void setOpponentMakeCode(String opponentMakeCode) {
        this.opponentMakeCode = opponentMakeCode;
    }

    public String getOpponentModelCode() {
        return opponentModelCode;
    }

    public void setOpponentModelCode(String opponentModelCode) {
        this.opponentModelCode = opponentModelCode;
    }

    public String getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode) {
        this.cancelCode = cancelCode;
    }

    public String getBuyerTypeCode() {
        return buyerTypeCode;
    }

    public void setBuyerTypeCode(String buyerTypeCode) {
        this.buyerTypeCode = buyerTypeCode;
    }

    public String getOpponentPurchaseDate() {
        return opponentPurchaseDate;
    }

    public void setOpponentPurchaseDate(String opponentPurchaseDate) {
        this.opponentPurchaseDate = opponentPurchaseDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @ColumnInfo(name = "closureDate")
    @SerializedName("closureDate")
    private String closureDate;

    @ColumnInfo(name = "commercialReasonCode")
    @SerializedName("commercialReasonCode")
    private String commercialReasonCode;

    @ColumnInfo(name = "strUID")
    @SerializedName("strUID")
    private String strUID;

    @NonNull
    @ColumnInfo(name = "enquiryID")
    @SerializedName("enquiryID")
    @PrimaryKey()
    private String enquiryID;

    @ColumnInfo(name = "opponentMakeCode")
    @SerializedName("opponentMakeCode")
    private String opponentMakeCode;

    @ColumnInfo(name = "opponentModelCode")
    @SerializedName("opponentModelCode")
    private String opponentModelCode;

    @ColumnInfo(name = "cancelCode")
    @SerializedName("cancelCode")
    private String cancelCode;

    @ColumnInfo(name = "buyerTypeCode")
    @SerializedName("buyerTypeCode")
    private String buyerTypeCode;

    @ColumnInfo(name = "opponentPurchaseDate")
    @SerializedName("opponentPurchaseDate")
    private String opponentPurchaseDate;

    @ColumnInfo(name = "remarks")
    @SerializedName("remarks")
    private String remarks;

    /**
     * Room builds rows through the only constructor and matches its parameters to fields by name.
     * All eleven are Strings, so swapped arguments still compile; note that enquiryID is the fifth
     * argument, not the first.
     */
    public EnquiryClose(String nonCommercialCode, String closureDate, String commercialReasonCode, String strUID, @NonNull String enquiryID, String opponentMakeCode, String opponentModelCode, String cancelCode, String buyerTypeCode, String opponentPurchaseDate, String remarks) {
        this.nonCommercialCode = nonCommercialCode;
        this.closureDate = closureDate;
        this.commercialReasonCode = commercialReasonCode;
        this.strUID = strUID;
        this.enquiryID = enquiryID;
        this.opponentMakeCode = opponentMakeCode;
        this.opponentModelCode = opponentModelCode;
        this.cancelCode = cancelCode;
        this.buyerTypeCode = buyerTypeCode;
        this.opponentPurchaseDate = opponentPurchaseDate;
        this.remarks = remarks;
    }
}
