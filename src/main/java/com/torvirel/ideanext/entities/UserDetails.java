/*
 * Holds a signed-in user's profile as data: identity, contact details, dealer and branch codes,
 * role fields and a list of assignable roles. It does no validation or conversion, so each value
 * keeps whatever form the source supplied, and unset fields are null.
 */
package com.torvirel.ideanext.entities;

import java.util.List;

public class UserDetails {

    private String designation;

    private String email;

    private String dealerCode;

    private String employeeName;

    /**
     * Stored as a String rather than a boolean, so any true or false test depends on comparing its
     * text to the values the source sends.
     */
    private String isKycCompleted;

    private String profilePicURL;

    private String dealerBranchCode;

    private String employeeCode;

    private String starId;

    /**
     * The current role is kept as three separate strings, currentRole, currentRoleLevel and
     * currentRoleBelongTo; no code here keeps them consistent with each other or with
     * userRoleList.
     */
    private String currentRole;

    /**
     * Kept as text, so ordering levels needs an explicit parse; compared as strings, "10" sorts
     * before "9".
     */
    private String currentRoleLevel;

    private String mobileNumber;

    private String currentRoleBelongTo;

    private String dealerName;

    /**
     * Each entry pairs an ID with a display name; the list may be null when the source omits it.
     */
    private List<UserRoleList> userRoleList;

    private String vendorcode;

    private String designationCode;

    /**
     * Both fields are declared in one statement but have their own accessors below.
     */
    private String statecode,stateName;

    public String getCurrentRoleLevel() {
        return currentRoleLevel;
    }

    public void setCurrentRoleLevel(String currentRoleLevel) {
        this.currentRoleLevel = currentRoleLevel;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCurrentRole() {
        return currentRole;
    }

    public void setCurrentRole(String currentRole) {
        this.currentRole = currentRole;
    }

    public String getCurrentRoleBelongTo() {
        return currentRoleBelongTo;
    }

    public void setCurrentRoleBelongTo(String currentRoleBelongTo) {
        this.currentRoleBelongTo = currentRoleBelongTo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it also show up in this
     * object.
     */
    public List<UserRoleList> getUserRoleList() {
        return userRoleList;
    }

    /**
     * Keeps the caller's list reference as is rather than copying it, so the caller and this
     * object share it afterwards.
     */
    public void setUserRoleList(List<UserRoleList> userRoleList) {
        this.userRoleList = userRoleList;
    }

    public String getEmail(){
        return email;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public String getStarId() {
        return starId;
    }

    public void setStarId(String starId) {
        this.starId = starId;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmployeeName(){
        return employeeName;
    }

    public void setEmployeeName(String employeeName){
        this.employeeName = employeeName;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getIsKycCompleted() {
        return isKycCompleted;
    }

    public void setIsKycCompleted(String isKycCompleted) {
        this.isKycCompleted = isKycCompleted;
    }

    public String getProfilePicURL() {
        return profilePicURL;
    }

    public void setProfilePicURL(String profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getVendorcode() {
        return vendorcode;
    }

    public void setVendorcode(String vendorcode) {
        this.vendorcode = vendorcode;
    }

    public String getDesignationCode() {
        return designationCode;
    }

    public void setDesignationCode(String designationCode) {
        this.designationCode = designationCode;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
