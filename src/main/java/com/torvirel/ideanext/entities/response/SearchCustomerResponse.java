/*
 * Holds one customer search result: a customer code and name, the father's name, a mobile number,
 * the year of purchase, dealer and branch codes, a status code, and code and name pairs for
 * tehsil, model and village. Every field is a string with a plain getter and setter and no
 * validation. An unset field stays null.
 */
package com.torvirel.ideanext.entities.response;

public class SearchCustomerResponse {
    private String custCode;
    private String customerName;
    /**
     * Stored as text, so a year such as 2019 has to be parsed before any date arithmetic.
     */
    private String yearOfPurchase;
    /**
     * The code and the name are kept as separate fields, so setting one does not update the other;
     * the same holds for the model and village pairs.
     */
    private String strTehsilCode;
    private String strTehsilName;
    private String strModelCode;
    private String strModelName;
    private String fatherName;
    private String dealerBranchCode;
    private String strStatusCode;
    private String strVillageCode;
    /**
     * A string keeps leading zeros or a plus sign that a numeric type would lose.
     */
    private String mobileNumber;
    private String strVillageName;
 /**
  * The dealer code is declared last, after the village fields, but it works like the other fields.
  */
 private String strDealerCode;

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    public String getStrVillageCode() {
        return strVillageCode;
    }

    public void setStrVillageCode(String strVillageCode) {
        this.strVillageCode = strVillageCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getStrVillageName() {
        return strVillageName;
    }

    public void setStrVillageName(String strVillageName) {
        this.strVillageName = strVillageName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getYearOfPurchase() {
        return yearOfPurchase;
    }

    public void setYearOfPurchase(String yearOfPurchase) {
        this.yearOfPurchase = yearOfPurchase;
    }

    public String getStrTehsilCode() {
        return strTehsilCode;
    }

    public void setStrTehsilCode(String strTehsilCode) {
        this.strTehsilCode = strTehsilCode;
    }

    public String getStrTehsilName() {
        return strTehsilName;
    }

    public void setStrTehsilName(String strTehsilName) {
        this.strTehsilName = strTehsilName;
    }

    public String getStrModelCode() {
        return strModelCode;
    }

    public void setStrModelCode(String strModelCode) {
        this.strModelCode = strModelCode;
    }

    public String getStrModelName() {
        return strModelName;
    }

    public void setStrModelName(String strModelName) {
        this.strModelName = strModelName;
    }
}
