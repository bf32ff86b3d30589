/*
 * Moves farmer rows between the TABLE_FARMERLIST SQLite table and FARMERLIST objects, treating
 * each of its 76 columns as nullable text. Whole-object writes go through the insertion and update
 * adapters. Narrow writes use prepared statements that are built once and then, on each call,
 * acquired, bound, run inside a transaction and released in a finally block. Reads take a pooled
 * RoomSQLiteQuery, bind it, look up each column index by name once, and copy cursor values into
 * new FARMERLIST instances. Two reads return LiveData that re-queries whenever Room reports
 * TABLE_FARMERLIST changed, so commits made here refresh those observers.
 */
package com.torvirel.ideanext.database;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/*
 * Room DAO implementation for the farmer list table. The constructor sets up an insert
 * adapter, an update adapter and several single-purpose SQL statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerListDAO_Impl implements FarmerListDAO {
  // Single RoomDatabase that every helper in this class is bound to. The adapters and prepared
  // statements receive it in the constructor, each mutating method opens and ends its transaction
  // on it, and its invalidation tracker feeds the two LiveData queries. Writes and observers go
  // through this same instance, so a commit made by any mutating method here is what prompts
  // getAll() and getMShreeFarmers() to run their queries again and emit new lists.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE helper behind insert(). Each call binds all 76 columns from one
  // FARMERLIST, so the stored row becomes an exact copy of the object. Null fields are written as
  // SQL NULL, not left at whatever an older row held, which matters when an object is re-inserted
  // after only some of its fields were filled.
  private final EntityInsertionAdapter<FARMERLIST> __insertionAdapterOfFARMERLIST;

  // Reusable UPDATE helper behind update(). It rewrites all 76 columns of the row whose
  // TractorSerialNo equals the object's, so it cannot change a single field in isolation. The
  // prepared single-column statements below handle narrow changes to status and picture columns
  // without rewriting the rest of the row.
  private final EntityDeletionOrUpdateAdapter<FARMERLIST> __updateAdapterOfFARMERLIST;

  // Shared DELETE statement with no WHERE clause, used by dropTable(). It removes every row but
  // leaves the table definition in place, so inserts, updates and queries keep working immediately
  // after it runs, with no schema step needed in between.
  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  // Shared statement for updateFarmerRecord(), which changes three columns on rows that match both
  // TractorSerialNo and CustomerID. Its five placeholders are filled strictly by position, so the
  // bind order in that method and the placeholder order in the SQL must stay aligned whenever
  // either is edited.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerRecord;

  // Shared statement for updateFarmerPicUrl(). It touches only profilePicUrl and selects rows by
  // CustomerID alone, so every row carrying that customer id receives the same URL in one
  // execution, whatever their tractor serial numbers are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerPicUrl;

  // Shared statement for updateFarmerFrontPicUrl(). It writes addressproofFrontPage on all rows
  // with a given CustomerID and leaves every other column of those rows exactly as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerFrontPicUrl;

  // Shared statement for updateFarmerBackPicUrl(). Same shape as the front-page statement but
  // aimed at addressproofBackPage, so storing a front and a back image for one customer takes two
  // separate calls, each with its own transaction.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerBackPicUrl;

  // Shared statement for updateFarmerTractorPicUrl(), writing imgTractorPhoto. Although the column
  // concerns a tractor, rows are chosen by CustomerID and not by TractorSerialNo, so the match is
  // per customer rather than per vehicle.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerTractorPicUrl;

  // Shared statement for updateTractorChassisPicUrl(). It writes the imgTractorChasisPhoto column
  // for rows chosen by CustomerID; the SQL must name the column exactly as the table declares it
  // for the statement to compile.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTractorChassisPicUrl;

  // Creates each write helper once so repeated calls reuse them. Room's SharedSQLiteStatement and
  // its adapter subclasses compile their SQL lazily when first acquired, so construction only
  // stores the database and defines the query text and binders; no statement is compiled and
  // nothing is read from or written to the database here.
  public FarmerListDAO_Impl(RoomDatabase __db) {
    // The parameter shares the field's name, so the explicit this. qualifier is what stores it in
    // the field; the anonymous helpers below are handed the parameter itself, which refers to the
    // same database object.
    this.__db = __db;
    // Anonymous insertion adapter pairing a fixed SQL string with a binder. Room calls
    // createQuery() when it compiles the statement and bind() once for each entity passed to
    // insert, then executes and releases the statement.
    this.__insertionAdapterOfFARMERLIST = new EntityInsertionAdapter<FARMERLIST>(__db) {
      // Columns and placeholders are matched by position: TractorSerialNo is slot 1 and fatherName
      // slot 76, as in bind() below. OR REPLACE settles a primary-key or unique-constraint
      // conflict by deleting the existing row and inserting the new one, so re-inserting a farmer
      // replaces every column, including ones the new object leaves null.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_FARMERLIST` (`TractorSerialNo`,`CustomerID`,`BankName`,`TwoWheelerTypes`,`FullAddress`,`DoesHeOwnAHouse`,`FourWheelerManufacturer`,`RECORD`,`FourWheelerType`,`SourceOfIrrigation`,`Gender`,`HowManyHouses`,`SELFUSE_B`,`longitude`,`DateOfBirth`,`Status`,`NoOfBoys`,`Village`,`Influencer`,`TRAAPPCODE_VC`,`GivernmentIDNo`,`NoOfGirls`,`HIREUSE_B`,`EduQua`,`LastName`,`District`,`ImplementOwned`,`Message`,`VehiclesOwned`,`latitude`,`LandOwnedNonIrrigated`,`NoOfChildren`,`EMailID`,`EnhrichedStatus`,`Salutation`,`PinCode`,`EnrichmentDate`,`GovernmentID`,`CropInfo`,`SalesmanId`,`TotalFamilyMembers`,`NoOfAdults`,`TwoWheelerManufacturer`,`CustomerName`,`NameOfInfluencer`,`MobileNo`,`LandOwnedIrrigated`,`SoilType`,`NoVerifiedStatus`,`FirstName`,`Tehsil`,`MiddleName`,`DateofDelivery`,`AccountType`,`Occupation`,`Model`,`PhoneNoOfInfluencer`,`TypeOfMobilePhone`,`BankAccDetails`,`Error`,`zone`,`profilePicUrl`,`dealerCode`,`dealerBranchCode`,`nearestLandmark`,`recognizedIdentityPic`,`addressproof`,`addressproofFrontPage`,`addressproofBackPage`,`imgTractorPhoto`,`imgTractorChasisPhoto`,`isMshreeCustomer`,`mshreeMembershipNo`,`mshreeMembersTier`,`loginId`,`fatherName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills slots 1 through 76 from the object's getters, in the same order as the INSERT column
      // list. Every field is a String; each is tested for null first because bindString does not
      // accept a null value, and bindNull stores SQL NULL in its place.
      @Override
      public void bind(SupportSQLiteStatement stmt, FARMERLIST value) {
        // Slot 1, TractorSerialNo, is also the value the update adapter searches by. An object
        // inserted with a null serial stores NULL here, and since a comparison with NULL is never
        // true, update() and getFarmerMastersByTractorSerNo() can never find that row.
        if (value.getTractorSerialNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTractorSerialNo());
        }
        // Slot 2, CustomerID, is the key for getFarmer() and for all five picture-URL updates. If
        // it is stored as NULL, no CustomerID=? test can match it, so such a row can only be
        // reached through queries on other columns.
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
        // Slot 8 holds RECORD, which updateFarmerRecord() later overwrites and
        // getFarmerObjByRecord() searches by. Bound as text, it is compared character by
        // character, so "7" and "07" count as two different RECORD values.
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
        // SELFUSE_B at slot 13, like HIREUSE_B at slot 23, is written as text or NULL with no
        // conversion to an integer or boolean, so readers get back exactly the string that was
        // stored.
        if (value.getSELFUSE_B() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSELFUSE_B());
        }
        // Longitude at slot 14 and latitude at slot 30 are bound as strings, so a value such as
        // "73.85" is stored as those five characters. Any rounding or number formatting has to
        // happen before the object reaches this binder.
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
        // Slot 16, Status, is what getFarmerByNegativeCondition() filters with !=. A row inserted
        // with a null Status fails that filter for every argument, because a comparison against
        // NULL yields NULL rather than true.
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        // Counts such as NoOfBoys (17), NoOfGirls (22), NoOfChildren (32), TotalFamilyMembers (41)
        // and NoOfAdults (42) are all bound as text. Nothing here checks that, for example, "2"
        // boys and "1" girl agree with a NoOfChildren of "3".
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
        // Slot 34, EnhrichedStatus, is the third column that updateFarmerRecord() rewrites
        // together with RECORD and Status, so its value here can be replaced later without a full
        // update.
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
        // PinCode at slot 36 is bound as text, so leading zeros are kept: "012345" stays six
        // characters and is not turned into the number 12345.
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
        // MobileNo at slot 46 is also text, so any leading zero or plus sign is stored exactly as
        // the object holds it.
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
        // Slot 60, Error, is an ordinary text column here; the binder stores whatever string the
        // object carries and does not interpret it in any way.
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
        // Slot 62, profilePicUrl, and slots 68 to 71 for the address-proof pages and tractor
        // photos are also changed one at a time by the single-column statements. Inserting an
        // older copy of the object afterwards writes its older values back over those updates.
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
        // isMshreeCustomer at slot 72 is the value getMShreeFarmers() compares with =, so the
        // exact string written here decides whether the row appears in that method's list.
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
        // loginId at slot 75 is stored like any other field; none of the queries or updates in
        // this class selects rows by it.
        if (value.getLoginId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getLoginId());
        }
        // Slot 76, fatherName, is the last placeholder. The number of bind positions must equal
        // the 76 placeholders in createQuery(), so a new column needs a new slot here at the
        // matching place in the list.
        if (value.getFatherName() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getFatherName());
        }
      }
    };
    // Update adapter used by update(). Room's handle() compiles the statement on first use, binds
    // one entity through bind(), runs executeUpdateDelete and returns the number of rows that
    // changed.
    this.__updateAdapterOfFARMERLIST = new EntityDeletionOrUpdateAdapter<FARMERLIST>(__db) {
      // Every column is assigned, TractorSerialNo included, and the row is picked by WHERE
      // TractorSerialNo = ?, giving 76 + 1 = 77 placeholders. OR REPLACE means that if the new
      // values clash with another row's unique constraint, the clashing row is deleted instead of
      // the update being aborted.
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TABLE_FARMERLIST` SET `TractorSerialNo` = ?,`CustomerID` = ?,`BankName` = ?,`TwoWheelerTypes` = ?,`FullAddress` = ?,`DoesHeOwnAHouse` = ?,`FourWheelerManufacturer` = ?,`RECORD` = ?,`FourWheelerType` = ?,`SourceOfIrrigation` = ?,`Gender` = ?,`HowManyHouses` = ?,`SELFUSE_B` = ?,`longitude` = ?,`DateOfBirth` = ?,`Status` = ?,`NoOfBoys` = ?,`Village` = ?,`Influencer` = ?,`TRAAPPCODE_VC` = ?,`GivernmentIDNo` = ?,`NoOfGirls` = ?,`HIREUSE_B` = ?,`EduQua` = ?,`LastName` = ?,`District` = ?,`ImplementOwned` = ?,`Message` = ?,`VehiclesOwned` = ?,`latitude` = ?,`LandOwnedNonIrrigated` = ?,`NoOfChildren` = ?,`EMailID` = ?,`EnhrichedStatus` = ?,`Salutation` = ?,`PinCode` = ?,`EnrichmentDate` = ?,`GovernmentID` = ?,`CropInfo` = ?,`SalesmanId` = ?,`TotalFamilyMembers` = ?,`NoOfAdults` = ?,`TwoWheelerManufacturer` = ?,`CustomerName` = ?,`NameOfInfluencer` = ?,`MobileNo` = ?,`LandOwnedIrrigated` = ?,`SoilType` = ?,`NoVerifiedStatus` = ?,`FirstName` = ?,`Tehsil` = ?,`MiddleName` = ?,`DateofDelivery` = ?,`AccountType` = ?,`Occupation` = ?,`Model` = ?,`PhoneNoOfInfluencer` = ?,`TypeOfMobilePhone` = ?,`BankAccDetails` = ?,`Error` = ?,`zone` = ?,`profilePicUrl` = ?,`dealerCode` = ?,`dealerBranchCode` = ?,`nearestLandmark` = ?,`recognizedIdentityPic` = ?,`addressproof` = ?,`addressproofFrontPage` = ?,`addressproofBackPage` = ?,`imgTractorPhoto` = ?,`imgTractorChasisPhoto` = ?,`isMshreeCustomer` = ?,`mshreeMembershipNo` = ?,`mshreeMembersTier` = ?,`loginId` = ?,`fatherName` = ? WHERE `TractorSerialNo` = ?";
      }

      // Positions 1 to 76 bind the same getters in the same order as the insertion binder; only
      // position 77 is extra. A column change therefore has to be made in both binders and both
      // SQL strings at the same index.
      @Override
      public void bind(SupportSQLiteStatement stmt, FARMERLIST value) {
        // Position 1 and position 77 both come from getTractorSerialNo(), so the value assigned
        // equals the value searched for, and update() writes the serial back unchanged rather than
        // moving the row to a new serial.
        if (value.getTractorSerialNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTractorSerialNo());
        }
        // CustomerID is overwritten like any other column, so update() can move a row to a
        // different customer id while its serial stays the same.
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
        // Status and, at position 34, EnhrichedStatus are written in full here. Passing update()
        // an object loaded before updateFarmerRecord() ran puts the older status values back.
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
        // The picture URL columns are part of the full update, so values set through the
        // single-column picture statements are kept only if the object passed to update() was read
        // after those statements ran.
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
        // Position 77 is the lookup key. A null serial binds NULL, and TractorSerialNo = NULL
        // matches nothing, so update() on such an object changes zero rows and raises no error.
        if (value.getTractorSerialNo() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getTractorSerialNo());
        }
      }
    };
    // Delete-all statement. It has no placeholders, so dropTable() executes it straight after
    // acquiring it, with no binding step in between.
    this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_FARMERLIST";
        return _query;
      }
    };
    // Record and status statement. Unlike the picture statements, it requires both TractorSerialNo
    // and CustomerID to match, so for a customer with two tractors only the row for the named
    // tractor is changed.
    this.__preparedStmtOfUpdateFarmerRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is RECORD, Status, EnhrichedStatus, TractorSerialNo, CustomerID.
        // updateFarmerRecord() binds positions 1 to 5 in exactly this order, so reordering either
        // side would put values into the wrong columns without any error.
        final String _query = "UPDATE TABLE_FARMERLIST SET RECORD=? ,Status=?, EnhrichedStatus=? WHERE TractorSerialNo=? AND CustomerID=?";
        return _query;
      }
    };
    // Profile picture statement. It changes only profilePicUrl and leaves the other 75 columns of
    // the matched rows untouched.
    this.__preparedStmtOfUpdateFarmerPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET profilePicUrl=? WHERE CustomerID=?";
        return _query;
      }
    };
    // Front-page statement: one placeholder for the new addressproofFrontPage value and one for
    // the CustomerID that selects the rows.
    this.__preparedStmtOfUpdateFarmerFrontPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET addressproofFrontPage=? WHERE CustomerID=?";
        return _query;
      }
    };
    // Back-page statement, identical in shape to the front-page one except that it writes
    // addressproofBackPage.
    this.__preparedStmtOfUpdateFarmerBackPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET addressproofBackPage=? WHERE CustomerID=?";
        return _query;
      }
    };
    // Tractor photo statement writing imgTractorPhoto; rows are still chosen by CustomerID rather
    // than by serial.
    this.__preparedStmtOfUpdateFarmerTractorPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET imgTractorPhoto=? WHERE CustomerID=?";
        return _query;
      }
    };
    // Chassis photo statement writing imgTractorChasisPhoto for every row with the given
    // CustomerID.
    this.__preparedStmtOfUpdateTractorChassisPicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_FARMERLIST SET imgTractorChasisPhoto=? WHERE CustomerID=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one farmer inside its own transaction. If binding or execution throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back, so no partly
  // written row is kept.
  @Override
  public void insert(final FARMERLIST farmer) {
    // Room's check that this blocking call is not being made from a coroutine context inherited
    // from a suspending transaction; in that situation it throws IllegalStateException before the
    // database is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, runs bind(), executes the insert and releases
      // the statement again; no row id is handed back to the caller.
      __insertionAdapterOfFARMERLIST.insert(farmer);
      // Reached only when the insert returned normally, so the commit in endTransaction applies
      // only to a completed write.
      __db.setTransactionSuccessful();
    } finally {
      // Paired with the begin above whether the insert succeeded or threw, so the thread does not
      // keep a transaction open after this method returns or throws.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that shares the object's TractorSerialNo, in a transaction of its own.
  // A farmer whose serial is not in the table is not inserted; the call then simply changes
  // nothing.
  @Override
  public void update(final FARMERLIST farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds positions 1 to 77 and runs the UPDATE. Its affected-row count is discarded
      // here, so the caller cannot tell whether any row matched.
      __updateAdapterOfFARMERLIST.handle(farmers);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path; if setTransactionSuccessful was not reached, the
      // update is rolled back.
      __db.endTransaction();
    }
  }

  // Empties TABLE_FARMERLIST in one transaction. After it commits, Room marks the table changed,
  // and active LiveData from getAll() or getMShreeFarmers() run their queries again and deliver
  // empty lists.
  @Override
  public void dropTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. If another thread is using
    // it at that moment, Room's SharedSQLiteStatement gives this call a newly compiled statement
    // rather than waiting for the shared one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, for instance 40 for a table of 40
      // farmers; the count is not passed on to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to its shared slot whether the
      // delete committed or failed.
      __preparedStmtOfDropTable.release(_stmt);
    }
  }

  // Sets RECORD, Status and EnhrichedStatus on rows matching both keys. Parameters map to
  // placeholders in signature order, so upload_status lands in the Status column and
  // enrichedStatus in EnhrichedStatus.
  @Override
  public void updateFarmerRecord(final String record, final String upload_status,
      final String enrichedStatus, final String tractorSrNo, final String customerid) {
    __db.assertNotSuspendingTransaction();
    // Binding is done on the acquired statement before the transaction opens; only
    // executeUpdateDelete runs between begin and end.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerRecord.acquire();
    // The index is set to each literal position in turn rather than incremented, so each
    // argument's slot is fixed in the code and easy to match against the SQL.
    int _argIndex = 1;
    if (record == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, record);
    }
    // Slot 2 takes upload_status, which the SQL assigns to Status; a null value here clears Status
    // to SQL NULL on the matched row.
    _argIndex = 2;
    if (upload_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upload_status);
    }
    _argIndex = 3;
    if (enrichedStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, enrichedStatus);
    }
    _argIndex = 4;
    // Slots 4 and 5 form the WHERE pair. A null key binds NULL, and a comparison with NULL is
    // never true, so the update then affects no row.
    if (tractorSrNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tractorSrNo);
    }
    _argIndex = 5;
    if (customerid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerid);
    }
    // The transaction begins only after all five values are bound, so it covers just the UPDATE
    // itself.
    __db.beginTransaction();
    try {
      // Updates every row matching both keys; executeUpdateDelete returns how many changed, but
      // the number is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commit or rollback happens here, and the next line returns the statement to its shared
      // slot on success and failure alike.
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerRecord.release(_stmt);
    }
  }

  // Sets profilePicUrl on every row whose CustomerID matches. With two rows for customer id "C1",
  // one call gives both the same URL; with no such rows it changes nothing.
  @Override
  public void updateFarmerPicUrl(final String profile_pic, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerPicUrl.acquire();
    // Slot 1 is the new URL. Passing null clears the column to SQL NULL instead of leaving the old
    // URL in place.
    int _argIndex = 1;
    if (profile_pic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profile_pic);
    }
    // Slot 2 selects the rows. A null customer id binds NULL, so no row matches and the call has
    // no effect.
    _argIndex = 2;
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    // Only the UPDATE runs inside the transaction; the binding above does not touch the database.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after endTransaction lets the next picture update reuse the
      // compiled SQL instead of compiling it again.
      __preparedStmtOfUpdateFarmerPicUrl.release(_stmt);
    }
  }

  // Stores a new addressproofFrontPage value for all rows of one customer in its own transaction;
  // the back page needs a separate call to updateFarmerBackPicUrl().
  @Override
  public void updateFarmerFrontPicUrl(final String frontImage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerFrontPicUrl.acquire();
    int _argIndex = 1;
    if (frontImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, frontImage);
    }
    _argIndex = 2;
    // As with the other picture updates, a null CustomerID binds NULL and matches nothing, so the
    // call then changes no rows.
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, 0 when the customer has no rows;
      // the value is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerFrontPicUrl.release(_stmt);
    }
  }

  // Same flow as the front-page update but targeting addressproofBackPage. Calling both means two
  // transactions, so one can commit while the other fails.
  @Override
  public void updateFarmerBackPicUrl(final String backimage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerBackPicUrl.acquire();
    int _argIndex = 1;
    // A null backimage writes SQL NULL into addressproofBackPage on the matched rows.
    if (backimage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, backimage);
    }
    _argIndex = 2;
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above; if it throws, setTransactionSuccessful is
      // skipped and the change is rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, as in every mutating method here, so the shared
      // statement is free for the next call.
      __preparedStmtOfUpdateFarmerBackPicUrl.release(_stmt);
    }
  }

  // Writes imgTractorPhoto on every row with the given CustomerID. The tractor serial is not part
  // of the match, so a customer with several tractors gets the same photo value on each row.
  @Override
  public void updateFarmerTractorPicUrl(final String tractorImage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerTractorPicUrl.acquire();
    int _argIndex = 1;
    if (tractorImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tractorImage);
    }
    _argIndex = 2;
    // A null customer id binds NULL, so no row is selected and nothing is written.
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      // Executes inside the transaction; the count of changed rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerTractorPicUrl.release(_stmt);
    }
  }

  // Writes imgTractorChasisPhoto on the customer's rows, following the same acquire, bind, begin,
  // execute, end, release order as the other single-column updates.
  @Override
  public void updateTractorChassisPicUrl(final String chassisImage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTractorChassisPicUrl.acquire();
    int _argIndex = 1;
    // Slot 1 is the chassis image value; null clears the column on the matched rows.
    if (chassisImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisImage);
    }
    _argIndex = 2;
    // Slot 2 is the customer id; null binds NULL and so selects no rows.
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      // Inside the transaction; SQLite reports how many rows changed, but the count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its shared slot after the transaction ends, whatever the
      // outcome.
      __preparedStmtOfUpdateTractorChassisPicUrl.release(_stmt);
    }
  }

  // Returns the first row with the given CustomerID mapped to a new FARMERLIST, or null when there
  // is none. Without ORDER BY, which of several rows sharing a customer id comes first is left to
  // SQLite.
  @Override
  public FARMERLIST getFarmer(final String customerId) {
    final String _sql = "SELECT * FROM TABLE_FARMERLIST WHERE CustomerID=?";
    // Pooled query object sized for one argument; it must be released exactly once, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which CustomerID=? can never match, so a null argument yields a null
    // result.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Checked after binding but before querying, so a call from a suspending transaction's context
    // fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied into memory first, and no cancellation signal
    // is passed, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name once; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so a table lacking any of the 76 columns
      // fails here before an object is built.
      final int _cursorIndexOfTractorSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
      final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
      final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
      final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
      final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
      final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
      final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
      final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
      final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
      final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
      final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
      final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
      final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
      final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
      final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
      final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
      final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
      final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
      final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
      final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
      final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
      final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
      final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
      final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
      final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
      final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
      final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
      final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
      final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
      final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
      final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
      final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
      final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
      final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      // Declared final without a value, so each branch below must assign it exactly once.
      final FARMERLIST _result;
      // moveToFirst returns false for an empty result, the only path to null; rows after the first
      // are not read.
      if(_cursor.moveToFirst()) {
        _result = new FARMERLIST();
        final String _tmpTractorSerialNo;
        // getString gives null for a NULL column, so each field of the result mirrors SQL NULL as
        // Java null rather than an empty string.
        _tmpTractorSerialNo = _cursor.getString(_cursorIndexOfTractorSerialNo);
        _result.setTractorSerialNo(_tmpTractorSerialNo);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _result.setCustomerID(_tmpCustomerID);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _result.setBankName(_tmpBankName);
        final String _tmpTwoWheelerTypes;
        _tmpTwoWheelerTypes = _cursor.getString(_cursorIndexOfTwoWheelerTypes);
        _result.setTwoWheelerTypes(_tmpTwoWheelerTypes);
        final String _tmpFullAddress;
        _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        _result.setFullAddress(_tmpFullAddress);
        final String _tmpDoesHeOwnAHouse;
        _tmpDoesHeOwnAHouse = _cursor.getString(_cursorIndexOfDoesHeOwnAHouse);
        _result.setDoesHeOwnAHouse(_tmpDoesHeOwnAHouse);
        final String _tmpFourWheelerManufacturer;
        _tmpFourWheelerManufacturer = _cursor.getString(_cursorIndexOfFourWheelerManufacturer);
        _result.setFourWheelerManufacturer(_tmpFourWheelerManufacturer);
        final String _tmpRECORD;
        _tmpRECORD = _cursor.getString(_cursorIndexOfRECORD);
        _result.setRECORD(_tmpRECORD);
        final String _tmpFourWheelerType;
        _tmpFourWheelerType = _cursor.getString(_cursorIndexOfFourWheelerType);
        _result.setFourWheelerType(_tmpFourWheelerType);
        final String _tmpSourceOfIrrigation;
        _tmpSourceOfIrrigation = _cursor.getString(_cursorIndexOfSourceOfIrrigation);
        _result.setSourceOfIrrigation(_tmpSourceOfIrrigation);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpHowManyHouses;
        _tmpHowManyHouses = _cursor.getString(_cursorIndexOfHowManyHouses);
        _result.setHowManyHouses(_tmpHowManyHouses);
        final String _tmpSELFUSE_B;
        _tmpSELFUSE_B = _cursor.getString(_cursorIndexOfSELFUSEB);
        _result.setSELFUSE_B(_tmpSELFUSE_B);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpNoOfBoys;
        _tmpNoOfBoys = _cursor.getString(_cursorIndexOfNoOfBoys);
        _result.setNoOfBoys(_tmpNoOfBoys);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(_tmpVillage);
        final String _tmpInfluencer;
        _tmpInfluencer = _cursor.getString(_cursorIndexOfInfluencer);
        _result.setInfluencer(_tmpInfluencer);
        final String _tmpTRAAPPCODE_VC;
        _tmpTRAAPPCODE_VC = _cursor.getString(_cursorIndexOfTRAAPPCODEVC);
        _result.setTRAAPPCODE_VC(_tmpTRAAPPCODE_VC);
        final String _tmpGivernmentIDNo;
        _tmpGivernmentIDNo = _cursor.getString(_cursorIndexOfGivernmentIDNo);
        _result.setGivernmentIDNo(_tmpGivernmentIDNo);
        final String _tmpNoOfGirls;
        _tmpNoOfGirls = _cursor.getString(_cursorIndexOfNoOfGirls);
        _result.setNoOfGirls(_tmpNoOfGirls);
        final String _tmpHIREUSE_B;
        _tmpHIREUSE_B = _cursor.getString(_cursorIndexOfHIREUSEB);
        _result.setHIREUSE_B(_tmpHIREUSE_B);
        final String _tmpEduQua;
        _tmpEduQua = _cursor.getString(_cursorIndexOfEduQua);
        _result.setEduQua(_tmpEduQua);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpImplementOwned;
        _tmpImplementOwned = _cursor.getString(_cursorIndexOfImplementOwned);
        _result.setImplementOwned(_tmpImplementOwned);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpVehiclesOwned;
        _tmpVehiclesOwned = _cursor.getString(_cursorIndexOfVehiclesOwned);
        _result.setVehiclesOwned(_tmpVehiclesOwned);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLandOwnedNonIrrigated;
        _tmpLandOwnedNonIrrigated = _cursor.getString(_cursorIndexOfLandOwnedNonIrrigated);
        _result.setLandOwnedNonIrrigated(_tmpLandOwnedNonIrrigated);
        final String _tmpNoOfChildren;
        _tmpNoOfChildren = _cursor.getString(_cursorIndexOfNoOfChildren);
        _result.setNoOfChildren(_tmpNoOfChildren);
        final String _tmpEMailID;
        _tmpEMailID = _cursor.getString(_cursorIndexOfEMailID);
        _result.setEMailID(_tmpEMailID);
        final String _tmpEnhrichedStatus;
        _tmpEnhrichedStatus = _cursor.getString(_cursorIndexOfEnhrichedStatus);
        _result.setEnhrichedStatus(_tmpEnhrichedStatus);
        final String _tmpSalutation;
        _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
        _result.setSalutation(_tmpSalutation);
        final String _tmpPinCode;
        _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        _result.setPinCode(_tmpPinCode);
        final String _tmpEnrichmentDate;
        _tmpEnrichmentDate = _cursor.getString(_cursorIndexOfEnrichmentDate);
        _result.setEnrichmentDate(_tmpEnrichmentDate);
        final String _tmpGovernmentID;
        _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        _result.setGovernmentID(_tmpGovernmentID);
        final String _tmpCropInfo;
        _tmpCropInfo = _cursor.getString(_cursorIndexOfCropInfo);
        _result.setCropInfo(_tmpCropInfo);
        final String _tmpSalesmanId;
        _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
        _result.setSalesmanId(_tmpSalesmanId);
        final String _tmpTotalFamilyMembers;
        _tmpTotalFamilyMembers = _cursor.getString(_cursorIndexOfTotalFamilyMembers);
        _result.setTotalFamilyMembers(_tmpTotalFamilyMembers);
        final String _tmpNoOfAdults;
        _tmpNoOfAdults = _cursor.getString(_cursorIndexOfNoOfAdults);
        _result.setNoOfAdults(_tmpNoOfAdults);
        final String _tmpTwoWheelerManufacturer;
        _tmpTwoWheelerManufacturer = _cursor.getString(_cursorIndexOfTwoWheelerManufacturer);
        _result.setTwoWheelerManufacturer(_tmpTwoWheelerManufacturer);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpNameOfInfluencer;
        _tmpNameOfInfluencer = _cursor.getString(_cursorIndexOfNameOfInfluencer);
        _result.setNameOfInfluencer(_tmpNameOfInfluencer);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpLandOwnedIrrigated;
        _tmpLandOwnedIrrigated = _cursor.getString(_cursorIndexOfLandOwnedIrrigated);
        _result.setLandOwnedIrrigated(_tmpLandOwnedIrrigated);
        final String _tmpSoilType;
        _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        _result.setSoilType(_tmpSoilType);
        final String _tmpNoVerifiedStatus;
        _tmpNoVerifiedStatus = _cursor.getString(_cursorIndexOfNoVerifiedStatus);
        _result.setNoVerifiedStatus(_tmpNoVerifiedStatus);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpTehsil;
        _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        _result.setTehsil(_tmpTehsil);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpDateofDelivery;
        _tmpDateofDelivery = _cursor.getString(_cursorIndexOfDateofDelivery);
        _result.setDateofDelivery(_tmpDateofDelivery);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        _result.setAccountType(_tmpAccountType);
        final String _tmpOccupation;
        _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        _result.setOccupation(_tmpOccupation);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _result.setModel(_tmpModel);
        final String _tmpPhoneNoOfInfluencer;
        _tmpPhoneNoOfInfluencer = _cursor.getString(_cursorIndexOfPhoneNoOfInfluencer);
        _result.setPhoneNoOfInfluencer(_tmpPhoneNoOfInfluencer);
        final String _tmpTypeOfMobilePhone;
        _tmpTypeOfMobilePhone = _cursor.getString(_cursorIndexOfTypeOfMobilePhone);
        _result.setTypeOfMobilePhone(_tmpTypeOfMobilePhone);
        final String _tmpBankAccDetails;
        _tmpBankAccDetails = _cursor.getString(_cursorIndexOfBankAccDetails);
        _result.setBankAccDetails(_tmpBankAccDetails);
        final String _tmpError;
        _tmpError = _cursor.getString(_cursorIndexOfError);
        _result.setError(_tmpError);
        final String _tmpZone;
        _tmpZone = _cursor.getString(_cursorIndexOfZone);
        _result.setZone(_tmpZone);
        final String _tmpProfilePicUrl;
        _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
        _result.setProfilePicUrl(_tmpProfilePicUrl);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        _result.setDealerCode(_tmpDealerCode);
        final String _tmpDealerBranchCode;
        _tmpDealerBranchCode = _cursor.getString(_cursorIndexOfDealerBranchCode);
        _result.setDealerBranchCode(_tmpDealerBranchCode);
        final String _tmpNearestLandmark;
        _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
        _result.setNearestLandmark(_tmpNearestLandmark);
        final String _tmpRecognizedIdentityPic;
        _tmpRecognizedIdentityPic = _cursor.getString(_cursorIndexOfRecognizedIdentityPic);
        _result.setRecognizedIdentityPic(_tmpRecognizedIdentityPic);
        final String _tmpAddressproof;
        _tmpAddressproof = _cursor.getString(_cursorIndexOfAddressproof);
        _result.setAddressproof(_tmpAddressproof);
        final String _tmpAddressproofFrontPage;
        _tmpAddressproofFrontPage = _cursor.getString(_cursorIndexOfAddressproofFrontPage);
        _result.setAddressproofFrontPage(_tmpAddressproofFrontPage);
        final String _tmpAddressproofBackPage;
        _tmpAddressproofBackPage = _cursor.getString(_cursorIndexOfAddressproofBackPage);
        _result.setAddressproofBackPage(_tmpAddressproofBackPage);
        final String _tmpImgTractorPhoto;
        _tmpImgTractorPhoto = _cursor.getString(_cursorIndexOfImgTractorPhoto);
        _result.setImgTractorPhoto(_tmpImgTractorPhoto);
        final String _tmpImgTractorChasisPhoto;
        _tmpImgTractorChasisPhoto = _cursor.getString(_cursorIndexOfImgTractorChasisPhoto);
        _result.setImgTractorChasisPhoto(_tmpImgTractorChasisPhoto);
        final String _tmpIsMshreeCustomer;
        _tmpIsMshreeCustomer = _cursor.getString(_cursorIndexOfIsMshreeCustomer);
        _result.setIsMshreeCustomer(_tmpIsMshreeCustomer);
        final String _tmpMshreeMembershipNo;
        _tmpMshreeMembershipNo = _cursor.getString(_cursorIndexOfMshreeMembershipNo);
        _result.setMshreeMembershipNo(_tmpMshreeMembershipNo);
        final String _tmpMshreeMembersTier;
        _tmpMshreeMembersTier = _cursor.getString(_cursorIndexOfMshreeMembersTier);
        _result.setMshreeMembersTier(_tmpMshreeMembersTier);
        final String _tmpLoginId;
        _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
        _result.setLoginId(_tmpLoginId);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        // fatherName is the last of the 76 columns copied; a new column needs a read here as well
        // as a slot in both binders.
        _result.setFatherName(_tmpFatherName);
      } else {
        // No matching row: the caller receives null and must check for it before using the farmer.
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run even when mapping throws, so the cursor's resources are freed and the
      // pooled query returns to Room's cache.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose TractorSerialNo equals the argument, the same column the update
  // adapter matches on, or null when none exists.
  @Override
  public FARMERLIST getFarmerMastersByTractorSerNo(final String mTrSrNo) {
    final String _sql = "SELECT * FROM TABLE_FARMERLIST WHERE TractorSerialNo=?";
    // One-argument pooled query; released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serial binds NULL, so the method then returns null without matching any row.
    if (mTrSrNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTrSrNo);
    }
    __db.assertNotSuspendingTransaction();
    // Same direct, uncancellable cursor as getFarmer().
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, so a change in the table's column order does not
      // break the mapping; a missing column throws here.
      final int _cursorIndexOfTractorSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
      final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
      final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
      final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
      final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
      final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
      final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
      final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
      final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
      final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
      final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
      final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
      final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
      final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
      final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
      final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
      final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
      final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
      final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
      final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
      final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
      final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
      final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
      final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
      final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
      final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
      final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
      final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
      final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
      final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
      final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
      final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
      final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
      final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final FARMERLIST _result;
      // Only the first row is mapped; any further rows with the same serial are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FARMERLIST();
        // Each setter here receives the getString result directly, without the temporaries used in
        // getFarmer(); the values copied are the same.
        _result.setTractorSerialNo(_cursor.getString(_cursorIndexOfTractorSerialNo));
        _result.setCustomerID(_cursor.getString(_cursorIndexOfCustomerID));
        _result.setBankName(_cursor.getString(_cursorIndexOfBankName));
        _result.setTwoWheelerTypes(_cursor.getString(_cursorIndexOfTwoWheelerTypes));
        _result.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
        _result.setDoesHeOwnAHouse(_cursor.getString(_cursorIndexOfDoesHeOwnAHouse));
        _result.setFourWheelerManufacturer(_cursor.getString(_cursorIndexOfFourWheelerManufacturer));
        _result.setRECORD(_cursor.getString(_cursorIndexOfRECORD));
        _result.setFourWheelerType(_cursor.getString(_cursorIndexOfFourWheelerType));
        _result.setSourceOfIrrigation(_cursor.getString(_cursorIndexOfSourceOfIrrigation));
        _result.setGender(_cursor.getString(_cursorIndexOfGender));
        _result.setHowManyHouses(_cursor.getString(_cursorIndexOfHowManyHouses));
        _result.setSELFUSE_B(_cursor.getString(_cursorIndexOfSELFUSEB));
        _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _result.setDateOfBirth(_cursor.getString(_cursorIndexOfDateOfBirth));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setNoOfBoys(_cursor.getString(_cursorIndexOfNoOfBoys));
        _result.setVillage(_cursor.getString(_cursorIndexOfVillage));
        _result.setInfluencer(_cursor.getString(_cursorIndexOfInfluencer));
        _result.setTRAAPPCODE_VC(_cursor.getString(_cursorIndexOfTRAAPPCODEVC));
        _result.setGivernmentIDNo(_cursor.getString(_cursorIndexOfGivernmentIDNo));
        _result.setNoOfGirls(_cursor.getString(_cursorIndexOfNoOfGirls));
        _result.setHIREUSE_B(_cursor.getString(_cursorIndexOfHIREUSEB));
        _result.setEduQua(_cursor.getString(_cursorIndexOfEduQua));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
        _result.setImplementOwned(_cursor.getString(_cursorIndexOfImplementOwned));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _result.setVehiclesOwned(_cursor.getString(_cursorIndexOfVehiclesOwned));
        _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _result.setLandOwnedNonIrrigated(_cursor.getString(_cursorIndexOfLandOwnedNonIrrigated));
        _result.setNoOfChildren(_cursor.getString(_cursorIndexOfNoOfChildren));
        _result.setEMailID(_cursor.getString(_cursorIndexOfEMailID));
        _result.setEnhrichedStatus(_cursor.getString(_cursorIndexOfEnhrichedStatus));
        _result.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
        _result.setPinCode(_cursor.getString(_cursorIndexOfPinCode));
        _result.setEnrichmentDate(_cursor.getString(_cursorIndexOfEnrichmentDate));
        _result.setGovernmentID(_cursor.getString(_cursorIndexOfGovernmentID));
        _result.setCropInfo(_cursor.getString(_cursorIndexOfCropInfo));
        _result.setSalesmanId(_cursor.getString(_cursorIndexOfSalesmanId));
        _result.setTotalFamilyMembers(_cursor.getString(_cursorIndexOfTotalFamilyMembers));
        _result.setNoOfAdults(_cursor.getString(_cursorIndexOfNoOfAdults));
        _result.setTwoWheelerManufacturer(_cursor.getString(_cursorIndexOfTwoWheelerManufacturer));
        _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        _result.setNameOfInfluencer(_cursor.getString(_cursorIndexOfNameOfInfluencer));
        _result.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
        _result.setLandOwnedIrrigated(_cursor.getString(_cursorIndexOfLandOwnedIrrigated));
        _result.setSoilType(_cursor.getString(_cursorIndexOfSoilType));
        _result.setNoVerifiedStatus(_cursor.getString(_cursorIndexOfNoVerifiedStatus));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setTehsil(_cursor.getString(_cursorIndexOfTehsil));
        _result.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
        _result.setDateofDelivery(_cursor.getString(_cursorIndexOfDateofDelivery));
        _result.setAccountType(_cursor.getString(_cursorIndexOfAccountType));
        _result.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _result.setModel(_cursor.getString(_cursorIndexOfModel));
        _result.setPhoneNoOfInfluencer(_cursor.getString(_cursorIndexOfPhoneNoOfInfluencer));
        _result.setTypeOfMobilePhone(_cursor.getString(_cursorIndexOfTypeOfMobilePhone));
        _result.setBankAccDetails(_cursor.getString(_cursorIndexOfBankAccDetails));
        _result.setError(_cursor.getString(_cursorIndexOfError));
        _result.setZone(_cursor.getString(_cursorIndexOfZone));
        _result.setProfilePicUrl(_cursor.getString(_cursorIndexOfProfilePicUrl));
        _result.setDealerCode(_cursor.getString(_cursorIndexOfDealerCode));
        _result.setDealerBranchCode(_cursor.getString(_cursorIndexOfDealerBranchCode));
        _result.setNearestLandmark(_cursor.getString(_cursorIndexOfNearestLandmark));
        _result.setRecognizedIdentityPic(_cursor.getString(_cursorIndexOfRecognizedIdentityPic));
        _result.setAddressproof(_cursor.getString(_cursorIndexOfAddressproof));
        _result.setAddressproofFrontPage(_cursor.getString(_cursorIndexOfAddressproofFrontPage));
        _result.setAddressproofBackPage(_cursor.getString(_cursorIndexOfAddressproofBackPage));
        _result.setImgTractorPhoto(_cursor.getString(_cursorIndexOfImgTractorPhoto));
        _result.setImgTractorChasisPhoto(_cursor.getString(_cursorIndexOfImgTractorChasisPhoto));
        _result.setIsMshreeCustomer(_cursor.getString(_cursorIndexOfIsMshreeCustomer));
        _result.setMshreeMembershipNo(_cursor.getString(_cursorIndexOfMshreeMembershipNo));
        _result.setMshreeMembersTier(_cursor.getString(_cursorIndexOfMshreeMembersTier));
        _result.setLoginId(_cursor.getString(_cursorIndexOfLoginId));
        _result.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
      } else {
        // null signals that no row carries this serial.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed first, then the pooled query released, on success and on exception.
      _cursor.close();
      _statement.release();
    }
  }

    // Returns observable data for the whole table. No query runs here: Room runs the Callable when
    // the LiveData becomes active and again each time TABLE_FARMERLIST is reported changed while
    // observed, delivering a fresh list each time.
    @Override
  public LiveData<List<FARMERLIST>> getAll() {
    final String _sql = "Select * FROM TABLE_FARMERLIST";
    // Zero-argument query acquired once and kept for the LiveData's lifetime, since every re-run
    // reuses it; it is not released when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables to watch, and false means each re-run queries without wrapping
    // itself in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TABLE_FARMERLIST"}, false, new Callable<List<FARMERLIST>>() {
      // Runs on Room's query executor rather than the observer's thread; it builds a brand-new
      // list on every run instead of updating the previous one.
      @Override
      public List<FARMERLIST> call() throws Exception {
        // A new cursor for each run over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved again on every run, since each run has its own cursor.
          final int _cursorIndexOfTractorSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
          final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
          final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
          final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
          final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
          final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
          final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
          final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
          final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
          final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
          final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
          final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
          final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
          final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
          final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
          final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
          final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
          final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
          final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
          final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
          final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
          final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
          final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
          final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
          final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
          final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
          final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
          final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
          final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
          final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
          final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
          final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
          final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
          final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
          final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
          final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
          final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
          final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
          final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
          final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
          final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
          final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
          final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          // Capacity comes from getCount(); for 25 rows the list is created with room for 25, so
          // appending does not grow it.
          final List<FARMERLIST> _result = new ArrayList<FARMERLIST>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once; an empty table skips
          // the loop and yields an empty list, not null.
          while (_cursor.moveToNext()) {
            final FARMERLIST _item;
            // A new FARMERLIST per row, so successive emissions do not share objects.
            _item = new FARMERLIST();
            final String _tmpTractorSerialNo;
            _tmpTractorSerialNo = _cursor.getString(_cursorIndexOfTractorSerialNo);
            _item.setTractorSerialNo(_tmpTractorSerialNo);
            final String _tmpCustomerID;
            _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
            _item.setCustomerID(_tmpCustomerID);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            _item.setBankName(_tmpBankName);
            final String _tmpTwoWheelerTypes;
            _tmpTwoWheelerTypes = _cursor.getString(_cursorIndexOfTwoWheelerTypes);
            _item.setTwoWheelerTypes(_tmpTwoWheelerTypes);
            final String _tmpFullAddress;
            _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            _item.setFullAddress(_tmpFullAddress);
            final String _tmpDoesHeOwnAHouse;
            _tmpDoesHeOwnAHouse = _cursor.getString(_cursorIndexOfDoesHeOwnAHouse);
            _item.setDoesHeOwnAHouse(_tmpDoesHeOwnAHouse);
            final String _tmpFourWheelerManufacturer;
            _tmpFourWheelerManufacturer = _cursor.getString(_cursorIndexOfFourWheelerManufacturer);
            _item.setFourWheelerManufacturer(_tmpFourWheelerManufacturer);
            final String _tmpRECORD;
            _tmpRECORD = _cursor.getString(_cursorIndexOfRECORD);
            _item.setRECORD(_tmpRECORD);
            final String _tmpFourWheelerType;
            _tmpFourWheelerType = _cursor.getString(_cursorIndexOfFourWheelerType);
            _item.setFourWheelerType(_tmpFourWheelerType);
            final String _tmpSourceOfIrrigation;
            _tmpSourceOfIrrigation = _cursor.getString(_cursorIndexOfSourceOfIrrigation);
            _item.setSourceOfIrrigation(_tmpSourceOfIrrigation);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpHowManyHouses;
            _tmpHowManyHouses = _cursor.getString(_cursorIndexOfHowManyHouses);
            _item.setHowManyHouses(_tmpHowManyHouses);
            final String _tmpSELFUSE_B;
            _tmpSELFUSE_B = _cursor.getString(_cursorIndexOfSELFUSEB);
            _item.setSELFUSE_B(_tmpSELFUSE_B);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            _item.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpNoOfBoys;
            _tmpNoOfBoys = _cursor.getString(_cursorIndexOfNoOfBoys);
            _item.setNoOfBoys(_tmpNoOfBoys);
            final String _tmpVillage;
            _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            _item.setVillage(_tmpVillage);
            final String _tmpInfluencer;
            _tmpInfluencer = _cursor.getString(_cursorIndexOfInfluencer);
            _item.setInfluencer(_tmpInfluencer);
            final String _tmpTRAAPPCODE_VC;
            _tmpTRAAPPCODE_VC = _cursor.getString(_cursorIndexOfTRAAPPCODEVC);
            _item.setTRAAPPCODE_VC(_tmpTRAAPPCODE_VC);
            final String _tmpGivernmentIDNo;
            _tmpGivernmentIDNo = _cursor.getString(_cursorIndexOfGivernmentIDNo);
            _item.setGivernmentIDNo(_tmpGivernmentIDNo);
            final String _tmpNoOfGirls;
            _tmpNoOfGirls = _cursor.getString(_cursorIndexOfNoOfGirls);
            _item.setNoOfGirls(_tmpNoOfGirls);
            final String _tmpHIREUSE_B;
            _tmpHIREUSE_B = _cursor.getString(_cursorIndexOfHIREUSEB);
            _item.setHIREUSE_B(_tmpHIREUSE_B);
            final String _tmpEduQua;
            _tmpEduQua = _cursor.getString(_cursorIndexOfEduQua);
            _item.setEduQua(_tmpEduQua);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final String _tmpImplementOwned;
            _tmpImplementOwned = _cursor.getString(_cursorIndexOfImplementOwned);
            _item.setImplementOwned(_tmpImplementOwned);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpVehiclesOwned;
            _tmpVehiclesOwned = _cursor.getString(_cursorIndexOfVehiclesOwned);
            _item.setVehiclesOwned(_tmpVehiclesOwned);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpLandOwnedNonIrrigated;
            _tmpLandOwnedNonIrrigated = _cursor.getString(_cursorIndexOfLandOwnedNonIrrigated);
            _item.setLandOwnedNonIrrigated(_tmpLandOwnedNonIrrigated);
            final String _tmpNoOfChildren;
            _tmpNoOfChildren = _cursor.getString(_cursorIndexOfNoOfChildren);
            _item.setNoOfChildren(_tmpNoOfChildren);
            final String _tmpEMailID;
            _tmpEMailID = _cursor.getString(_cursorIndexOfEMailID);
            _item.setEMailID(_tmpEMailID);
            final String _tmpEnhrichedStatus;
            _tmpEnhrichedStatus = _cursor.getString(_cursorIndexOfEnhrichedStatus);
            _item.setEnhrichedStatus(_tmpEnhrichedStatus);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _item.setSalutation(_tmpSalutation);
            final String _tmpPinCode;
            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            _item.setPinCode(_tmpPinCode);
            final String _tmpEnrichmentDate;
            _tmpEnrichmentDate = _cursor.getString(_cursorIndexOfEnrichmentDate);
            _item.setEnrichmentDate(_tmpEnrichmentDate);
            final String _tmpGovernmentID;
            _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
            _item.setGovernmentID(_tmpGovernmentID);
            final String _tmpCropInfo;
            _tmpCropInfo = _cursor.getString(_cursorIndexOfCropInfo);
            _item.setCropInfo(_tmpCropInfo);
            final String _tmpSalesmanId;
            _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
            _item.setSalesmanId(_tmpSalesmanId);
            final String _tmpTotalFamilyMembers;
            _tmpTotalFamilyMembers = _cursor.getString(_cursorIndexOfTotalFamilyMembers);
            _item.setTotalFamilyMembers(_tmpTotalFamilyMembers);
            final String _tmpNoOfAdults;
            _tmpNoOfAdults = _cursor.getString(_cursorIndexOfNoOfAdults);
            _item.setNoOfAdults(_tmpNoOfAdults);
            final String _tmpTwoWheelerManufacturer;
            _tmpTwoWheelerManufacturer = _cursor.getString(_cursorIndexOfTwoWheelerManufacturer);
            _item.setTwoWheelerManufacturer(_tmpTwoWheelerManufacturer);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpNameOfInfluencer;
            _tmpNameOfInfluencer = _cursor.getString(_cursorIndexOfNameOfInfluencer);
            _item.setNameOfInfluencer(_tmpNameOfInfluencer);
            final String _tmpMobileNo;
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            _item.setMobileNo(_tmpMobileNo);
            final String _tmpLandOwnedIrrigated;
            _tmpLandOwnedIrrigated = _cursor.getString(_cursorIndexOfLandOwnedIrrigated);
            _item.setLandOwnedIrrigated(_tmpLandOwnedIrrigated);
            final String _tmpSoilType;
            _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
            _item.setSoilType(_tmpSoilType);
            final String _tmpNoVerifiedStatus;
            _tmpNoVerifiedStatus = _cursor.getString(_cursorIndexOfNoVerifiedStatus);
            _item.setNoVerifiedStatus(_tmpNoVerifiedStatus);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpTehsil;
            _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
            _item.setTehsil(_tmpTehsil);
            final String _tmpMiddleName;
            _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            _item.setMiddleName(_tmpMiddleName);
            final String _tmpDateofDelivery;
            _tmpDateofDelivery = _cursor.getString(_cursorIndexOfDateofDelivery);
            _item.setDateofDelivery(_tmpDateofDelivery);
            final String _tmpAccountType;
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            _item.setAccountType(_tmpAccountType);
            final String _tmpOccupation;
            _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            _item.setOccupation(_tmpOccupation);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _item.setModel(_tmpModel);
            final String _tmpPhoneNoOfInfluencer;
            _tmpPhoneNoOfInfluencer = _cursor.getString(_cursorIndexOfPhoneNoOfInfluencer);
            _item.setPhoneNoOfInfluencer(_tmpPhoneNoOfInfluencer);
            final String _tmpTypeOfMobilePhone;
            _tmpTypeOfMobilePhone = _cursor.getString(_cursorIndexOfTypeOfMobilePhone);
            _item.setTypeOfMobilePhone(_tmpTypeOfMobilePhone);
            final String _tmpBankAccDetails;
            _tmpBankAccDetails = _cursor.getString(_cursorIndexOfBankAccDetails);
            _item.setBankAccDetails(_tmpBankAccDetails);
            final String _tmpError;
            _tmpError = _cursor.getString(_cursorIndexOfError);
            _item.setError(_tmpError);
            final String _tmpZone;
            _tmpZone = _cursor.getString(_cursorIndexOfZone);
            _item.setZone(_tmpZone);
            final String _tmpProfilePicUrl;
            _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
            _item.setProfilePicUrl(_tmpProfilePicUrl);
            final String _tmpDealerCode;
            _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
            _item.setDealerCode(_tmpDealerCode);
            final String _tmpDealerBranchCode;
            _tmpDealerBranchCode = _cursor.getString(_cursorIndexOfDealerBranchCode);
            _item.setDealerBranchCode(_tmpDealerBranchCode);
            final String _tmpNearestLandmark;
            _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            _item.setNearestLandmark(_tmpNearestLandmark);
            final String _tmpRecognizedIdentityPic;
            _tmpRecognizedIdentityPic = _cursor.getString(_cursorIndexOfRecognizedIdentityPic);
            _item.setRecognizedIdentityPic(_tmpRecognizedIdentityPic);
            final String _tmpAddressproof;
            _tmpAddressproof = _cursor.getString(_cursorIndexOfAddressproof);
            _item.setAddressproof(_tmpAddressproof);
            final String _tmpAddressproofFrontPage;
            _tmpAddressproofFrontPage = _cursor.getString(_cursorIndexOfAddressproofFrontPage);
            _item.setAddressproofFrontPage(_tmpAddressproofFrontPage);
            final String _tmpAddressproofBackPage;
            _tmpAddressproofBackPage = _cursor.getString(_cursorIndexOfAddressproofBackPage);
            _item.setAddressproofBackPage(_tmpAddressproofBackPage);
            final String _tmpImgTractorPhoto;
            _tmpImgTractorPhoto = _cursor.getString(_cursorIndexOfImgTractorPhoto);
            _item.setImgTractorPhoto(_tmpImgTractorPhoto);
            final String _tmpImgTractorChasisPhoto;
            _tmpImgTractorChasisPhoto = _cursor.getString(_cursorIndexOfImgTractorChasisPhoto);
            _item.setImgTractorChasisPhoto(_tmpImgTractorChasisPhoto);
            final String _tmpIsMshreeCustomer;
            _tmpIsMshreeCustomer = _cursor.getString(_cursorIndexOfIsMshreeCustomer);
            _item.setIsMshreeCustomer(_tmpIsMshreeCustomer);
            final String _tmpMshreeMembershipNo;
            _tmpMshreeMembershipNo = _cursor.getString(_cursorIndexOfMshreeMembershipNo);
            _item.setMshreeMembershipNo(_tmpMshreeMembershipNo);
            final String _tmpMshreeMembersTier;
            _tmpMshreeMembersTier = _cursor.getString(_cursorIndexOfMshreeMembersTier);
            _item.setMshreeMembersTier(_tmpMshreeMembersTier);
            final String _tmpLoginId;
            _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            _item.setLoginId(_tmpLoginId);
            final String _tmpFatherName;
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            _item.setFatherName(_tmpFatherName);
            // Appended in cursor order; with no ORDER BY in the SQL, that order is whatever SQLite
            // returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must survive for the next re-run.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is garbage-collected, the point after which
      // the LiveData can no longer re-run it; until then the query stays checked out of Room's
      // pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of rows whose isMshreeCustomer equals the argument. The value is bound once
  // here, so all later re-runs use it; watching another value needs another call and another
  // LiveData.
  @Override
  public LiveData<List<FARMERLIST>> getMShreeFarmers(final String mShreeValue) {
    final String _sql = "Select * FROM TABLE_FARMERLIST WHERE isMshreeCustomer=?";
    // One-argument query kept for the LiveData's lifetime, like the one in getAll().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, so isMshreeCustomer=NULL matches nothing and every emission is
    // an empty list.
    if (mShreeValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mShreeValue);
    }
    // Watches TABLE_FARMERLIST as a whole: any write to the table, even to rows outside this
    // filter, triggers a re-run and a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TABLE_FARMERLIST"}, false, new Callable<List<FARMERLIST>>() {
      @Override
      public List<FARMERLIST> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Local names differ in case from those in getAll(), but the column names looked up and
          // the fields set are the same.
          final int _cursorIndexOfTractorserialno = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
          final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
          final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
          final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
          final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
          final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
          final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
          final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
          final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
          final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
          final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
          final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
          final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
          final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
          final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
          final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
          final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
          final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
          final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
          final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
          final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
          final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
          final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
          final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
          final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
          final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
          final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
          final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
          final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
          final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
          final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
          final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
          final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
          final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
          final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
          final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
          final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
          final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
          final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
          final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
          final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
          final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
          final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          // Pre-sized from the row count of this run's cursor.
          final List<FARMERLIST> _result = new ArrayList<FARMERLIST>(_cursor.getCount());
          // Maps each matching row; no matching rows gives an empty list.
          while(_cursor.moveToNext()) {
            final FARMERLIST _item;
            _item = new FARMERLIST();
            final String _tmpTractorserialno;
            _tmpTractorserialno = _cursor.getString(_cursorIndexOfTractorserialno);
            _item.setTractorSerialNo(_tmpTractorserialno);
            final String _tmpCustomerID;
            _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
            _item.setCustomerID(_tmpCustomerID);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            _item.setBankName(_tmpBankName);
            final String _tmpTwoWheelerTypes;
            _tmpTwoWheelerTypes = _cursor.getString(_cursorIndexOfTwoWheelerTypes);
            _item.setTwoWheelerTypes(_tmpTwoWheelerTypes);
            final String _tmpFullAddress;
            _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            _item.setFullAddress(_tmpFullAddress);
            final String _tmpDoesHeOwnAHouse;
            _tmpDoesHeOwnAHouse = _cursor.getString(_cursorIndexOfDoesHeOwnAHouse);
            _item.setDoesHeOwnAHouse(_tmpDoesHeOwnAHouse);
            final String _tmpFourWheelerManufacturer;
            _tmpFourWheelerManufacturer = _cursor.getString(_cursorIndexOfFourWheelerManufacturer);
            _item.setFourWheelerManufacturer(_tmpFourWheelerManufacturer);
            final String _tmpRECORD;
            _tmpRECORD = _cursor.getString(_cursorIndexOfRECORD);
            _item.setRECORD(_tmpRECORD);
            final String _tmpFourWheelerType;
            _tmpFourWheelerType = _cursor.getString(_cursorIndexOfFourWheelerType);
            _item.setFourWheelerType(_tmpFourWheelerType);
            final String _tmpSourceOfIrrigation;
            _tmpSourceOfIrrigation = _cursor.getString(_cursorIndexOfSourceOfIrrigation);
            _item.setSourceOfIrrigation(_tmpSourceOfIrrigation);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpHowManyHouses;
            _tmpHowManyHouses = _cursor.getString(_cursorIndexOfHowManyHouses);
            _item.setHowManyHouses(_tmpHowManyHouses);
            final String _tmpSELFUSEB;
            _tmpSELFUSEB = _cursor.getString(_cursorIndexOfSELFUSEB);
            _item.setSELFUSE_B(_tmpSELFUSEB);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            _item.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpNoOfBoys;
            _tmpNoOfBoys = _cursor.getString(_cursorIndexOfNoOfBoys);
            _item.setNoOfBoys(_tmpNoOfBoys);
            final String _tmpVillage;
            _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            _item.setVillage(_tmpVillage);
            final String _tmpInfluencer;
            _tmpInfluencer = _cursor.getString(_cursorIndexOfInfluencer);
            _item.setInfluencer(_tmpInfluencer);
            final String _tmpTRAAPPCODE_VC;
            _tmpTRAAPPCODE_VC = _cursor.getString(_cursorIndexOfTRAAPPCODEVC);
            _item.setTRAAPPCODE_VC(_tmpTRAAPPCODE_VC);
            final String _tmpGivernmentIDNo;
            _tmpGivernmentIDNo = _cursor.getString(_cursorIndexOfGivernmentIDNo);
            _item.setGivernmentIDNo(_tmpGivernmentIDNo);
            final String _tmpNoOfGirls;
            _tmpNoOfGirls = _cursor.getString(_cursorIndexOfNoOfGirls);
            _item.setNoOfGirls(_tmpNoOfGirls);
            final String _tmpHIREUSE_B;
            _tmpHIREUSE_B = _cursor.getString(_cursorIndexOfHIREUSEB);
            _item.setHIREUSE_B(_tmpHIREUSE_B);
            final String _tmpEduQua;
            _tmpEduQua = _cursor.getString(_cursorIndexOfEduQua);
            _item.setEduQua(_tmpEduQua);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final String _tmpImplementOwned;
            _tmpImplementOwned = _cursor.getString(_cursorIndexOfImplementOwned);
            _item.setImplementOwned(_tmpImplementOwned);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpVehiclesOwned;
            _tmpVehiclesOwned = _cursor.getString(_cursorIndexOfVehiclesOwned);
            _item.setVehiclesOwned(_tmpVehiclesOwned);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpLandOwnedNonIrrigated;
            _tmpLandOwnedNonIrrigated = _cursor.getString(_cursorIndexOfLandOwnedNonIrrigated);
            _item.setLandOwnedNonIrrigated(_tmpLandOwnedNonIrrigated);
            final String _tmpNoOfChildren;
            _tmpNoOfChildren = _cursor.getString(_cursorIndexOfNoOfChildren);
            _item.setNoOfChildren(_tmpNoOfChildren);
            final String _tmpEMailID;
            _tmpEMailID = _cursor.getString(_cursorIndexOfEMailID);
            _item.setEMailID(_tmpEMailID);
            final String _tmpEnhrichedStatus;
            _tmpEnhrichedStatus = _cursor.getString(_cursorIndexOfEnhrichedStatus);
            _item.setEnhrichedStatus(_tmpEnhrichedStatus);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _item.setSalutation(_tmpSalutation);
            final String _tmpPinCode;
            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            _item.setPinCode(_tmpPinCode);
            final String _tmpEnrichmentDate;
            _tmpEnrichmentDate = _cursor.getString(_cursorIndexOfEnrichmentDate);
            _item.setEnrichmentDate(_tmpEnrichmentDate);
            final String _tmpGovernmentID;
            _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
            _item.setGovernmentID(_tmpGovernmentID);
            final String _tmpCropInfo;
            _tmpCropInfo = _cursor.getString(_cursorIndexOfCropInfo);
            _item.setCropInfo(_tmpCropInfo);
            final String _tmpSalesmanId;
            _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
            _item.setSalesmanId(_tmpSalesmanId);
            final String _tmpTotalFamilyMembers;
            _tmpTotalFamilyMembers = _cursor.getString(_cursorIndexOfTotalFamilyMembers);
            _item.setTotalFamilyMembers(_tmpTotalFamilyMembers);
            final String _tmpNoOfAdults;
            _tmpNoOfAdults = _cursor.getString(_cursorIndexOfNoOfAdults);
            _item.setNoOfAdults(_tmpNoOfAdults);
            final String _tmpTwoWheelerManufacturer;
            _tmpTwoWheelerManufacturer = _cursor.getString(_cursorIndexOfTwoWheelerManufacturer);
            _item.setTwoWheelerManufacturer(_tmpTwoWheelerManufacturer);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpNameOfInfluencer;
            _tmpNameOfInfluencer = _cursor.getString(_cursorIndexOfNameOfInfluencer);
            _item.setNameOfInfluencer(_tmpNameOfInfluencer);
            final String _tmpMobileNo;
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            _item.setMobileNo(_tmpMobileNo);
            final String _tmpLandOwnedIrrigated;
            _tmpLandOwnedIrrigated = _cursor.getString(_cursorIndexOfLandOwnedIrrigated);
            _item.setLandOwnedIrrigated(_tmpLandOwnedIrrigated);
            final String _tmpSoilType;
            _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
            _item.setSoilType(_tmpSoilType);
            final String _tmpNoVerifiedStatus;
            _tmpNoVerifiedStatus = _cursor.getString(_cursorIndexOfNoVerifiedStatus);
            _item.setNoVerifiedStatus(_tmpNoVerifiedStatus);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpTehsil;
            _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
            _item.setTehsil(_tmpTehsil);
            final String _tmpMiddleName;
            _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            _item.setMiddleName(_tmpMiddleName);
            final String _tmpDateofDelivery;
            _tmpDateofDelivery = _cursor.getString(_cursorIndexOfDateofDelivery);
            _item.setDateofDelivery(_tmpDateofDelivery);
            final String _tmpAccountType;
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            _item.setAccountType(_tmpAccountType);
            final String _tmpOccupation;
            _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            _item.setOccupation(_tmpOccupation);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _item.setModel(_tmpModel);
            final String _tmpPhoneNoOfInfluencer;
            _tmpPhoneNoOfInfluencer = _cursor.getString(_cursorIndexOfPhoneNoOfInfluencer);
            _item.setPhoneNoOfInfluencer(_tmpPhoneNoOfInfluencer);
            final String _tmpTypeOfMobilePhone;
            _tmpTypeOfMobilePhone = _cursor.getString(_cursorIndexOfTypeOfMobilePhone);
            _item.setTypeOfMobilePhone(_tmpTypeOfMobilePhone);
            final String _tmpBankAccDetails;
            _tmpBankAccDetails = _cursor.getString(_cursorIndexOfBankAccDetails);
            _item.setBankAccDetails(_tmpBankAccDetails);
            final String _tmpError;
            _tmpError = _cursor.getString(_cursorIndexOfError);
            _item.setError(_tmpError);
            final String _tmpZone;
            _tmpZone = _cursor.getString(_cursorIndexOfZone);
            _item.setZone(_tmpZone);
            final String _tmpProfilePicUrl;
            _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
            _item.setProfilePicUrl(_tmpProfilePicUrl);
            final String _tmpDealerCode;
            _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
            _item.setDealerCode(_tmpDealerCode);
            final String _tmpDealerBranchCode;
            _tmpDealerBranchCode = _cursor.getString(_cursorIndexOfDealerBranchCode);
            _item.setDealerBranchCode(_tmpDealerBranchCode);
            final String _tmpNearestLandmark;
            _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            _item.setNearestLandmark(_tmpNearestLandmark);
            final String _tmpRecognizedIdentityPic;
            _tmpRecognizedIdentityPic = _cursor.getString(_cursorIndexOfRecognizedIdentityPic);
            _item.setRecognizedIdentityPic(_tmpRecognizedIdentityPic);
            final String _tmpAddressproof;
            _tmpAddressproof = _cursor.getString(_cursorIndexOfAddressproof);
            _item.setAddressproof(_tmpAddressproof);
            final String _tmpAddressproofFrontPage;
            _tmpAddressproofFrontPage = _cursor.getString(_cursorIndexOfAddressproofFrontPage);
            _item.setAddressproofFrontPage(_tmpAddressproofFrontPage);
            final String _tmpAddressproofBackPage;
            _tmpAddressproofBackPage = _cursor.getString(_cursorIndexOfAddressproofBackPage);
            _item.setAddressproofBackPage(_tmpAddressproofBackPage);
            final String _tmpImgTractorPhoto;
            _tmpImgTractorPhoto = _cursor.getString(_cursorIndexOfImgTractorPhoto);
            _item.setImgTractorPhoto(_tmpImgTractorPhoto);
            final String _tmpImgTractorChasisPhoto;
            _tmpImgTractorChasisPhoto = _cursor.getString(_cursorIndexOfImgTractorChasisPhoto);
            _item.setImgTractorChasisPhoto(_tmpImgTractorChasisPhoto);
            final String _tmpIsMshreeCustomer;
            _tmpIsMshreeCustomer = _cursor.getString(_cursorIndexOfIsMshreeCustomer);
            _item.setIsMshreeCustomer(_tmpIsMshreeCustomer);
            final String _tmpMshreeMembershipNo;
            _tmpMshreeMembershipNo = _cursor.getString(_cursorIndexOfMshreeMembershipNo);
            _item.setMshreeMembershipNo(_tmpMshreeMembershipNo);
            final String _tmpMshreeMembersTier;
            _tmpMshreeMembersTier = _cursor.getString(_cursorIndexOfMshreeMembersTier);
            _item.setMshreeMembersTier(_tmpMshreeMembersTier);
            final String _tmpLoginId;
            _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            _item.setLoginId(_tmpLoginId);
            final String _tmpFatherName;
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            _item.setFatherName(_tmpFatherName);
            // Each mapped row is added in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor; the bound query stays for the next re-run.
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only once the Callable is collected, since the bound
      // argument must remain available for every re-run until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous counterpart of getAll(): runs the same SELECT once on the calling thread and
  // returns a snapshot that later writes do not change.
  @Override
  public List<FARMERLIST> getAllDBFarmers() {
    final String _sql = "Select * FROM TABLE_FARMERLIST";
    // Zero-argument pooled query, released in finally right after this single use, unlike the
    // long-lived one in getAll().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData queries, this runs on the caller's thread, so Room's
    // suspending-transaction check applies here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTractorSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
      final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
      final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
      final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
      final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
      final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
      final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
      final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
      final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
      final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
      final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
      final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
      final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
      final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
      final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
      final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
      final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
      final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
      final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
      final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
      final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
      final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
      final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
      final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
      final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
      final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
      final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
      final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
      final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
      final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
      final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
      final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
      final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
      final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      // Sized from getCount() so the list holds n rows without growing; 0 rows gives an empty
      // list.
      final List<FARMERLIST> _result = new ArrayList<FARMERLIST>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FARMERLIST _item;
        _item = new FARMERLIST();
        // Setters take the cursor values directly; the 76 columns are copied in the same order as
        // the other readers.
        _item.setTractorSerialNo(_cursor.getString(_cursorIndexOfTractorSerialNo));
        _item.setCustomerID(_cursor.getString(_cursorIndexOfCustomerID));
        _item.setBankName(_cursor.getString(_cursorIndexOfBankName));
        _item.setTwoWheelerTypes(_cursor.getString(_cursorIndexOfTwoWheelerTypes));
        _item.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
        _item.setDoesHeOwnAHouse(_cursor.getString(_cursorIndexOfDoesHeOwnAHouse));
        _item.setFourWheelerManufacturer(_cursor.getString(_cursorIndexOfFourWheelerManufacturer));
        _item.setRECORD(_cursor.getString(_cursorIndexOfRECORD));
        _item.setFourWheelerType(_cursor.getString(_cursorIndexOfFourWheelerType));
        _item.setSourceOfIrrigation(_cursor.getString(_cursorIndexOfSourceOfIrrigation));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setHowManyHouses(_cursor.getString(_cursorIndexOfHowManyHouses));
        _item.setSELFUSE_B(_cursor.getString(_cursorIndexOfSELFUSEB));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setDateOfBirth(_cursor.getString(_cursorIndexOfDateOfBirth));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setNoOfBoys(_cursor.getString(_cursorIndexOfNoOfBoys));
        _item.setVillage(_cursor.getString(_cursorIndexOfVillage));
        _item.setInfluencer(_cursor.getString(_cursorIndexOfInfluencer));
        _item.setTRAAPPCODE_VC(_cursor.getString(_cursorIndexOfTRAAPPCODEVC));
        _item.setGivernmentIDNo(_cursor.getString(_cursorIndexOfGivernmentIDNo));
        _item.setNoOfGirls(_cursor.getString(_cursorIndexOfNoOfGirls));
        _item.setHIREUSE_B(_cursor.getString(_cursorIndexOfHIREUSEB));
        _item.setEduQua(_cursor.getString(_cursorIndexOfEduQua));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
        _item.setImplementOwned(_cursor.getString(_cursorIndexOfImplementOwned));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setVehiclesOwned(_cursor.getString(_cursorIndexOfVehiclesOwned));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLandOwnedNonIrrigated(_cursor.getString(_cursorIndexOfLandOwnedNonIrrigated));
        _item.setNoOfChildren(_cursor.getString(_cursorIndexOfNoOfChildren));
        _item.setEMailID(_cursor.getString(_cursorIndexOfEMailID));
        _item.setEnhrichedStatus(_cursor.getString(_cursorIndexOfEnhrichedStatus));
        _item.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
        _item.setPinCode(_cursor.getString(_cursorIndexOfPinCode));
        _item.setEnrichmentDate(_cursor.getString(_cursorIndexOfEnrichmentDate));
        _item.setGovernmentID(_cursor.getString(_cursorIndexOfGovernmentID));
        _item.setCropInfo(_cursor.getString(_cursorIndexOfCropInfo));
        _item.setSalesmanId(_cursor.getString(_cursorIndexOfSalesmanId));
        _item.setTotalFamilyMembers(_cursor.getString(_cursorIndexOfTotalFamilyMembers));
        _item.setNoOfAdults(_cursor.getString(_cursorIndexOfNoOfAdults));
        _item.setTwoWheelerManufacturer(_cursor.getString(_cursorIndexOfTwoWheelerManufacturer));
        _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        _item.setNameOfInfluencer(_cursor.getString(_cursorIndexOfNameOfInfluencer));
        _item.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
        _item.setLandOwnedIrrigated(_cursor.getString(_cursorIndexOfLandOwnedIrrigated));
        _item.setSoilType(_cursor.getString(_cursorIndexOfSoilType));
        _item.setNoVerifiedStatus(_cursor.getString(_cursorIndexOfNoVerifiedStatus));
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setTehsil(_cursor.getString(_cursorIndexOfTehsil));
        _item.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
        _item.setDateofDelivery(_cursor.getString(_cursorIndexOfDateofDelivery));
        _item.setAccountType(_cursor.getString(_cursorIndexOfAccountType));
        _item.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _item.setModel(_cursor.getString(_cursorIndexOfModel));
        _item.setPhoneNoOfInfluencer(_cursor.getString(_cursorIndexOfPhoneNoOfInfluencer));
        _item.setTypeOfMobilePhone(_cursor.getString(_cursorIndexOfTypeOfMobilePhone));
        _item.setBankAccDetails(_cursor.getString(_cursorIndexOfBankAccDetails));
        _item.setError(_cursor.getString(_cursorIndexOfError));
        _item.setZone(_cursor.getString(_cursorIndexOfZone));
        _item.setProfilePicUrl(_cursor.getString(_cursorIndexOfProfilePicUrl));
        _item.setDealerCode(_cursor.getString(_cursorIndexOfDealerCode));
        _item.setDealerBranchCode(_cursor.getString(_cursorIndexOfDealerBranchCode));
        _item.setNearestLandmark(_cursor.getString(_cursorIndexOfNearestLandmark));
        _item.setRecognizedIdentityPic(_cursor.getString(_cursorIndexOfRecognizedIdentityPic));
        _item.setAddressproof(_cursor.getString(_cursorIndexOfAddressproof));
        _item.setAddressproofFrontPage(_cursor.getString(_cursorIndexOfAddressproofFrontPage));
        _item.setAddressproofBackPage(_cursor.getString(_cursorIndexOfAddressproofBackPage));
        _item.setImgTractorPhoto(_cursor.getString(_cursorIndexOfImgTractorPhoto));
        _item.setImgTractorChasisPhoto(_cursor.getString(_cursorIndexOfImgTractorChasisPhoto));
        _item.setIsMshreeCustomer(_cursor.getString(_cursorIndexOfIsMshreeCustomer));
        _item.setMshreeMembershipNo(_cursor.getString(_cursorIndexOfMshreeMembershipNo));
        _item.setMshreeMembersTier(_cursor.getString(_cursorIndexOfMshreeMembersTier));
        _item.setLoginId(_cursor.getString(_cursorIndexOfLoginId));
        _item.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
        _result.add(_item);
      }
      // A fully built list is returned; the cursor is closed below before the caller sees it, so
      // the objects hold their own String values, not cursor references.
      return _result;
    } finally {
      // Cleanup runs on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Returns every farmer row whose Status differs from the given value,
   * mapping each row into a FARMERLIST object.
   */
  @Override
  public List<FARMERLIST> getFarmerByNegativeCondition(final String condition) {
    // != drops rows equal to the argument and also rows whose Status is NULL; with stored statuses
    // "A", "B" and NULL and the argument "A", only the "B" row comes back.
    final String _sql = "Select * FROM TABLE_FARMERLIST WHERE Status!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes Status!=NULL evaluate to NULL for every row, so the list is then
    // empty.
    if (condition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, condition);
    }
    // Checked before the query runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as the other readers; a missing column throws before any row
      // is mapped.
      final int _cursorIndexOfTractorSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
      final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
      final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
      final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
      final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
      final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
      final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
      final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
      final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
      final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
      final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
      final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
      final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
      final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
      final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
      final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
      final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
      final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
      final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
      final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
      final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
      final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
      final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
      final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
      final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
      final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
      final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
      final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
      final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
      final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
      final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
      final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
      final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
      final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      // Capacity matches the number of rows that passed the Status filter.
      final List<FARMERLIST> _result = new ArrayList<FARMERLIST>(_cursor.getCount());
      // Each row that passed the filter becomes a new FARMERLIST; zero rows give an empty list.
      while(_cursor.moveToNext()) {
        final FARMERLIST _item;
        _item = new FARMERLIST();
        final String _tmpTractorSerialNo;
        _tmpTractorSerialNo = _cursor.getString(_cursorIndexOfTractorSerialNo);
        _item.setTractorSerialNo(_tmpTractorSerialNo);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _item.setCustomerID(_tmpCustomerID);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpTwoWheelerTypes;
        _tmpTwoWheelerTypes = _cursor.getString(_cursorIndexOfTwoWheelerTypes);
        _item.setTwoWheelerTypes(_tmpTwoWheelerTypes);
        final String _tmpFullAddress;
        _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        _item.setFullAddress(_tmpFullAddress);
        final String _tmpDoesHeOwnAHouse;
        _tmpDoesHeOwnAHouse = _cursor.getString(_cursorIndexOfDoesHeOwnAHouse);
        _item.setDoesHeOwnAHouse(_tmpDoesHeOwnAHouse);
        final String _tmpFourWheelerManufacturer;
        _tmpFourWheelerManufacturer = _cursor.getString(_cursorIndexOfFourWheelerManufacturer);
        _item.setFourWheelerManufacturer(_tmpFourWheelerManufacturer);
        final String _tmpRECORD;
        _tmpRECORD = _cursor.getString(_cursorIndexOfRECORD);
        _item.setRECORD(_tmpRECORD);
        final String _tmpFourWheelerType;
        _tmpFourWheelerType = _cursor.getString(_cursorIndexOfFourWheelerType);
        _item.setFourWheelerType(_tmpFourWheelerType);
        final String _tmpSourceOfIrrigation;
        _tmpSourceOfIrrigation = _cursor.getString(_cursorIndexOfSourceOfIrrigation);
        _item.setSourceOfIrrigation(_tmpSourceOfIrrigation);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpHowManyHouses;
        _tmpHowManyHouses = _cursor.getString(_cursorIndexOfHowManyHouses);
        _item.setHowManyHouses(_tmpHowManyHouses);
        final String _tmpSELFUSE_B;
        _tmpSELFUSE_B = _cursor.getString(_cursorIndexOfSELFUSEB);
        _item.setSELFUSE_B(_tmpSELFUSE_B);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpStatus;
        // Status is read back as stored, so every item's status differs from the argument and none
        // is null.
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpNoOfBoys;
        _tmpNoOfBoys = _cursor.getString(_cursorIndexOfNoOfBoys);
        _item.setNoOfBoys(_tmpNoOfBoys);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _item.setVillage(_tmpVillage);
        final String _tmpInfluencer;
        _tmpInfluencer = _cursor.getString(_cursorIndexOfInfluencer);
        _item.setInfluencer(_tmpInfluencer);
        final String _tmpTRAAPPCODE_VC;
        _tmpTRAAPPCODE_VC = _cursor.getString(_cursorIndexOfTRAAPPCODEVC);
        _item.setTRAAPPCODE_VC(_tmpTRAAPPCODE_VC);
        final String _tmpGivernmentIDNo;
        _tmpGivernmentIDNo = _cursor.getString(_cursorIndexOfGivernmentIDNo);
        _item.setGivernmentIDNo(_tmpGivernmentIDNo);
        final String _tmpNoOfGirls;
        _tmpNoOfGirls = _cursor.getString(_cursorIndexOfNoOfGirls);
        _item.setNoOfGirls(_tmpNoOfGirls);
        final String _tmpHIREUSE_B;
        _tmpHIREUSE_B = _cursor.getString(_cursorIndexOfHIREUSEB);
        _item.setHIREUSE_B(_tmpHIREUSE_B);
        final String _tmpEduQua;
        _tmpEduQua = _cursor.getString(_cursorIndexOfEduQua);
        _item.setEduQua(_tmpEduQua);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _item.setDistrict(_tmpDistrict);
        final String _tmpImplementOwned;
        _tmpImplementOwned = _cursor.getString(_cursorIndexOfImplementOwned);
        _item.setImplementOwned(_tmpImplementOwned);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpVehiclesOwned;
        _tmpVehiclesOwned = _cursor.getString(_cursorIndexOfVehiclesOwned);
        _item.setVehiclesOwned(_tmpVehiclesOwned);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLandOwnedNonIrrigated;
        _tmpLandOwnedNonIrrigated = _cursor.getString(_cursorIndexOfLandOwnedNonIrrigated);
        _item.setLandOwnedNonIrrigated(_tmpLandOwnedNonIrrigated);
        final String _tmpNoOfChildren;
        _tmpNoOfChildren = _cursor.getString(_cursorIndexOfNoOfChildren);
        _item.setNoOfChildren(_tmpNoOfChildren);
        final String _tmpEMailID;
        _tmpEMailID = _cursor.getString(_cursorIndexOfEMailID);
        _item.setEMailID(_tmpEMailID);
        final String _tmpEnhrichedStatus;
        _tmpEnhrichedStatus = _cursor.getString(_cursorIndexOfEnhrichedStatus);
        _item.setEnhrichedStatus(_tmpEnhrichedStatus);
        final String _tmpSalutation;
        _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
        _item.setSalutation(_tmpSalutation);
        final String _tmpPinCode;
        _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        _item.setPinCode(_tmpPinCode);
        final String _tmpEnrichmentDate;
        _tmpEnrichmentDate = _cursor.getString(_cursorIndexOfEnrichmentDate);
        _item.setEnrichmentDate(_tmpEnrichmentDate);
        final String _tmpGovernmentID;
        _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        _item.setGovernmentID(_tmpGovernmentID);
        final String _tmpCropInfo;
        _tmpCropInfo = _cursor.getString(_cursorIndexOfCropInfo);
        _item.setCropInfo(_tmpCropInfo);
        final String _tmpSalesmanId;
        _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
        _item.setSalesmanId(_tmpSalesmanId);
        final String _tmpTotalFamilyMembers;
        _tmpTotalFamilyMembers = _cursor.getString(_cursorIndexOfTotalFamilyMembers);
        _item.setTotalFamilyMembers(_tmpTotalFamilyMembers);
        final String _tmpNoOfAdults;
        _tmpNoOfAdults = _cursor.getString(_cursorIndexOfNoOfAdults);
        _item.setNoOfAdults(_tmpNoOfAdults);
        final String _tmpTwoWheelerManufacturer;
        _tmpTwoWheelerManufacturer = _cursor.getString(_cursorIndexOfTwoWheelerManufacturer);
        _item.setTwoWheelerManufacturer(_tmpTwoWheelerManufacturer);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpNameOfInfluencer;
        _tmpNameOfInfluencer = _cursor.getString(_cursorIndexOfNameOfInfluencer);
        _item.setNameOfInfluencer(_tmpNameOfInfluencer);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpLandOwnedIrrigated;
        _tmpLandOwnedIrrigated = _cursor.getString(_cursorIndexOfLandOwnedIrrigated);
        _item.setLandOwnedIrrigated(_tmpLandOwnedIrrigated);
        final String _tmpSoilType;
        _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        _item.setSoilType(_tmpSoilType);
        final String _tmpNoVerifiedStatus;
        _tmpNoVerifiedStatus = _cursor.getString(_cursorIndexOfNoVerifiedStatus);
        _item.setNoVerifiedStatus(_tmpNoVerifiedStatus);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpTehsil;
        _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        _item.setTehsil(_tmpTehsil);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpDateofDelivery;
        _tmpDateofDelivery = _cursor.getString(_cursorIndexOfDateofDelivery);
        _item.setDateofDelivery(_tmpDateofDelivery);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        _item.setAccountType(_tmpAccountType);
        final String _tmpOccupation;
        _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        _item.setOccupation(_tmpOccupation);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpPhoneNoOfInfluencer;
        _tmpPhoneNoOfInfluencer = _cursor.getString(_cursorIndexOfPhoneNoOfInfluencer);
        _item.setPhoneNoOfInfluencer(_tmpPhoneNoOfInfluencer);
        final String _tmpTypeOfMobilePhone;
        _tmpTypeOfMobilePhone = _cursor.getString(_cursorIndexOfTypeOfMobilePhone);
        _item.setTypeOfMobilePhone(_tmpTypeOfMobilePhone);
        final String _tmpBankAccDetails;
        _tmpBankAccDetails = _cursor.getString(_cursorIndexOfBankAccDetails);
        _item.setBankAccDetails(_tmpBankAccDetails);
        final String _tmpError;
        _tmpError = _cursor.getString(_cursorIndexOfError);
        _item.setError(_tmpError);
        final String _tmpZone;
        _tmpZone = _cursor.getString(_cursorIndexOfZone);
        _item.setZone(_tmpZone);
        final String _tmpProfilePicUrl;
        _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
        _item.setProfilePicUrl(_tmpProfilePicUrl);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpDealerBranchCode;
        _tmpDealerBranchCode = _cursor.getString(_cursorIndexOfDealerBranchCode);
        _item.setDealerBranchCode(_tmpDealerBranchCode);
        final String _tmpNearestLandmark;
        _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
        _item.setNearestLandmark(_tmpNearestLandmark);
        final String _tmpRecognizedIdentityPic;
        _tmpRecognizedIdentityPic = _cursor.getString(_cursorIndexOfRecognizedIdentityPic);
        _item.setRecognizedIdentityPic(_tmpRecognizedIdentityPic);
        final String _tmpAddressproof;
        _tmpAddressproof = _cursor.getString(_cursorIndexOfAddressproof);
        _item.setAddressproof(_tmpAddressproof);
        final String _tmpAddressproofFrontPage;
        _tmpAddressproofFrontPage = _cursor.getString(_cursorIndexOfAddressproofFrontPage);
        _item.setAddressproofFrontPage(_tmpAddressproofFrontPage);
        final String _tmpAddressproofBackPage;
        _tmpAddressproofBackPage = _cursor.getString(_cursorIndexOfAddressproofBackPage);
        _item.setAddressproofBackPage(_tmpAddressproofBackPage);
        final String _tmpImgTractorPhoto;
        _tmpImgTractorPhoto = _cursor.getString(_cursorIndexOfImgTractorPhoto);
        _item.setImgTractorPhoto(_tmpImgTractorPhoto);
        final String _tmpImgTractorChasisPhoto;
        _tmpImgTractorChasisPhoto = _cursor.getString(_cursorIndexOfImgTractorChasisPhoto);
        _item.setImgTractorChasisPhoto(_tmpImgTractorChasisPhoto);
        final String _tmpIsMshreeCustomer;
        _tmpIsMshreeCustomer = _cursor.getString(_cursorIndexOfIsMshreeCustomer);
        _item.setIsMshreeCustomer(_tmpIsMshreeCustomer);
        final String _tmpMshreeMembershipNo;
        _tmpMshreeMembershipNo = _cursor.getString(_cursorIndexOfMshreeMembershipNo);
        _item.setMshreeMembershipNo(_tmpMshreeMembershipNo);
        final String _tmpMshreeMembersTier;
        _tmpMshreeMembersTier = _cursor.getString(_cursorIndexOfMshreeMembersTier);
        _item.setMshreeMembersTier(_tmpMshreeMembersTier);
        final String _tmpLoginId;
        _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor.
      return _result;
    } finally {
      // Close, then release, whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

    // Returns the first row whose TractorSerialNo and CustomerID both match, the same pair
    // updateFarmerRecord() keys on, so the row that method changed can be read back; null when no
    // row matches.
    @Override
    public FARMERLIST getFarmerObjBySerialCustomer(final String tractorSerialNo, final String customerId) {
        final String _sql = "Select * FROM TABLE_FARMERLIST WHERE TractorSerialNo=? AND CustomerID=?";
        // The argument count 2 sizes the pooled query's bindings and must equal the number of ? in
        // the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null serial binds NULL, so no row can match and the result is null.
        if (tractorSerialNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tractorSerialNo);
        }
        // Slot 2 is the customer id; slot order follows the SQL, serial first.
        _argIndex = 2;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // Checked after binding and before the query, as in the other single-row readers.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns resolved by name once for this cursor; absent columns throw
            // IllegalArgumentException.
            final int _cursorIndexOfTractorSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
            final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
            final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
            final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
            final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
            final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
            final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
            final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
            final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
            final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
            final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
            final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
            final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
            final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
            final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
            final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
            final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
            final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
            final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
            final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
            final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
            final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
            final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
            final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
            final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
            final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
            final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
            final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
            final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
            final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
            final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
            final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
            final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
            final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
            final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
            final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
            final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
            final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
            final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
            final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
            final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
            final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
            final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
            final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
            final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
            final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
            final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
            final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
            final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
            final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
            final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
            final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
            final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
            final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
            final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
            final FARMERLIST _result;
            // moveToFirst false means no row has this pair, the only path to null.
            if(_cursor.moveToFirst()) {
                _result = new FARMERLIST();
                final String _tmpTractorSerialNo;
                _tmpTractorSerialNo = _cursor.getString(_cursorIndexOfTractorSerialNo);
                _result.setTractorSerialNo(_tmpTractorSerialNo);
                final String _tmpCustomerID;
                _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
                _result.setCustomerID(_tmpCustomerID);
                final String _tmpBankName;
                _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
                _result.setBankName(_tmpBankName);
                final String _tmpTwoWheelerTypes;
                _tmpTwoWheelerTypes = _cursor.getString(_cursorIndexOfTwoWheelerTypes);
                _result.setTwoWheelerTypes(_tmpTwoWheelerTypes);
                final String _tmpFullAddress;
                _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
                _result.setFullAddress(_tmpFullAddress);
                final String _tmpDoesHeOwnAHouse;
                _tmpDoesHeOwnAHouse = _cursor.getString(_cursorIndexOfDoesHeOwnAHouse);
                _result.setDoesHeOwnAHouse(_tmpDoesHeOwnAHouse);
                final String _tmpFourWheelerManufacturer;
                _tmpFourWheelerManufacturer = _cursor.getString(_cursorIndexOfFourWheelerManufacturer);
                _result.setFourWheelerManufacturer(_tmpFourWheelerManufacturer);
                final String _tmpRECORD;
                // RECORD, Status and EnhrichedStatus read here reflect the last
                // updateFarmerRecord() for this pair, if one committed.
                _tmpRECORD = _cursor.getString(_cursorIndexOfRECORD);
                _result.setRECORD(_tmpRECORD);
                final String _tmpFourWheelerType;
                _tmpFourWheelerType = _cursor.getString(_cursorIndexOfFourWheelerType);
                _result.setFourWheelerType(_tmpFourWheelerType);
                final String _tmpSourceOfIrrigation;
                _tmpSourceOfIrrigation = _cursor.getString(_cursorIndexOfSourceOfIrrigation);
                _result.setSourceOfIrrigation(_tmpSourceOfIrrigation);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                _result.setGender(_tmpGender);
                final String _tmpHowManyHouses;
                _tmpHowManyHouses = _cursor.getString(_cursorIndexOfHowManyHouses);
                _result.setHowManyHouses(_tmpHowManyHouses);
                final String _tmpSELFUSE_B;
                _tmpSELFUSE_B = _cursor.getString(_cursorIndexOfSELFUSEB);
                _result.setSELFUSE_B(_tmpSELFUSE_B);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _result.setLongitude(_tmpLongitude);
                final String _tmpDateOfBirth;
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                _result.setDateOfBirth(_tmpDateOfBirth);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpNoOfBoys;
                _tmpNoOfBoys = _cursor.getString(_cursorIndexOfNoOfBoys);
                _result.setNoOfBoys(_tmpNoOfBoys);
                final String _tmpVillage;
                _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
                _result.setVillage(_tmpVillage);
                final String _tmpInfluencer;
                _tmpInfluencer = _cursor.getString(_cursorIndexOfInfluencer);
                _result.setInfluencer(_tmpInfluencer);
                final String _tmpTRAAPPCODE_VC;
                _tmpTRAAPPCODE_VC = _cursor.getString(_cursorIndexOfTRAAPPCODEVC);
                _result.setTRAAPPCODE_VC(_tmpTRAAPPCODE_VC);
                final String _tmpGivernmentIDNo;
                _tmpGivernmentIDNo = _cursor.getString(_cursorIndexOfGivernmentIDNo);
                _result.setGivernmentIDNo(_tmpGivernmentIDNo);
                final String _tmpNoOfGirls;
                _tmpNoOfGirls = _cursor.getString(_cursorIndexOfNoOfGirls);
                _result.setNoOfGirls(_tmpNoOfGirls);
                final String _tmpHIREUSE_B;
                _tmpHIREUSE_B = _cursor.getString(_cursorIndexOfHIREUSEB);
                _result.setHIREUSE_B(_tmpHIREUSE_B);
                final String _tmpEduQua;
                _tmpEduQua = _cursor.getString(_cursorIndexOfEduQua);
                _result.setEduQua(_tmpEduQua);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _result.setLastName(_tmpLastName);
                final String _tmpDistrict;
                _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                _result.setDistrict(_tmpDistrict);
                final String _tmpImplementOwned;
                _tmpImplementOwned = _cursor.getString(_cursorIndexOfImplementOwned);
                _result.setImplementOwned(_tmpImplementOwned);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _result.setMessage(_tmpMessage);
                final String _tmpVehiclesOwned;
                _tmpVehiclesOwned = _cursor.getString(_cursorIndexOfVehiclesOwned);
                _result.setVehiclesOwned(_tmpVehiclesOwned);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _result.setLatitude(_tmpLatitude);
                final String _tmpLandOwnedNonIrrigated;
                _tmpLandOwnedNonIrrigated = _cursor.getString(_cursorIndexOfLandOwnedNonIrrigated);
                _result.setLandOwnedNonIrrigated(_tmpLandOwnedNonIrrigated);
                final String _tmpNoOfChildren;
                _tmpNoOfChildren = _cursor.getString(_cursorIndexOfNoOfChildren);
                _result.setNoOfChildren(_tmpNoOfChildren);
                final String _tmpEMailID;
                _tmpEMailID = _cursor.getString(_cursorIndexOfEMailID);
                _result.setEMailID(_tmpEMailID);
                final String _tmpEnhrichedStatus;
                _tmpEnhrichedStatus = _cursor.getString(_cursorIndexOfEnhrichedStatus);
                _result.setEnhrichedStatus(_tmpEnhrichedStatus);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _result.setSalutation(_tmpSalutation);
                final String _tmpPinCode;
                _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                _result.setPinCode(_tmpPinCode);
                final String _tmpEnrichmentDate;
                _tmpEnrichmentDate = _cursor.getString(_cursorIndexOfEnrichmentDate);
                _result.setEnrichmentDate(_tmpEnrichmentDate);
                final String _tmpGovernmentID;
                _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
                _result.setGovernmentID(_tmpGovernmentID);
                final String _tmpCropInfo;
                _tmpCropInfo = _cursor.getString(_cursorIndexOfCropInfo);
                _result.setCropInfo(_tmpCropInfo);
                final String _tmpSalesmanId;
                _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
                _result.setSalesmanId(_tmpSalesmanId);
                final String _tmpTotalFamilyMembers;
                _tmpTotalFamilyMembers = _cursor.getString(_cursorIndexOfTotalFamilyMembers);
                _result.setTotalFamilyMembers(_tmpTotalFamilyMembers);
                final String _tmpNoOfAdults;
                _tmpNoOfAdults = _cursor.getString(_cursorIndexOfNoOfAdults);
                _result.setNoOfAdults(_tmpNoOfAdults);
                final String _tmpTwoWheelerManufacturer;
                _tmpTwoWheelerManufacturer = _cursor.getString(_cursorIndexOfTwoWheelerManufacturer);
                _result.setTwoWheelerManufacturer(_tmpTwoWheelerManufacturer);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _result.setCustomerName(_tmpCustomerName);
                final String _tmpNameOfInfluencer;
                _tmpNameOfInfluencer = _cursor.getString(_cursorIndexOfNameOfInfluencer);
                _result.setNameOfInfluencer(_tmpNameOfInfluencer);
                final String _tmpMobileNo;
                _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                _result.setMobileNo(_tmpMobileNo);
                final String _tmpLandOwnedIrrigated;
                _tmpLandOwnedIrrigated = _cursor.getString(_cursorIndexOfLandOwnedIrrigated);
                _result.setLandOwnedIrrigated(_tmpLandOwnedIrrigated);
                final String _tmpSoilType;
                _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
                _result.setSoilType(_tmpSoilType);
                final String _tmpNoVerifiedStatus;
                _tmpNoVerifiedStatus = _cursor.getString(_cursorIndexOfNoVerifiedStatus);
                _result.setNoVerifiedStatus(_tmpNoVerifiedStatus);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.setFirstName(_tmpFirstName);
                final String _tmpTehsil;
                _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
                _result.setTehsil(_tmpTehsil);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _result.setMiddleName(_tmpMiddleName);
                final String _tmpDateofDelivery;
                _tmpDateofDelivery = _cursor.getString(_cursorIndexOfDateofDelivery);
                _result.setDateofDelivery(_tmpDateofDelivery);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _result.setAccountType(_tmpAccountType);
                final String _tmpOccupation;
                _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
                _result.setOccupation(_tmpOccupation);
                final String _tmpModel;
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                _result.setModel(_tmpModel);
                final String _tmpPhoneNoOfInfluencer;
                _tmpPhoneNoOfInfluencer = _cursor.getString(_cursorIndexOfPhoneNoOfInfluencer);
                _result.setPhoneNoOfInfluencer(_tmpPhoneNoOfInfluencer);
                final String _tmpTypeOfMobilePhone;
                _tmpTypeOfMobilePhone = _cursor.getString(_cursorIndexOfTypeOfMobilePhone);
                _result.setTypeOfMobilePhone(_tmpTypeOfMobilePhone);
                final String _tmpBankAccDetails;
                _tmpBankAccDetails = _cursor.getString(_cursorIndexOfBankAccDetails);
                _result.setBankAccDetails(_tmpBankAccDetails);
                final String _tmpError;
                _tmpError = _cursor.getString(_cursorIndexOfError);
                _result.setError(_tmpError);
                final String _tmpZone;
                _tmpZone = _cursor.getString(_cursorIndexOfZone);
                _result.setZone(_tmpZone);
                final String _tmpProfilePicUrl;
                _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
                _result.setProfilePicUrl(_tmpProfilePicUrl);
                final String _tmpDealerCode;
                _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
                _result.setDealerCode(_tmpDealerCode);
                final String _tmpDealerBranchCode;
                _tmpDealerBranchCode = _cursor.getString(_cursorIndexOfDealerBranchCode);
                _result.setDealerBranchCode(_tmpDealerBranchCode);
                final String _tmpNearestLandmark;
                _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
                _result.setNearestLandmark(_tmpNearestLandmark);
                final String _tmpRecognizedIdentityPic;
                _tmpRecognizedIdentityPic = _cursor.getString(_cursorIndexOfRecognizedIdentityPic);
                _result.setRecognizedIdentityPic(_tmpRecognizedIdentityPic);
                final String _tmpAddressproof;
                _tmpAddressproof = _cursor.getString(_cursorIndexOfAddressproof);
                _result.setAddressproof(_tmpAddressproof);
                final String _tmpAddressproofFrontPage;
                _tmpAddressproofFrontPage = _cursor.getString(_cursorIndexOfAddressproofFrontPage);
                _result.setAddressproofFrontPage(_tmpAddressproofFrontPage);
                final String _tmpAddressproofBackPage;
                _tmpAddressproofBackPage = _cursor.getString(_cursorIndexOfAddressproofBackPage);
                _result.setAddressproofBackPage(_tmpAddressproofBackPage);
                final String _tmpImgTractorPhoto;
                _tmpImgTractorPhoto = _cursor.getString(_cursorIndexOfImgTractorPhoto);
                _result.setImgTractorPhoto(_tmpImgTractorPhoto);
                final String _tmpImgTractorChasisPhoto;
                _tmpImgTractorChasisPhoto = _cursor.getString(_cursorIndexOfImgTractorChasisPhoto);
                _result.setImgTractorChasisPhoto(_tmpImgTractorChasisPhoto);
                final String _tmpIsMshreeCustomer;
                _tmpIsMshreeCustomer = _cursor.getString(_cursorIndexOfIsMshreeCustomer);
                _result.setIsMshreeCustomer(_tmpIsMshreeCustomer);
                final String _tmpMshreeMembershipNo;
                _tmpMshreeMembershipNo = _cursor.getString(_cursorIndexOfMshreeMembershipNo);
                _result.setMshreeMembershipNo(_tmpMshreeMembershipNo);
                final String _tmpMshreeMembersTier;
                _tmpMshreeMembersTier = _cursor.getString(_cursorIndexOfMshreeMembersTier);
                _result.setMshreeMembersTier(_tmpMshreeMembersTier);
                final String _tmpLoginId;
                _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
                _result.setLoginId(_tmpLoginId);
                final String _tmpFatherName;
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
                _result.setFatherName(_tmpFatherName);
            } else {
                // Caller receives null when the pair is not stored.
                _result = null;
            }
            return _result;
        } finally {
            // Close, then release, in finally, whatever the outcome.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Looks up a single farmer record by its record key. It runs the query, resolves the column
   * positions, and copies each column into a new FARMERLIST object, or returns null when no row matches.
   */
  @Override
  public FARMERLIST getFarmerObjByRecord(final String rec) {
    // RECORD is compared as text with =, so the lookup needs the exact stored string; if several
    // rows share a RECORD value, only the first is returned.
    final String _sql = "Select * FROM TABLE_FARMERLIST WHERE RECORD=?";
    // One-argument pooled query released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, so RECORD=NULL matches nothing and the method returns null.
    if (rec == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rec);
    }
    // Guard runs before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based index lookup, identical to the other readers.
      final int _cursorIndexOfTractorSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "TractorSerialNo");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfTwoWheelerTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerTypes");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "FullAddress");
      final int _cursorIndexOfDoesHeOwnAHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoesHeOwnAHouse");
      final int _cursorIndexOfFourWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerManufacturer");
      final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
      final int _cursorIndexOfFourWheelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "FourWheelerType");
      final int _cursorIndexOfSourceOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfIrrigation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfHowManyHouses = CursorUtil.getColumnIndexOrThrow(_cursor, "HowManyHouses");
      final int _cursorIndexOfSELFUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "SELFUSE_B");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNoOfBoys = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfBoys");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "Village");
      final int _cursorIndexOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "Influencer");
      final int _cursorIndexOfTRAAPPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TRAAPPCODE_VC");
      final int _cursorIndexOfGivernmentIDNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GivernmentIDNo");
      final int _cursorIndexOfNoOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfGirls");
      final int _cursorIndexOfHIREUSEB = CursorUtil.getColumnIndexOrThrow(_cursor, "HIREUSE_B");
      final int _cursorIndexOfEduQua = CursorUtil.getColumnIndexOrThrow(_cursor, "EduQua");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
      final int _cursorIndexOfImplementOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "ImplementOwned");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfVehiclesOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclesOwned");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLandOwnedNonIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedNonIrrigated");
      final int _cursorIndexOfNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfChildren");
      final int _cursorIndexOfEMailID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMailID");
      final int _cursorIndexOfEnhrichedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EnhrichedStatus");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "Salutation");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCode");
      final int _cursorIndexOfEnrichmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichmentDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GovernmentID");
      final int _cursorIndexOfCropInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CropInfo");
      final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesmanId");
      final int _cursorIndexOfTotalFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFamilyMembers");
      final int _cursorIndexOfNoOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfAdults");
      final int _cursorIndexOfTwoWheelerManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "TwoWheelerManufacturer");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfNameOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "NameOfInfluencer");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfLandOwnedIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "LandOwnedIrrigated");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "SoilType");
      final int _cursorIndexOfNoVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoVerifiedStatus");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "Tehsil");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MiddleName");
      final int _cursorIndexOfDateofDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "DateofDelivery");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountType");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "Occupation");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfPhoneNoOfInfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNoOfInfluencer");
      final int _cursorIndexOfTypeOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfMobilePhone");
      final int _cursorIndexOfBankAccDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAccDetails");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfDealerBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerBranchCode");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfRecognizedIdentityPic = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizedIdentityPic");
      final int _cursorIndexOfAddressproof = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproof");
      final int _cursorIndexOfAddressproofFrontPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofFrontPage");
      final int _cursorIndexOfAddressproofBackPage = CursorUtil.getColumnIndexOrThrow(_cursor, "addressproofBackPage");
      final int _cursorIndexOfImgTractorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorPhoto");
      final int _cursorIndexOfImgTractorChasisPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "imgTractorChasisPhoto");
      final int _cursorIndexOfIsMshreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isMshreeCustomer");
      final int _cursorIndexOfMshreeMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembershipNo");
      final int _cursorIndexOfMshreeMembersTier = CursorUtil.getColumnIndexOrThrow(_cursor, "mshreeMembersTier");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final FARMERLIST _result;
      // Maps only the first match; none gives null.
      if(_cursor.moveToFirst()) {
        _result = new FARMERLIST();
        final String _tmpTractorSerialNo;
        _tmpTractorSerialNo = _cursor.getString(_cursorIndexOfTractorSerialNo);
        _result.setTractorSerialNo(_tmpTractorSerialNo);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _result.setCustomerID(_tmpCustomerID);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _result.setBankName(_tmpBankName);
        final String _tmpTwoWheelerTypes;
        _tmpTwoWheelerTypes = _cursor.getString(_cursorIndexOfTwoWheelerTypes);
        _result.setTwoWheelerTypes(_tmpTwoWheelerTypes);
        final String _tmpFullAddress;
        _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        _result.setFullAddress(_tmpFullAddress);
        final String _tmpDoesHeOwnAHouse;
        _tmpDoesHeOwnAHouse = _cursor.getString(_cursorIndexOfDoesHeOwnAHouse);
        _result.setDoesHeOwnAHouse(_tmpDoesHeOwnAHouse);
        final String _tmpFourWheelerManufacturer;
        _tmpFourWheelerManufacturer = _cursor.getString(_cursorIndexOfFourWheelerManufacturer);
        _result.setFourWheelerManufacturer(_tmpFourWheelerManufacturer);
        final String _tmpRECORD;
        // The RECORD value read back equals the argument for the returned row.
        _tmpRECORD = _cursor.getString(_cursorIndexOfRECORD);
        _result.setRECORD(_tmpRECORD);
        final String _tmpFourWheelerType;
        _tmpFourWheelerType = _cursor.getString(_cursorIndexOfFourWheelerType);
        _result.setFourWheelerType(_tmpFourWheelerType);
        final String _tmpSourceOfIrrigation;
        _tmpSourceOfIrrigation = _cursor.getString(_cursorIndexOfSourceOfIrrigation);
        _result.setSourceOfIrrigation(_tmpSourceOfIrrigation);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpHowManyHouses;
        _tmpHowManyHouses = _cursor.getString(_cursorIndexOfHowManyHouses);
        _result.setHowManyHouses(_tmpHowManyHouses);
        final String _tmpSELFUSE_B;
        _tmpSELFUSE_B = _cursor.getString(_cursorIndexOfSELFUSEB);
        _result.setSELFUSE_B(_tmpSELFUSE_B);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpNoOfBoys;
        _tmpNoOfBoys = _cursor.getString(_cursorIndexOfNoOfBoys);
        _result.setNoOfBoys(_tmpNoOfBoys);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(_tmpVillage);
        final String _tmpInfluencer;
        _tmpInfluencer = _cursor.getString(_cursorIndexOfInfluencer);
        _result.setInfluencer(_tmpInfluencer);
        final String _tmpTRAAPPCODE_VC;
        _tmpTRAAPPCODE_VC = _cursor.getString(_cursorIndexOfTRAAPPCODEVC);
        _result.setTRAAPPCODE_VC(_tmpTRAAPPCODE_VC);
        final String _tmpGivernmentIDNo;
        _tmpGivernmentIDNo = _cursor.getString(_cursorIndexOfGivernmentIDNo);
        _result.setGivernmentIDNo(_tmpGivernmentIDNo);
        final String _tmpNoOfGirls;
        _tmpNoOfGirls = _cursor.getString(_cursorIndexOfNoOfGirls);
        _result.setNoOfGirls(_tmpNoOfGirls);
        final String _tmpHIREUSE_B;
        _tmpHIREUSE_B = _cursor.getString(_cursorIndexOfHIREUSEB);
        _result.setHIREUSE_B(_tmpHIREUSE_B);
        final String _tmpEduQua;
        _tmpEduQua = _cursor.getString(_cursorIndexOfEduQua);
        _result.setEduQua(_tmpEduQua);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpImplementOwned;
        _tmpImplementOwned = _cursor.getString(_cursorIndexOfImplementOwned);
        _result.setImplementOwned(_tmpImplementOwned);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpVehiclesOwned;
        _tmpVehiclesOwned = _cursor.getString(_cursorIndexOfVehiclesOwned);
        _result.setVehiclesOwned(_tmpVehiclesOwned);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLandOwnedNonIrrigated;
        _tmpLandOwnedNonIrrigated = _cursor.getString(_cursorIndexOfLandOwnedNonIrrigated);
        _result.setLandOwnedNonIrrigated(_tmpLandOwnedNonIrrigated);
        final String _tmpNoOfChildren;
        _tmpNoOfChildren = _cursor.getString(_cursorIndexOfNoOfChildren);
        _result.setNoOfChildren(_tmpNoOfChildren);
        final String _tmpEMailID;
        _tmpEMailID = _cursor.getString(_cursorIndexOfEMailID);
        _result.setEMailID(_tmpEMailID);
        final String _tmpEnhrichedStatus;
        _tmpEnhrichedStatus = _cursor.getString(_cursorIndexOfEnhrichedStatus);
        _result.setEnhrichedStatus(_tmpEnhrichedStatus);
        final String _tmpSalutation;
        _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
        _result.setSalutation(_tmpSalutation);
        final String _tmpPinCode;
        _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        _result.setPinCode(_tmpPinCode);
        final String _tmpEnrichmentDate;
        _tmpEnrichmentDate = _cursor.getString(_cursorIndexOfEnrichmentDate);
        _result.setEnrichmentDate(_tmpEnrichmentDate);
        final String _tmpGovernmentID;
        _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        _result.setGovernmentID(_tmpGovernmentID);
        final String _tmpCropInfo;
        _tmpCropInfo = _cursor.getString(_cursorIndexOfCropInfo);
        _result.setCropInfo(_tmpCropInfo);
        final String _tmpSalesmanId;
        _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
        _result.setSalesmanId(_tmpSalesmanId);
        final String _tmpTotalFamilyMembers;
        _tmpTotalFamilyMembers = _cursor.getString(_cursorIndexOfTotalFamilyMembers);
        _result.setTotalFamilyMembers(_tmpTotalFamilyMembers);
        final String _tmpNoOfAdults;
        _tmpNoOfAdults = _cursor.getString(_cursorIndexOfNoOfAdults);
        _result.setNoOfAdults(_tmpNoOfAdults);
        final String _tmpTwoWheelerManufacturer;
        _tmpTwoWheelerManufacturer = _cursor.getString(_cursorIndexOfTwoWheelerManufacturer);
        _result.setTwoWheelerManufacturer(_tmpTwoWheelerManufacturer);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpNameOfInfluencer;
        _tmpNameOfInfluencer = _cursor.getString(_cursorIndexOfNameOfInfluencer);
        _result.setNameOfInfluencer(_tmpNameOfInfluencer);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpLandOwnedIrrigated;
        _tmpLandOwnedIrrigated = _cursor.getString(_cursorIndexOfLandOwnedIrrigated);
        _result.setLandOwnedIrrigated(_tmpLandOwnedIrrigated);
        final String _tmpSoilType;
        _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        _result.setSoilType(_tmpSoilType);
        final String _tmpNoVerifiedStatus;
        _tmpNoVerifiedStatus = _cursor.getString(_cursorIndexOfNoVerifiedStatus);
        _result.setNoVerifiedStatus(_tmpNoVerifiedStatus);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpTehsil;
        _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        _result.setTehsil(_tmpTehsil);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpDateofDelivery;
        _tmpDateofDelivery = _cursor.getString(_cursorIndexOfDateofDelivery);
        _result.setDateofDelivery(_tmpDateofDelivery);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        _result.setAccountType(_tmpAccountType);
        final String _tmpOccupation;
        _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        _result.setOccupation(_tmpOccupation);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _result.setModel(_tmpModel);
        final String _tmpPhoneNoOfInfluencer;
        _tmpPhoneNoOfInfluencer = _cursor.getString(_cursorIndexOfPhoneNoOfInfluencer);
        _result.setPhoneNoOfInfluencer(_tmpPhoneNoOfInfluencer);
        final String _tmpTypeOfMobilePhone;
        _tmpTypeOfMobilePhone = _cursor.getString(_cursorIndexOfTypeOfMobilePhone);
        _result.setTypeOfMobilePhone(_tmpTypeOfMobilePhone);
        final String _tmpBankAccDetails;
        _tmpBankAccDetails = _cursor.getString(_cursorIndexOfBankAccDetails);
        _result.setBankAccDetails(_tmpBankAccDetails);
        final String _tmpError;
        _tmpError = _cursor.getString(_cursorIndexOfError);
        _result.setError(_tmpError);
        final String _tmpZone;
        _tmpZone = _cursor.getString(_cursorIndexOfZone);
        _result.setZone(_tmpZone);
        final String _tmpProfilePicUrl;
        _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
        _result.setProfilePicUrl(_tmpProfilePicUrl);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        _result.setDealerCode(_tmpDealerCode);
        final String _tmpDealerBranchCode;
        _tmpDealerBranchCode = _cursor.getString(_cursorIndexOfDealerBranchCode);
        _result.setDealerBranchCode(_tmpDealerBranchCode);
        final String _tmpNearestLandmark;
        _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
        _result.setNearestLandmark(_tmpNearestLandmark);
        final String _tmpRecognizedIdentityPic;
        _tmpRecognizedIdentityPic = _cursor.getString(_cursorIndexOfRecognizedIdentityPic);
        _result.setRecognizedIdentityPic(_tmpRecognizedIdentityPic);
        final String _tmpAddressproof;
        _tmpAddressproof = _cursor.getString(_cursorIndexOfAddressproof);
        _result.setAddressproof(_tmpAddressproof);
        final String _tmpAddressproofFrontPage;
        _tmpAddressproofFrontPage = _cursor.getString(_cursorIndexOfAddressproofFrontPage);
        _result.setAddressproofFrontPage(_tmpAddressproofFrontPage);
        final String _tmpAddressproofBackPage;
        _tmpAddressproofBackPage = _cursor.getString(_cursorIndexOfAddressproofBackPage);
        _result.setAddressproofBackPage(_tmpAddressproofBackPage);
        final String _tmpImgTractorPhoto;
        _tmpImgTractorPhoto = _cursor.getString(_cursorIndexOfImgTractorPhoto);
        _result.setImgTractorPhoto(_tmpImgTractorPhoto);
        final String _tmpImgTractorChasisPhoto;
        _tmpImgTractorChasisPhoto = _cursor.getString(_cursorIndexOfImgTractorChasisPhoto);
        _result.setImgTractorChasisPhoto(_tmpImgTractorChasisPhoto);
        final String _tmpIsMshreeCustomer;
        _tmpIsMshreeCustomer = _cursor.getString(_cursorIndexOfIsMshreeCustomer);
        _result.setIsMshreeCustomer(_tmpIsMshreeCustomer);
        final String _tmpMshreeMembershipNo;
        _tmpMshreeMembershipNo = _cursor.getString(_cursorIndexOfMshreeMembershipNo);
        _result.setMshreeMembershipNo(_tmpMshreeMembershipNo);
        final String _tmpMshreeMembersTier;
        _tmpMshreeMembersTier = _cursor.getString(_cursorIndexOfMshreeMembersTier);
        _result.setMshreeMembersTier(_tmpMshreeMembersTier);
        final String _tmpLoginId;
        _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
        _result.setLoginId(_tmpLoginId);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _result.setFatherName(_tmpFatherName);
      } else {
        // No row carries this RECORD value.
        _result = null;
      }
      // Either a fully mapped object or null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
