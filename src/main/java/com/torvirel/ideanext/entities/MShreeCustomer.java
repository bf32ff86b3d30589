/*
 * Holds one customer's profile as 26 strings covering name and contact details, location, land, a
 * model, loyalty points and several submission and verification entries, and lets Android pass it
 * between components as a Parcelable. Values go in and out through plain getters and setters that
 * store them untouched. writeToParcel flattens the fields into a Parcel in a fixed sequence. The
 * CREATOR rebuilds an object by handing that Parcel to the protected constructor, which reads the
 * values back in the same sequence.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel and is protected, so code outside this package and its
 * subclasses gets instances from CREATOR rather than with new.
 */
public class MShreeCustomer implements Parcelable {

    /**
     * Every field is a String and none is parsed, so land figures, loyalty points and pin code
     * keep whatever text they were given, and a null stays null.
     */
    private String strDOP;
    private String fatherName;
    private String mappedBranch;
    private String strDOS;
    private String landOwnedIrrigated;
    private String mobileNumber;
    private String retailTraSubmission;
    private String landOwnedNonIrrigated;
    private String loyaltypts;

    /**
     * Nothing in this class interprets these four submission and verification strings; each is
     * simply stored and parcelled like the rest.
     */
    private String mShreeSubmission;
    private String  exchInfoSubmission;
    private String mobileVerification;
    private String kycProfileSubmission;

    private String customerName;
    private String strTrsrNo;




    /**
     * Declaration order does not matter to parcelling; only the sequence of writeString calls and
     * of readString calls does.
     */
    private String state;
    private String village;
    private String strModelcode;
    private String tehsil;
    private String modelName;
    private String mScategory;
    private String district;
    private String pinCode;
    private String customerID;
    private String fullAddress;
    private String mappedDlr;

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

    public String getLandOwnedIrrigated() {

        return landOwnedIrrigated;
    }

    public void setLandOwnedIrrigated(String landOwnedIrrigated) {
        this.landOwnedIrrigated = landOwnedIrrigated;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getRetailTraSubmission() {
        return retailTraSubmission;
    }

    public void setRetailTraSubmission(String retailTraSubmission) {
        this.retailTraSubmission = retailTraSubmission;
    }

    public String getLandOwnedNonIrrigated() {
        return landOwnedNonIrrigated;
    }

    public void setLandOwnedNonIrrigated(String landOwnedNonIrrigated) {
        this.landOwnedNonIrrigated = landOwnedNonIrrigated;
    }

    public String getLoyaltypts() {
        return loyaltypts;
    }

    public void setLoyaltypts(String loyaltypts) {
        this.loyaltypts = loyaltypts;
    }

    public String getMShreeSubmission() {
        return mShreeSubmission;
    }

    public void setMShreeSubmission(String mShreeSubmission) {
        this.mShreeSubmission = mShreeSubmission;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getStrModelcode() {
        return strModelcode;
    }

    public void setStrModelcode(String strModelcode) {
        this.strModelcode = strModelcode;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getExchInfoSubmission() {
        return exchInfoSubmission;
    }

    public void setExchInfoSubmission(String exchInfoSubmission) {
        this.exchInfoSubmission = exchInfoSubmission;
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

    public String getMobileVerification() {
        return mobileVerification;
    }

    public void setMobileVerification(String mobileVerification) {
        this.mobileVerification = mobileVerification;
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

    public String getKycProfileSubmission() {
        return kycProfileSubmission;
    }

    public void setKycProfileSubmission(String kycProfileSubmission) {
        this.kycProfileSubmission = kycProfileSubmission;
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

    public String getMappedDlr() {
        return mappedDlr;
    }

    public void setMappedDlr(String mappedDlr) {
        this.mappedDlr = mappedDlr;
    }

    /**
     * Returns 0 because no field is a file descriptor; every value is a plain string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the protected
     * constructor, and newArray returns an array of the given size whose slots are all null.
     */
    public static final Creator<MShreeCustomer> CREATOR = new Creator<MShreeCustomer>() {
        @Override
        public MShreeCustomer createFromParcel(Parcel in) {
            return new MShreeCustomer(in);
        }

        @Override
        public MShreeCustomer[] newArray(int size) {
            return new MShreeCustomer[size];
        }
    };

    /**
     * Reads the 26 strings in exactly the sequence writeToParcel wrote them. A Parcel carries no
     * field names, so reordering, adding or dropping a line on one side without the other shifts
     * every later value into the wrong field; for example, swapping the state and village reads
     * would put the village text into state. Null strings written by writeString come back as
     * null.
     */
    protected MShreeCustomer(Parcel in) {
         strDOP = in.readString();
         fatherName = in.readString();
         mappedBranch = in.readString();
         strDOS = in.readString();
         landOwnedIrrigated = in.readString();
         mobileNumber = in.readString();
         retailTraSubmission = in.readString();
         landOwnedNonIrrigated = in.readString();
         loyaltypts = in.readString();
         mShreeSubmission = in.readString();
         state = in.readString();
         village = in.readString();
         strModelcode = in.readString();
         tehsil = in.readString();
         // exchInfoSubmission is read here, after tehsil and before customerName, not next to
         // mShreeSubmission where it is declared; the write side uses the same position.
         exchInfoSubmission = in.readString();
         customerName = in.readString();
         strTrsrNo = in.readString();
         mobileVerification = in.readString();
         modelName = in.readString();
         mScategory = in.readString();
         // kycProfileSubmission and mobileVerification are also parcelled away from their declared
         // neighbours, so match positions against writeToParcel rather than against the field
         // list.
         kycProfileSubmission = in.readString();
         district = in.readString();
         pinCode = in.readString();
         customerID = in.readString();
         fullAddress = in.readString();
         mappedDlr = in.readString();
    }

    /**
     * Writes every field once, in the same order the Parcel constructor reads them. A new field
     * needs a writeString here and a matching readString at the same position in the constructor,
     * or parcelled objects will unpack shifted.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(strDOP);
        dest.writeString(fatherName);
        dest.writeString(mappedBranch);
        dest.writeString(strDOS);
        dest.writeString(landOwnedIrrigated);
        dest.writeString(mobileNumber);
        dest.writeString(retailTraSubmission);
        dest.writeString(landOwnedNonIrrigated);
        dest.writeString(loyaltypts);
        dest.writeString(mShreeSubmission);
        dest.writeString(state);
        dest.writeString(village);
        dest.writeString(strModelcode);
        dest.writeString(tehsil);
        dest.writeString(exchInfoSubmission);
        dest.writeString(customerName);
        dest.writeString(strTrsrNo);
        dest.writeString(mobileVerification);
        dest.writeString(modelName);
        dest.writeString(mScategory);
        dest.writeString(kycProfileSubmission);
        dest.writeString(district);
        dest.writeString(pinCode);
        dest.writeString(customerID);
        dest.writeString(fullAddress);
        // mappedDlr is the last value in the Parcel, so appending new fields after it on both
        // sides keeps the earlier positions unchanged.
        dest.writeString(mappedDlr);

    }
}
