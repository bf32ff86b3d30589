/*
 * Holds one farmer record as a Room entity stored in the mh_farmermaster table, with every column
 * a String and RECORD as the non-null primary key. Room reaches the private fields through their
 * getter and setter pairs, and FarmerListDAO reads and writes whole rows or single columns of this
 * table. The class is also Parcelable, so a record can be passed between Android components.
 * writeToParcel flattens every field in one fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR is the entry point Android uses to rebuild an instance. No method
 * checks or converts values, so null and empty strings pass through unchanged.
 */
package com.torvirel.ideanext.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name must match the literal mh_farmermaster used in every FarmerListDAO query, because
 * Room checks those queries against this entity at compile time; renaming one side without the
 * other stops the build.
 */
@Entity(tableName = "mh_farmermaster")
public class FARMERLIST implements Parcelable {


    /**
     * Leaves every field null, including RECORD, so a caller must call setRECORD with a non-null
     * value before the object is inserted, since the primary key column cannot hold null.
     */
    public FARMERLIST() {
    }

    /**
     * Serves as the key for most of the single-column picture updates in FarmerListDAO and is
     * combined with the tractor serial in getFarmerObjBySerialCustomer; it is not unique at the
     * database level, so those updates change every row that shares the value.
     */
    private String CustomerID;
    private String BankName;
    private String TwoWheelerTypes;
    private String FullAddress;
    private String DoesHeOwnAHouse;
    private String FourWheelerManufacturer;

    /**
     * Room keys rows by this value, so FarmerListDAO.insert with a RECORD that already exists
     * replaces the old row instead of adding a second one; rows with an empty RECORD are left out
     * of getAllDBFarmers and getFarmerByNegativeCondition.
     */
    @PrimaryKey
    @NonNull
    private String RECORD;

    private String FourWheelerType;
    private String SourceOfIrrigation;
    private String Gender;
    private String HowManyHouses;
    private String SELFUSE_B;
    private String longitude;
    private String DateOfBirth;
    /**
     * Compared as plain text in the DAO: rows equal to 'Technician' are skipped by the serial and
     * name lookups, and getAllDBFarmers skips 'Enrichment done'; a row whose Status is null fails
     * those != tests in SQL and is left out as well.
     */
    private String Status;
    /**
     * Counts such as this one, NoOfGirls, NoOfChildren, NoOfAdults and TotalFamilyMembers are
     * stored as text, and nothing in this class parses them or checks that they agree, so any
     * arithmetic must parse them first and handle null or non-numeric values.
     */
    private String NoOfBoys;
    private String Village;
    private String Influencer;
    private String TRAAPPCODE_VC;
    private String GivernmentIDNo;
    private String NoOfGirls;
    private String HIREUSE_B;
    private String EduQua;
    private String LastName;
    private String District;
    private String ImplementOwned;
    private String Message;
    private String VehiclesOwned;
    /**
     * updateFarmerRecord writes its gpsLocation argument into this column.
     */
    private String latitude;
    private String LandOwnedNonIrrigated;
    private String NoOfChildren;
    private String EMailID;
    private String EnhrichedStatus;
    private String Salutation;
    private String PinCode;
    /**
     * Set by updateFarmerRecord in the same statement as Status, profilePicUrl and latitude, so
     * those four columns change together for the row with the given RECORD.
     */
    private String EnrichmentDate;
    private String GovernmentID;
    private String CropInfo;
    private String SalesmanId;
    private String TotalFamilyMembers;
    private String NoOfAdults;
    private String TwoWheelerManufacturer;
    /**
     * getFarmer searches FirstName, LastName, MobileNo and CustomerID but not this column, so text
     * that appears only here is not found by that lookup.
     */
    private String CustomerName;
    private String NameOfInfluencer;
    /**
     * getFarmer matches this column as a substring, so a partial number such as '987' finds any
     * stored number that contains those digits in that order.
     */
    private String MobileNo;
    private String LandOwnedIrrigated;
    private String SoilType;
    private String NoVerifiedStatus;
    private String FirstName;
    private String Tehsil;
    private String MiddleName;
    private String DateofDelivery;
    private String AccountType;
    /**
     * Matched exactly in getFarmerMastersByTractorSerNo and updateTractorChassisPicUrl, but with
     * every '-' removed on both sides in getFarmerObjBySerialCustomer, so "12-34" and "1234" count
     * as equal only in that last query.
     */
    private String TractorSerialNo;
    private String Occupation;
    private String Model;
    private String PhoneNoOfInfluencer;
    private String TypeOfMobilePhone;
    private String BankAccDetails;
    private String Error;

