/*
 * Holds a customer's enquiry details as plain mutable fields: names, mobile number, address parts,
 * a model code, dates and a list of interested models. Nothing is validated or converted: each
 * setter stores its argument as given, and each field stays null until set.
 */
package com.torvirel.ideanext.entities;

import java.util.List;

public class Customer {

    /**
     * Dates are kept as strings, so their format is whatever the caller supplies; nothing here
     * parses or compares them.
     */
    private String enquiryDate;
    private String firstName;
    private String fatherName;
    private String middleName;
    private String lastName;
    /**
     * Stored as a string, so leading zeros or a prefix stay unchanged.
     */
    private String mobileNumber;
    /**
     * A free-text address sits alongside the separate district, tehsil and village fields; nothing
     * keeps them consistent.
     */
    private String address;
    private String district;
    private String tehsil;
    private String village;
    private String interestedModelCode;
    private String expectedPurchaseDate;
    private String nextVisitDate;
    /**
     * Stored by reference: the getter returns the same list the setter received, so a change made
     * to it through either is seen by this object.
     */
    private List<InterestedCompModel> interestedCompModelList;

    public String getEnquiryDate() {
        return enquiryDate;
    }

    public void setEnquiryDate(String enquiryDate) {
        this.enquiryDate = enquiryDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getInterestedModelCode() {
        return interestedModelCode;
    }

    public void setInterestedModelCode(String interestedModelCode) {
        this.interestedModelCode = interestedModelCode;
    }

    public String getExpectedPurchaseDate() {
        return expectedPurchaseDate;
    }

    public void setExpectedPurchaseDate(String expectedPurchaseDate) {
        this.expectedPurchaseDate = expectedPurchaseDate;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public List<InterestedCompModel> getInterestedCompModelList() {
        return interestedCompModelList;
    }

    /**
     * No copy is taken, and passing null clears the list.
     */
    public void setInterestedCompModelList(List<InterestedCompModel> interestedCompModelList) {
        this.interestedCompModelList = interestedCompModelList;
    }
}
