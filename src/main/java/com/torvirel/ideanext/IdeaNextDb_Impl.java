/*
 * Declares the Room database behind the app's local SQLite file. It covers 48 tables, each
 * created, dropped, checked against the file, cleared and watched for changes, plus one lazily
 * built DAO per accessor. createOpenHelper hands a RoomOpenHelper delegate to the configured
 * SQLite factory. That delegate's createAllTables, dropAllTables and onValidateSchema must
 * describe the same tables and columns, because a layout that differs from what validation expects
 * makes the open fail. onOpen stores the connection and starts the invalidation tracker, whose
 * table list is all that observers can be told about. clearAllTables empties every table in one
 * transaction, and each DAO getter caches its instance so all callers share one DAO per database
 * object.
 */
package com.torvirel.ideanext;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torvirel.ideanext.database.AccountTypeDAO;
import com.torvirel.ideanext.database.AccountTypeDAO_Impl;
import com.torvirel.ideanext.database.AppUsageDao;
import com.torvirel.ideanext.database.AppUsageDao_Impl;
import com.torvirel.ideanext.database.BankNameDAO;
import com.torvirel.ideanext.database.BankNameDAO_Impl;
import com.torvirel.ideanext.database.BuyerTypeDao;
import com.torvirel.ideanext.database.BuyerTypeDao_Impl;
import com.torvirel.ideanext.database.CampaignDao;
import com.torvirel.ideanext.database.CampaignDao_Impl;
import com.torvirel.ideanext.database.CancelReasonDao;
import com.torvirel.ideanext.database.CancelReasonDao_Impl;
import com.torvirel.ideanext.database.CommercialReasonDao;
import com.torvirel.ideanext.database.CommercialReasonDao_Impl;
import com.torvirel.ideanext.database.CropDao;
import com.torvirel.ideanext.database.CropDao_Impl;
import com.torvirel.ideanext.database.CropInfoDAO;
import com.torvirel.ideanext.database.CropInfoDAO_Impl;
import com.torvirel.ideanext.database.CustomerContactDao;
import com.torvirel.ideanext.database.CustomerContactDao_Impl;
import com.torvirel.ideanext.database.CustomerDao;
import com.torvirel.ideanext.database.CustomerDao_Impl;
import com.torvirel.ideanext.database.EducationMasterDAO;
import com.torvirel.ideanext.database.EducationMasterDAO_Impl;
import com.torvirel.ideanext.database.EnquiryCancelDao;
import com.torvirel.ideanext.database.EnquiryCancelDao_Impl;
import com.torvirel.ideanext.database.EnquiryCloseDao;
import com.torvirel.ideanext.database.EnquiryCloseDao_Impl;
import com.torvirel.ideanext.database.EnquiryDao;
import com.torvirel.ideanext.database.EnquiryDao_Impl;
import com.torvirel.ideanext.database.EnquiryFollowupDao;
import com.torvirel.ideanext.database.EnquiryFollowupDao_Impl;
import com.torvirel.ideanext.database.EnquirySourceSubsourceDao;
import com.torvirel.ideanext.database.EnquirySourceSubsourceDao_Impl;
import com.torvirel.ideanext.database.EnquiryStatusDao;
import com.torvirel.ideanext.database.EnquiryStatusDao_Impl;
import com.torvirel.ideanext.database.EnquiryTypeDAO;
import com.torvirel.ideanext.database.EnquiryTypeDAO_Impl;
import com.torvirel.ideanext.database.FarmerListDAO;
import com.torvirel.ideanext.database.FarmerListDAO_Impl;
import com.torvirel.ideanext.database.FinanceTypeDao;
import com.torvirel.ideanext.database.FinanceTypeDao_Impl;
import com.torvirel.ideanext.database.GovernmentIdDAO;
import com.torvirel.ideanext.database.GovernmentIdDAO_Impl;
import com.torvirel.ideanext.database.ImplCommReasonDAO;
import com.torvirel.ideanext.database.ImplCommReasonDAO_Impl;
import com.torvirel.ideanext.database.ImplDecisionDAO;
import com.torvirel.ideanext.database.ImplDecisionDAO_Impl;
import com.torvirel.ideanext.database.ImplMakeModelDAO;
import com.torvirel.ideanext.database.ImplMakeModelDAO_Impl;
import com.torvirel.ideanext.database.ImplNonCommReasonDAO;
import com.torvirel.ideanext.database.ImplNonCommReasonDAO_Impl;
import com.torvirel.ideanext.database.ImplementOwnedDAO;
import com.torvirel.ideanext.database.ImplementOwnedDAO_Impl;
import com.torvirel.ideanext.database.ImplementsDao;
import com.torvirel.ideanext.database.ImplementsDao_Impl;
import com.torvirel.ideanext.database.InfluencerMasterDAO;
import com.torvirel.ideanext.database.InfluencerMasterDAO_Impl;
import com.torvirel.ideanext.database.LocationDao;
import com.torvirel.ideanext.database.LocationDao_Impl;
import com.torvirel.ideanext.database.MShreeListDAO;
import com.torvirel.ideanext.database.MShreeListDAO_Impl;
import com.torvirel.ideanext.database.ManufacturerTypeMasterDAO;
import com.torvirel.ideanext.database.ManufacturerTypeMasterDAO_Impl;
import com.torvirel.ideanext.database.ModelDao;
import com.torvirel.ideanext.database.ModelDao_Impl;
import com.torvirel.ideanext.database.NonCommercialReasonDao;
import com.torvirel.ideanext.database.NonCommercialReasonDao_Impl;
import com.torvirel.ideanext.database.OccupationMasterDAO;
import com.torvirel.ideanext.database.OccupationMasterDAO_Impl;
import com.torvirel.ideanext.database.OfflineEnquiryCreationDAO;
import com.torvirel.ideanext.database.OfflineEnquiryCreationDAO_Impl;
import com.torvirel.ideanext.database.OwnedHouseDAO;
import com.torvirel.ideanext.database.OwnedHouseDAO_Impl;
import com.torvirel.ideanext.database.PhoneTypeDAO;
import com.torvirel.ideanext.database.PhoneTypeDAO_Impl;
import com.torvirel.ideanext.database.PwccContactLocationMasterDao;
import com.torvirel.ideanext.database.PwccContactLocationMasterDao_Impl;
import com.torvirel.ideanext.database.PwccServiceDoneDao;
import com.torvirel.ideanext.database.PwccServiceDoneDao_Impl;
import com.torvirel.ideanext.database.ReviewStatusDAO;
import com.torvirel.ideanext.database.ReviewStatusDAO_Impl;
import com.torvirel.ideanext.database.SalseManDao;
import com.torvirel.ideanext.database.SalseManDao_Impl;
import com.torvirel.ideanext.database.SalutationDAO;
import com.torvirel.ideanext.database.SalutationDAO_Impl;
import com.torvirel.ideanext.database.SoilTypeDAO;
import com.torvirel.ideanext.database.SoilTypeDAO_Impl;
import com.torvirel.ideanext.database.SourceofIrrigationDAO;
import com.torvirel.ideanext.database.SourceofIrrigationDAO_Impl;
import com.torvirel.ideanext.database.TotalCountDAO;
import com.torvirel.ideanext.database.TotalCountDAO_Impl;
import com.torvirel.ideanext.database.TractorApplicationDAO;
import com.torvirel.ideanext.database.TractorApplicationDAO_Impl;
import com.torvirel.ideanext.database.TractorConditionDao;
import com.torvirel.ideanext.database.TractorConditionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete final subclass of IdeaNextDb. The RoomDatabase base calls createOpenHelper and
 * createInvalidationTracker while it initialises. Each DAO getter here overrides one declared on
 * IdeaNextDb and is paired with a private cache field below, so a DAO added to IdeaNextDb needs
 * both a field and a getter here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdeaNextDb_Impl extends IdeaNextDb {
  // Cache for reviewStatusDAO(). This field and the 47 after it start null and are filled at most
  // once, each by its own getter, with a DAO built on this database. volatile lets a getter's
  // unlocked first read see a DAO that another thread finished building inside the lock, never a
  // half-built one.
  private volatile ReviewStatusDAO _reviewStatusDAO;

  // Filled by cropDao() with a CropDao_Impl. Like every cache field here it is never set back to
  // null, so the same DAO object lives as long as this database object.
  private volatile CropDao _cropDao;

  private volatile ModelDao _modelDao;

  // Backs nonCommercialReasonDao(). It is kept apart from _commercialReasonDao below: two DAO
  // types, two caches, each built on its own first request.
  private volatile NonCommercialReasonDao _nonCommercialReasonDao;

  private volatile CommercialReasonDao _commercialReasonDao;

  private volatile CancelReasonDao _cancelReasonDao;

  private volatile EnquirySourceSubsourceDao _enquirySourceSubsourceDao;

  private volatile BuyerTypeDao _buyerTypeDao;

  private volatile FinanceTypeDao _financeTypeDao;

  private volatile ImplementsDao _implementsDao;

  private volatile LocationDao _locationDao;

  private volatile AppUsageDao _appUsageDao;

  private volatile TractorConditionDao _tractorConditionDao;

  private volatile CampaignDao _campaignDao;

  private volatile PwccContactLocationMasterDao _pwccContactLocationMasterDao;

  private volatile PwccServiceDoneDao _pwccServiceDoneDao;

  private volatile SalutationDAO _salutationDAO;

  private volatile MShreeListDAO _mShreeListDAO;

  // Backs enquiryDao(). Its field and getter share a name, unlike the three enquiry caches that
  // follow.
  private volatile EnquiryDao _enquiryDao;

  // Returned by closeDao(), not by a method named after the field, so search for closeDao when
  // tracing who uses this DAO.
  private volatile EnquiryCloseDao _enquiryCloseDao;

  // Returned by cancelDao(). It is kept apart from _cancelReasonDao, which backs cancelReasonDao()
  // and holds a different DAO type.
  private volatile EnquiryCancelDao _enquiryCancelDao;

  // Returned by followupDao(), which builds an EnquiryFollowupDao_Impl on its first call.
  private volatile EnquiryFollowupDao _enquiryFollowupDao;

  // Backs offlineEnquiryCreationDAO(). The upper-case DAO suffix in this and many later fields
  // follows the interface names they hold.
  private volatile OfflineEnquiryCreationDAO _offlineEnquiryCreationDAO;

  private volatile CropInfoDAO _cropInfoDAO;

  private volatile EducationMasterDAO _educationMasterDAO;

  private volatile AccountTypeDAO _accountTypeDAO;

  private volatile BankNameDAO _bankNameDAO;

  private volatile OwnedHouseDAO _ownedHouseDAO;

  private volatile GovernmentIdDAO _governmentIdDAO;

  private volatile ImplementOwnedDAO _implementOwnedDAO;

  private volatile InfluencerMasterDAO _influencerMasterDAO;

  private volatile ManufacturerTypeMasterDAO _manufacturerTypeMasterDAO;

  private volatile OccupationMasterDAO _occupationMasterDAO;

  private volatile SoilTypeDAO _soilTypeDAO;

  private volatile SourceofIrrigationDAO _sourceofIrrigationDAO;

  private volatile TractorApplicationDAO _tractorApplicationDAO;

  private volatile TotalCountDAO _totalCountDAO;

  private volatile FarmerListDAO _farmerListDAO;

  // Backs customerDao(). CustomerDao and the CustomerContactDao cached two fields below are
  // separate types with separate caches.
  private volatile CustomerDao _customerDao;

  // Returned by salsemanDao(), whose all-lower-case spelling differs from this field and from the
  // SalseManDao type.
  private volatile SalseManDao _salseManDao;

  private volatile CustomerContactDao _customerContactDao;

  private volatile EnquiryStatusDao _enquiryStatusDao;

  // Returned by makeModelDAO(), a name that drops the Impl prefix the field and type carry.
  private volatile ImplMakeModelDAO _implMakeModelDAO;

  private volatile EnquiryTypeDAO _enquiryTypeDAO;

  private volatile ImplCommReasonDAO _implCommReasonDAO;

  private volatile ImplDecisionDAO _implDecisionDAO;

  private volatile ImplNonCommReasonDAO _implNonCommReasonDAO;

  // Last cache field. The getters below are not declared in field order, so find a DAO by its
  // getter name rather than by position.
  private volatile PhoneTypeDAO _phoneTypeDAO;

  // Called by the RoomDatabase base during initialisation with the builder's configuration. It
  // returns the helper through which every connection is opened, so the callback built here
  // decides how a new file, an outdated file or a mismatched file is handled.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(10) declares schema version 10; RoomOpenHelper compares it with the file's stored
    // version to choose between creating, migrating or just opening. The first string after the
    // delegate is the identity hash that createAllTables writes into room_master_table. The second
    // is accepted in its place when an existing file's stored value is checked. A table change
    // therefore has to be mirrored in the create SQL, in onValidateSchema and in these strings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs on a fresh file, and again after dropAllTables when RoomOpenHelper recreates the
      // schema instead of migrating it. IF NOT EXISTS lets a repeated call leave existing tables
      // and their rows alone. Every column, type, NOT NULL flag and key declared here must match
      // the TableInfo built for the same table in onValidateSchema, or validation of this file
      // fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Typical lookup table: a NOT NULL TEXT code is the single primary-key column and the rest
        // are nullable TEXT, so a row may hold only its code. A second row with an existing
        // strCropCode collides with the primary key. Whether that fails, is ignored or replaces
        // the row is set by the DAO's conflict strategy, not here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CROP_MASTER` (`strCropCode` TEXT NOT NULL, `strCropName` TEXT, `strCropCategory` TEXT, `strStatus` TEXT, PRIMARY KEY(`strCropCode`))");
        // strMakeCode and strMakeName sit beside the model with no foreign key (validation expects
        // an empty foreign-key set). A model may therefore name a make that no table holds, and
        // SQLite accepts it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MODEL_MASTER` (`strModelCode` TEXT NOT NULL, `strModelName` TEXT, `strMakeCode` TEXT, `strMakeName` TEXT, `strModelType` TEXT, `strStatus` TEXT, PRIMARY KEY(`strModelCode`))");
        // This strKey/strValue/strStatus shape is reused by COMMERCIAL_MASTER, CANCEL_MASTER,
        // BUYER_TYPE_MASTER, APP_USAGE_MASTER, TRACTOR_CONDITION_MASTER, SALUTATION_MASTER,
        // IMPL_COMM_REASON_MASTER, IMPL_DECISION_MASTER, IMPL_NON_COMM_REASON_MASTER and
        // PHONE_TYPE_MASTER. Each is its own table, so equal keys in two of them are unrelated
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NON_COMMERCIAL_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        // ENQUIRY_CLOSE keeps commercialReasonCode and nonCommercialCode as free text. Nothing
        // ties them to this table's strKey or to NON_COMMERCIAL_MASTER's, so the database never
        // checks that a stored code still exists here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COMMERCIAL_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        // cancelCode in ENQUIRY_CLOSE and ENQUIRY_CANCEL matches this table's strKey only by
        // value. With no foreign key, rows here can be replaced or deleted without any effect on
        // those tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CANCEL_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        // Keyed on the sub-source code, not the source code. strEnqSourceCode is nullable and may
        // repeat, so a source with three sub-sources takes three rows, each carrying the same
        // source code and source name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ENQUIRY_SOURCE_SUBSOURCE_MASTER` (`strEnqSourceCode` TEXT, `strEnqSourceName` TEXT, `strEnqSubSourceCode` TEXT NOT NULL, `strEnqSubSourceName` TEXT, `strStatus` TEXT, PRIMARY KEY(`strEnqSubSourceCode`))");
        // buyerTypeCode in ENQUIRY_CLOSE and ENQUIRY_CANCEL refers to this strKey only by equal
        // text; deleting a buyer type leaves those rows untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BUYER_TYPE_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        // Same parent/child layout as the source table above: strFinSubInstCode is the key, while
        // strFinInstCode may repeat or be null. One institution therefore appears once per
        // sub-institution.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FINANCE_TYPE_MASTER` (`strFinInstCode` TEXT, `strFinInstName` TEXT, `strFinSubInstCode` TEXT NOT NULL, `strFinSubInstName` TEXT, `strStatus` TEXT, PRIMARY KEY(`strFinSubInstCode`))");
        // Keyed on strModelCode like MODEL_MASTER, but a separate table, so the same code may
        // exist in both with different names and statuses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMPLEMENTS_MASTER` (`strModelCode` TEXT NOT NULL, `strModelName` TEXT, `strModelCatergoryCode` TEXT, `strModelCatergoryName` TEXT, `strStatus` TEXT, PRIMARY KEY(`strModelCode`))");
        // type is INTEGER and NOT NULL, so every row must supply a number for it, while the other
        // non-key columns may be null. parentId is unchecked TEXT: no foreign key makes it match
        // another row's code, and a null parentId is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationEntity` (`code` TEXT NOT NULL, `name` TEXT, `parentId` TEXT, `type` INTEGER NOT NULL, `strStatus` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `APP_USAGE_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TRACTOR_CONDITION_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        // Campaign dates are TEXT, so any comparison or ORDER BY on them in SQL works character by
        // character ('9' sorts after '10'). A date range in SQL is only correct if the stored
        // format sorts the same way as the dates do.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CAMPAIGN_MASTER` (`campaignCode` TEXT NOT NULL, `campaignName` TEXT, `strCampStartDate` TEXT, `strCampEndDate` TEXT, `strStatus` TEXT, PRIMARY KEY(`campaignCode`))");
        // Only two columns, unlike most lookups here, and validation expects exactly these two.
        // Adding a status column means changing the create SQL and the validation map together;
        // PWCC_SERVICE_DONE_MASTER below has the same layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PWCC_CONTACT_LOCATION_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, PRIMARY KEY(`strKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PWCC_SERVICE_DONE_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, PRIMARY KEY(`strKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SALUTATION_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        // Keyed on the enrollment number enrollNo_vc. enrollDate is nullable TEXT, so a row can be
        // stored without a date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MSHREE_MASTER` (`enrollNo_vc` TEXT NOT NULL, `enrollDate` TEXT, PRIMARY KEY(`enrollNo_vc`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never hands out an id again once its
        // row is deleted, not even after clearAllTables. enquiryID is a nullable plain column with
        // no UNIQUE rule and no index. Two rows can carry the same enquiryID, and a lookup by it
        // scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnquiryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enquiryID` TEXT, `enquiryData` TEXT, `enquiryStatus` TEXT, `nextVisitDt` TEXT, `expPurchaseDt` TEXT, `villageName` TEXT, `dealerCode` TEXT, `enquiryType` TEXT, `salesmanName` TEXT)");
        // The primary key is enquiryID, so this table holds at most one close record per enquiry
        // ID. A second close for the same ID collides and is resolved by the DAO's insert
        // strategy. The row links to EnquiryEntity only by equal text, not by that table's integer
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ENQUIRY_CLOSE` (`enquiryID` TEXT NOT NULL, `nonCommercialCode` TEXT, `closureDate` TEXT, `commercialReasonCode` TEXT, `strUID` TEXT, `opponentMakeCode` TEXT, `opponentModelCode` TEXT, `cancelCode` TEXT, `buyerTypeCode` TEXT, `opponentPurchaseDate` TEXT, `remarks` TEXT, PRIMARY KEY(`enquiryID`))");
        // Same one-row-per-enquiryID rule as ENQUIRY_CLOSE, using a subset of its columns. Nothing
        // stops an enquiry ID from having a row in both tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ENQUIRY_CANCEL` (`enquiryID` TEXT NOT NULL, `closureDate` TEXT, `strUID` TEXT, `cancelCode` TEXT, `buyerTypeCode` TEXT, PRIMARY KEY(`enquiryID`))");
        // offlineEnqID autoincrements and there is no enquiryID column, so rows here are told
        // apart only by that local number. nextVisitDt and mobileNumber are nullable columns kept
        // beside the enquiryData text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OFFLINE_ENQUIRY_TABLE` (`offlineEnqID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enquiryData` TEXT, `nextVisitDt` TEXT, `mobileNumber` TEXT)");
        // enquiryID is listed seventh yet is the key, through the trailing PRIMARY KEY clause;
        // column order has no effect on that. Only one follow-up row per enquiry ID can exist, so
        // storing another for the same ID collides with the stored one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ENQUIRY_FOLLOWUP` (`nextVisitDate` TEXT, `visitedDate` TEXT, `interestedModelCode` TEXT, `strUID` TEXT, `remarks` TEXT, `ersCode` TEXT, `enquiryID` TEXT NOT NULL, `expectedPurchaseDate` TEXT, PRIMARY KEY(`enquiryID`))");
        // Separate from CROP_MASTER: it has its own upper-case column names and no category
        // column, so the two tables are not interchangeable in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CROPINFO_MASTER` (`CROPCODE_VC` TEXT NOT NULL, `CROPNAME_VC` TEXT, `CROP_STATUS_VC` TEXT, PRIMARY KEY(`CROPCODE_VC`))");
        // Mixed-case name. The same spelling appears as a literal in the create, drop, delete,
        // validation and tracker-list code, and all of them must change together if the name does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Education_Master` (`EDUCATIONCODE_VC` TEXT NOT NULL, `EDUCATIONNAME_VC` TEXT, `EDUCATIONSTATUS_VC` TEXT, PRIMARY KEY(`EDUCATIONCODE_VC`))");
        // ACCOUNT_TYPE_MASTER, GET_OWNED_HOUSE_MASTER and OCCUPATION_MASTER share the
        // CODE_VC/NAME_VC/STATUS_VC columns but are three independent tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACCOUNT_TYPE_MASTER` (`CODE_VC` TEXT NOT NULL, `NAME_VC` TEXT, `STATUS_VC` TEXT, PRIMARY KEY(`CODE_VC`))");
        // Keyed on RECORD rather than on the bank name, so the same BANKNAME_VC value may appear
        // under several RECORD values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BANK_NAME_MASTER` (`RECORD` TEXT NOT NULL, `BANKNAME_VC` TEXT, `STATUS` TEXT, PRIMARY KEY(`RECORD`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GET_OWNED_HOUSE_MASTER` (`CODE_VC` TEXT NOT NULL, `NAME_VC` TEXT, `STATUS_VC` TEXT, PRIMARY KEY(`CODE_VC`))");
        // The key column is ID_VC, unlike the CODE_VC key of its neighbours, although NAME_VC and
        // STATUS_VC match theirs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GOVERNMENTID_MASTER` (`ID_VC` TEXT NOT NULL, `NAME_VC` TEXT, `STATUS_VC` TEXT, PRIMARY KEY(`ID_VC`))");
        // Keyed on MATERIALCODE_VC. CatergoryCode and CatergoryName are nullable and may repeat,
        // so several materials can share one category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMPLEMENT_OWNED_MASTER` (`MATERIALCODE_VC` TEXT NOT NULL, `MATERIALNAME_VC` TEXT, `CatergoryCode` TEXT, `CatergoryName` TEXT, `Status` TEXT, PRIMARY KEY(`MATERIALCODE_VC`))");
        // Keyed on INFLUENCERNAME, so each name can be stored once. INFLUENCE_ID is nullable and
        // has no UNIQUE rule, so it may be missing or shared between rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `INFLUENCER_MASTER` (`INFLUENCERNAME` TEXT NOT NULL, `INFLUENCE_ID` TEXT, `STATUS` TEXT, PRIMARY KEY(`INFLUENCERNAME`))");
        // VEHMFG_ID is the key and VEHICLETYPE is a single text column on that row, so each
        // manufacturer id carries at most one vehicle type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MANUFACTURER_TYPE_MASTER` (`VEHMFG_ID` TEXT NOT NULL, `VEHICLEMFGNAME` TEXT, `VEHICLETYPE` TEXT, `STATUS` TEXT, PRIMARY KEY(`VEHMFG_ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OCCUPATION_MASTER` (`CODE_VC` TEXT NOT NULL, `NAME_VC` TEXT, `STATUS_VC` TEXT, PRIMARY KEY(`CODE_VC`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SOILTYPE_MASTER` (`SOILTYPECODE_VC` TEXT NOT NULL, `SOILTYPENAME_VC` TEXT, `STATUS_VC` TEXT, PRIMARY KEY(`SOILTYPECODE_VC`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SOURCEOFIRRIGATION_MASTER` (`SOURCECODE` TEXT NOT NULL, `SOURCEDESC` TEXT, `STATUS` TEXT, PRIMARY KEY(`SOURCECODE`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TRACTOR_APPLICATION_MASTER` (`TSUBUSECODE_VC` TEXT NOT NULL, `TSUBUSENAME_VC` TEXT, `STATUS` TEXT, PRIMARY KEY(`TSUBUSECODE_VC`))");
        // Keyed on the TotalCustomers value itself, so rows with different totals are different
        // rows. Inserting new counts with a new total adds a row rather than replacing the old
        // one; an unchanged total collides with the existing key. All six counts are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_TOTAL_COUNT` (`TotalCustomers` TEXT NOT NULL, `NonEnrichedCustomers` TEXT, `RewardPoint` TEXT, `EnrichedCustomers` TEXT, `VerifiedCustomers` TEXT, `CustomerCount` TEXT, PRIMARY KEY(`TotalCustomers`))");
        // Widest table: 76 TEXT columns keyed on TractorSerialNo, so one tractor serial maps to
        // one row. Counts, coordinates and dates are all TEXT, so latitude '9.5' sorts after
        // '10.2' in SQL, and numeric comparison needs a CAST.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_FARMERLIST` (`TractorSerialNo` TEXT NOT NULL, `CustomerID` TEXT, `BankName` TEXT, `TwoWheelerTypes` TEXT, `FullAddress` TEXT, `DoesHeOwnAHouse` TEXT, `FourWheelerManufacturer` TEXT, `RECORD` TEXT, `FourWheelerType` TEXT, `SourceOfIrrigation` TEXT, `Gender` TEXT, `HowManyHouses` TEXT, `SELFUSE_B` TEXT, `longitude` TEXT, `DateOfBirth` TEXT, `Status` TEXT, `NoOfBoys` TEXT, `Village` TEXT, `Influencer` TEXT, `TRAAPPCODE_VC` TEXT, `GivernmentIDNo` TEXT, `NoOfGirls` TEXT, `HIREUSE_B` TEXT, `EduQua` TEXT, `LastName` TEXT, `District` TEXT, `ImplementOwned` TEXT, `Message` TEXT, `VehiclesOwned` TEXT, `latitude` TEXT, `LandOwnedNonIrrigated` TEXT, `NoOfChildren` TEXT, `EMailID` TEXT, `EnhrichedStatus` TEXT, `Salutation` TEXT, `PinCode` TEXT, `EnrichmentDate` TEXT, `GovernmentID` TEXT, `CropInfo` TEXT, `SalesmanId` TEXT, `TotalFamilyMembers` TEXT, `NoOfAdults` TEXT, `TwoWheelerManufacturer` TEXT, `CustomerName` TEXT, `NameOfInfluencer` TEXT, `MobileNo` TEXT, `LandOwnedIrrigated` TEXT, `SoilType` TEXT, `NoVerifiedStatus` TEXT, `FirstName` TEXT, `Tehsil` TEXT, `MiddleName` TEXT, `DateofDelivery` TEXT, `AccountType` TEXT, `Occupation` TEXT, `Model` TEXT, `PhoneNoOfInfluencer` TEXT, `TypeOfMobilePhone` TEXT, `BankAccDetails` TEXT, `Error` TEXT, `zone` TEXT, `profilePicUrl` TEXT, `dealerCode` TEXT, `dealerBranchCode` TEXT, `nearestLandmark` TEXT, `recognizedIdentityPic` TEXT, `addressproof` TEXT, `addressproofFrontPage` TEXT, `addressproofBackPage` TEXT, `imgTractorPhoto` TEXT, `imgTractorChasisPhoto` TEXT, `isMshreeCustomer` TEXT, `mshreeMembershipNo` TEXT, `mshreeMembersTier` TEXT, `loginId` TEXT, `fatherName` TEXT, PRIMARY KEY(`TractorSerialNo`))");
        // Holds one customerData text per autoincrement id and nothing else, so filtering by
        // customer fields can only happen after the text is read back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OFFLINE_CUSTOMERS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerData` TEXT)");
        // Unlike the lookup tables, the code is not the key here: id autoincrements, and
        // salesman_code is NOT NULL but not unique, so the same code can be stored twice. Both
        // text columns reject null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SALESMAN_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `salesman_code` TEXT NOT NULL, `salesman_name` TEXT NOT NULL)");
        // Same id/code/name layout as SALESMAN_TABLE with contact_ names. contact_code may repeat,
        // and both text columns must be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CONTACT_STATUS_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_code` TEXT NOT NULL, `contact_name` TEXT NOT NULL)");
        // Adds reason_vc, also NOT NULL, so every insert must supply all three text values; a null
        // in any of them is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ENQUIRY_STATUS_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status_code` TEXT NOT NULL, `status_name` TEXT NOT NULL, `reason_vc` TEXT NOT NULL)");
        // Despite the MAKE_MODEL name it holds only make columns: MAKE_CODE is the key, and
        // MAKE_NAME and STATUS are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMPL_MAKE_MODEL_MASTER` (`MAKE_CODE` TEXT NOT NULL, `MAKE_NAME` TEXT, `STATUS` TEXT, PRIMARY KEY(`MAKE_CODE`))");
        // Key/value table without strStatus, like the two PWCC tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ENQUIRY_TYPE_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, PRIMARY KEY(`strKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMPL_COMM_REASON_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMPL_DECISION_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMPL_NON_COMM_REASON_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHONE_TYPE_MASTER` (`strKey` TEXT NOT NULL, `strValue` TEXT, `strStatus` TEXT, PRIMARY KEY(`strKey`))");
        // Keyed on ersCode. ENQUIRY_FOLLOWUP stores an ersCode too, but it is linked to this table
        // only by value. isErsActive is TEXT, so its stored form is whatever text the DAO writes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ENQUIRY_REVIEW_STATUS_MASTER` (`ersCode` TEXT NOT NULL, `ersDesc` TEXT, `ersStatus` TEXT, `isErsActive` TEXT, PRIMARY KEY(`ersCode`))");
        // Bookkeeping table read by RoomOpenHelper, not by any DAO; it holds the identity string
        // checked on each open. It is created here but left out of dropAllTables, clearAllTables
        // and the tracker list, so its row survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps exactly one row, overwritten on every call.
        // The string equals the identity hash passed to RoomOpenHelper below. When an existing
        // file's stored value matches neither that string nor the second one, the open is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f435d6582658c0a567715ac10bc46478')");
      }

      // Called when RoomOpenHelper recreates the schema instead of migrating it; createAllTables
      // runs right after. Every row in the 48 tables is lost. room_master_table is not dropped,
      // and createAllTables then overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Same table order as creation. With no foreign keys declared anywhere, SQLite accepts the
        // drops in any order, and IF EXISTS lets a partly created file be cleared without error.
        _db.execSQL("DROP TABLE IF EXISTS `CROP_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `MODEL_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `NON_COMMERCIAL_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `COMMERCIAL_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `CANCEL_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `ENQUIRY_SOURCE_SUBSOURCE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `BUYER_TYPE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `FINANCE_TYPE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `IMPLEMENTS_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `APP_USAGE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `TRACTOR_CONDITION_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `CAMPAIGN_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `PWCC_CONTACT_LOCATION_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `PWCC_SERVICE_DONE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `SALUTATION_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `MSHREE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `EnquiryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ENQUIRY_CLOSE`");
        _db.execSQL("DROP TABLE IF EXISTS `ENQUIRY_CANCEL`");
        _db.execSQL("DROP TABLE IF EXISTS `OFFLINE_ENQUIRY_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ENQUIRY_FOLLOWUP`");
        _db.execSQL("DROP TABLE IF EXISTS `CROPINFO_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `Education_Master`");
        _db.execSQL("DROP TABLE IF EXISTS `ACCOUNT_TYPE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `BANK_NAME_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `GET_OWNED_HOUSE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `GOVERNMENTID_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `IMPLEMENT_OWNED_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `INFLUENCER_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `MANUFACTURER_TYPE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `OCCUPATION_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `SOILTYPE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `SOURCEOFIRRIGATION_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `TRACTOR_APPLICATION_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_TOTAL_COUNT`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_FARMERLIST`");
        _db.execSQL("DROP TABLE IF EXISTS `OFFLINE_CUSTOMERS`");
        _db.execSQL("DROP TABLE IF EXISTS `SALESMAN_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `CONTACT_STATUS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ENQUIRY_STATUS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `IMPL_MAKE_MODEL_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `ENQUIRY_TYPE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `IMPL_COMM_REASON_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `IMPL_DECISION_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `IMPL_NON_COMM_REASON_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `PHONE_TYPE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `ENQUIRY_REVIEW_STATUS_MASTER`");
        // Callbacks registered on the builder hear of the wipe only after all tables are gone, so
        // none of them can read the old rows here.
        if (mCallbacks != null) {
          // The list size is read once, so a callback added while the loop runs is not visited in
          // this pass; a null list means none were registered. The same loop shape is used in
          // onCreate and onOpen.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after RoomOpenHelper has built the tables in a new file. It gives each registered
      // callback, in list order, the chance to seed data.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open once the version and identity checks have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, because the tracker setup and any callback below may use the RoomDatabase,
        // which needs this connection in place.
        mDatabase = _db;
        // Sets up the tracker's change bookkeeping on this connection. It runs before the
        // callbacks, so the tracker is ready when they start using the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It drops any FTS content-sync triggers so that migration steps run
      // without them; the tracker's shadow-table map is empty, so this schema declares no FTS
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the open file against the schema one table at a time, in creation order, and stops
      // at the first table whose live layout differs, so tables after it are not checked on that
      // run. RoomOpenHelper calls it after migrations, and an invalid result aborts the open with
      // the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo from a map keyed by column name; the initial
        // capacity equals the column count (4 here) and only sizes the map. The Column arguments
        // are name, declared type, NOT NULL flag, position in the primary key (0 for none),
        // default value and origin.
        final HashMap<String, TableInfo.Column> _columnsCROPMASTER = new HashMap<String, TableInfo.Column>(4);
        // strCropCode: TEXT, NOT NULL, and first and only primary-key column, matching PRIMARY
        // KEY(`strCropCode`) in createAllTables. Because the expected default is null, a DEFAULT
        // clause on the live column is not compared.
        _columnsCROPMASTER.put("strCropCode", new TableInfo.Column("strCropCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable non-key column: false and 0 match the bare TEXT declaration. Making it NOT NULL
        // in the create SQL without changing false here would make validation fail.
        _columnsCROPMASTER.put("strCropName", new TableInfo.Column("strCropName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCROPMASTER.put("strCropCategory", new TableInfo.Column("strCropCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCROPMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty: no foreign keys are expected, so a live table that declared one would not compare
        // equal. The same holds for the index set on the next line and for every other table in
        // this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCROPMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCROPMASTER = new HashSet<TableInfo.Index>(0);
        // Name plus expected columns, keys and indices: the exact layout the live table must
        // equal.
        final TableInfo _infoCROPMASTER = new TableInfo("CROP_MASTER", _columnsCROPMASTER, _foreignKeysCROPMASTER, _indicesCROPMASTER);
        final TableInfo _existingCROPMASTER = TableInfo.read(_db, "CROP_MASTER");
        // Column types are compared by SQLite affinity, so a live column declared with another
        // TEXT-affinity type name still matches. A missing table reads back with no columns and
        // fails here.
        if (! _infoCROPMASTER.equals(_existingCROPMASTER)) {
          // The message names the table and its entity class, then prints both layouts so the
          // differing column can be read off the error. Returning here skips every later table.
          return new RoomOpenHelper.ValidationResult(false, "CROP_MASTER(com.torvirel.ideanext.database.CropEntity).\n"
                  + " Expected:\n" + _infoCROPMASTER + "\n"
                  + " Found:\n" + _existingCROPMASTER);
        }
        // MODEL_MASTER: six columns with strModelCode as the only key; the other five are
        // nullable, mirroring the create SQL.
        final HashMap<String, TableInfo.Column> _columnsMODELMASTER = new HashMap<String, TableInfo.Column>(6);
        _columnsMODELMASTER.put("strModelCode", new TableInfo.Column("strModelCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMODELMASTER.put("strModelName", new TableInfo.Column("strModelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMODELMASTER.put("strMakeCode", new TableInfo.Column("strMakeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMODELMASTER.put("strMakeName", new TableInfo.Column("strMakeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMODELMASTER.put("strModelType", new TableInfo.Column("strModelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMODELMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMODELMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMODELMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMODELMASTER = new TableInfo("MODEL_MASTER", _columnsMODELMASTER, _foreignKeysMODELMASTER, _indicesMODELMASTER);
        final TableInfo _existingMODELMASTER = TableInfo.read(_db, "MODEL_MASTER");
        if (! _infoMODELMASTER.equals(_existingMODELMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "MODEL_MASTER(com.torvirel.ideanext.database.ModelEntity).\n"
                  + " Expected:\n" + _infoMODELMASTER + "\n"
                  + " Found:\n" + _existingMODELMASTER);
        }
        // NON_COMMERCIAL_MASTER: strKey is the NOT NULL key, strValue and strStatus are nullable.
        // The same three-entry map is rebuilt for each table of this shape rather than shared, so
        // each table's expectation can change on its own.
        final HashMap<String, TableInfo.Column> _columnsNONCOMMERCIALMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsNONCOMMERCIALMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNONCOMMERCIALMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNONCOMMERCIALMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNONCOMMERCIALMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNONCOMMERCIALMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNONCOMMERCIALMASTER = new TableInfo("NON_COMMERCIAL_MASTER", _columnsNONCOMMERCIALMASTER, _foreignKeysNONCOMMERCIALMASTER, _indicesNONCOMMERCIALMASTER);
        final TableInfo _existingNONCOMMERCIALMASTER = TableInfo.read(_db, "NON_COMMERCIAL_MASTER");
        if (! _infoNONCOMMERCIALMASTER.equals(_existingNONCOMMERCIALMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "NON_COMMERCIAL_MASTER(com.torvirel.ideanext.database.NonCommercialReasonEntity).\n"
                  + " Expected:\n" + _infoNONCOMMERCIALMASTER + "\n"
                  + " Found:\n" + _existingNONCOMMERCIALMASTER);
        }
        // COMMERCIAL_MASTER: the same column set as the block above; only the table name and the
        // entity class in the message differ.
        final HashMap<String, TableInfo.Column> _columnsCOMMERCIALMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsCOMMERCIALMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOMMERCIALMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOMMERCIALMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOMMERCIALMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOMMERCIALMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOMMERCIALMASTER = new TableInfo("COMMERCIAL_MASTER", _columnsCOMMERCIALMASTER, _foreignKeysCOMMERCIALMASTER, _indicesCOMMERCIALMASTER);
        final TableInfo _existingCOMMERCIALMASTER = TableInfo.read(_db, "COMMERCIAL_MASTER");
        if (! _infoCOMMERCIALMASTER.equals(_existingCOMMERCIALMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "COMMERCIAL_MASTER(com.torvirel.ideanext.database.CommercialReasonEntity).\n"
                  + " Expected:\n" + _infoCOMMERCIALMASTER + "\n"
                  + " Found:\n" + _existingCOMMERCIALMASTER);
        }
        // CANCEL_MASTER: same key/value/status expectation. A file lacking this table also stops
        // validation here, since an empty column set cannot equal three columns.
        final HashMap<String, TableInfo.Column> _columnsCANCELMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsCANCELMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCANCELMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCANCELMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCANCELMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCANCELMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCANCELMASTER = new TableInfo("CANCEL_MASTER", _columnsCANCELMASTER, _foreignKeysCANCELMASTER, _indicesCANCELMASTER);
        final TableInfo _existingCANCELMASTER = TableInfo.read(_db, "CANCEL_MASTER");
        if (! _infoCANCELMASTER.equals(_existingCANCELMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "CANCEL_MASTER(com.torvirel.ideanext.database.CancelReasonEntity).\n"
                  + " Expected:\n" + _infoCANCELMASTER + "\n"
                  + " Found:\n" + _existingCANCELMASTER);
        }
        // Key position 1 is on the third column, strEnqSubSourceCode, and only that column is NOT
        // NULL. strEnqSourceCode has false and 0, matching its nullable, non-key declaration.
        final HashMap<String, TableInfo.Column> _columnsENQUIRYSOURCESUBSOURCEMASTER = new HashMap<String, TableInfo.Column>(5);
        _columnsENQUIRYSOURCESUBSOURCEMASTER.put("strEnqSourceCode", new TableInfo.Column("strEnqSourceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYSOURCESUBSOURCEMASTER.put("strEnqSourceName", new TableInfo.Column("strEnqSourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYSOURCESUBSOURCEMASTER.put("strEnqSubSourceCode", new TableInfo.Column("strEnqSubSourceCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYSOURCESUBSOURCEMASTER.put("strEnqSubSourceName", new TableInfo.Column("strEnqSubSourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYSOURCESUBSOURCEMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysENQUIRYSOURCESUBSOURCEMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesENQUIRYSOURCESUBSOURCEMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoENQUIRYSOURCESUBSOURCEMASTER = new TableInfo("ENQUIRY_SOURCE_SUBSOURCE_MASTER", _columnsENQUIRYSOURCESUBSOURCEMASTER, _foreignKeysENQUIRYSOURCESUBSOURCEMASTER, _indicesENQUIRYSOURCESUBSOURCEMASTER);
        final TableInfo _existingENQUIRYSOURCESUBSOURCEMASTER = TableInfo.read(_db, "ENQUIRY_SOURCE_SUBSOURCE_MASTER");
        if (! _infoENQUIRYSOURCESUBSOURCEMASTER.equals(_existingENQUIRYSOURCESUBSOURCEMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "ENQUIRY_SOURCE_SUBSOURCE_MASTER(com.torvirel.ideanext.database.EnquirySourceSubsourceEntity).\n"
                  + " Expected:\n" + _infoENQUIRYSOURCESUBSOURCEMASTER + "\n"
                  + " Found:\n" + _existingENQUIRYSOURCESUBSOURCEMASTER);
        }
        // BUYER_TYPE_MASTER: three columns, strKey alone required and keyed.
        final HashMap<String, TableInfo.Column> _columnsBUYERTYPEMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsBUYERTYPEMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBUYERTYPEMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBUYERTYPEMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBUYERTYPEMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBUYERTYPEMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBUYERTYPEMASTER = new TableInfo("BUYER_TYPE_MASTER", _columnsBUYERTYPEMASTER, _foreignKeysBUYERTYPEMASTER, _indicesBUYERTYPEMASTER);
        final TableInfo _existingBUYERTYPEMASTER = TableInfo.read(_db, "BUYER_TYPE_MASTER");
        if (! _infoBUYERTYPEMASTER.equals(_existingBUYERTYPEMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "BUYER_TYPE_MASTER(com.torvirel.ideanext.database.BuyerTypeEntity).\n"
                  + " Expected:\n" + _infoBUYERTYPEMASTER + "\n"
                  + " Found:\n" + _existingBUYERTYPEMASTER);
        }
        // strFinSubInstCode carries key position 1 and the true flag; the institution columns
        // before it are nullable, as in the create SQL.
        final HashMap<String, TableInfo.Column> _columnsFINANCETYPEMASTER = new HashMap<String, TableInfo.Column>(5);
        _columnsFINANCETYPEMASTER.put("strFinInstCode", new TableInfo.Column("strFinInstCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFINANCETYPEMASTER.put("strFinInstName", new TableInfo.Column("strFinInstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFINANCETYPEMASTER.put("strFinSubInstCode", new TableInfo.Column("strFinSubInstCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFINANCETYPEMASTER.put("strFinSubInstName", new TableInfo.Column("strFinSubInstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFINANCETYPEMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFINANCETYPEMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFINANCETYPEMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFINANCETYPEMASTER = new TableInfo("FINANCE_TYPE_MASTER", _columnsFINANCETYPEMASTER, _foreignKeysFINANCETYPEMASTER, _indicesFINANCETYPEMASTER);
        final TableInfo _existingFINANCETYPEMASTER = TableInfo.read(_db, "FINANCE_TYPE_MASTER");
        if (! _infoFINANCETYPEMASTER.equals(_existingFINANCETYPEMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "FINANCE_TYPE_MASTER(com.torvirel.ideanext.database.FinanceTypeEntity).\n"
                  + " Expected:\n" + _infoFINANCETYPEMASTER + "\n"
                  + " Found:\n" + _existingFINANCETYPEMASTER);
        }
        // strModelCatergoryCode and strModelCatergoryName are expected exactly as spelled in the
        // create SQL. A column renamed in only one place would show up as one column missing and
        // another extra in the error.
        final HashMap<String, TableInfo.Column> _columnsIMPLEMENTSMASTER = new HashMap<String, TableInfo.Column>(5);
        _columnsIMPLEMENTSMASTER.put("strModelCode", new TableInfo.Column("strModelCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMPLEMENTSMASTER.put("strModelName", new TableInfo.Column("strModelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMPLEMENTSMASTER.put("strModelCatergoryCode", new TableInfo.Column("strModelCatergoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMPLEMENTSMASTER.put("strModelCatergoryName", new TableInfo.Column("strModelCatergoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMPLEMENTSMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMPLEMENTSMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMPLEMENTSMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMPLEMENTSMASTER = new TableInfo("IMPLEMENTS_MASTER", _columnsIMPLEMENTSMASTER, _foreignKeysIMPLEMENTSMASTER, _indicesIMPLEMENTSMASTER);
        final TableInfo _existingIMPLEMENTSMASTER = TableInfo.read(_db, "IMPLEMENTS_MASTER");
        if (! _infoIMPLEMENTSMASTER.equals(_existingIMPLEMENTSMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "IMPLEMENTS_MASTER(com.torvirel.ideanext.database.ImplementsEntity).\n"
                  + " Expected:\n" + _infoIMPLEMENTSMASTER + "\n"
                  + " Found:\n" + _existingIMPLEMENTSMASTER);
        }
        // type is expected as INTEGER with NOT NULL true and key position 0: required but not part
        // of the key. code alone carries position 1.
        final HashMap<String, TableInfo.Column> _columnsLocationEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsLocationEntity.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationEntity = new TableInfo("LocationEntity", _columnsLocationEntity, _foreignKeysLocationEntity, _indicesLocationEntity);
        final TableInfo _existingLocationEntity = TableInfo.read(_db, "LocationEntity");
        if (! _infoLocationEntity.equals(_existingLocationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationEntity(com.torvirel.ideanext.database.LocationEntity).\n"
                  + " Expected:\n" + _infoLocationEntity + "\n"
                  + " Found:\n" + _existingLocationEntity);
        }
        // APP_USAGE_MASTER: the error names com.torvirel.ideanext.database.AppUsageEntity as the
        // class whose fields define these columns.
        final HashMap<String, TableInfo.Column> _columnsAPPUSAGEMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsAPPUSAGEMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAPPUSAGEMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAPPUSAGEMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAPPUSAGEMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAPPUSAGEMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAPPUSAGEMASTER = new TableInfo("APP_USAGE_MASTER", _columnsAPPUSAGEMASTER, _foreignKeysAPPUSAGEMASTER, _indicesAPPUSAGEMASTER);
        final TableInfo _existingAPPUSAGEMASTER = TableInfo.read(_db, "APP_USAGE_MASTER");
        if (! _infoAPPUSAGEMASTER.equals(_existingAPPUSAGEMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "APP_USAGE_MASTER(com.torvirel.ideanext.database.AppUsageEntity).\n"
                  + " Expected:\n" + _infoAPPUSAGEMASTER + "\n"
                  + " Found:\n" + _existingAPPUSAGEMASTER);
        }
        // TRACTOR_CONDITION_MASTER: the same three-column expectation as the other strKey tables.
        final HashMap<String, TableInfo.Column> _columnsTRACTORCONDITIONMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsTRACTORCONDITIONMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRACTORCONDITIONMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRACTORCONDITIONMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTRACTORCONDITIONMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRACTORCONDITIONMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTRACTORCONDITIONMASTER = new TableInfo("TRACTOR_CONDITION_MASTER", _columnsTRACTORCONDITIONMASTER, _foreignKeysTRACTORCONDITIONMASTER, _indicesTRACTORCONDITIONMASTER);
        final TableInfo _existingTRACTORCONDITIONMASTER = TableInfo.read(_db, "TRACTOR_CONDITION_MASTER");
        if (! _infoTRACTORCONDITIONMASTER.equals(_existingTRACTORCONDITIONMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "TRACTOR_CONDITION_MASTER(com.torvirel.ideanext.database.TractorConditionEntity).\n"
                  + " Expected:\n" + _infoTRACTORCONDITIONMASTER + "\n"
                  + " Found:\n" + _existingTRACTORCONDITIONMASTER);
        }
        // campaignCode is the key, and both date columns are nullable TEXT. Declaring them INTEGER
        // in the create SQL would change their affinity and fail this check.
        final HashMap<String, TableInfo.Column> _columnsCAMPAIGNMASTER = new HashMap<String, TableInfo.Column>(5);
        _columnsCAMPAIGNMASTER.put("campaignCode", new TableInfo.Column("campaignCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCAMPAIGNMASTER.put("campaignName", new TableInfo.Column("campaignName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCAMPAIGNMASTER.put("strCampStartDate", new TableInfo.Column("strCampStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCAMPAIGNMASTER.put("strCampEndDate", new TableInfo.Column("strCampEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCAMPAIGNMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCAMPAIGNMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCAMPAIGNMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCAMPAIGNMASTER = new TableInfo("CAMPAIGN_MASTER", _columnsCAMPAIGNMASTER, _foreignKeysCAMPAIGNMASTER, _indicesCAMPAIGNMASTER);
        final TableInfo _existingCAMPAIGNMASTER = TableInfo.read(_db, "CAMPAIGN_MASTER");
        if (! _infoCAMPAIGNMASTER.equals(_existingCAMPAIGNMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "CAMPAIGN_MASTER(com.torvirel.ideanext.database.CampaignEntity).\n"
                  + " Expected:\n" + _infoCAMPAIGNMASTER + "\n"
                  + " Found:\n" + _existingCAMPAIGNMASTER);
        }
        // Capacity 2: only strKey and strValue are expected, so an extra column in the live table
        // fails the check just as a missing one does.
        final HashMap<String, TableInfo.Column> _columnsPWCCCONTACTLOCATIONMASTER = new HashMap<String, TableInfo.Column>(2);
        _columnsPWCCCONTACTLOCATIONMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPWCCCONTACTLOCATIONMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPWCCCONTACTLOCATIONMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPWCCCONTACTLOCATIONMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPWCCCONTACTLOCATIONMASTER = new TableInfo("PWCC_CONTACT_LOCATION_MASTER", _columnsPWCCCONTACTLOCATIONMASTER, _foreignKeysPWCCCONTACTLOCATIONMASTER, _indicesPWCCCONTACTLOCATIONMASTER);
        final TableInfo _existingPWCCCONTACTLOCATIONMASTER = TableInfo.read(_db, "PWCC_CONTACT_LOCATION_MASTER");
        if (! _infoPWCCCONTACTLOCATIONMASTER.equals(_existingPWCCCONTACTLOCATIONMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "PWCC_CONTACT_LOCATION_MASTER(com.torvirel.ideanext.database.PwccContactLocationMasterEntity).\n"
                  + " Expected:\n" + _infoPWCCCONTACTLOCATIONMASTER + "\n"
                  + " Found:\n" + _existingPWCCCONTACTLOCATIONMASTER);
        }
        // PWCC_SERVICE_DONE_MASTER: the same two-column expectation as the block above.
        final HashMap<String, TableInfo.Column> _columnsPWCCSERVICEDONEMASTER = new HashMap<String, TableInfo.Column>(2);
        _columnsPWCCSERVICEDONEMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPWCCSERVICEDONEMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPWCCSERVICEDONEMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPWCCSERVICEDONEMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPWCCSERVICEDONEMASTER = new TableInfo("PWCC_SERVICE_DONE_MASTER", _columnsPWCCSERVICEDONEMASTER, _foreignKeysPWCCSERVICEDONEMASTER, _indicesPWCCSERVICEDONEMASTER);
        final TableInfo _existingPWCCSERVICEDONEMASTER = TableInfo.read(_db, "PWCC_SERVICE_DONE_MASTER");
        if (! _infoPWCCSERVICEDONEMASTER.equals(_existingPWCCSERVICEDONEMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "PWCC_SERVICE_DONE_MASTER(com.torvirel.ideanext.database.PwccServiceDoneEntity).\n"
                  + " Expected:\n" + _infoPWCCSERVICEDONEMASTER + "\n"
                  + " Found:\n" + _existingPWCCSERVICEDONEMASTER);
        }
        // SALUTATION_MASTER: three columns, strKey keyed and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSALUTATIONMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsSALUTATIONMASTER.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSALUTATIONMASTER.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSALUTATIONMASTER.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSALUTATIONMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSALUTATIONMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSALUTATIONMASTER = new TableInfo("SALUTATION_MASTER", _columnsSALUTATIONMASTER, _foreignKeysSALUTATIONMASTER, _indicesSALUTATIONMASTER);
        final TableInfo _existingSALUTATIONMASTER = TableInfo.read(_db, "SALUTATION_MASTER");
        if (! _infoSALUTATIONMASTER.equals(_existingSALUTATIONMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "SALUTATION_MASTER(com.torvirel.ideanext.database.SalutationMasterEntity).\n"
                  + " Expected:\n" + _infoSALUTATIONMASTER + "\n"
                  + " Found:\n" + _existingSALUTATIONMASTER);
        }
        // enrollNo_vc is expected NOT NULL at key position 1; enrollDate is nullable.
        final HashMap<String, TableInfo.Column> _columnsMSHREEMASTER = new HashMap<String, TableInfo.Column>(2);
        _columnsMSHREEMASTER.put("enrollNo_vc", new TableInfo.Column("enrollNo_vc", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMSHREEMASTER.put("enrollDate", new TableInfo.Column("enrollDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMSHREEMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMSHREEMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMSHREEMASTER = new TableInfo("MSHREE_MASTER", _columnsMSHREEMASTER, _foreignKeysMSHREEMASTER, _indicesMSHREEMASTER);
        final TableInfo _existingMSHREEMASTER = TableInfo.read(_db, "MSHREE_MASTER");
        if (! _infoMSHREEMASTER.equals(_existingMSHREEMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "MSHREE_MASTER(com.torvirel.ideanext.database.MShreeEnrollment).\n"
                  + " Expected:\n" + _infoMSHREEMASTER + "\n"
                  + " Found:\n" + _existingMSHREEMASTER);
        }
        // id is INTEGER, NOT NULL, at key position 1. AUTOINCREMENT is not among the compared
        // properties; only name, type affinity, NOT NULL and key position are.
        final HashMap<String, TableInfo.Column> _columnsEnquiryEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsEnquiryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("enquiryID", new TableInfo.Column("enquiryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("enquiryData", new TableInfo.Column("enquiryData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("enquiryStatus", new TableInfo.Column("enquiryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("nextVisitDt", new TableInfo.Column("nextVisitDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("expPurchaseDt", new TableInfo.Column("expPurchaseDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("dealerCode", new TableInfo.Column("dealerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("enquiryType", new TableInfo.Column("enquiryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryEntity.put("salesmanName", new TableInfo.Column("salesmanName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnquiryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnquiryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnquiryEntity = new TableInfo("EnquiryEntity", _columnsEnquiryEntity, _foreignKeysEnquiryEntity, _indicesEnquiryEntity);
        final TableInfo _existingEnquiryEntity = TableInfo.read(_db, "EnquiryEntity");
        if (! _infoEnquiryEntity.equals(_existingEnquiryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EnquiryEntity(com.torvirel.ideanext.database.EnquiryEntity).\n"
                  + " Expected:\n" + _infoEnquiryEntity + "\n"
                  + " Found:\n" + _existingEnquiryEntity);
        }
        // Eleven columns with capacity 11; only enquiryID is required, and it is the sole key
        // column.
        final HashMap<String, TableInfo.Column> _columnsENQUIRYCLOSE = new HashMap<String, TableInfo.Column>(11);
        _columnsENQUIRYCLOSE.put("enquiryID", new TableInfo.Column("enquiryID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("nonCommercialCode", new TableInfo.Column("nonCommercialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("closureDate", new TableInfo.Column("closureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("commercialReasonCode", new TableInfo.Column("commercialReasonCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("strUID", new TableInfo.Column("strUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("opponentMakeCode", new TableInfo.Column("opponentMakeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("opponentModelCode", new TableInfo.Column("opponentModelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("cancelCode", new TableInfo.Column("cancelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("buyerTypeCode", new TableInfo.Column("buyerTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("opponentPurchaseDate", new TableInfo.Column("opponentPurchaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCLOSE.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysENQUIRYCLOSE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesENQUIRYCLOSE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoENQUIRYCLOSE = new TableInfo("ENQUIRY_CLOSE", _columnsENQUIRYCLOSE, _foreignKeysENQUIRYCLOSE, _indicesENQUIRYCLOSE);
        final TableInfo _existingENQUIRYCLOSE = TableInfo.read(_db, "ENQUIRY_CLOSE");
        if (! _infoENQUIRYCLOSE.equals(_existingENQUIRYCLOSE)) {
          return new RoomOpenHelper.ValidationResult(false, "ENQUIRY_CLOSE(com.torvirel.ideanext.database.EnquiryClose).\n"
                  + " Expected:\n" + _infoENQUIRYCLOSE + "\n"
                  + " Found:\n" + _existingENQUIRYCLOSE);
        }
        // ENQUIRY_CANCEL: five columns, enquiryID keyed and NOT NULL, the rest nullable.
        final HashMap<String, TableInfo.Column> _columnsENQUIRYCANCEL = new HashMap<String, TableInfo.Column>(5);
        _columnsENQUIRYCANCEL.put("enquiryID", new TableInfo.Column("enquiryID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCANCEL.put("closureDate", new TableInfo.Column("closureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCANCEL.put("strUID", new TableInfo.Column("strUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCANCEL.put("cancelCode", new TableInfo.Column("cancelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYCANCEL.put("buyerTypeCode", new TableInfo.Column("buyerTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysENQUIRYCANCEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesENQUIRYCANCEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoENQUIRYCANCEL = new TableInfo("ENQUIRY_CANCEL", _columnsENQUIRYCANCEL, _foreignKeysENQUIRYCANCEL, _indicesENQUIRYCANCEL);
        final TableInfo _existingENQUIRYCANCEL = TableInfo.read(_db, "ENQUIRY_CANCEL");
        if (! _infoENQUIRYCANCEL.equals(_existingENQUIRYCANCEL)) {
          return new RoomOpenHelper.ValidationResult(false, "ENQUIRY_CANCEL(com.torvirel.ideanext.database.EnquiryCancel).\n"
                  + " Expected:\n" + _infoENQUIRYCANCEL + "\n"
                  + " Found:\n" + _existingENQUIRYCANCEL);
        }
        // offlineEnqID is INTEGER, NOT NULL, at key position 1. The message points at the
        // EnquiryCreation entity class, whose name differs from the table's.
        final HashMap<String, TableInfo.Column> _columnsOFFLINEENQUIRYTABLE = new HashMap<String, TableInfo.Column>(4);
        _columnsOFFLINEENQUIRYTABLE.put("offlineEnqID", new TableInfo.Column("offlineEnqID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFLINEENQUIRYTABLE.put("enquiryData", new TableInfo.Column("enquiryData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFLINEENQUIRYTABLE.put("nextVisitDt", new TableInfo.Column("nextVisitDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFLINEENQUIRYTABLE.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOFFLINEENQUIRYTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOFFLINEENQUIRYTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOFFLINEENQUIRYTABLE = new TableInfo("OFFLINE_ENQUIRY_TABLE", _columnsOFFLINEENQUIRYTABLE, _foreignKeysOFFLINEENQUIRYTABLE, _indicesOFFLINEENQUIRYTABLE);
        final TableInfo _existingOFFLINEENQUIRYTABLE = TableInfo.read(_db, "OFFLINE_ENQUIRY_TABLE");
        if (! _infoOFFLINEENQUIRYTABLE.equals(_existingOFFLINEENQUIRYTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "OFFLINE_ENQUIRY_TABLE(com.torvirel.ideanext.database.EnquiryCreation).\n"
                  + " Expected:\n" + _infoOFFLINEENQUIRYTABLE + "\n"
                  + " Found:\n" + _existingOFFLINEENQUIRYTABLE);
        }
        // enquiryID is put seventh yet has key position 1. The map is keyed by name, so insertion
        // order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsENQUIRYFOLLOWUP = new HashMap<String, TableInfo.Column>(8);
        _columnsENQUIRYFOLLOWUP.put("nextVisitDate", new TableInfo.Column("nextVisitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYFOLLOWUP.put("visitedDate", new TableInfo.Column("visitedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYFOLLOWUP.put("interestedModelCode", new TableInfo.Column("interestedModelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYFOLLOWUP.put("strUID", new TableInfo.Column("strUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYFOLLOWUP.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYFOLLOWUP.put("ersCode", new TableInfo.Column("ersCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYFOLLOWUP.put("enquiryID", new TableInfo.Column("enquiryID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsENQUIRYFOLLOWUP.put("expectedPurchaseDate", new TableInfo.Column("expectedPurchaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysENQUIRYFOLLOWUP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesENQUIRYFOLLOWUP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoENQUIRYFOLLOWUP = new TableInfo("ENQUIRY_FOLLOWUP", _columnsENQUIRYFOLLOWUP, _foreignKeysENQUIRYFOLLOWUP, _indicesENQUIRYFOLLOWUP);
        final TableInfo _existingENQUIRYFOLLOWUP = TableInfo.read(_db, "ENQUIRY_FOLLOWUP");
        if (! _infoENQUIRYFOLLOWUP.equals(_existingENQUIRYFOLLOWUP)) {
          return new RoomOpenHelper.ValidationResult(false, "ENQUIRY_FOLLOWUP(com.torvirel.ideanext.database.EnquiryFollowup).\n"
                  + " Expected:\n" + _infoENQUIRYFOLLOWUP + "\n"
                  + " Found:\n" + _existingENQUIRYFOLLOWUP);
        }
        // CROPCODE_VC is the key. The status column here is CROP_STATUS_VC, which has an
        // underscore that the code and name columns lack.
        final HashMap<String, TableInfo.Column> _columnsCROPINFOMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsCROPINFOMASTER.put("CROPCODE_VC", new TableInfo.Column("CROPCODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCROPINFOMASTER.put("CROPNAME_VC", new TableInfo.Column("CROPNAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCROPINFOMASTER.put("CROP_STATUS_VC", new TableInfo.Column("CROP_STATUS_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCROPINFOMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCROPINFOMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCROPINFOMASTER = new TableInfo("CROPINFO_MASTER", _columnsCROPINFOMASTER, _foreignKeysCROPINFOMASTER, _indicesCROPINFOMASTER);
        final TableInfo _existingCROPINFOMASTER = TableInfo.read(_db, "CROPINFO_MASTER");
        if (! _infoCROPINFOMASTER.equals(_existingCROPINFOMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "CROPINFO_MASTER(com.torvirel.ideanext.database.CropInfoMaster).\n"
                  + " Expected:\n" + _infoCROPINFOMASTER + "\n"
                  + " Found:\n" + _existingCROPINFOMASTER);
        }
        // Education_Master is read by its mixed-case name; the entity class in the message is
        // spelled the same way.
        final HashMap<String, TableInfo.Column> _columnsEducationMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsEducationMaster.put("EDUCATIONCODE_VC", new TableInfo.Column("EDUCATIONCODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationMaster.put("EDUCATIONNAME_VC", new TableInfo.Column("EDUCATIONNAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationMaster.put("EDUCATIONSTATUS_VC", new TableInfo.Column("EDUCATIONSTATUS_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEducationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEducationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEducationMaster = new TableInfo("Education_Master", _columnsEducationMaster, _foreignKeysEducationMaster, _indicesEducationMaster);
        final TableInfo _existingEducationMaster = TableInfo.read(_db, "Education_Master");
        if (! _infoEducationMaster.equals(_existingEducationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "Education_Master(com.torvirel.ideanext.database.Education_Master).\n"
                  + " Expected:\n" + _infoEducationMaster + "\n"
                  + " Found:\n" + _existingEducationMaster);
        }
        // The local names say AccountTypeMaster, but the table checked is ACCOUNT_TYPE_MASTER, and
        // the entity class in the message is Get_Account_Type.
        final HashMap<String, TableInfo.Column> _columnsAccountTypeMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsAccountTypeMaster.put("CODE_VC", new TableInfo.Column("CODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTypeMaster.put("NAME_VC", new TableInfo.Column("NAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTypeMaster.put("STATUS_VC", new TableInfo.Column("STATUS_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountTypeMaster = new TableInfo("ACCOUNT_TYPE_MASTER", _columnsAccountTypeMaster, _foreignKeysAccountTypeMaster, _indicesAccountTypeMaster);
        final TableInfo _existingAccountTypeMaster = TableInfo.read(_db, "ACCOUNT_TYPE_MASTER");
        if (! _infoAccountTypeMaster.equals(_existingAccountTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ACCOUNT_TYPE_MASTER(com.torvirel.ideanext.database.Get_Account_Type).\n"
                  + " Expected:\n" + _infoAccountTypeMaster + "\n"
                  + " Found:\n" + _existingAccountTypeMaster);
        }
        // RECORD is the NOT NULL key; BANKNAME_VC and STATUS are nullable.
        final HashMap<String, TableInfo.Column> _columnsBankNameMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsBankNameMaster.put("RECORD", new TableInfo.Column("RECORD", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankNameMaster.put("BANKNAME_VC", new TableInfo.Column("BANKNAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankNameMaster.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankNameMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankNameMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankNameMaster = new TableInfo("BANK_NAME_MASTER", _columnsBankNameMaster, _foreignKeysBankNameMaster, _indicesBankNameMaster);
        final TableInfo _existingBankNameMaster = TableInfo.read(_db, "BANK_NAME_MASTER");
        if (! _infoBankNameMaster.equals(_existingBankNameMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "BANK_NAME_MASTER(com.torvirel.ideanext.database.Get_BankName).\n"
                  + " Expected:\n" + _infoBankNameMaster + "\n"
                  + " Found:\n" + _existingBankNameMaster);
        }
        // GET_OWNED_HOUSE_MASTER: CODE_VC keyed, NAME_VC and STATUS_VC nullable, and
        // Get_Owned_House as the entity in the message.
        final HashMap<String, TableInfo.Column> _columnsGetOwnedHouseMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsGetOwnedHouseMaster.put("CODE_VC", new TableInfo.Column("CODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetOwnedHouseMaster.put("NAME_VC", new TableInfo.Column("NAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetOwnedHouseMaster.put("STATUS_VC", new TableInfo.Column("STATUS_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetOwnedHouseMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetOwnedHouseMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetOwnedHouseMaster = new TableInfo("GET_OWNED_HOUSE_MASTER", _columnsGetOwnedHouseMaster, _foreignKeysGetOwnedHouseMaster, _indicesGetOwnedHouseMaster);
        final TableInfo _existingGetOwnedHouseMaster = TableInfo.read(_db, "GET_OWNED_HOUSE_MASTER");
        if (! _infoGetOwnedHouseMaster.equals(_existingGetOwnedHouseMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "GET_OWNED_HOUSE_MASTER(com.torvirel.ideanext.database.Get_Owned_House).\n"
                  + " Expected:\n" + _infoGetOwnedHouseMaster + "\n"
                  + " Found:\n" + _existingGetOwnedHouseMaster);
        }
        // ID_VC carries key position 1 and the true flag, unlike the CODE_VC key of the
        // neighbouring tables.
        final HashMap<String, TableInfo.Column> _columnsGOVERNMENTIDMASTER = new HashMap<String, TableInfo.Column>(3);
        _columnsGOVERNMENTIDMASTER.put("ID_VC", new TableInfo.Column("ID_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOVERNMENTIDMASTER.put("NAME_VC", new TableInfo.Column("NAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOVERNMENTIDMASTER.put("STATUS_VC", new TableInfo.Column("STATUS_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGOVERNMENTIDMASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGOVERNMENTIDMASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGOVERNMENTIDMASTER = new TableInfo("GOVERNMENTID_MASTER", _columnsGOVERNMENTIDMASTER, _foreignKeysGOVERNMENTIDMASTER, _indicesGOVERNMENTIDMASTER);
        final TableInfo _existingGOVERNMENTIDMASTER = TableInfo.read(_db, "GOVERNMENTID_MASTER");
        if (! _infoGOVERNMENTIDMASTER.equals(_existingGOVERNMENTIDMASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "GOVERNMENTID_MASTER(com.torvirel.ideanext.database.GovernmentIDMaster).\n"
                  + " Expected:\n" + _infoGOVERNMENTIDMASTER + "\n"
                  + " Found:\n" + _existingGOVERNMENTIDMASTER);
        }
        // Five columns with MATERIALCODE_VC as key; the two Catergory columns and Status are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsImplementOwned = new HashMap<String, TableInfo.Column>(5);
        _columnsImplementOwned.put("MATERIALCODE_VC", new TableInfo.Column("MATERIALCODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplementOwned.put("MATERIALNAME_VC", new TableInfo.Column("MATERIALNAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplementOwned.put("CatergoryCode", new TableInfo.Column("CatergoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplementOwned.put("CatergoryName", new TableInfo.Column("CatergoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplementOwned.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImplementOwned = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImplementOwned = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImplementOwned = new TableInfo("IMPLEMENT_OWNED_MASTER", _columnsImplementOwned, _foreignKeysImplementOwned, _indicesImplementOwned);
        final TableInfo _existingImplementOwned = TableInfo.read(_db, "IMPLEMENT_OWNED_MASTER");
        if (! _infoImplementOwned.equals(_existingImplementOwned)) {
          return new RoomOpenHelper.ValidationResult(false, "IMPLEMENT_OWNED_MASTER(com.torvirel.ideanext.database.ImplementOwned).\n"
                  + " Expected:\n" + _infoImplementOwned + "\n"
                  + " Found:\n" + _existingImplementOwned);
        }
        // INFLUENCERNAME holds key position 1 and INFLUENCE_ID is expected nullable, matching
        // create SQL that makes the name the key rather than the id.
        final HashMap<String, TableInfo.Column> _columnsInfluencerMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsInfluencerMaster.put("INFLUENCERNAME", new TableInfo.Column("INFLUENCERNAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfluencerMaster.put("INFLUENCE_ID", new TableInfo.Column("INFLUENCE_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfluencerMaster.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfluencerMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInfluencerMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInfluencerMaster = new TableInfo("INFLUENCER_MASTER", _columnsInfluencerMaster, _foreignKeysInfluencerMaster, _indicesInfluencerMaster);
        final TableInfo _existingInfluencerMaster = TableInfo.read(_db, "INFLUENCER_MASTER");
        if (! _infoInfluencerMaster.equals(_existingInfluencerMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "INFLUENCER_MASTER(com.torvirel.ideanext.database.Influencer_Master).\n"
                  + " Expected:\n" + _infoInfluencerMaster + "\n"
                  + " Found:\n" + _existingInfluencerMaster);
        }
        // Four columns; VEHMFG_ID is keyed and the name, type and status columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsManufacturerTypeMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsManufacturerTypeMaster.put("VEHMFG_ID", new TableInfo.Column("VEHMFG_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturerTypeMaster.put("VEHICLEMFGNAME", new TableInfo.Column("VEHICLEMFGNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturerTypeMaster.put("VEHICLETYPE", new TableInfo.Column("VEHICLETYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturerTypeMaster.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManufacturerTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManufacturerTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManufacturerTypeMaster = new TableInfo("MANUFACTURER_TYPE_MASTER", _columnsManufacturerTypeMaster, _foreignKeysManufacturerTypeMaster, _indicesManufacturerTypeMaster);
        final TableInfo _existingManufacturerTypeMaster = TableInfo.read(_db, "MANUFACTURER_TYPE_MASTER");
        if (! _infoManufacturerTypeMaster.equals(_existingManufacturerTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "MANUFACTURER_TYPE_MASTER(com.torvirel.ideanext.database.Manufacturer_Type_Master).\n"
                  + " Expected:\n" + _infoManufacturerTypeMaster + "\n"
                  + " Found:\n" + _existingManufacturerTypeMaster);
        }
        // OCCUPATION_MASTER: the same CODE_VC/NAME_VC/STATUS_VC expectation as the account-type
        // and owned-house tables.
        final HashMap<String, TableInfo.Column> _columnsOccupationMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsOccupationMaster.put("CODE_VC", new TableInfo.Column("CODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccupationMaster.put("NAME_VC", new TableInfo.Column("NAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccupationMaster.put("STATUS_VC", new TableInfo.Column("STATUS_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOccupationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOccupationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOccupationMaster = new TableInfo("OCCUPATION_MASTER", _columnsOccupationMaster, _foreignKeysOccupationMaster, _indicesOccupationMaster);
        final TableInfo _existingOccupationMaster = TableInfo.read(_db, "OCCUPATION_MASTER");
        if (! _infoOccupationMaster.equals(_existingOccupationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "OCCUPATION_MASTER(com.torvirel.ideanext.database.OccupationMaster).\n"
                  + " Expected:\n" + _infoOccupationMaster + "\n"
                  + " Found:\n" + _existingOccupationMaster);
        }
        // The message names the entity class SoliTypeMaster as spelled; search for that name, not
        // SoilTypeMaster, when matching class to table.
        final HashMap<String, TableInfo.Column> _columnsSoilTypeMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsSoilTypeMaster.put("SOILTYPECODE_VC", new TableInfo.Column("SOILTYPECODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTypeMaster.put("SOILTYPENAME_VC", new TableInfo.Column("SOILTYPENAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTypeMaster.put("STATUS_VC", new TableInfo.Column("STATUS_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilTypeMaster = new TableInfo("SOILTYPE_MASTER", _columnsSoilTypeMaster, _foreignKeysSoilTypeMaster, _indicesSoilTypeMaster);
        final TableInfo _existingSoilTypeMaster = TableInfo.read(_db, "SOILTYPE_MASTER");
        if (! _infoSoilTypeMaster.equals(_existingSoilTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SOILTYPE_MASTER(com.torvirel.ideanext.database.SoliTypeMaster).\n"
                  + " Expected:\n" + _infoSoilTypeMaster + "\n"
                  + " Found:\n" + _existingSoilTypeMaster);
        }
        // SOURCECODE is the key, while SOURCEDESC and STATUS are nullable.
        final HashMap<String, TableInfo.Column> _columnsSourceofIrrigationMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsSourceofIrrigationMaster.put("SOURCECODE", new TableInfo.Column("SOURCECODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceofIrrigationMaster.put("SOURCEDESC", new TableInfo.Column("SOURCEDESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceofIrrigationMaster.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSourceofIrrigationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSourceofIrrigationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSourceofIrrigationMaster = new TableInfo("SOURCEOFIRRIGATION_MASTER", _columnsSourceofIrrigationMaster, _foreignKeysSourceofIrrigationMaster, _indicesSourceofIrrigationMaster);
        final TableInfo _existingSourceofIrrigationMaster = TableInfo.read(_db, "SOURCEOFIRRIGATION_MASTER");
        if (! _infoSourceofIrrigationMaster.equals(_existingSourceofIrrigationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SOURCEOFIRRIGATION_MASTER(com.torvirel.ideanext.database.SourceofIrrigationMaster).\n"
                  + " Expected:\n" + _infoSourceofIrrigationMaster + "\n"
                  + " Found:\n" + _existingSourceofIrrigationMaster);
        }
        // TSUBUSECODE_VC is the key, while TSUBUSENAME_VC and STATUS are nullable.
        final HashMap<String, TableInfo.Column> _columnsTractorApplicationMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsTractorApplicationMaster.put("TSUBUSECODE_VC", new TableInfo.Column("TSUBUSECODE_VC", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorApplicationMaster.put("TSUBUSENAME_VC", new TableInfo.Column("TSUBUSENAME_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorApplicationMaster.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTractorApplicationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTractorApplicationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTractorApplicationMaster = new TableInfo("TRACTOR_APPLICATION_MASTER", _columnsTractorApplicationMaster, _foreignKeysTractorApplicationMaster, _indicesTractorApplicationMaster);
        final TableInfo _existingTractorApplicationMaster = TableInfo.read(_db, "TRACTOR_APPLICATION_MASTER");
        if (! _infoTractorApplicationMaster.equals(_existingTractorApplicationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "TRACTOR_APPLICATION_MASTER(com.torvirel.ideanext.database.TractorApplicationMaster).\n"
                  + " Expected:\n" + _infoTractorApplicationMaster + "\n"
                  + " Found:\n" + _existingTractorApplicationMaster);
        }
        // TotalCustomers carries key position 1 and NOT NULL; the five other counts are nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsTOTALCOUNT = new HashMap<String, TableInfo.Column>(6);
        _columnsTOTALCOUNT.put("TotalCustomers", new TableInfo.Column("TotalCustomers", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOTALCOUNT.put("NonEnrichedCustomers", new TableInfo.Column("NonEnrichedCustomers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOTALCOUNT.put("RewardPoint", new TableInfo.Column("RewardPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOTALCOUNT.put("EnrichedCustomers", new TableInfo.Column("EnrichedCustomers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOTALCOUNT.put("VerifiedCustomers", new TableInfo.Column("VerifiedCustomers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOTALCOUNT.put("CustomerCount", new TableInfo.Column("CustomerCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTOTALCOUNT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTOTALCOUNT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTOTALCOUNT = new TableInfo("TABLE_TOTAL_COUNT", _columnsTOTALCOUNT, _foreignKeysTOTALCOUNT, _indicesTOTALCOUNT);
        final TableInfo _existingTOTALCOUNT = TableInfo.read(_db, "TABLE_TOTAL_COUNT");
        if (! _infoTOTALCOUNT.equals(_existingTOTALCOUNT)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_TOTAL_COUNT(com.torvirel.ideanext.database.TotalCount).\n"
                  + " Expected:\n" + _infoTOTALCOUNT + "\n"
                  + " Found:\n" + _existingTOTALCOUNT);
        }
        // Capacity 76 equals the number of puts that follow. The map is keyed by name, so the put
        // order need not follow the create SQL's column order.
        final HashMap<String, TableInfo.Column> _columnsFARMERLIST = new HashMap<String, TableInfo.Column>(76);
        // Only TractorSerialNo is NOT NULL and keyed; every column after it is expected as
        // nullable TEXT at position 0.
        _columnsFARMERLIST.put("TractorSerialNo", new TableInfo.Column("TractorSerialNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("CustomerID", new TableInfo.Column("CustomerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("BankName", new TableInfo.Column("BankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("TwoWheelerTypes", new TableInfo.Column("TwoWheelerTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("FullAddress", new TableInfo.Column("FullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("DoesHeOwnAHouse", new TableInfo.Column("DoesHeOwnAHouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("FourWheelerManufacturer", new TableInfo.Column("FourWheelerManufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("RECORD", new TableInfo.Column("RECORD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("FourWheelerType", new TableInfo.Column("FourWheelerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("SourceOfIrrigation", new TableInfo.Column("SourceOfIrrigation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("HowManyHouses", new TableInfo.Column("HowManyHouses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("SELFUSE_B", new TableInfo.Column("SELFUSE_B", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("DateOfBirth", new TableInfo.Column("DateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("NoOfBoys", new TableInfo.Column("NoOfBoys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Village", new TableInfo.Column("Village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Influencer", new TableInfo.Column("Influencer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("TRAAPPCODE_VC", new TableInfo.Column("TRAAPPCODE_VC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("GivernmentIDNo", new TableInfo.Column("GivernmentIDNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("NoOfGirls", new TableInfo.Column("NoOfGirls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("HIREUSE_B", new TableInfo.Column("HIREUSE_B", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("EduQua", new TableInfo.Column("EduQua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("District", new TableInfo.Column("District", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("ImplementOwned", new TableInfo.Column("ImplementOwned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Message", new TableInfo.Column("Message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("VehiclesOwned", new TableInfo.Column("VehiclesOwned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("LandOwnedNonIrrigated", new TableInfo.Column("LandOwnedNonIrrigated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("NoOfChildren", new TableInfo.Column("NoOfChildren", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("EMailID", new TableInfo.Column("EMailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("EnhrichedStatus", new TableInfo.Column("EnhrichedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Salutation", new TableInfo.Column("Salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("PinCode", new TableInfo.Column("PinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("EnrichmentDate", new TableInfo.Column("EnrichmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("GovernmentID", new TableInfo.Column("GovernmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("CropInfo", new TableInfo.Column("CropInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("SalesmanId", new TableInfo.Column("SalesmanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("TotalFamilyMembers", new TableInfo.Column("TotalFamilyMembers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("NoOfAdults", new TableInfo.Column("NoOfAdults", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("TwoWheelerManufacturer", new TableInfo.Column("TwoWheelerManufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("NameOfInfluencer", new TableInfo.Column("NameOfInfluencer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("LandOwnedIrrigated", new TableInfo.Column("LandOwnedIrrigated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("SoilType", new TableInfo.Column("SoilType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("NoVerifiedStatus", new TableInfo.Column("NoVerifiedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Tehsil", new TableInfo.Column("Tehsil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("MiddleName", new TableInfo.Column("MiddleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("DateofDelivery", new TableInfo.Column("DateofDelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("AccountType", new TableInfo.Column("AccountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Occupation", new TableInfo.Column("Occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Model", new TableInfo.Column("Model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("PhoneNoOfInfluencer", new TableInfo.Column("PhoneNoOfInfluencer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("TypeOfMobilePhone", new TableInfo.Column("TypeOfMobilePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("BankAccDetails", new TableInfo.Column("BankAccDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("Error", new TableInfo.Column("Error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("zone", new TableInfo.Column("zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("dealerCode", new TableInfo.Column("dealerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("dealerBranchCode", new TableInfo.Column("dealerBranchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("nearestLandmark", new TableInfo.Column("nearestLandmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("recognizedIdentityPic", new TableInfo.Column("recognizedIdentityPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("addressproof", new TableInfo.Column("addressproof", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("addressproofFrontPage", new TableInfo.Column("addressproofFrontPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("addressproofBackPage", new TableInfo.Column("addressproofBackPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("imgTractorPhoto", new TableInfo.Column("imgTractorPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("imgTractorChasisPhoto", new TableInfo.Column("imgTractorChasisPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("isMshreeCustomer", new TableInfo.Column("isMshreeCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("mshreeMembershipNo", new TableInfo.Column("mshreeMembershipNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("mshreeMembersTier", new TableInfo.Column("mshreeMembersTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("loginId", new TableInfo.Column("loginId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFARMERLIST.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFARMERLIST = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFARMERLIST = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFARMERLIST = new TableInfo("TABLE_FARMERLIST", _columnsFARMERLIST, _foreignKeysFARMERLIST, _indicesFARMERLIST);
        final TableInfo _existingFARMERLIST = TableInfo.read(_db, "TABLE_FARMERLIST");
        if (! _infoFARMERLIST.equals(_existingFARMERLIST)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_FARMERLIST(com.torvirel.ideanext.database.FARMERLIST).\n"
                  + " Expected:\n" + _infoFARMERLIST + "\n"
                  + " Found:\n" + _existingFARMERLIST);
        }
        // The local names say CustomerEntity, but the table is OFFLINE_CUSTOMERS; id is keyed and
        // customerData is nullable.
        final HashMap<String, TableInfo.Column> _columnsCustomerEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("customerData", new TableInfo.Column("customerData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerEntity = new TableInfo("OFFLINE_CUSTOMERS", _columnsCustomerEntity, _foreignKeysCustomerEntity, _indicesCustomerEntity);
        final TableInfo _existingCustomerEntity = TableInfo.read(_db, "OFFLINE_CUSTOMERS");
        if (! _infoCustomerEntity.equals(_existingCustomerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OFFLINE_CUSTOMERS(com.torvirel.ideanext.database.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomerEntity + "\n"
                  + " Found:\n" + _existingCustomerEntity);
        }
        // salesman_code and salesman_name have NOT NULL true with key position 0, so making them
        // nullable in the create SQL alone would fail here. The entity class is in the entities
        // package, not database.
        final HashMap<String, TableInfo.Column> _columnsSalesMan = new HashMap<String, TableInfo.Column>(3);
        _columnsSalesMan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesMan.put("salesman_code", new TableInfo.Column("salesman_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesMan.put("salesman_name", new TableInfo.Column("salesman_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesMan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesMan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesMan = new TableInfo("SALESMAN_TABLE", _columnsSalesMan, _foreignKeysSalesMan, _indicesSalesMan);
        final TableInfo _existingSalesMan = TableInfo.read(_db, "SALESMAN_TABLE");
        if (! _infoSalesMan.equals(_existingSalesMan)) {
          return new RoomOpenHelper.ValidationResult(false, "SALESMAN_TABLE(com.torvirel.ideanext.entities.SalesMan).\n"
                  + " Expected:\n" + _infoSalesMan + "\n"
                  + " Found:\n" + _existingSalesMan);
        }
        // CONTACT_STATUS_TABLE: id keyed, and both text columns required but not keyed; the entity
        // is CustomercontactStatus in the entities package.
        final HashMap<String, TableInfo.Column> _columnsCustomercontactStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomercontactStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomercontactStatus.put("contact_code", new TableInfo.Column("contact_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomercontactStatus.put("contact_name", new TableInfo.Column("contact_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomercontactStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomercontactStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomercontactStatus = new TableInfo("CONTACT_STATUS_TABLE", _columnsCustomercontactStatus, _foreignKeysCustomercontactStatus, _indicesCustomercontactStatus);
        final TableInfo _existingCustomercontactStatus = TableInfo.read(_db, "CONTACT_STATUS_TABLE");
        if (! _infoCustomercontactStatus.equals(_existingCustomercontactStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "CONTACT_STATUS_TABLE(com.torvirel.ideanext.entities.CustomercontactStatus).\n"
                  + " Expected:\n" + _infoCustomercontactStatus + "\n"
                  + " Found:\n" + _existingCustomercontactStatus);
        }
        // All four columns are expected NOT NULL, with id alone keyed.
        final HashMap<String, TableInfo.Column> _columnsEnquiryStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsEnquiryStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryStatus.put("status_code", new TableInfo.Column("status_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryStatus.put("status_name", new TableInfo.Column("status_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryStatus.put("reason_vc", new TableInfo.Column("reason_vc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnquiryStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnquiryStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnquiryStatus = new TableInfo("ENQUIRY_STATUS_TABLE", _columnsEnquiryStatus, _foreignKeysEnquiryStatus, _indicesEnquiryStatus);
        final TableInfo _existingEnquiryStatus = TableInfo.read(_db, "ENQUIRY_STATUS_TABLE");
        if (! _infoEnquiryStatus.equals(_existingEnquiryStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "ENQUIRY_STATUS_TABLE(com.torvirel.ideanext.database.EnquiryStatusEntity).\n"
                  + " Expected:\n" + _infoEnquiryStatus + "\n"
                  + " Found:\n" + _existingEnquiryStatus);
        }
        // IMPL_MAKE_MODEL_MASTER: MAKE_CODE keyed, MAKE_NAME and STATUS nullable.
        final HashMap<String, TableInfo.Column> _columnsImplMakeModelMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsImplMakeModelMaster.put("MAKE_CODE", new TableInfo.Column("MAKE_CODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplMakeModelMaster.put("MAKE_NAME", new TableInfo.Column("MAKE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplMakeModelMaster.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImplMakeModelMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImplMakeModelMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImplMakeModelMaster = new TableInfo("IMPL_MAKE_MODEL_MASTER", _columnsImplMakeModelMaster, _foreignKeysImplMakeModelMaster, _indicesImplMakeModelMaster);
        final TableInfo _existingImplMakeModelMaster = TableInfo.read(_db, "IMPL_MAKE_MODEL_MASTER");
        if (! _infoImplMakeModelMaster.equals(_existingImplMakeModelMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "IMPL_MAKE_MODEL_MASTER(com.torvirel.ideanext.database.ImplMakeModelEntity).\n"
                  + " Expected:\n" + _infoImplMakeModelMaster + "\n"
                  + " Found:\n" + _existingImplMakeModelMaster);
        }
        // Two columns, like the PWCC tables; strKey is keyed and strValue nullable.
        final HashMap<String, TableInfo.Column> _columnsEnquiryTypeMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsEnquiryTypeMaster.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnquiryTypeMaster.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnquiryTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnquiryTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnquiryTypeMaster = new TableInfo("ENQUIRY_TYPE_MASTER", _columnsEnquiryTypeMaster, _foreignKeysEnquiryTypeMaster, _indicesEnquiryTypeMaster);
        final TableInfo _existingEnquiryTypeMaster = TableInfo.read(_db, "ENQUIRY_TYPE_MASTER");
        if (! _infoEnquiryTypeMaster.equals(_existingEnquiryTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ENQUIRY_TYPE_MASTER(com.torvirel.ideanext.database.EnquiryTypeEntity).\n"
                  + " Expected:\n" + _infoEnquiryTypeMaster + "\n"
                  + " Found:\n" + _existingEnquiryTypeMaster);
        }
        // IMPL_COMM_REASON_MASTER: the same three-column strKey expectation as the reason tables
        // near the top.
        final HashMap<String, TableInfo.Column> _columnsImplCommReasonMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsImplCommReasonMaster.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplCommReasonMaster.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplCommReasonMaster.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImplCommReasonMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImplCommReasonMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImplCommReasonMaster = new TableInfo("IMPL_COMM_REASON_MASTER", _columnsImplCommReasonMaster, _foreignKeysImplCommReasonMaster, _indicesImplCommReasonMaster);
        final TableInfo _existingImplCommReasonMaster = TableInfo.read(_db, "IMPL_COMM_REASON_MASTER");
        if (! _infoImplCommReasonMaster.equals(_existingImplCommReasonMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "IMPL_COMM_REASON_MASTER(com.torvirel.ideanext.database.ImplCommReasonEntity).\n"
                  + " Expected:\n" + _infoImplCommReasonMaster + "\n"
                  + " Found:\n" + _existingImplCommReasonMaster);
        }
        // IMPL_DECISION_MASTER: three columns with strKey keyed.
        final HashMap<String, TableInfo.Column> _columnsImplDecisionMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsImplDecisionMaster.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplDecisionMaster.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplDecisionMaster.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImplDecisionMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImplDecisionMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImplDecisionMaster = new TableInfo("IMPL_DECISION_MASTER", _columnsImplDecisionMaster, _foreignKeysImplDecisionMaster, _indicesImplDecisionMaster);
        final TableInfo _existingImplDecisionMaster = TableInfo.read(_db, "IMPL_DECISION_MASTER");
        if (! _infoImplDecisionMaster.equals(_existingImplDecisionMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "IMPL_DECISION_MASTER(com.torvirel.ideanext.database.ImplDecisionEntity).\n"
                  + " Expected:\n" + _infoImplDecisionMaster + "\n"
                  + " Found:\n" + _existingImplDecisionMaster);
        }
        // IMPL_NON_COMM_REASON_MASTER: three columns with strKey keyed.
        final HashMap<String, TableInfo.Column> _columnsImplNonCommReasonMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsImplNonCommReasonMaster.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplNonCommReasonMaster.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplNonCommReasonMaster.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImplNonCommReasonMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImplNonCommReasonMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImplNonCommReasonMaster = new TableInfo("IMPL_NON_COMM_REASON_MASTER", _columnsImplNonCommReasonMaster, _foreignKeysImplNonCommReasonMaster, _indicesImplNonCommReasonMaster);
        final TableInfo _existingImplNonCommReasonMaster = TableInfo.read(_db, "IMPL_NON_COMM_REASON_MASTER");
        if (! _infoImplNonCommReasonMaster.equals(_existingImplNonCommReasonMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "IMPL_NON_COMM_REASON_MASTER(com.torvirel.ideanext.database.ImplNonCommReasonEntity).\n"
                  + " Expected:\n" + _infoImplNonCommReasonMaster + "\n"
                  + " Found:\n" + _existingImplNonCommReasonMaster);
        }
        // PHONE_TYPE_MASTER: three columns with strKey keyed.
        final HashMap<String, TableInfo.Column> _columnsPhoneTypeMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsPhoneTypeMaster.put("strKey", new TableInfo.Column("strKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneTypeMaster.put("strValue", new TableInfo.Column("strValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneTypeMaster.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneTypeMaster = new TableInfo("PHONE_TYPE_MASTER", _columnsPhoneTypeMaster, _foreignKeysPhoneTypeMaster, _indicesPhoneTypeMaster);
        final TableInfo _existingPhoneTypeMaster = TableInfo.read(_db, "PHONE_TYPE_MASTER");
        if (! _infoPhoneTypeMaster.equals(_existingPhoneTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PHONE_TYPE_MASTER(com.torvirel.ideanext.database.PhoneTypeEntity).\n"
                  + " Expected:\n" + _infoPhoneTypeMaster + "\n"
                  + " Found:\n" + _existingPhoneTypeMaster);
        }
        // Last table checked: ersCode is keyed, and isErsActive is expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsReviewStatusMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsReviewStatusMaster.put("ersCode", new TableInfo.Column("ersCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewStatusMaster.put("ersDesc", new TableInfo.Column("ersDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewStatusMaster.put("ersStatus", new TableInfo.Column("ersStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewStatusMaster.put("isErsActive", new TableInfo.Column("isErsActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewStatusMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewStatusMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewStatusMaster = new TableInfo("ENQUIRY_REVIEW_STATUS_MASTER", _columnsReviewStatusMaster, _foreignKeysReviewStatusMaster, _indicesReviewStatusMaster);
        final TableInfo _existingReviewStatusMaster = TableInfo.read(_db, "ENQUIRY_REVIEW_STATUS_MASTER");
        if (! _infoReviewStatusMaster.equals(_existingReviewStatusMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ENQUIRY_REVIEW_STATUS_MASTER(com.torvirel.ideanext.database.ReviewStatusEntity).\n"
                  + " Expected:\n" + _infoReviewStatusMaster + "\n"
                  + " Found:\n" + _existingReviewStatusMaster);
        }
        // Reached only when all 48 tables matched; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to restore after migration: onPreMigrate only removes FTS triggers, and this
      // schema declares no FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f435d6582658c0a567715ac10bc46478", "8828fd94b7578a642a9e67e0aef8251e");
    // Builds the helper's configuration from the app context, the database file name and the open
    // callback above. With the framework helper, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The helper it returns opens the file when
    // a readable or writable database is first requested, and that is when the callback above
    // runs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Called once by the RoomDatabase constructor. The returned tracker observes only the names
  // listed, so a table added to createAllTables must also be added here for observers to hear
  // about changes to it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no FTS table has a content table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: the schema declares no views, so no view has to be resolved to the tables beneath it.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All 48 table names, spelled as in the create SQL. room_master_table is left out, so writes
    // to it raise no notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CROP_MASTER","MODEL_MASTER","NON_COMMERCIAL_MASTER","COMMERCIAL_MASTER","CANCEL_MASTER","ENQUIRY_SOURCE_SUBSOURCE_MASTER","BUYER_TYPE_MASTER","FINANCE_TYPE_MASTER","IMPLEMENTS_MASTER","LocationEntity","APP_USAGE_MASTER","TRACTOR_CONDITION_MASTER","CAMPAIGN_MASTER","PWCC_CONTACT_LOCATION_MASTER","PWCC_SERVICE_DONE_MASTER","SALUTATION_MASTER","MSHREE_MASTER","EnquiryEntity","ENQUIRY_CLOSE","ENQUIRY_CANCEL","OFFLINE_ENQUIRY_TABLE","ENQUIRY_FOLLOWUP","CROPINFO_MASTER","Education_Master","ACCOUNT_TYPE_MASTER","BANK_NAME_MASTER","GET_OWNED_HOUSE_MASTER","GOVERNMENTID_MASTER","IMPLEMENT_OWNED_MASTER","INFLUENCER_MASTER","MANUFACTURER_TYPE_MASTER","OCCUPATION_MASTER","SOILTYPE_MASTER","SOURCEOFIRRIGATION_MASTER","TRACTOR_APPLICATION_MASTER","TABLE_TOTAL_COUNT","TABLE_FARMERLIST","OFFLINE_CUSTOMERS","SALESMAN_TABLE","CONTACT_STATUS_TABLE","ENQUIRY_STATUS_TABLE","IMPL_MAKE_MODEL_MASTER","ENQUIRY_TYPE_MASTER","IMPL_COMM_REASON_MASTER","IMPL_DECISION_MASTER","IMPL_NON_COMM_REASON_MASTER","PHONE_TYPE_MASTER","ENQUIRY_REVIEW_STATUS_MASTER");
  }

  // Deletes every row from all 48 tables but keeps the tables, the room_master_table row and the
  // AUTOINCREMENT counters. New ids in EnquiryEntity, OFFLINE_ENQUIRY_TABLE, OFFLINE_CUSTOMERS and
  // the three status/salesman tables therefore continue past the old maximum: after ids 1 to 5
  // were used, the next insert gets 6.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below can take long.
    super.assertNotMainThread();
    // The writable connection is kept in a local because the checkpoint and VACUUM after the
    // transaction must run on the same file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through RoomDatabase rather than _db, so the invalidation tracker syncs its
      // triggers first and can report the cleared tables to observers once the transaction ends.
      super.beginTransaction();
      // Plain DELETE without WHERE. The order of these statements does not matter, because no
      // table declares a foreign key.
      _db.execSQL("DELETE FROM `CROP_MASTER`");
      _db.execSQL("DELETE FROM `MODEL_MASTER`");
      _db.execSQL("DELETE FROM `NON_COMMERCIAL_MASTER`");
      _db.execSQL("DELETE FROM `COMMERCIAL_MASTER`");
      _db.execSQL("DELETE FROM `CANCEL_MASTER`");
      _db.execSQL("DELETE FROM `ENQUIRY_SOURCE_SUBSOURCE_MASTER`");
      _db.execSQL("DELETE FROM `BUYER_TYPE_MASTER`");
      _db.execSQL("DELETE FROM `FINANCE_TYPE_MASTER`");
      _db.execSQL("DELETE FROM `IMPLEMENTS_MASTER`");
      _db.execSQL("DELETE FROM `LocationEntity`");
      _db.execSQL("DELETE FROM `APP_USAGE_MASTER`");
      _db.execSQL("DELETE FROM `TRACTOR_CONDITION_MASTER`");
      _db.execSQL("DELETE FROM `CAMPAIGN_MASTER`");
      _db.execSQL("DELETE FROM `PWCC_CONTACT_LOCATION_MASTER`");
      _db.execSQL("DELETE FROM `PWCC_SERVICE_DONE_MASTER`");
      _db.execSQL("DELETE FROM `SALUTATION_MASTER`");
      _db.execSQL("DELETE FROM `MSHREE_MASTER`");
      _db.execSQL("DELETE FROM `EnquiryEntity`");
      _db.execSQL("DELETE FROM `ENQUIRY_CLOSE`");
      _db.execSQL("DELETE FROM `ENQUIRY_CANCEL`");
      _db.execSQL("DELETE FROM `OFFLINE_ENQUIRY_TABLE`");
      _db.execSQL("DELETE FROM `ENQUIRY_FOLLOWUP`");
      _db.execSQL("DELETE FROM `CROPINFO_MASTER`");
      _db.execSQL("DELETE FROM `Education_Master`");
      _db.execSQL("DELETE FROM `ACCOUNT_TYPE_MASTER`");
      _db.execSQL("DELETE FROM `BANK_NAME_MASTER`");
      _db.execSQL("DELETE FROM `GET_OWNED_HOUSE_MASTER`");
      _db.execSQL("DELETE FROM `GOVERNMENTID_MASTER`");
      _db.execSQL("DELETE FROM `IMPLEMENT_OWNED_MASTER`");
      _db.execSQL("DELETE FROM `INFLUENCER_MASTER`");
      _db.execSQL("DELETE FROM `MANUFACTURER_TYPE_MASTER`");
      _db.execSQL("DELETE FROM `OCCUPATION_MASTER`");
      _db.execSQL("DELETE FROM `SOILTYPE_MASTER`");
      _db.execSQL("DELETE FROM `SOURCEOFIRRIGATION_MASTER`");
      _db.execSQL("DELETE FROM `TRACTOR_APPLICATION_MASTER`");
      _db.execSQL("DELETE FROM `TABLE_TOTAL_COUNT`");
      _db.execSQL("DELETE FROM `TABLE_FARMERLIST`");
      _db.execSQL("DELETE FROM `OFFLINE_CUSTOMERS`");
      _db.execSQL("DELETE FROM `SALESMAN_TABLE`");
      _db.execSQL("DELETE FROM `CONTACT_STATUS_TABLE`");
      _db.execSQL("DELETE FROM `ENQUIRY_STATUS_TABLE`");
      _db.execSQL("DELETE FROM `IMPL_MAKE_MODEL_MASTER`");
      _db.execSQL("DELETE FROM `ENQUIRY_TYPE_MASTER`");
      _db.execSQL("DELETE FROM `IMPL_COMM_REASON_MASTER`");
      _db.execSQL("DELETE FROM `IMPL_DECISION_MASTER`");
      _db.execSQL("DELETE FROM `IMPL_NON_COMM_REASON_MASTER`");
      _db.execSQL("DELETE FROM `PHONE_TYPE_MASTER`");
      _db.execSQL("DELETE FROM `ENQUIRY_REVIEW_STATUS_MASTER`");
      // Marks the deletes for commit. If any DELETE throws, this line is skipped and
      // endTransaction rolls all of them back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, committing or rolling back depending on whether the line above was
      // reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, the connection is still in one here and the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazy accessor that is safe across threads. An unlocked read of the volatile cache returns at
  // once after the first build. Otherwise it locks on this database, checks again in case another
  // thread built the DAO meanwhile, builds it once and returns it. Two threads calling together
  // both get the same ReviewStatusDAO_Impl.
  @Override
  public ReviewStatusDAO reviewStatusDAO() {
    if (_reviewStatusDAO != null) {
      return _reviewStatusDAO;
    } else {
      // The lock is this database object, shared by every DAO getter and by any other code that
      // synchronises on it, so first calls to different getters briefly wait for each other.
      synchronized(this) {
        // Second check inside the lock: without it, a thread that saw null before locking would
        // build a second DAO and overwrite the first.
        if(_reviewStatusDAO == null) {
          // Each DAO impl receives this database, so it is tied to this instance and its
          // connection.
          _reviewStatusDAO = new ReviewStatusDAO_Impl(this);
        }
        // Returned inside the lock, so the value handed back is the one just checked or built.
        return _reviewStatusDAO;
      }
    }
  }

  // Same double-checked pattern. The CropDao_Impl built here is reused by every later call on this
  // database object.
  @Override
  public CropDao cropDao() {
    if (_cropDao != null) {
      return _cropDao;
    } else {
      synchronized(this) {
        if(_cropDao == null) {
          _cropDao = new CropDao_Impl(this);
        }
        return _cropDao;
      }
    }
  }

  // After the first successful call this method never takes the lock again, because the volatile
  // field is already non-null.
  @Override
  public ModelDao modelDao() {
    if (_modelDao != null) {
      return _modelDao;
    } else {
      synchronized(this) {
        if(_modelDao == null) {
          _modelDao = new ModelDao_Impl(this);
        }
        return _modelDao;
      }
    }
  }

  // If NonCommercialReasonDao_Impl's constructor throws, the field stays null and the next call
  // tries again.
  @Override
  public NonCommercialReasonDao nonCommercialReasonDao() {
    if (_nonCommercialReasonDao != null) {
      return _nonCommercialReasonDao;
    } else {
      synchronized(this) {
        if(_nonCommercialReasonDao == null) {
          _nonCommercialReasonDao = new NonCommercialReasonDao_Impl(this);
        }
        return _nonCommercialReasonDao;
      }
    }
  }

  // Separate cache from nonCommercialReasonDao(), so each getter builds and keeps its own DAO.
  @Override
  public CommercialReasonDao commercialReasonDao() {
    if (_commercialReasonDao != null) {
      return _commercialReasonDao;
    } else {
      synchronized(this) {
        if(_commercialReasonDao == null) {
          _commercialReasonDao = new CommercialReasonDao_Impl(this);
        }
        return _commercialReasonDao;
      }
    }
  }

  // Not the same as cancelDao(), which returns an EnquiryCancelDao from a different cache.
  @Override
  public CancelReasonDao cancelReasonDao() {
    if (_cancelReasonDao != null) {
      return _cancelReasonDao;
    } else {
      synchronized(this) {
        if(_cancelReasonDao == null) {
          _cancelReasonDao = new CancelReasonDao_Impl(this);
        }
        return _cancelReasonDao;
      }
    }
  }

  // Builds EnquirySourceSubsourceDao_Impl on the first call, from whichever thread gets the lock
  // first.
  @Override
  public EnquirySourceSubsourceDao enquirySourceSubsourceDao() {
    if (_enquirySourceSubsourceDao != null) {
      return _enquirySourceSubsourceDao;
    } else {
      synchronized(this) {
        if(_enquirySourceSubsourceDao == null) {
          _enquirySourceSubsourceDao = new EnquirySourceSubsourceDao_Impl(this);
        }
        return _enquirySourceSubsourceDao;
      }
    }
  }

  // Nothing is created for this DAO until a caller asks for it; until then _buyerTypeDao stays
  // null.
  @Override
  public BuyerTypeDao buyerTypeDao() {
    if (_buyerTypeDao != null) {
      return _buyerTypeDao;
    } else {
      synchronized(this) {
        if(_buyerTypeDao == null) {
          _buyerTypeDao = new BuyerTypeDao_Impl(this);
        }
        return _buyerTypeDao;
      }
    }
  }

  // One FinanceTypeDao_Impl per database object; a second IdeaNextDb_Impl instance would build and
  // cache its own.
  @Override
  public FinanceTypeDao financeTypeDao() {
    if (_financeTypeDao != null) {
      return _financeTypeDao;
    } else {
      synchronized(this) {
        if(_financeTypeDao == null) {
          _financeTypeDao = new FinanceTypeDao_Impl(this);
        }
        return _financeTypeDao;
      }
    }
  }

  // Distinct from implementOwnedDAO(), which returns another type from another cache.
  @Override
  public ImplementsDao implementsDao() {
    if (_implementsDao != null) {
      return _implementsDao;
    } else {
      synchronized(this) {
        if(_implementsDao == null) {
          _implementsDao = new ImplementsDao_Impl(this);
        }
        return _implementsDao;
      }
    }
  }

  // Caches a LocationDao_Impl in _locationDao on first use.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Once built, the AppUsageDao_Impl is returned without locking.
  @Override
  public AppUsageDao appUsageDao() {
    if (_appUsageDao != null) {
      return _appUsageDao;
    } else {
      synchronized(this) {
        if(_appUsageDao == null) {
          _appUsageDao = new AppUsageDao_Impl(this);
        }
        return _appUsageDao;
      }
    }
  }

  // The first call takes the shared lock; later calls only read the volatile field.
  @Override
  public TractorConditionDao tractorConditionDao() {
    if (_tractorConditionDao != null) {
      return _tractorConditionDao;
    } else {
      synchronized(this) {
        if(_tractorConditionDao == null) {
          _tractorConditionDao = new TractorConditionDao_Impl(this);
        }
        return _tractorConditionDao;
      }
    }
  }

  // Builds a CampaignDao_Impl once and hands the same object to every caller.
  @Override
  public CampaignDao campaignDao() {
    if (_campaignDao != null) {
      return _campaignDao;
    } else {
      synchronized(this) {
        if(_campaignDao == null) {
          _campaignDao = new CampaignDao_Impl(this);
        }
        return _campaignDao;
      }
    }
  }

  // Serves _pwccContactLocationMasterDao. The PWCC service-done DAO below has its own cache and
  // builds independently.
  @Override
  public PwccContactLocationMasterDao pwccContactLocationMasterDao() {
    if (_pwccContactLocationMasterDao != null) {
      return _pwccContactLocationMasterDao;
    } else {
      synchronized(this) {
        if(_pwccContactLocationMasterDao == null) {
          _pwccContactLocationMasterDao = new PwccContactLocationMasterDao_Impl(this);
        }
        return _pwccContactLocationMasterDao;
      }
    }
  }

  // Caches a PwccServiceDoneDao_Impl in _pwccServiceDoneDao.
  @Override
  public PwccServiceDoneDao pwccServiceDoneDao() {
    if (_pwccServiceDoneDao != null) {
      return _pwccServiceDoneDao;
    } else {
      synchronized(this) {
        if(_pwccServiceDoneDao == null) {
          _pwccServiceDoneDao = new PwccServiceDoneDao_Impl(this);
        }
        return _pwccServiceDoneDao;
      }
    }
  }

  // Unlike the three enquiry getters that follow, its name matches its cache field.
  @Override
  public EnquiryDao enquiryDao() {
    if (_enquiryDao != null) {
      return _enquiryDao;
    } else {
      synchronized(this) {
        if(_enquiryDao == null) {
          _enquiryDao = new EnquiryDao_Impl(this);
        }
        return _enquiryDao;
      }
    }
  }

  // Returns EnquiryCloseDao; the method name drops the Enquiry prefix that the field and the type
  // carry.
  @Override
  public EnquiryCloseDao closeDao() {
    if (_enquiryCloseDao != null) {
      return _enquiryCloseDao;
    } else {
      synchronized(this) {
        if(_enquiryCloseDao == null) {
          _enquiryCloseDao = new EnquiryCloseDao_Impl(this);
        }
        return _enquiryCloseDao;
      }
    }
  }

  // Fills _enquiryCancelDao. Callers that want the cancel-reason lookup need cancelReasonDao()
  // instead.
  @Override
  public EnquiryCancelDao cancelDao() {
    if (_enquiryCancelDao != null) {
      return _enquiryCancelDao;
    } else {
      synchronized(this) {
        if(_enquiryCancelDao == null) {
          _enquiryCancelDao = new EnquiryCancelDao_Impl(this);
        }
        return _enquiryCancelDao;
      }
    }
  }

  // Builds EnquiryFollowupDao_Impl on first use and caches it in _enquiryFollowupDao.
  @Override
  public EnquiryFollowupDao followupDao() {
    if (_enquiryFollowupDao != null) {
      return _enquiryFollowupDao;
    } else {
      synchronized(this) {
        if(_enquiryFollowupDao == null) {
          _enquiryFollowupDao = new EnquiryFollowupDao_Impl(this);
        }
        return _enquiryFollowupDao;
      }
    }
  }

  // Caches an OfflineEnquiryCreationDAO_Impl in _offlineEnquiryCreationDAO.
  @Override
  public OfflineEnquiryCreationDAO offlineEnquiryCreationDAO() {
    if (_offlineEnquiryCreationDAO != null) {
      return _offlineEnquiryCreationDAO;
    } else {
      synchronized(this) {
        if(_offlineEnquiryCreationDAO == null) {
          _offlineEnquiryCreationDAO = new OfflineEnquiryCreationDAO_Impl(this);
        }
        return _offlineEnquiryCreationDAO;
      }
    }
  }

  // Separate instance and cache from customerContactDao() just below.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Builds a CustomerContactDao_Impl once per database.
  @Override
  public CustomerContactDao customerContactDao() {
    if (_customerContactDao != null) {
      return _customerContactDao;
    } else {
      synchronized(this) {
        if(_customerContactDao == null) {
          _customerContactDao = new CustomerContactDao_Impl(this);
        }
        return _customerContactDao;
      }
    }
  }

  // Fills _salseManDao with a SalseManDao_Impl; search for the getter's lower-case salseman
  // spelling when tracing callers.
  @Override
  public SalseManDao salsemanDao() {
    if (_salseManDao != null) {
      return _salseManDao;
    } else {
      synchronized(this) {
        if(_salseManDao == null) {
          _salseManDao = new SalseManDao_Impl(this);
        }
        return _salseManDao;
      }
    }
  }

  // Caches an EnquiryStatusDao_Impl in _enquiryStatusDao.
  @Override
  public EnquiryStatusDao enquiryStatusDao() {
    if (_enquiryStatusDao != null) {
      return _enquiryStatusDao;
    } else {
      synchronized(this) {
        if(_enquiryStatusDao == null) {
          _enquiryStatusDao = new EnquiryStatusDao_Impl(this);
        }
        return _enquiryStatusDao;
      }
    }
  }

  // The master-data getters start here and are not in the order their fields are declared.
  @Override
  public AccountTypeDAO accountTypeDAO() {
    if (_accountTypeDAO != null) {
      return _accountTypeDAO;
    } else {
      synchronized(this) {
        if(_accountTypeDAO == null) {
          _accountTypeDAO = new AccountTypeDAO_Impl(this);
        }
        return _accountTypeDAO;
      }
    }
  }

  // Caches a BankNameDAO_Impl in _bankNameDAO.
  @Override
  public BankNameDAO bankNameDAO() {
    if (_bankNameDAO != null) {
      return _bankNameDAO;
    } else {
      synchronized(this) {
        if(_bankNameDAO == null) {
          _bankNameDAO = new BankNameDAO_Impl(this);
        }
        return _bankNameDAO;
      }
    }
  }

  // Separate from cropDao(): another type and another cache.
  @Override
  public CropInfoDAO cropInfoDAO() {
    if (_cropInfoDAO != null) {
      return _cropInfoDAO;
    } else {
      synchronized(this) {
        if(_cropInfoDAO == null) {
          _cropInfoDAO = new CropInfoDAO_Impl(this);
        }
        return _cropInfoDAO;
      }
    }
  }

  // Caches an EducationMasterDAO_Impl on first use.
  @Override
  public EducationMasterDAO educationMasterDAO() {
    if (_educationMasterDAO != null) {
      return _educationMasterDAO;
    } else {
      synchronized(this) {
        if(_educationMasterDAO == null) {
          _educationMasterDAO = new EducationMasterDAO_Impl(this);
        }
        return _educationMasterDAO;
      }
    }
  }

  // Caches a GovernmentIdDAO_Impl on first use.
  @Override
  public GovernmentIdDAO governmentIdDAO() {
    if (_governmentIdDAO != null) {
      return _governmentIdDAO;
    } else {
      synchronized(this) {
        if(_governmentIdDAO == null) {
          _governmentIdDAO = new GovernmentIdDAO_Impl(this);
        }
        return _governmentIdDAO;
      }
    }
  }

  // Serves _implementOwnedDAO, not the implementsDao() cache.
  @Override
  public ImplementOwnedDAO implementOwnedDAO() {
    if (_implementOwnedDAO != null) {
      return _implementOwnedDAO;
    } else {
      synchronized(this) {
        if(_implementOwnedDAO == null) {
          _implementOwnedDAO = new ImplementOwnedDAO_Impl(this);
        }
        return _implementOwnedDAO;
      }
    }
  }

  // Caches an InfluencerMasterDAO_Impl on first use.
  @Override
  public InfluencerMasterDAO influencerMasterDAO() {
    if (_influencerMasterDAO != null) {
      return _influencerMasterDAO;
    } else {
      synchronized(this) {
        if(_influencerMasterDAO == null) {
          _influencerMasterDAO = new InfluencerMasterDAO_Impl(this);
        }
        return _influencerMasterDAO;
      }
    }
  }

  // Caches a ManufacturerTypeMasterDAO_Impl on first use.
  @Override
  public ManufacturerTypeMasterDAO manufacturerTypeMasterDAO() {
    if (_manufacturerTypeMasterDAO != null) {
      return _manufacturerTypeMasterDAO;
    } else {
      synchronized(this) {
        if(_manufacturerTypeMasterDAO == null) {
          _manufacturerTypeMasterDAO = new ManufacturerTypeMasterDAO_Impl(this);
        }
        return _manufacturerTypeMasterDAO;
      }
    }
  }

  // Caches an OccupationMasterDAO_Impl on first use.
  @Override
  public OccupationMasterDAO occupationMasterDAO() {
    if (_occupationMasterDAO != null) {
      return _occupationMasterDAO;
    } else {
      synchronized(this) {
        if(_occupationMasterDAO == null) {
          _occupationMasterDAO = new OccupationMasterDAO_Impl(this);
        }
        return _occupationMasterDAO;
      }
    }
  }

  // Its field is declared between _bankNameDAO and _governmentIdDAO, but the getter sits here
  // among the later master-data getters.
  @Override
  public OwnedHouseDAO ownedHouseDAO() {
    if (_ownedHouseDAO != null) {
      return _ownedHouseDAO;
    } else {
      synchronized(this) {
        if(_ownedHouseDAO == null) {
          _ownedHouseDAO = new OwnedHouseDAO_Impl(this);
        }
        return _ownedHouseDAO;
      }
    }
  }

  // Caches a SoilTypeDAO_Impl on first use.
  @Override
  public SoilTypeDAO soilTypeDAO() {
    if (_soilTypeDAO != null) {
      return _soilTypeDAO;
    } else {
      synchronized(this) {
        if(_soilTypeDAO == null) {
          _soilTypeDAO = new SoilTypeDAO_Impl(this);
        }
        return _soilTypeDAO;
      }
    }
  }

  // Caches a SourceofIrrigationDAO_Impl on first use.
  @Override
  public SourceofIrrigationDAO sourceofIrrigationDAO() {
    if (_sourceofIrrigationDAO != null) {
      return _sourceofIrrigationDAO;
    } else {
      synchronized(this) {
        if(_sourceofIrrigationDAO == null) {
          _sourceofIrrigationDAO = new SourceofIrrigationDAO_Impl(this);
        }
        return _sourceofIrrigationDAO;
      }
    }
  }

  // Caches a TractorApplicationDAO_Impl on first use.
  @Override
  public TractorApplicationDAO tractorApplicationDAO() {
    if (_tractorApplicationDAO != null) {
      return _tractorApplicationDAO;
    } else {
      synchronized(this) {
        if(_tractorApplicationDAO == null) {
          _tractorApplicationDAO = new TractorApplicationDAO_Impl(this);
        }
        return _tractorApplicationDAO;
      }
    }
  }

  // Caches a TotalCountDAO_Impl on first use.
  @Override
  public TotalCountDAO totalCountDAO() {
    if (_totalCountDAO != null) {
      return _totalCountDAO;
    } else {
      synchronized(this) {
        if(_totalCountDAO == null) {
          _totalCountDAO = new TotalCountDAO_Impl(this);
        }
        return _totalCountDAO;
      }
    }
  }

  // Caches a FarmerListDAO_Impl on first use.
  @Override
  public FarmerListDAO farmerListDAO() {
    if (_farmerListDAO != null) {
      return _farmerListDAO;
    } else {
      synchronized(this) {
        if(_farmerListDAO == null) {
          _farmerListDAO = new FarmerListDAO_Impl(this);
        }
        return _farmerListDAO;
      }
    }
  }

  // Accessor for the ImplMakeModelDAO type and its _implMakeModelDAO cache, under a shorter name.
  @Override
  public ImplMakeModelDAO makeModelDAO() {
    if (_implMakeModelDAO != null) {
      return _implMakeModelDAO;
    } else {
      synchronized(this) {
        if(_implMakeModelDAO == null) {
          _implMakeModelDAO = new ImplMakeModelDAO_Impl(this);
        }
        return _implMakeModelDAO;
      }
    }
  }

  // Caches an EnquiryTypeDAO_Impl on first use.
  @Override
  public EnquiryTypeDAO enquiryTypeDAO() {
    if (_enquiryTypeDAO != null) {
      return _enquiryTypeDAO;
    } else {
      synchronized(this) {
        if(_enquiryTypeDAO == null) {
          _enquiryTypeDAO = new EnquiryTypeDAO_Impl(this);
        }
        return _enquiryTypeDAO;
      }
    }
  }

  // Caches an ImplCommReasonDAO_Impl, separate from commercialReasonDao().
  @Override
  public ImplCommReasonDAO implCommReasonDAO() {
    if (_implCommReasonDAO != null) {
      return _implCommReasonDAO;
    } else {
      synchronized(this) {
        if(_implCommReasonDAO == null) {
          _implCommReasonDAO = new ImplCommReasonDAO_Impl(this);
        }
        return _implCommReasonDAO;
      }
    }
  }

  // Caches an ImplDecisionDAO_Impl on first use.
  @Override
  public ImplDecisionDAO implDecisionDAO() {
    if (_implDecisionDAO != null) {
      return _implDecisionDAO;
    } else {
      synchronized(this) {
        if(_implDecisionDAO == null) {
          _implDecisionDAO = new ImplDecisionDAO_Impl(this);
        }
        return _implDecisionDAO;
      }
    }
  }

  // Caches an ImplNonCommReasonDAO_Impl, separate from nonCommercialReasonDao().
  @Override
  public ImplNonCommReasonDAO implNonCommReasonDAO() {
    if (_implNonCommReasonDAO != null) {
      return _implNonCommReasonDAO;
    } else {
      synchronized(this) {
        if(_implNonCommReasonDAO == null) {
          _implNonCommReasonDAO = new ImplNonCommReasonDAO_Impl(this);
        }
        return _implNonCommReasonDAO;
      }
    }
  }

  // _mShreeListDAO is declared early among the fields but is served near the end here.
  @Override
  public MShreeListDAO mShreeListDAO() {
    if (_mShreeListDAO != null) {
      return _mShreeListDAO;
    } else {
      synchronized(this) {
        if(_mShreeListDAO == null) {
          _mShreeListDAO = new MShreeListDAO_Impl(this);
        }
        return _mShreeListDAO;
      }
    }
  }

  // Caches a PhoneTypeDAO_Impl on first use.
  @Override
  public PhoneTypeDAO phoneTypeDAO() {
    if (_phoneTypeDAO != null) {
      return _phoneTypeDAO;
    } else {
      synchronized(this) {
        if(_phoneTypeDAO == null) {
          _phoneTypeDAO = new PhoneTypeDAO_Impl(this);
        }
        return _phoneTypeDAO;
      }
    }
  }

  // Last accessor. Together with the others it covers all 48 cache fields, and each field is
  // filled only by its own getter.
  @Override
  public SalutationDAO salutationDAO() {
    if (_salutationDAO != null) {
      return _salutationDAO;
    } else {
      synchronized(this) {
        if(_salutationDAO == null) {
          _salutationDAO = new SalutationDAO_Impl(this);
        }
        return _salutationDAO;
      }
    }
  }
}