    private String zone;
    /**
     * Written both by updateFarmerRecord, keyed by RECORD, and by updateFarmerPicUrl, keyed by
     * CustomerID.
     */
    private String profilePicUrl;
    private String dealerCode;
    private String dealerBranchCode;
    private String nearestLandmark;
    /**
     * updateFarmerFrontPicUrl writes this column for every row with the given CustomerID.
     */
    private String recognizedIdentityPic;
    private String addressproof;
    private String addressproofFrontPage;
    private String addressproofBackPage;
    private String imgTractorPhoto;
    /**
     * updateTractorChassisPicUrl sets this column by TractorSerialNo rather than by CustomerID, so
     * every row with the same serial receives the same path.
     */
    private String imgTractorChasisPhoto;
    /**
     * getMShreeFarmers selects rows where this value is non-null and contains its tier argument as
     * a substring; an empty tier turns the pattern into '%%', which matches every non-null value.
     */
    private String isMshreeCustomer;
    private String mshreeMembershipNo;
    private String mshreeMembersTier;

    private String loginId;

    private String fatherName;

    /**
     * Each accessor pair returns or assigns its field directly with no checks; Room maps columns
     * through these pairs, so renaming a field without its getter and setter breaks that mapping.
     */
    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getTwoWheelerTypes() {
        return TwoWheelerTypes;
    }

    public void setTwoWheelerTypes(String twoWheelerTypes) {
        TwoWheelerTypes = twoWheelerTypes;
    }

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public String getDoesHeOwnAHouse() {
        return DoesHeOwnAHouse;
    }

    public void setDoesHeOwnAHouse(String doesHeOwnAHouse) {
        DoesHeOwnAHouse = doesHeOwnAHouse;
    }

    public String getFourWheelerManufacturer() {
        return FourWheelerManufacturer;
    }

    public void setFourWheelerManufacturer(String fourWheelerManufacturer) {
        FourWheelerManufacturer = fourWheelerManufacturer;
    }

    public String getRECORD() {
        return RECORD;
    }

    /**
     * Accepts null without complaint, but the value must be non-null by the time the row is
     * inserted or updated, because RECORD is the primary key.
     */
    public void setRECORD(String RECORD) {
        this.RECORD = RECORD;
    }

    public String getFourWheelerType() {
        return FourWheelerType;
    }

    public void setFourWheelerType(String fourWheelerType) {
        FourWheelerType = fourWheelerType;
    }

    public String getSourceOfIrrigation() {
        return SourceOfIrrigation;
    }

