/*
 * Request holder for looking up an existing customer. It has six String fields: dealer code,
 * branch code, village code, login id, mobile number and customer code. There is no constructor
 * beyond the default and no validation, so each field stays null until its setter is called.
 */
package com.torvirel.ideanext.entities;

public class GetExistingCustomerRequest {
    /**
     * No check ties the fields together. A caller can set any combination, such as only
     * mobileNumber or only custCode, and the unset fields stay null.
     */
    private String strDealerCode;

    private String dealerBranchCode;
    private String strVillageCode;
    private String strLoginId;
    private String mobileNumber;
    private String custCode;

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

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }
}
