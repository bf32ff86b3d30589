/*
 * Holds one customer record that arrives as JSON and is passed between Android components as a
 * Parcelable. Gson fills the ten annotated fields from the JSON keys named in @SerializedName.
 * Under Gson's default naming, the other fields are read under their own names; they can also be
 * set through the constructor and setters. writeToParcel and the Parcel constructor form a pair:
 * the first writes every field in a fixed order and the second reads them back in that same order.
 * CREATOR is the entry point Android calls to rebuild an instance from a Parcel.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field has a setter. Unparcelling builds a new instance through CREATOR, so changes made on
 * one side after a Parcel hand-off are not seen on the other.
 */
public class PendingCustomer implements Parcelable{


    @SerializedName("customerID")
    private String customerID;
    @SerializedName("modelName")
    private String modelName;
    /**
     * The field is named deliveryDate but the JSON key is expectedDeliveryDate. Renaming the field
     * leaves JSON mapping intact, while changing the annotation value changes which key is read.
     */
    @SerializedName("expectedDeliveryDate")
    private String deliveryDate;
    @SerializedName("salesmanName")
    private String salesmanName;
    @SerializedName("customerName")
    private String customerName;
    /**
     * Maps the JSON key village, not villageName; tehsilName below likewise maps to the key
     * tehsil.
     */
    @SerializedName("village")
    private String villageName;
    @SerializedName("tehsil")
    private String tehsilName;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("landOwnedIrrigated")
    private String landOwnedIrrigated;
    @SerializedName("landOwnedNonIrrigated")
    private String landOwnedNonIrrigated;
    private String salesmanID;
    private String enquiryNo;
    private String branchCode;
    private String villageCode;
    private String tehsilCode;


    private String branchName;
    private String buyerType;

    private String strSoLocalCode;

    /**
     * These four booleans travel through the Parcel as single bytes, 1 for true and 0 for false,
     * as done in writeToParcel.
     */
    private boolean kycProfileSubmission;
    private boolean exchInfoSubmission;
    private boolean mShreeSubmission;
    private boolean mobileVerification;

    private String strStatusCode;
    private String strKycStatus;
    private boolean physicalDlryStatus;
    private String dataFilter;
    private String retailTraSubmission;

