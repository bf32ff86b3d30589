/*
 * Holds one customer record as 77 String fields and four typed lists, with a getter and setter for
 * each. It can be flattened into an Android Parcel so the record can pass between components.
 * writeToParcel writes every String in a fixed sequence, then each list behind a one-byte presence
 * flag. The protected Parcel constructor reads the same sequence back, and CREATOR calls that
 * constructor when a Parcel is unmarshalled. The two methods share no state, only that sequence,
 * so any change to one has to be made in the same position in the other.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the Parcelable contract: writeToParcel and describeContents on the instance, plus a
 * public static CREATOR field. Android looks up CREATOR by reflection when it rebuilds the object
 * from a Parcel or Bundle.
 */
public class CustomerDetailData implements Parcelable {
    /**
     * Every scalar field is a String, including those whose names suggest amounts, counts, flags
     * or dates. No accessor or parcel method here parses or checks a value, so format rules belong
     * to the code that sets or reads them.
     */
    private String fatherName;
    private String nameOfInfluencer;
    private String occupation;
    private String strMarginMoneypaid;
    private String mobileNumber;
    private String retailTraSubmission;
    private String modelInterested;
    private String cropInfo;
    private String mShreeSubmission;
    private String soilType;
    private String typeOfMobilePhone;
    private String implementOwned;
    /**
     * This list and the next two are written after all 77 Strings, in the order
     * addvanceRetailDocument, exchTractorDtlsList, trApplCodeList. They are not written in
     * declaration order.
     */
    private List<AddvanceRetailDocument> addvanceRetailDocument;
    private List<ExchTractorDtlsList> exchTractorDtlsList;
    private List<TrApplCodeList> trApplCodeList;
    private String salesmanName;
    private String loginID;
    private String accountType;
    private String enrollDate;
    private String exchInfoSubmission;
    private String customerName;
    private String branchCode;
    private String firstName;
    private String bankAccountDetails;
    private String kycProfileSubmission;
    private String strOTPRemarks;
    private String enrollNo_vc;
    private String district;
    private String pinCode;
    private String customerID;
    private String fullAddress;
    private String buyerType;
    /**
     * Like the other amount-named fields, this is held as text. Arithmetic needs an explicit parse
     * by the caller, which must also handle null or non-numeric text.
     */
    private String strExpectedMarginMoney;
    private String salutation;
    private String governmentID;
    private String lastName;
    private String salesmanID;
    private String gender;
    private String dealerCode;
    private String strFundingAmount;
    private String implementInterested;
    private String bankName;
    private String influencer;
    private String village;
    private String enquiryNo;
    /**
     * A count kept as a String. Nothing converts it, so an empty or null value passes through the
     * parcel unchanged.
     */
    private String howmanyHouses;
    /**
     * A date kept as a String, with no format enforced anywhere in this class. The parcel round
     * trip returns exactly the text that was stored.
     */
    private String expectedDeliveryDate;
    private String sourceOfIrrigation;
    private String emailID;
    private String dateOfBirth;
    private String tehsil;
    private String mobileVerification;
    private String modeOfFinance;
    private String governmentIDNumber;
    private String doesHeOwnsHouse;
    private String educationQualification;
    private String middleName;
    private String phoneNumberOfInfluencer;
    private String strIdPProofImage;
    private String landOwnedIrrigated;
    private String landOwnedNonIrrigated;
    /**
     * Declared apart from the other three lists, but it is the last list written to and read from
     * the parcel.
     */
    private List<ExchaOtherVehList> exchaOtherVehList;
    private String salesOrderNo;
    private String dlryTracimageOne;
    private String dlryTracimageTwo;
    private String dlryChassisimage;
    private String strTrsrNo;
    private String loyaltypts;
    private String totalLoyaltypts;
    private String mScategory;
    private String physicalDlryStatus;
    private String strMshreeStatus;
    private String implPurchaseFlag;
    private String strImplPurwithTrac;
    private String strImplCompMake;
    private String strKycStatus;
    private String financeInstSource;
    private String strSoLocalCode;
    /**
     * Like the other date-named fields, this is stored and parcelled verbatim with no parsing.
     */
    private String dateOfreferredFinancier_Bank;
    private String strExpectedRetaildate;
    private String strExpdeliverydate;

