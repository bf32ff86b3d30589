/*
 * Holds twenty-one string fields about a customer, their address, a model and a dealer mapping,
 * and moves them between Android components as a Parcelable. The no-argument constructor leaves
 * every field null for the setters to fill. writeToParcel writes all twenty-one strings in
 * declaration order, the protected Parcel constructor reads them back in that same order, and
 * CREATOR calls that constructor. Getters and setters do no checking or conversion.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class EnrolMshree implements Parcelable {

    /**
     * Used to build an instance field by field through the setters.
     */
    public EnrolMshree() {
    }

    /**
     * The declaration order matches the parcel order. Put any new field at the same position in
     * writeToParcel and in the Parcel constructor.
     */
    private String strDOP;
    private String fatherName;
    private String mappedBranch;
    private String strDOS;
    private String strModelcode;
    private String enrollDate;
    private String tehsil;
    private String customerName;
    private String strTrsrNo;
    /**
     * Kept as a String, so any arithmetic needs parsing by the caller.
     */
    private String loyaltypts;
    private String modelName;
    private String mScategory;
    private String enrollNo_vc;
    private String mShreeSubmission;
    private String district;
    /**
     * Kept as text, so leading zeros are kept as entered.
     */
    private String pinCode;
    private String customerID;
    private String fullAddress;
    private String state;
    private String mappedDlr;
    private String village;

    public String getStrDOP() {
        return strDOP;
    }

    public void setStrDOP(String strDOP) {
        this.strDOP = strDOP;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMappedBranch() {
        return mappedBranch;
    }

    public void setMappedBranch(String mappedBranch) {
        this.mappedBranch = mappedBranch;
    }

    public String getStrDOS() {
        return strDOS;
    }

    public void setStrDOS(String strDOS) {
        this.strDOS = strDOS;
    }

    public String getStrModelcode() {
        return strModelcode;
    }

    public void setStrModelcode(String strModelcode) {
        this.strModelcode = strModelcode;
    }

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStrTrsrNo() {
        return strTrsrNo;
    }

    public void setStrTrsrNo(String strTrsrNo) {
        this.strTrsrNo = strTrsrNo;
    }

    public String getLoyaltypts() {
        return loyaltypts;
    }

    public void setLoyaltypts(String loyaltypts) {
        this.loyaltypts = loyaltypts;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMScategory() {
        return mScategory;
    }

    public void setMScategory(String mScategory) {
        this.mScategory = mScategory;
    }

    public String getEnrollNo_vc() {
        return enrollNo_vc;
    }

    public void setEnrollNo_vc(String enrollNo_vc) {
        this.enrollNo_vc = enrollNo_vc;
    }

    public String getMShreeSubmission() {
        return mShreeSubmission;
    }

    public void setMShreeSubmission(String mShreeSubmission) {
        this.mShreeSubmission = mShreeSubmission;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMappedDlr() {
        return mappedDlr;
    }

    public void setMappedDlr(String mappedDlr) {
        this.mappedDlr = mappedDlr;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.strDOP);
        dest.writeString(this.fatherName);
        dest.writeString(this.mappedBranch);
        dest.writeString(this.strDOS);
        dest.writeString(this.strModelcode);
        dest.writeString(this.enrollDate);
        dest.writeString(this.tehsil);
        dest.writeString(this.customerName);
        dest.writeString(this.strTrsrNo);
        dest.writeString(this.loyaltypts);
        dest.writeString(this.modelName);
        dest.writeString(this.mScategory);
        dest.writeString(this.enrollNo_vc);
        dest.writeString(this.mShreeSubmission);
        dest.writeString(this.district);
        dest.writeString(this.pinCode);
        dest.writeString(this.customerID);
        dest.writeString(this.fullAddress);
        dest.writeString(this.state);
        dest.writeString(this.mappedDlr);
        dest.writeString(this.village);
    }

    /**
     * Used by CREATOR. It reads the twenty-one strings in the order writeToParcel wrote them, and
     * a field written as null reads back as null.
     */
    protected EnrolMshree(Parcel in) {
        this.strDOP = in.readString();
        this.fatherName = in.readString();
        this.mappedBranch = in.readString();
        this.strDOS = in.readString();
        this.strModelcode = in.readString();
        this.enrollDate = in.readString();
        this.tehsil = in.readString();
        this.customerName = in.readString();
        this.strTrsrNo = in.readString();
        this.loyaltypts = in.readString();
        this.modelName = in.readString();
        this.mScategory = in.readString();
        this.enrollNo_vc = in.readString();
        this.mShreeSubmission = in.readString();
        this.district = in.readString();
        this.pinCode = in.readString();
        this.customerID = in.readString();
        this.fullAddress = in.readString();
        this.state = in.readString();
        this.mappedDlr = in.readString();
        this.village = in.readString();
    }

    /**
     * Android looks up this static field by name when it rebuilds EnrolMshree from a Parcel, such
     * as an Intent extra. Removing or renaming it makes that rebuild fail.
     */
    public static final Creator<EnrolMshree> CREATOR = new Creator<EnrolMshree>() {
        @Override
        public EnrolMshree createFromParcel(Parcel source) {
            return new EnrolMshree(source);
        }

        @Override
        public EnrolMshree[] newArray(int size) {
            return new EnrolMshree[size];
        }
    };
}