    /**
     * Takes all 27 values positionally, in the same order as the fields are declared. The first 18
     * parameters are adjacent Strings, so swapping two of them still compiles and stores values in
     * the wrong fields. Check every call site against this order when adding or moving a
     * parameter.
     */
    public PendingCustomer(String customerID,
                           String modelName,
                           String deliveryDate,
                           String salesmanName,
                           String customerName,
                           String villageName,
                           String tehsilName,
                           String mobileNumber,
                           String landOwnedIrrigated,
                           String landOwnedNonIrrigated,
                           String salesmanID,
                           String enquiryNo,
                           String branchCode,
                           String villageCode,
                           String tehsilCode,
                           String branchName,
                           String buyerType,
                           String strSoLocalCode,
                           boolean kycProfileSubmission,
                           boolean exchInfoSubmission,
                           boolean mShreeSubmission,
                           boolean mobileVerification,
                           String strStatusCode,
                           String strKycStatus,
                           boolean physicalDlryStatus,
                           String dataFilter,
                           String retailTraSubmission

    ) {
        this.customerID = customerID;
        this.modelName = modelName;
        this.deliveryDate = deliveryDate;
        this.salesmanName = salesmanName;
        this.customerName = customerName;
        this.villageName = villageName;
        this.tehsilName = tehsilName;
        this.mobileNumber = mobileNumber;
        this.landOwnedIrrigated = landOwnedIrrigated;
        this.landOwnedNonIrrigated = landOwnedNonIrrigated;
        this.salesmanID = salesmanID;
        this.enquiryNo = enquiryNo;
        this.branchCode = branchCode;
        this.villageCode = villageCode;
        this.tehsilCode = tehsilCode;
        this.branchName = branchName;
        this.buyerType = buyerType;
        this.strSoLocalCode = strSoLocalCode;
        this.kycProfileSubmission = kycProfileSubmission;
        this.exchInfoSubmission = exchInfoSubmission;
        this.mShreeSubmission = mShreeSubmission;
        this.mobileVerification = mobileVerification;
        this.strStatusCode = strStatusCode;
        this.strKycStatus = strKycStatus;
        this.physicalDlryStatus = physicalDlryStatus;
        this.dataFilter = dataFilter;
        this.retailTraSubmission = retailTraSubmission;
    }


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each read takes the next value
     * in sequence, so this order must match writeToParcel exactly. Adding a field to one method
     * but not the other shifts every later value into the wrong field, and reading a String where
     * a byte was written misreads the rest of the stream.
     */
    protected PendingCustomer(Parcel in) {
        customerID = in.readString();
        modelName = in.readString();
        deliveryDate = in.readString();
        salesmanName = in.readString();
        customerName = in.readString();
        villageName = in.readString();
        tehsilName = in.readString();
        mobileNumber = in.readString();
        landOwnedIrrigated = in.readString();
        landOwnedNonIrrigated = in.readString();
        salesmanID = in.readString();
        enquiryNo = in.readString();
        branchCode = in.readString();
        villageCode = in.readString();
        tehsilCode = in.readString();
        branchName = in.readString();
        buyerType = in.readString();
        strSoLocalCode = in.readString();

        // Any non-zero byte counts as true. writeToParcel only writes 1 or 0, so a field that was
        // true comes back true.
        kycProfileSubmission = in.readByte() != 0;
        exchInfoSubmission = in.readByte() != 0;
        mShreeSubmission = in.readByte() != 0;
        mobileVerification = in.readByte() != 0;
        // Strings resume after the four booleans, matching the interleaved order in writeToParcel:
        // four bytes, two strings, one byte, two strings.
        strStatusCode = in.readString();
        strKycStatus = in.readString();
        physicalDlryStatus = in.readByte() != 0;
        dataFilter = in.readString();
        retailTraSubmission = in.readString();

    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and keep that exact name.
     */
    public static final Creator<PendingCustomer> CREATOR = new Creator<PendingCustomer>() {
        @Override
        public PendingCustomer createFromParcel(Parcel in) {
            return new PendingCustomer(in);
        }

        @Override
        public PendingCustomer[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new PendingCustomer[size];
        }
    };

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getLandOwnedIrrigated() {
        return landOwnedIrrigated;
    }

    public void setLandOwnedIrrigated(String landOwnedIrrigated) {
        this.landOwnedIrrigated = landOwnedIrrigated;
    }

    public String getLandOwnedNonIrrigated() {
        return landOwnedNonIrrigated;
    }

    public void setLandOwnedNonIrrigated(String landOwnedNonIrrigated) {
        this.landOwnedNonIrrigated = landOwnedNonIrrigated;
    }

    public String getSalesmanID() {
        return salesmanID;
    }

    public void setSalesmanID(String salesmanID) {
        this.salesmanID = salesmanID;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getTehsilCode() {
        return tehsilCode;
    }

    public void setTehsilCode(String tehsilCode) {
        this.tehsilCode = tehsilCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }


    public String getBuyerType() {
        return buyerType;
    }

    public void setBuyerType(String buyerType) {
        this.buyerType = buyerType;
    }

    public String getStrSoLocalCode() {
        return strSoLocalCode;
    }

    public void setStrSoLocalCode(String strSoLocalCode) {
        this.strSoLocalCode = strSoLocalCode;
    }

    public boolean isKycProfileSubmission() {
        return kycProfileSubmission;
    }

    public void setKycProfileSubmission(boolean kycProfileSubmission) {
        this.kycProfileSubmission = kycProfileSubmission;
    }

    public boolean isExchInfoSubmission() {
        return exchInfoSubmission;
    }

    public void setExchInfoSubmission(boolean exchInfoSubmission) {
        this.exchInfoSubmission = exchInfoSubmission;
    }

    /**
     * The accessor names keep the m prefix of the field, giving ismShreeSubmission and
     * setmShreeSubmission; callers must use these exact spellings.
     */
    public boolean ismShreeSubmission() {
        return mShreeSubmission;
    }

    public void setmShreeSubmission(boolean mShreeSubmission) {
        this.mShreeSubmission = mShreeSubmission;
    }

    public boolean isMobileVerification() {
        return mobileVerification;
    }

    public void setMobileVerification(boolean mobileVerification) {
        this.mobileVerification = mobileVerification;
    }

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    public String getStrKycStatus() {
        return strKycStatus;
    }

    public void setStrKycStatus(String strKycStatus) {
        this.strKycStatus = strKycStatus;
    }

    public boolean isPhysicalDlryStatus() {
        return physicalDlryStatus;
    }

    public void setPhysicalDlryStatus(boolean physicalDlryStatus) {
        this.physicalDlryStatus = physicalDlryStatus;
    }

    public String getDataFilter() {
        return dataFilter;
    }

    public void setDataFilter(String dataFilter) {
        this.dataFilter = dataFilter;
    }

    public String getRetailTraSubmission() {
        return retailTraSubmission;
    }

    public void setRetailTraSubmission(String retailTraSubmission) {
        this.retailTraSubmission = retailTraSubmission;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only content the
        // CONTENTS_FILE_DESCRIPTOR flag marks.
        return 0;
    }

    /**
     * Writes all 27 fields in declaration order and does not consult the flags argument.
     * writeString accepts null and readString returns it as null, so a null String survives the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerID);
        dest.writeString(modelName);
        dest.writeString(deliveryDate);
        dest.writeString(salesmanName);
        dest.writeString(customerName);
        dest.writeString(villageName);
        dest.writeString(tehsilName);
        dest.writeString(mobileNumber);
        dest.writeString(landOwnedIrrigated);
        dest.writeString(landOwnedNonIrrigated);
        dest.writeString(salesmanID);
        dest.writeString(enquiryNo);
        dest.writeString(branchCode);
        dest.writeString(villageCode);
        dest.writeString(tehsilCode);
        dest.writeString(branchName);
        dest.writeString(buyerType);
        dest.writeString(strSoLocalCode);

        // Example: kycProfileSubmission true writes byte 1, which the Parcel constructor reads as
        // 1 != 0, giving true. A false value writes 0 and reads back as false.
        dest.writeByte((byte) (kycProfileSubmission ? 1 : 0));
        dest.writeByte((byte) (exchInfoSubmission ? 1 : 0));
        dest.writeByte((byte) (mShreeSubmission ? 1 : 0));
        dest.writeByte((byte) (mobileVerification ? 1 : 0));
        dest.writeString(strStatusCode);
        dest.writeString(strKycStatus);
        // physicalDlryStatus sits between String fields. It is written as a byte here, so the
        // Parcel constructor must call readByte at the same position.
        dest.writeByte((byte) (physicalDlryStatus ? 1 : 0));
        dest.writeString(dataFilter);
        dest.writeString(retailTraSubmission);

    }
}