    /**
     * Getters return the field as stored. The value is null on an instance from the no-arg
     * constructor until a setter runs, and null after unparcelling if null was written.
     */
    public String getFatherName() {
        return fatherName;
    }

    /**
     * Setters accept any value, including null and empty text. writeString and readString carry
     * null through the parcel, so a null set here comes back as null.
     */
    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getNameOfInfluencer() {
        return nameOfInfluencer;
    }

    public void setNameOfInfluencer(String nameOfInfluencer) {
        this.nameOfInfluencer = nameOfInfluencer;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getStrMarginMoneypaid() {
        return strMarginMoneypaid;
    }

    public void setStrMarginMoneypaid(String strMarginMoneypaid) {
        this.strMarginMoneypaid = strMarginMoneypaid;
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

    public String getModelInterested() {
        return modelInterested;
    }

    public void setModelInterested(String modelInterested) {
        this.modelInterested = modelInterested;
    }

    public String getCropInfo() {
        return cropInfo;
    }

    public void setCropInfo(String cropInfo) {
        this.cropInfo = cropInfo;
    }

    public String getMShreeSubmission() {
        return mShreeSubmission;
    }

    public void setMShreeSubmission(String mShreeSubmission) {
        this.mShreeSubmission = mShreeSubmission;
    }

    public String getSoilType() {
        return soilType;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    public String getTypeOfMobilePhone() {
        return typeOfMobilePhone;
    }

    public void setTypeOfMobilePhone(String typeOfMobilePhone) {
        this.typeOfMobilePhone = typeOfMobilePhone;
    }

    public String getImplementOwned() {
        return implementOwned;
    }

    public void setImplementOwned(String implementOwned) {
        this.implementOwned = implementOwned;
    }

    /**
     * Returns the list the object holds, not a copy. Adding to or removing from the returned list
     * changes this record and what a later writeToParcel sends. The result is null if no list was
     * set.
     */
    public List<AddvanceRetailDocument> getAddvanceRetailDocument() {
        return addvanceRetailDocument;
    }

    /**
     * Stores the caller's reference as it is. The caller and this object then share one list, so
     * later edits by either side are seen by both. Passing null makes writeToParcel write the 0x00
     * flag for this slot.
     */
    public void setAddvanceRetailDocument(List<AddvanceRetailDocument> addvanceRetailDocument) {
        this.addvanceRetailDocument = addvanceRetailDocument;
    }

    /**
     * Same sharing rule as the other list getters. The caller gets the live list or null.
     */
    public List<ExchTractorDtlsList> getExchTractorDtlsList() {
        return exchTractorDtlsList;
    }

    /**
     * Stores the reference without copying. A null here is sent as an absent list rather than an
     * empty one.
     */
    public void setExchTractorDtlsList(List<ExchTractorDtlsList> exchTractorDtlsList) {
        this.exchTractorDtlsList = exchTractorDtlsList;
    }

    /**
     * Returns the held list directly. After unparcelling, it is a new ArrayList built by the
     * Parcel constructor, or null when the flag byte was not 0x01.
     */
    public List<TrApplCodeList> getTrApplCodeList() {
        return trApplCodeList;
    }

    /**
     * Keeps the given reference, so the list's later contents, not its contents at call time, are
     * what gets parcelled.
     */
    public void setTrApplCodeList(List<TrApplCodeList> trApplCodeList) {
        this.trApplCodeList = trApplCodeList;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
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

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getBankAccountDetails() {
        return bankAccountDetails;
    }

    public void setBankAccountDetails(String bankAccountDetails) {
        this.bankAccountDetails = bankAccountDetails;
    }

    public String getKycProfileSubmission() {
        return kycProfileSubmission;
    }

    public void setKycProfileSubmission(String kycProfileSubmission) {
        this.kycProfileSubmission = kycProfileSubmission;
    }

    public String getStrOTPRemarks() {
        return strOTPRemarks;
    }

    public void setStrOTPRemarks(String strOTPRemarks) {
        this.strOTPRemarks = strOTPRemarks;
    }

    public String getEnrollNo_vc() {
        return enrollNo_vc;
    }

    public void setEnrollNo_vc(String enrollNo_vc) {
        this.enrollNo_vc = enrollNo_vc;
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

    public String getBuyerType() {
        return buyerType;
    }

    public void setBuyerType(String buyerType) {
        this.buyerType = buyerType;
    }

    public String getStrExpectedMarginMoney() {
        return strExpectedMarginMoney;
    }

    public void setStrExpectedMarginMoney(String strExpectedMarginMoney) {
        this.strExpectedMarginMoney = strExpectedMarginMoney;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getGovernmentID() {
        return governmentID;
    }

    public void setGovernmentID(String governmentID) {
        this.governmentID = governmentID;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSalesmanID() {
        return salesmanID;
    }

    public void setSalesmanID(String salesmanID) {
        this.salesmanID = salesmanID;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getStrFundingAmount() {
        return strFundingAmount;
    }

    public void setStrFundingAmount(String strFundingAmount) {
        this.strFundingAmount = strFundingAmount;
    }

    public String getImplementInterested() {
        return implementInterested;
    }

    public void setImplementInterested(String implementInterested) {
        this.implementInterested = implementInterested;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getInfluencer() {
        return influencer;
    }

    public void setInfluencer(String influencer) {
        this.influencer = influencer;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getHowmanyHouses() {
        return howmanyHouses;
    }

    public void setHowmanyHouses(String howmanyHouses) {
        this.howmanyHouses = howmanyHouses;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public String getSourceOfIrrigation() {
        return sourceOfIrrigation;
    }

    public void setSourceOfIrrigation(String sourceOfIrrigation) {
        this.sourceOfIrrigation = sourceOfIrrigation;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getMobileVerification() {
        return mobileVerification;
    }

    public void setMobileVerification(String mobileVerification) {
        this.mobileVerification = mobileVerification;
    }

    public String getModeOfFinance() {
        return modeOfFinance;
    }

    public void setModeOfFinance(String modeOfFinance) {
        this.modeOfFinance = modeOfFinance;
    }

    public String getGovernmentIDNumber() {
        return governmentIDNumber;
    }

    public void setGovernmentIDNumber(String governmentIDNumber) {
        this.governmentIDNumber = governmentIDNumber;
    }

    public String getDoesHeOwnsHouse() {
        return doesHeOwnsHouse;
    }

    public void setDoesHeOwnsHouse(String doesHeOwnsHouse) {
        this.doesHeOwnsHouse = doesHeOwnsHouse;
    }

    public String getEducationQualification() {
        return educationQualification;
    }

    public void setEducationQualification(String educationQualification) {
        this.educationQualification = educationQualification;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getPhoneNumberOfInfluencer() {
        return phoneNumberOfInfluencer;
    }

    public void setPhoneNumberOfInfluencer(String phoneNumberOfInfluencer) {
        this.phoneNumberOfInfluencer = phoneNumberOfInfluencer;
    }

    public String getStrIdPProofImage() {
        return strIdPProofImage;
    }

    public void setStrIdPProofImage(String strIdPProofImage) {
        this.strIdPProofImage = strIdPProofImage;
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

    /**
     * Returns the live list or null, like the other list getters.
     */
    public List<ExchaOtherVehList> getExchaOtherVehList() {
        return exchaOtherVehList;
    }

    /**
     * Stores the reference without copying. This list is the fourth and last flag-plus-list block
     * in the parcel.
     */
    public void setExchaOtherVehList(List<ExchaOtherVehList> exchaOtherVehList) {
        this.exchaOtherVehList = exchaOtherVehList;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public String getDlryTracimageOne() {
        return dlryTracimageOne;
    }

    public void setDlryTracimageOne(String dlryTracimageOne) {
        this.dlryTracimageOne = dlryTracimageOne;
    }

    public String getDlryTracimageTwo() {
        return dlryTracimageTwo;
    }

    public void setDlryTracimageTwo(String dlryTracimageTwo) {
        this.dlryTracimageTwo = dlryTracimageTwo;
    }

    public String getDlryChassisimage() {
        return dlryChassisimage;
    }

    public void setDlryChassisimage(String dlryChassisimage) {
        this.dlryChassisimage = dlryChassisimage;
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

    public String getTotalLoyaltypts() {
        return totalLoyaltypts;
    }

    public void setTotalLoyaltypts(String totalLoyaltypts) {
        this.totalLoyaltypts = totalLoyaltypts;
    }

    /**
     * The accessor pair for mScategory uses a lowercase m after get and set, unlike
     * getMShreeSubmission for mShreeSubmission. Code that finds properties by name must use these
     * exact spellings.
     */
    public String getmScategory() {
        return mScategory;
    }

    public void setmScategory(String mScategory) {
        this.mScategory = mScategory;
    }

    public String getPhysicalDlryStatus() {
        return physicalDlryStatus;
    }

    public void setPhysicalDlryStatus(String physicalDlryStatus) {
        this.physicalDlryStatus = physicalDlryStatus;
    }

    public String getStrMshreeStatus() {
        return strMshreeStatus;
    }

    public void setStrMshreeStatus(String strMshreeStatus) {
        this.strMshreeStatus = strMshreeStatus;
    }

    public String getImplPurchaseFlag() {
        return implPurchaseFlag;
    }

    public void setImplPurchaseFlag(String implPurchaseFlag) {
        this.implPurchaseFlag = implPurchaseFlag;
    }

    public String getStrImplPurwithTrac() {
        return strImplPurwithTrac;
    }

    public void setStrImplPurwithTrac(String strImplPurwithTrac) {
        this.strImplPurwithTrac = strImplPurwithTrac;
    }

    public String getStrImplCompMake() {
        return strImplCompMake;
    }

    public void setStrImplCompMake(String strImplCompMake) {
        this.strImplCompMake = strImplCompMake;
    }

    public String getStrKycStatus() {
        return strKycStatus;
    }

    public void setStrKycStatus(String strKycStatus) {
        this.strKycStatus = strKycStatus;
    }

    public String getFinanceInstSource() {
        return financeInstSource;
    }

    public void setFinanceInstSource(String financeInstSource) {
        this.financeInstSource = financeInstSource;
    }

    public String getStrSoLocalCode() {
        return strSoLocalCode;
    }

    public void setStrSoLocalCode(String strSoLocalCode) {
        this.strSoLocalCode = strSoLocalCode;
    }

    public String getDateOfreferredFinancier_Bank() {
        return dateOfreferredFinancier_Bank;
    }

    public void setDateOfreferredFinancier_Bank(String dateOfreferredFinancier_Bank) {
        this.dateOfreferredFinancier_Bank = dateOfreferredFinancier_Bank;
    }

    public String getStrExpectedRetaildate() {
        return strExpectedRetaildate;
    }

    public void setStrExpectedRetaildate(String strExpectedRetaildate) {
        this.strExpectedRetaildate = strExpectedRetaildate;
    }

    public String getStrExpdeliverydate() {
        return strExpdeliverydate;
    }

    public void setStrExpdeliverydate(String strExpdeliverydate) {
        this.strExpdeliverydate = strExpdeliverydate;
    }

    /**
     * Writes 77 Strings and then four list blocks. The Parcel constructor reads them by position
     * only, with no names or counts to guide it. Inserting, removing or reordering a write without
     * the matching change to the read shifts every later value into the wrong field. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First of the 77 String slots. Each writeString also records null, so a null field takes
        // a slot and keeps later positions aligned.
        dest.writeString(this.fatherName);
        dest.writeString(this.nameOfInfluencer);
        dest.writeString(this.occupation);
        dest.writeString(this.strMarginMoneypaid);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.retailTraSubmission);
        dest.writeString(this.modelInterested);
        dest.writeString(this.cropInfo);
        dest.writeString(this.mShreeSubmission);
        dest.writeString(this.soilType);
        dest.writeString(this.typeOfMobilePhone);
        dest.writeString(this.implementOwned);
        dest.writeString(this.salesmanName);
        dest.writeString(this.loginID);
        // strIdPProofImage goes in the 15th slot, straight after loginID, not where it is
        // declared. The reading constructor reads it 15th as well, which is what keeps the two in
        // step.
        dest.writeString(this.strIdPProofImage);
        dest.writeString(this.accountType);
        dest.writeString(this.enrollDate);
        dest.writeString(this.exchInfoSubmission);
        dest.writeString(this.customerName);
        dest.writeString(this.branchCode);
        dest.writeString(this.firstName);
        dest.writeString(this.bankAccountDetails);
        dest.writeString(this.kycProfileSubmission);
        dest.writeString(this.enrollNo_vc);
        dest.writeString(this.district);
        dest.writeString(this.pinCode);
        dest.writeString(this.customerID);
        dest.writeString(this.fullAddress);
        dest.writeString(this.buyerType);
        dest.writeString(this.strExpectedMarginMoney);
        dest.writeString(this.salutation);
        dest.writeString(this.governmentID);
        dest.writeString(this.lastName);
        dest.writeString(this.salesmanID);
        dest.writeString(this.gender);
        // landOwnedIrrigated is written 36th, between gender and dealerCode. The read side takes
        // it 36th too.
        dest.writeString(this.landOwnedIrrigated);
        dest.writeString(this.dealerCode);
        dest.writeString(this.strFundingAmount);
        dest.writeString(this.implementInterested);
        dest.writeString(this.bankName);
        dest.writeString(this.landOwnedNonIrrigated);
        dest.writeString(this.influencer);
        dest.writeString(this.village);
        // salesOrderNo is the 44th String, placed between village and enquiryNo on both sides.
        dest.writeString(this.salesOrderNo);
        dest.writeString(this.enquiryNo);
        dest.writeString(this.howmanyHouses);
        dest.writeString(this.expectedDeliveryDate);
        dest.writeString(this.sourceOfIrrigation);
        dest.writeString(this.emailID);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.tehsil);
        dest.writeString(this.mobileVerification);
        dest.writeString(this.modeOfFinance);
        dest.writeString(this.governmentIDNumber);
        dest.writeString(this.doesHeOwnsHouse);
        dest.writeString(this.educationQualification);
        dest.writeString(this.middleName);
        dest.writeString(this.phoneNumberOfInfluencer);
        // strOTPRemarks is written 59th, after phoneNumberOfInfluencer. This is far from where it
        // is declared, and the reader matches it at the same slot.
        dest.writeString(this.strOTPRemarks);
        dest.writeString(this.dlryTracimageOne);
        dest.writeString(this.dlryTracimageTwo);
        dest.writeString(this.dlryChassisimage);
        dest.writeString(this.strTrsrNo);
        dest.writeString(this.loyaltypts);
        dest.writeString(this.totalLoyaltypts);
        dest.writeString(this.mScategory);
        dest.writeString(this.physicalDlryStatus);
        dest.writeString(this.strMshreeStatus);
        dest.writeString(this.implPurchaseFlag);
        dest.writeString(this.strImplPurwithTrac);
        dest.writeString(this.strImplCompMake);
        dest.writeString(this.strKycStatus);
        dest.writeString(this.financeInstSource);
        dest.writeString(this.strSoLocalCode);
        dest.writeString(this.dateOfreferredFinancier_Bank);
        dest.writeString(this.strExpectedRetaildate);
        // Last of the 77 String slots. Everything after this is a flag byte and, when present, a
        // list.
        dest.writeString(this.strExpdeliverydate);
        // A presence byte keeps null apart from empty. A null list writes only 0x00. A list of two
        // items writes 0x01, then writeList's size of 2, then the two values. An empty list writes
        // 0x01 and a size of 0, and is read back as an empty ArrayList rather than null.
        if (addvanceRetailDocument == null) {
            dest.writeByte((byte) (0x00));
        }else {
            dest.writeByte((byte)(0x01));
            // Parcel.writeList writes the size and then each element through writeValue. Each
            // element must be of a type Parcel can write, such as a Parcelable, or writeValue
            // throws at runtime.
            dest.writeList(addvanceRetailDocument);
        }
        // Second list block. Its flag byte comes directly after the first block's data, so the
        // reader must take the blocks in this same order.
        if (exchTractorDtlsList == null) {
            dest.writeByte((byte) (0x00));
        }else {
            dest.writeByte((byte)(0x01));
            dest.writeList(exchTractorDtlsList);
        }
        // Third list block, with the same 0x00 or 0x01 presence byte scheme.
        if (trApplCodeList == null) {
            dest.writeByte((byte) (0x00));
        }else {
            dest.writeByte((byte)(0x01));
            dest.writeList(trApplCodeList);
        }
        // Final block. Nothing is written after it, so appending new data here needs a matching
        // read after the last block in the constructor.
        if (exchaOtherVehList == null) {
            dest.writeByte((byte) (0x00));
        }else {
            dest.writeByte((byte)(0x01));
            dest.writeList(exchaOtherVehList);
        }
    }

    /**
     * Leaves every field null, including the four lists. Callers fill in values through the
     * setters.
     */
    public CustomerDetailData() {
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them. It is
     * protected, so outside code normally goes through CREATOR. A Parcel whose layout differs from
     * writeToParcel's will put values in the wrong fields, because nothing here checks structure.
     */
    protected CustomerDetailData(Parcel in) {
        // Reads String slot 1. Each readString returns null where null was written, so no null
        // check is needed before assigning.
        this.fatherName = in.readString();
        this.nameOfInfluencer = in.readString();
        this.occupation = in.readString();
        this.strMarginMoneypaid = in.readString();
        this.mobileNumber = in.readString();
        this.retailTraSubmission = in.readString();
        this.modelInterested = in.readString();
        this.cropInfo = in.readString();
        this.mShreeSubmission = in.readString();
        this.soilType = in.readString();
        this.typeOfMobilePhone = in.readString();
        this.implementOwned = in.readString();
        this.salesmanName = in.readString();
        this.loginID = in.readString();
        // 15th read, paired with the 15th write. Moving this line without moving the write swaps
        // strIdPProofImage with whatever field lands in its slot.
        this.strIdPProofImage = in.readString();
        this.accountType = in.readString();
        this.enrollDate = in.readString();
        this.exchInfoSubmission = in.readString();
        this.customerName = in.readString();
        this.branchCode = in.readString();
        this.firstName = in.readString();
        this.bankAccountDetails = in.readString();
        this.kycProfileSubmission = in.readString();
        this.enrollNo_vc = in.readString();
        this.district = in.readString();
        this.pinCode = in.readString();
        this.customerID = in.readString();
        this.fullAddress = in.readString();
        this.buyerType = in.readString();
        this.strExpectedMarginMoney = in.readString();
        this.salutation = in.readString();
        this.governmentID = in.readString();
        this.lastName = in.readString();
        this.salesmanID = in.readString();
        this.gender = in.readString();
        // 36th read, matching where landOwnedIrrigated was written, between gender and dealerCode.
        this.landOwnedIrrigated = in.readString();
        this.dealerCode = in.readString();
        this.strFundingAmount = in.readString();
        this.implementInterested = in.readString();
        this.bankName = in.readString();
        this.landOwnedNonIrrigated = in.readString();
        this.influencer = in.readString();
        this.village = in.readString();
        // 44th read. salesOrderNo sits between village and enquiryNo here exactly as on the write
        // side.
        this.salesOrderNo = in.readString();
        this.enquiryNo = in.readString();
        this.howmanyHouses = in.readString();
        this.expectedDeliveryDate = in.readString();
        this.sourceOfIrrigation = in.readString();
        this.emailID = in.readString();
        this.dateOfBirth = in.readString();
        this.tehsil = in.readString();
        this.mobileVerification = in.readString();
        this.modeOfFinance = in.readString();
        this.governmentIDNumber = in.readString();
        this.doesHeOwnsHouse = in.readString();
        this.educationQualification = in.readString();
        this.middleName = in.readString();
        this.phoneNumberOfInfluencer = in.readString();
        // 59th read, paired with the write of strOTPRemarks after phoneNumberOfInfluencer.
        this.strOTPRemarks = in.readString();
        this.dlryTracimageOne = in.readString();
        this.dlryTracimageTwo = in.readString();
        this.dlryChassisimage = in.readString();
        this.strTrsrNo = in.readString();
        this.loyaltypts = in.readString();
        this.totalLoyaltypts = in.readString();
        this.mScategory = in.readString();
        this.physicalDlryStatus = in.readString();
        this.strMshreeStatus = in.readString();
        this.implPurchaseFlag = in.readString();
        this.strImplPurwithTrac = in.readString();
        this.strImplCompMake = in.readString();
        this.strKycStatus = in.readString();
        this.financeInstSource = in.readString();
        this.strSoLocalCode = in.readString();
        this.dateOfreferredFinancier_Bank = in.readString();
        this.strExpectedRetaildate = in.readString();
        // Last String read. The next byte in the Parcel is the first list's presence flag.
        this.strExpdeliverydate = in.readString();
        // Only 0x01 counts as present. Any other byte value, including 0x00, leaves the list null
        // and reads no list data.
        if (in.readByte() == 0x01) {
            // readList fills the list it is given rather than creating one, so an empty ArrayList
            // is made first. If this were null, readList would fail.
            addvanceRetailDocument = new ArrayList<AddvanceRetailDocument>();
            // The element type's class loader is passed so that writeValue entries can be rebuilt
            // as that type. For an empty list, readList reads a size of 0 and adds nothing.
            in.readList(addvanceRetailDocument, AddvanceRetailDocument.class.getClassLoader());
        }else {
            addvanceRetailDocument = null;
        }
        // Second flag. It is read only after the first list's data has been consumed, which is why
        // block order has to match writeToParcel.
        if (in.readByte() == 0x01) {
            exchTractorDtlsList = new ArrayList<ExchTractorDtlsList>();
            in.readList(exchTractorDtlsList, ExchTractorDtlsList.class.getClassLoader());
        }else {
            exchTractorDtlsList = null;
        }
        // Third flag and list, using the same present-or-null rule.
        if (in.readByte() == 0x01) {
            trApplCodeList = new ArrayList<TrApplCodeList>();
            in.readList(trApplCodeList, TrApplCodeList.class.getClassLoader());
        }else {
            trApplCodeList = null;
        }
        // Last flag. After this block the constructor has consumed everything writeToParcel
        // produced.
        if (in.readByte() == 0x01) {
            exchaOtherVehList = new ArrayList<ExchaOtherVehList>();
            in.readList(exchaOtherVehList, ExchaOtherVehList.class.getClassLoader());
        }else {
            exchaOtherVehList = null;
        }
    }

    /**
     * Returns 0, meaning the flattened form holds no file descriptors. Nothing written in
     * writeToParcel is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field when it unmarshals the type. It must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<CustomerDetailData> CREATOR = new Creator<CustomerDetailData>() {
        // Hands the Parcel straight to the reading constructor, which consumes it from its current
        // position.
        @Override
        public CustomerDetailData createFromParcel(Parcel source) {
            return new CustomerDetailData(source);
        }

        // Makes a typed array of the given size with every element null. Parcel uses it when it
        // reads arrays of this type.
        @Override
        public CustomerDetailData[] newArray(int size) {
            return new CustomerDetailData[size];
        }
    };
}