    public void setSourceOfIrrigation(String sourceOfIrrigation) {
        SourceOfIrrigation = sourceOfIrrigation;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getHowManyHouses() {
        return HowManyHouses;
    }

    public void setHowManyHouses(String howManyHouses) {
        HowManyHouses = howManyHouses;
    }

    public String getSELFUSE_B() {
        return SELFUSE_B;
    }

    public void setSELFUSE_B(String SELFUSE_B) {
        this.SELFUSE_B = SELFUSE_B;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getNoOfBoys() {
        return NoOfBoys;
    }

    public void setNoOfBoys(String noOfBoys) {
        NoOfBoys = noOfBoys;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getInfluencer() {
        return Influencer;
    }

    public void setInfluencer(String influencer) {
        Influencer = influencer;
    }

    public String getTRAAPPCODE_VC() {
        return TRAAPPCODE_VC;
    }

    public void setTRAAPPCODE_VC(String TRAAPPCODE_VC) {
        this.TRAAPPCODE_VC = TRAAPPCODE_VC;
    }

    public String getGivernmentIDNo() {
        return GivernmentIDNo;
    }

    public void setGivernmentIDNo(String givernmentIDNo) {
        GivernmentIDNo = givernmentIDNo;
    }

    public String getNoOfGirls() {
        return NoOfGirls;
    }

    public void setNoOfGirls(String noOfGirls) {
        NoOfGirls = noOfGirls;
    }

    public String getHIREUSE_B() {
        return HIREUSE_B;
    }


    public void setHIREUSE_B(String HIREUSE_B) {
        this.HIREUSE_B = HIREUSE_B;
    }

    public String getEduQua() {
        return EduQua;
    }

    public void setEduQua(String eduQua) {
        EduQua = eduQua;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getImplementOwned() {
        return ImplementOwned;
    }

    public void setImplementOwned(String implementOwned) {
        ImplementOwned = implementOwned;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getVehiclesOwned() {
        return VehiclesOwned;
    }

    public void setVehiclesOwned(String vehiclesOwned) {
        VehiclesOwned = vehiclesOwned;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLandOwnedNonIrrigated() {
        return LandOwnedNonIrrigated;
    }

    public void setLandOwnedNonIrrigated(String landOwnedNonIrrigated) {
        LandOwnedNonIrrigated = landOwnedNonIrrigated;
    }

    public String getNoOfChildren() {
        return NoOfChildren;
    }

    public void setNoOfChildren(String noOfChildren) {
        NoOfChildren = noOfChildren;
    }

    public String getEMailID() {
        return EMailID;
    }

    public void setEMailID(String EMailID) {
        this.EMailID = EMailID;
    }

    public String getEnhrichedStatus() {
        return EnhrichedStatus;
    }

    public void setEnhrichedStatus(String enhrichedStatus) {
        EnhrichedStatus = enhrichedStatus;
    }

    public String getSalutation() {
        return Salutation;
    }

    public void setSalutation(String salutation) {
        Salutation = salutation;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getEnrichmentDate() {
        return EnrichmentDate;
    }

    public void setEnrichmentDate(String enrichmentDate) {
        EnrichmentDate = enrichmentDate;
    }

    public String getGovernmentID() {
        return GovernmentID;
    }

    public void setGovernmentID(String governmentID) {
        GovernmentID = governmentID;
    }

    public String getCropInfo() {
        return CropInfo;
    }

    public void setCropInfo(String cropInfo) {
        CropInfo = cropInfo;
    }

    public String getSalesmanId() {
        return SalesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        SalesmanId = salesmanId;
    }

    public String getTotalFamilyMembers() {
        return TotalFamilyMembers;
    }

    public void setTotalFamilyMembers(String totalFamilyMembers) {
        TotalFamilyMembers = totalFamilyMembers;
    }

    public String getNoOfAdults() {
        return NoOfAdults;
    }

    public void setNoOfAdults(String noOfAdults) {
        NoOfAdults = noOfAdults;
    }

    public String getTwoWheelerManufacturer() {
        return TwoWheelerManufacturer;
    }

    public void setTwoWheelerManufacturer(String twoWheelerManufacturer) {
        TwoWheelerManufacturer = twoWheelerManufacturer;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getNameOfInfluencer() {
        return NameOfInfluencer;
    }

    public void setNameOfInfluencer(String nameOfInfluencer) {
        NameOfInfluencer = nameOfInfluencer;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getLandOwnedIrrigated() {
        return LandOwnedIrrigated;
    }

    public void setLandOwnedIrrigated(String landOwnedIrrigated) {
        LandOwnedIrrigated = landOwnedIrrigated;
    }

    public String getSoilType() {
        return SoilType;
    }

    public void setSoilType(String soilType) {
        SoilType = soilType;
    }

    public String getNoVerifiedStatus() {
        return NoVerifiedStatus;
    }

    public void setNoVerifiedStatus(String noVerifiedStatus) {
        NoVerifiedStatus = noVerifiedStatus;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getTehsil() {
        return Tehsil;
    }

    public void setTehsil(String tehsil) {
        Tehsil = tehsil;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getDateofDelivery() {
        return DateofDelivery;
    }

    public void setDateofDelivery(String dateofDelivery) {
        DateofDelivery = dateofDelivery;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public String getTractorSerialNo() {
        return TractorSerialNo;
    }

    public void setTractorSerialNo(String TractorSerialNo) {
        this.TractorSerialNo = TractorSerialNo;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getPhoneNoOfInfluencer() {
        return PhoneNoOfInfluencer;
    }

    public void setPhoneNoOfInfluencer(String phoneNoOfInfluencer) {
        PhoneNoOfInfluencer = phoneNoOfInfluencer;
    }

    public String getTypeOfMobilePhone() {
        return TypeOfMobilePhone;
    }

    public void setTypeOfMobilePhone(String typeOfMobilePhone) {
        TypeOfMobilePhone = typeOfMobilePhone;
    }

    public String getBankAccDetails() {
        return BankAccDetails;
    }

    public void setBankAccDetails(String bankAccDetails) {
        BankAccDetails = bankAccDetails;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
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

    public String getNearestLandmark() {
        return nearestLandmark;
    }

    public void setNearestLandmark(String nearestLandmark) {
        this.nearestLandmark = nearestLandmark;
    }

    public String getRecognizedIdentityPic() {
        return recognizedIdentityPic;
    }

    public void setRecognizedIdentityPic(String recognizedIdentityPic) {
        this.recognizedIdentityPic = recognizedIdentityPic;
    }

    public String getAddressproof() {
        return addressproof;
    }

    public void setAddressproof(String addressproof) {
        this.addressproof = addressproof;
    }

    public String getAddressproofFrontPage() {
        return addressproofFrontPage;
    }

    public void setAddressproofFrontPage(String addressproofFrontPage) {
        this.addressproofFrontPage = addressproofFrontPage;
    }

    public String getAddressproofBackPage() {
        return addressproofBackPage;
    }

    public void setAddressproofBackPage(String addressproofBackPage) {
        this.addressproofBackPage = addressproofBackPage;
    }

    public String getImgTractorPhoto() {
        return imgTractorPhoto;
    }

    public void setImgTractorPhoto(String imgTractorPhoto) {
        this.imgTractorPhoto = imgTractorPhoto;
    }

    public String getImgTractorChasisPhoto() {
        return imgTractorChasisPhoto;
    }

    public void setImgTractorChasisPhoto(String imgTractorChasisPhoto) {
        this.imgTractorChasisPhoto = imgTractorChasisPhoto;
    }

    public String getIsMshreeCustomer() {
        return isMshreeCustomer;
    }

    public void setIsMshreeCustomer(String isMshreeCustomer) {
        this.isMshreeCustomer = isMshreeCustomer;
    }

    public String getMshreeMembershipNo() {
        return mshreeMembershipNo;
    }

    public void setMshreeMembershipNo(String mshreeMembershipNo) {
        this.mshreeMembershipNo = mshreeMembershipNo;
    }

    public String getMshreeMembersTier() {
        return mshreeMembersTier;
    }

    public void setMshreeMembersTier(String mshreeMembersTier) {
        this.mshreeMembersTier = mshreeMembersTier;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel holds
     * values by position and not by name. For example, if a new field were written right after
     * CustomerID but not read here, BankName would receive that new value, each later field would
     * shift by one, fatherName would end up holding loginId's value, and the real fatherName would
     * remain unread.
     */
    protected FARMERLIST(Parcel in) {
        CustomerID = in.readString();
        BankName = in.readString();
        TwoWheelerTypes = in.readString();
        FullAddress = in.readString();
        DoesHeOwnAHouse = in.readString();
        FourWheelerManufacturer = in.readString();
        RECORD = in.readString();
        FourWheelerType = in.readString();
        SourceOfIrrigation = in.readString();
        Gender = in.readString();
        HowManyHouses = in.readString();
        SELFUSE_B = in.readString();
        longitude = in.readString();
        DateOfBirth = in.readString();
        Status = in.readString();
        NoOfBoys = in.readString();
        Village = in.readString();
        Influencer = in.readString();
        TRAAPPCODE_VC = in.readString();
        GivernmentIDNo = in.readString();
        NoOfGirls = in.readString();
        HIREUSE_B = in.readString();
        EduQua = in.readString();
        LastName = in.readString();
        District = in.readString();
        ImplementOwned = in.readString();
        Message = in.readString();
        VehiclesOwned = in.readString();
        latitude = in.readString();
        LandOwnedNonIrrigated = in.readString();
        NoOfChildren = in.readString();
        EMailID = in.readString();
        EnhrichedStatus = in.readString();
        Salutation = in.readString();
        PinCode = in.readString();
        EnrichmentDate = in.readString();
        GovernmentID = in.readString();
        CropInfo = in.readString();
        SalesmanId = in.readString();
        TotalFamilyMembers = in.readString();
        NoOfAdults = in.readString();
        TwoWheelerManufacturer = in.readString();
        CustomerName = in.readString();
        NameOfInfluencer = in.readString();
        MobileNo = in.readString();
        LandOwnedIrrigated = in.readString();
        SoilType = in.readString();
        NoVerifiedStatus = in.readString();
        FirstName = in.readString();
        Tehsil = in.readString();
        MiddleName = in.readString();
        DateofDelivery = in.readString();
        AccountType = in.readString();
        TractorSerialNo = in.readString();
        Occupation = in.readString();
        Model = in.readString();
        PhoneNoOfInfluencer = in.readString();
        TypeOfMobilePhone = in.readString();
        BankAccDetails = in.readString();
        Error = in.readString();
        // The fields from zone onward follow Error in the same sequence that writeToParcel uses; a
        // new field belongs after fatherName in both methods so that the earlier positions stay
        // unchanged.
        zone = in.readString();
        profilePicUrl = in.readString();
        dealerCode = in.readString();
        dealerBranchCode = in.readString();
        nearestLandmark = in.readString();
        recognizedIdentityPic = in.readString();
        addressproof = in.readString();
        addressproofFrontPage = in.readString();
        addressproofBackPage = in.readString();
        imgTractorPhoto = in.readString();
        imgTractorChasisPhoto = in.readString();
        isMshreeCustomer = in.readString();
        mshreeMembershipNo = in.readString();
        mshreeMembersTier = in.readString();
        loginId = in.readString();
        fatherName = in.readString();
    }

    /**
     * Writes every field with writeString, which also records null, so a null field comes back as
     * null rather than as an empty string; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CustomerID is written first, so it must also be the first value the Parcel constructor
        // reads.
        dest.writeString(CustomerID);
        dest.writeString(BankName);
        dest.writeString(TwoWheelerTypes);
        dest.writeString(FullAddress);
        dest.writeString(DoesHeOwnAHouse);
        dest.writeString(FourWheelerManufacturer);
        dest.writeString(RECORD);
        dest.writeString(FourWheelerType);
        dest.writeString(SourceOfIrrigation);
        dest.writeString(Gender);
        dest.writeString(HowManyHouses);
        dest.writeString(SELFUSE_B);
        dest.writeString(longitude);
        dest.writeString(DateOfBirth);
        dest.writeString(Status);
        dest.writeString(NoOfBoys);
        dest.writeString(Village);
        dest.writeString(Influencer);
        dest.writeString(TRAAPPCODE_VC);
        dest.writeString(GivernmentIDNo);
        dest.writeString(NoOfGirls);
        dest.writeString(HIREUSE_B);
        dest.writeString(EduQua);
        dest.writeString(LastName);
        dest.writeString(District);
        dest.writeString(ImplementOwned);
        dest.writeString(Message);
        dest.writeString(VehiclesOwned);
        dest.writeString(latitude);
        dest.writeString(LandOwnedNonIrrigated);
        dest.writeString(NoOfChildren);
        dest.writeString(EMailID);
        dest.writeString(EnhrichedStatus);
        dest.writeString(Salutation);
        dest.writeString(PinCode);
        dest.writeString(EnrichmentDate);
        dest.writeString(GovernmentID);
        dest.writeString(CropInfo);
        dest.writeString(SalesmanId);
        dest.writeString(TotalFamilyMembers);
        dest.writeString(NoOfAdults);
        dest.writeString(TwoWheelerManufacturer);
        dest.writeString(CustomerName);
        dest.writeString(NameOfInfluencer);
        dest.writeString(MobileNo);
        dest.writeString(LandOwnedIrrigated);
        dest.writeString(SoilType);
        dest.writeString(NoVerifiedStatus);
        dest.writeString(FirstName);
        dest.writeString(Tehsil);
        dest.writeString(MiddleName);
        dest.writeString(DateofDelivery);
        dest.writeString(AccountType);
        dest.writeString(TractorSerialNo);
        dest.writeString(Occupation);
        dest.writeString(Model);
        dest.writeString(PhoneNoOfInfluencer);
        dest.writeString(TypeOfMobilePhone);
        dest.writeString(BankAccDetails);
        dest.writeString(Error);
        dest.writeString(zone);
        dest.writeString(profilePicUrl);
        dest.writeString(dealerCode);
        dest.writeString(dealerBranchCode);
        dest.writeString(nearestLandmark);
        dest.writeString(recognizedIdentityPic);
        dest.writeString(addressproof);
        dest.writeString(addressproofFrontPage);
        dest.writeString(addressproofBackPage);
        dest.writeString(imgTractorPhoto);
        dest.writeString(imgTractorChasisPhoto);
        dest.writeString(isMshreeCustomer);
        dest.writeString(mshreeMembershipNo);
        dest.writeString(mshreeMembersTier);
        dest.writeString(loginId);
        // fatherName is written last, so a field appended after it must also be read last in the
        // Parcel constructor.
        dest.writeString(fatherName);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors or other special objects,
        // which holds here because only strings are written.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named exactly this way.
     */
    public static final Creator<FARMERLIST> CREATOR = new Creator<FARMERLIST>() {
        @Override
        public FARMERLIST createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the strings in write
            // order.
            return new FARMERLIST(in);
        }

        @Override
        public FARMERLIST[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; Android fills the slots
            // itself when it reads a typed array.
            return new FARMERLIST[size];
        }
    };
}
