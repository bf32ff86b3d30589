package com.torvirel.ideanext.database;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/*
 * Room DAO implementation for the farmer list table. The constructor sets up an insert
 * adapter, an update adapter and several single-purpose SQL statements.
 */
@SuppressWarnings("unchecked")
public final class FarmerListDAO_Impl implements FarmerListDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FARMERLIST> __insertionAdapterOfFARMERLIST;

  private final EntityDeletionOrUpdateAdapter<FARMERLIST> __updateAdapterOfFARMERLIST;

  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerFrontPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerBackPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerTractorPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTractorChassisPicUrl;

  public FarmerListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFARMERLIST = new EntityInsertionAdapter<FARMERLIST>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_FARMERLIST` (`TractorSerialNo`,`CustomerID`,`BankName`,`TwoWheelerTypes`,`FullAddress`,`DoesHeOwnAHouse`,`FourWheelerManufacturer`,`RECORD`,`FourWheelerType`,`SourceOfIrrigation`,`Gender`,`HowManyHouses`,`SELFUSE_B`,`longitude`,`DateOfBirth`,`Status`,`NoOfBoys`,`Village`,`Influencer`,`TRAAPPCODE_VC`,`GivernmentIDNo`,`NoOfGirls`,`HIREUSE_B`,`EduQua`,`LastName`,`District`,`ImplementOwned`,`Message`,`VehiclesOwned`,`latitude`,`LandOwnedNonIrrigated`,`NoOfChildren`,`EMailID`,`EnhrichedStatus`,`Salutation`,`PinCode`,`EnrichmentDate`,`GovernmentID`,`CropInfo`,`SalesmanId`,`TotalFamilyMembers`,`NoOfAdults`,`TwoWheelerManufacturer`,`CustomerName`,`NameOfInfluencer`,`MobileNo`,`LandOwnedIrrigated`,`SoilType`,`NoVerifiedStatus`,`FirstName`,`Tehsil`,`MiddleName`,`DateofDelivery`,`AccountType`,`Occupation`,`Model`,`PhoneNoOfInfluencer`,`TypeOfMobilePhone`,`BankAccDetails`,`Error`,`zone`,`profilePicUrl`,`dealerCode`,`dealerBranchCode`,`nearestLandmark`,`recognizedIdentityPic`,`addressproof`,`addressproofFrontPage`,`addressproofBackPage`,`imgTractorPhoto`,`imgTractorChasisPhoto`,`isMshreeCustomer`,`mshreeMembershipNo`,`mshreeMembersTier`,`loginId`,`fatherName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FARMERLIST value) {
        if (value.getTractorSerialNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTractorSerialNo());
        }
        if (value.getCustomerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerID());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
        if (value.getTwoWheelerTypes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTwoWheelerTypes());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullAddress());
        }
        if (value.getDoesHeOwnAHouse() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoesHeOwnAHouse());
        }
        if (value.getFourWheelerManufacturer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFourWheelerManufacturer());
        }
        if (value.getRECORD() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRECORD());
        }
        if (value.getFourWheelerType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFourWheelerType());
        }
        if (value.getSourceOfIrrigation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSourceOfIrrigation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGender());
        }
        if (value.getHowManyHouses() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHowManyHouses());
        }
        if (value.getSELFUSE_B() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSELFUSE_B());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitude());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfBirth());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getNoOfBoys() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoOfBoys());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVillage());
        }
        if (value.getInfluencer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInfluencer());
        }
        if (value.getTRAAPPCODE_VC() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTRAAPPCODE_VC());
        }
        if (value.getGivernmentIDNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGivernmentIDNo());
        }
        if (value.getNoOfGirls() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNoOfGirls());
        }
        if (value.getHIREUSE_B() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHIREUSE_B());
        }
        if (value.getEduQua() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEduQua());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastName());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistrict());
        }
        if (value.getImplementOwned() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImplementOwned());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMessage());
        }
        if (value.getVehiclesOwned() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVehiclesOwned());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLatitude());
        }
        if (value.getLandOwnedNonIrrigated() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLandOwnedNonIrrigated());
        }
        if (value.getNoOfChildren() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNoOfChildren());
        }
        if (value.getEMailID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEMailID());
        }
        if (value.getEnhrichedStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEnhrichedStatus());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSalutation());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPinCode());
        }
        if (value.getEnrichmentDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEnrichmentDate());
        }
        if (value.getGovernmentID() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGovernmentID());
        }
        if (value.getCropInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCropInfo());
        }
        if (value.getSalesmanId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSalesmanId());
        }
        if (value.getTotalFamilyMembers() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTotalFamilyMembers());
        }
        if (value.getNoOfAdults() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNoOfAdults());
        }
        if (value.getTwoWheelerManufacturer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTwoWheelerManufacturer());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCustomerName());
        }
        if (value.getNameOfInfluencer() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNameOfInfluencer());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMobileNo());
        }
        if (value.getLandOwnedIrrigated() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLandOwnedIrrigated());
        }
        if (value.getSoilType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSoilType());
        }
        if (value.getNoVerifiedStatus() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNoVerifiedStatus());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFirstName());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTehsil());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMiddleName());
        }
        if (value.getDateofDelivery() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDateofDelivery());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAccountType());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getOccupation());
        }
        if (value.getModel() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getModel());
        }
        if (value.getPhoneNoOfInfluencer() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPhoneNoOfInfluencer());
        }
        if (value.getTypeOfMobilePhone() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getTypeOfMobilePhone());
        }
        if (value.getBankAccDetails() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBankAccDetails());
        }
        if (value.getError() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getError());
        }
        if (value.getZone() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getZone());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getProfilePicUrl());
        }
        if (value.getDealerCode() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getDealerCode());
        }
        if (value.getDealerBranchCode() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getDealerBranchCode());
        }
        if (value.getNearestLandmark() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getNearestLandmark());
        }
        if (value.getRecognizedIdentityPic() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getRecognizedIdentityPic());
        }
        if (value.getAddressproof() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAddressproof());
        }
        if (value.getAddressproofFrontPage() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getAddressproofFrontPage());
        }
        if (value.getAddressproofBackPage() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getAddressproofBackPage());
        }
        if (value.getImgTractorPhoto() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getImgTractorPhoto());
        }
        if (value.getImgTractorChasisPhoto() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getImgTractorChasisPhoto());
        }
        if (value.getIsMshreeCustomer() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getIsMshreeCustomer());
        }
        if (value.getMshreeMembershipNo() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getMshreeMembershipNo());
        }
        if (value.getMshreeMembersTier() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getMshreeMembersTier());
        }
        if (value.getLoginId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getLoginId());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getFatherName());
        }
      }
    };
    this.__updateAdapterOfFARMERLIST = new EntityDeletionOrUpdateAdapter<FARMERLIST>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TABLE_FARMERLIST` SET `TractorSerialNo` = ?,`CustomerID` = ?,`BankName` = ?,`TwoWheelerTypes` = ?,`FullAddress` = ?,`DoesHeOwnAHouse` = ?,`FourWheelerManufacturer` = ?,`RECORD` = ?,`FourWheelerType` = ?,`SourceOfIrrigation` = ?,`Gender` = ?,`HowManyHouses` = ?,`SELFUSE_B` = ?,`longitude` = ?,`DateOfBirth` = ?,`Status` = ?,`NoOfBoys` = ?,`Village` = ?,`Influencer` = ?,`TRAAPPCODE_VC` = ?,`GivernmentIDNo` = ?,`NoOfGirls` = ?,`HIREUSE_B` = ?,`EduQua` = ?,`LastName` = ?,`District` = ?,`ImplementOwned` = ?,`Message` = ?,`VehiclesOwned` = ?,`latitude` = ?,`LandOwnedNonIrrigated` = ?,`NoOfChildren` = ?,`EMailID` = ?,`EnhrichedStatus` = ?,`Salutation` = ?,`PinCode` = ?,`EnrichmentDate` = ?,`GovernmentID` = ?,`CropInfo` = ?,`SalesmanId` = ?,`TotalFamilyMembers` = ?,`NoOfAdults` = ?,`TwoWheelerManufacturer` = ?,`CustomerName` = ?,`NameOfInfluencer` = ?,`MobileNo` = ?,`LandOwnedIrrigated` = ?,`SoilType` = ?,`NoVerifiedStatus` = ?,`FirstName` = ?,`Tehsil` = ?,`MiddleName` = ?,`DateofDelivery` = ?,`AccountType` = ?,`Occupation` = ?,`Model` = ?,`PhoneNoOfInfluencer` = ?,`TypeOfMobilePhone` = ?,`BankAccDetails` = ?,`Error` = ?,`zone` = ?,`profilePicUrl` = ?,`dealerCode` = ?,`dealerBranchCode` = ?,`nearestLandmark` = ?,`recognizedIdentityPic` = ?,`addressproof` = ?,`addressproofFrontPage` = ?,`addressproofBackPage` = ?,`imgTractorPhoto` = ?,`imgTractorChasisPhoto` = ?,`isMshreeCustomer` = ?,`mshreeMembershipNo` = ?,`mshreeMembersTier` = ?,`loginId` = ?,`fatherName` = ? WHERE `TractorSerialNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FARMERLIST value) {
        if (value.getTractorSerialNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTractorSerialNo());
        }
        if (value.getCustomerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerID());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
        if (value.getTwoWheelerTypes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTwoWheelerTypes());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullAddress());
        }
        if (value.getDoesHeOwnAHouse() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoesHeOwnAHouse());
        }
        if (value.getFourWheelerManufacturer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFourWheelerManufacturer());
        }
        if (value.getRECORD() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRECORD());
        }
        if (value.getFourWheelerType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFourWheelerType());
        }
        if (value.getSourceOfIrrigation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSourceOfIrrigation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGender());
        }
        if (value.getHowManyHouses() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHowManyHouses());
        }
        if (value.getSELFUSE_B() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSELFUSE_B());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitude());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfBirth());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getNoOfBoys() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoOfBoys());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVillage());
        }
        if (value.getInfluencer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInfluencer());
        }
        if (value.getTRAAPPCODE_VC() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTRAAPPCODE_VC());
        }
        if (value.getGivernmentIDNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGivernmentIDNo());
        }
        if (value.getNoOfGirls() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNoOfGirls());
        }
        if (value.getHIREUSE_B() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHIREUSE_B());
        }
        if (value.getEduQua() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEduQua());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastName());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistrict());
        }
        if (value.getImplementOwned() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImplementOwned());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMessage());
        }
        if (value.getVehiclesOwned() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVehiclesOwned());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLatitude());
        }
        if (value.getLandOwnedNonIrrigated() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLandOwnedNonIrrigated());
        }
        if (value.getNoOfChildren() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNoOfChildren());
        }
        if (value.getEMailID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEMailID());
        }
        if (value.getEnhrichedStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEnhrichedStatus());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSalutation());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPinCode());
        }
        if (value.getEnrichmentDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEnrichmentDate());
        }
        if (value.getGovernmentID() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGovernmentID());
        }
        if (value.getCropInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCropInfo());
        }
        if (value.getSalesmanId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSalesmanId());
        }
        if (value.getTotalFamilyMembers() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTotalFamilyMembers());
        }
        if (value.getNoOfAdults() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNoOfAdults());
        }
        if (value.getTwoWheelerManufacturer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTwoWheelerManufacturer());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCustomerName());
        }
        if (value.getNameOfInfluencer() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNameOfInfluencer());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMobileNo());
        }
        if (value.getLandOwnedIrrigated() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLandOwnedIrrigated());
        }
        if (value.getSoilType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSoilType());
        }
        if (value.getNoVerifiedStatus() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNoVerifiedStatus());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFirstName());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTehsil());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMiddleName());
        }
        if (value.getDateofDelivery() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDateofDelivery());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAccountType());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getOccupation());
        }
        if (value.getModel() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getModel());
        }
        if (value.getPhoneNoOfInfluencer() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPhoneNoOfInfluencer());
        }
        if (value.getTypeOfMobilePhone() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getTypeOfMobilePhone());
        }
        if (value.getBankAccDetails() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBankAccDetails());
        }
        if (value.getError() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getError());
        }
        if (value.getZone() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getZone());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getProfilePicUrl());
        }
        if (value.getDealerCode() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getDealerCode());
        }
        if (value.getDealerBranchCode() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getDealerBranchCode());
        }
        if (value.getNearestLandmark() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getNearestLandmark());
        }
        if (value.getRecognizedIdentityPic() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getRecognizedIdentityPic());
        }
        if (value.getAddressproof() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAddressproof());
        }
        if (value.getAddressproofFrontPage() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getAddressproofFrontPage());
        }
        if (value.getAddressproofBackPage() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getAddressproofBackPage());
        }
        if (value.getImgTractorPhoto() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getImgTractorPhoto());
        }
        if (value.getImgTractorChasisPhoto() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getImgTractorChasisPhoto());
        }
        if (value.getIsMshreeCustomer() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getIsMshreeCustomer());
        }
        if (value.getMshreeMembershipNo() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getMshreeMembershipNo());
        }
        if (value.getMshreeMembersTier() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getMshreeMembersTier());
        }
        if (value.getLoginId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getLoginId());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getFatherName());
        }
        if (value.getTractorSerialNo() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getTractorSerialNo());
        }
      }
    };
    this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_FARMERLIST";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmerRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET RECORD=? ,Status=?, EnhrichedStatus=? WHERE TractorSerialNo=? AND CustomerID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmerPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET profilePicUrl=? WHERE CustomerID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmerFrontPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET addressproofFrontPage=? WHERE CustomerID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmerBackPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET addressproofBackPage=? WHERE CustomerID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmerTractorPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET imgTractorPhoto=? WHERE CustomerID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTractorChassisPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET imgTractorChasisPhoto=? WHERE CustomerID=?";
        return _query;
      }
    };
  }

}
