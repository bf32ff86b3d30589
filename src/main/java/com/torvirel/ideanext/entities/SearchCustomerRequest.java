/*
 * Mutable bean of seven String criteria: dealer branch code, login id, dealer code, village,
 * tehsil and district codes, and mobile number. Nothing here marks a field as required or checks
 * that the codes belong together, so any combination can be built, including all null. Whatever
 * consumes the object decides which fields act as filters.
 */
package com.torvirel.ideanext.entities;

public class SearchCustomerRequest {
    private String dealerBranchCode;
    private String strLoginId;

    private String strDealerCode;
    private String strVillageCode;

    /**
     * The mobile number is a String, so leading zeros or a plus sign are kept as typed instead of
     * being lost to numeric conversion.
     */
    private String mobileNumber;

    private String strTehsilCode;
    private String strDistCode;


    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    public String getStrVillageCode() {
        return strVillageCode;
    }

    public void setStrVillageCode(String strVillageCode) {
        this.strVillageCode = strVillageCode;
    }

    public String getStrLoginId() {
        return strLoginId;
    }

    public void setStrLoginId(String strLoginId) {
        this.strLoginId = strLoginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getStrTehsilCode() {
        return strTehsilCode;
    }

    public void setStrTehsilCode(String strTehsilCode) {
        this.strTehsilCode = strTehsilCode;
    }

    public String getStrDistCode() {
        return strDistCode;
    }

    public void setStrDistCode(String strDistCode) {
        this.strDistCode = strDistCode;
    }
}
