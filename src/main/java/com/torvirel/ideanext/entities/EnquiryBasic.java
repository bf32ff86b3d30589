/*
 * Holds thirteen string fields for one enquiry: its dates, the customer, the model, the place, the
 * dealer and the salesman. The only constructor takes every field, so each one is assigned at
 * creation, though any argument may be null; setters can replace the values later. Nothing is
 * parsed, so dates and the mobile number stay exactly as the strings they were given.
 */
package com.torvirel.ideanext.entities;

public class EnquiryBasic {


    private String enquiryID;
    private String enquiryDate;
    private String expPurchaseDate;
    private String followupcategory;
    private String customerName;
    private String mobileNumber;
    private String interestedModel;
    private String villageName;
    private String tehsilName;
    private String dealerCode;
    private String enquiryType;
    /**
     * Kept as a String like the other dates, so comparing or sorting by it needs parsing by the
     * caller.
     */
    private String nextVisitDate;
    private String salesmanName;


    /**
     * Arguments are matched only by position and every parameter is a String. Swapping two
     * arguments at a call site still compiles but puts the values in the wrong fields; for
     * example, passing expPurchaseDate second stores it as enquiryDate.
     */
    public EnquiryBasic(String enquiryID, String enquiryDate, String expPurchaseDate, String followupcategory, String customerName, String mobileNumber, String interestedModel, String villageName, String tehsilName, String dealerCode, String enquiryType, String nextVisitDate, String salesmanName) {
        this.enquiryID = enquiryID;
        this.enquiryDate = enquiryDate;
        this.expPurchaseDate = expPurchaseDate;
        this.followupcategory = followupcategory;
        this.customerName = customerName;
        this.mobileNumber = mobileNumber;
        this.interestedModel = interestedModel;
        this.villageName = villageName;
        this.tehsilName = tehsilName;
        this.dealerCode = dealerCode;
        this.enquiryType = enquiryType;
        this.nextVisitDate = nextVisitDate;
        this.salesmanName = salesmanName;
    }

    public String getExpPurchaseDate() {
        return expPurchaseDate;
    }

    public void setExpPurchaseDate(String expPurchaseDate) {
        this.expPurchaseDate = expPurchaseDate;
    }

    public String getEnquiryID() {
        return enquiryID;
    }

    public void setEnquiryID(String enquiryID) {
        this.enquiryID = enquiryID;
    }

    public String getEnquiryDate() {
        return enquiryDate;
    }

    public void setEnquiryDate(String enquiryDate) {
        this.enquiryDate = enquiryDate;
    }

    public String getFollowupcategory() {
        return followupcategory;
    }

    public void setFollowupcategory(String followupcategory) {
        this.followupcategory = followupcategory;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getInterestedModel() {
        return interestedModel;
    }

    public void setInterestedModel(String interestedModel) {
        this.interestedModel = interestedModel;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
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

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }
}
