/*
 * Defines the app's Room database. The annotation lists the entity tables at schema version 10,
 * and a synchronized lazy getter builds one shared instance from the application context on first
 * use. Callers get DAOs from that instance through the abstract accessors, and Room generates
 * their implementations. When an older database on the device is opened, Room chains the
 * registered Migration objects upward from the stored version, and each one runs raw SQL to
 * create, rebuild or extend tables. If no chain reaches the declared version, the destructive
 * fallback drops and recreates the tables and loses the stored rows.
 */
package com.torvirel.ideanext;

import android.os.AsyncTask;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torvirel.ideanext.database.AccountTypeDAO;
import com.torvirel.ideanext.database.AppUsageDao;
import com.torvirel.ideanext.database.BankNameDAO;
import com.torvirel.ideanext.database.BuyerTypeDao;
import com.torvirel.ideanext.database.CampaignDao;
import com.torvirel.ideanext.database.CancelReasonDao;
import com.torvirel.ideanext.database.CommercialReasonDao;
import com.torvirel.ideanext.database.CropDao;
import com.torvirel.ideanext.database.CropInfoDAO;
import com.torvirel.ideanext.database.CustomerContactDao;
import com.torvirel.ideanext.database.CustomerDao;
import com.torvirel.ideanext.database.EducationMasterDAO;
import com.torvirel.ideanext.database.EnquiryCancelDao;
import com.torvirel.ideanext.database.EnquiryCloseDao;
import com.torvirel.ideanext.database.EnquiryDao;
import com.torvirel.ideanext.database.EnquiryFollowupDao;
import com.torvirel.ideanext.database.EnquirySourceSubsourceDao;
import com.torvirel.ideanext.database.EnquiryStatusDao;
import com.torvirel.ideanext.database.EnquiryTypeDAO;
import com.torvirel.ideanext.database.FarmerListDAO;
import com.torvirel.ideanext.database.FinanceTypeDao;
import com.torvirel.ideanext.database.GovernmentIdDAO;
import com.torvirel.ideanext.database.ImplCommReasonDAO;
import com.torvirel.ideanext.database.ImplDecisionDAO;
import com.torvirel.ideanext.database.ImplMakeModelDAO;
import com.torvirel.ideanext.database.ImplNonCommReasonDAO;
import com.torvirel.ideanext.database.ImplementOwnedDAO;
import com.torvirel.ideanext.database.ImplementsDao;
import com.torvirel.ideanext.database.InfluencerMasterDAO;
import com.torvirel.ideanext.database.LocationDao;
import com.torvirel.ideanext.database.MShreeListDAO;
import com.torvirel.ideanext.database.ManufacturerTypeMasterDAO;
import com.torvirel.ideanext.database.ModelDao;
import com.torvirel.ideanext.database.NonCommercialReasonDao;
import com.torvirel.ideanext.database.OccupationMasterDAO;
import com.torvirel.ideanext.database.OfflineEnquiryCreationDAO;
import com.torvirel.ideanext.database.OwnedHouseDAO;
import com.torvirel.ideanext.database.PhoneTypeDAO;
import com.torvirel.ideanext.database.PwccContactLocationMasterDao;
import com.torvirel.ideanext.database.PwccServiceDoneDao;
import com.torvirel.ideanext.database.ReviewStatusDAO;
import com.torvirel.ideanext.database.SalseManDao;
import com.torvirel.ideanext.database.SalutationDAO;
import com.torvirel.ideanext.database.SoilTypeDAO;
import com.torvirel.ideanext.database.SourceofIrrigationDAO;
import com.torvirel.ideanext.database.TotalCountDAO;
import com.torvirel.ideanext.database.TractorApplicationDAO;
import com.torvirel.ideanext.database.TractorConditionDao;
import com.torvirel.ideanext.database.*;
import com.torvirel.ideanext.entities.CustomercontactStatus;
import com.torvirel.ideanext.entities.SalesMan;

/**
 * Each class listed here becomes a table that Room checks against the on-disk schema when the
 * database opens. Adding, removing or changing an entity needs a higher version number and a
 * matching Migration; otherwise the destructive fallback wipes existing data. With exportSchema
 * set to false, Room writes no JSON schema file, so the SQL strings in the migrations below are
 * the only record of how older schemas changed.
 */
@Database(entities = {EnquiryEntity.class, FARMERLIST.class, SalesMan.class, CommercialReasonEntity.class, NonCommercialReasonEntity.class, CustomercontactStatus.class,
CustomerEntity.class,
EnquiryFollowup.class,
PwccServiceDoneEntity.class,
CropEntity.class,
ImplementsEntity.class,
EnquiryClose.class,
CancelReasonEntity.class,
ModelEntity.class,
FinanceTypeEntity.class,
TotalCount.class,
PwccContactLocationMasterEntity.class,
EnquirySourceSubsourceEntity.class,
LocationEntity.class,
AppUsageEntity.class,
EnquiryStatusEntity.class,
CampaignEntity.class,
EnquiryCancel.class,
BuyerTypeEntity.class,
EnquiryTypeEntity.class,
EnquiryCreation.class,
ImplMakeModelEntity.class,
MShreeEnrollment.class,
SourceofIrrigationMaster.class,
CropInfoMaster.class,
TractorApplicationMaster.class,
Get_Account_Type.class,
PhoneTypeEntity.class,
SoliTypeMaster.class,
Education_Master.class,
OccupationMaster.class,
SalutationMasterEntity.class,
ImplCommReasonEntity.class,
ImplDecisionEntity.class,
GovernmentIDMaster.class,
Get_Owned_House.class,
TractorConditionEntity.class,
Influencer_Master.class,
ImplementOwned.class,
Manufacturer_Type_Master.class,
ImplNonCommReasonEntity.class,
Get_BankName.class,
ReviewStatusEntity.class},
version = 10, exportSchema = false)
public abstract class IdeaNextDb extends RoomDatabase {
    // Holds the single shared database. It is null until the first getAppDatabase call, and null
    // again after destroyInstance.
    private static IdeaNextDb INSTANCE;
    // The file name Room opens in the app's database directory. Changing it would make the app
    // open a new, empty database instead of the existing one.
    private static final String DATABASE_NAME = "IdeaNext";

    // Synchronized so that two threads calling this at the same time cannot both see null and
    // build two separate databases. IdeaNextApp.sContext must already be set before the first
    // call, because the builder uses it to find the database file.
    public static synchronized IdeaNextDb getAppDatabase() {
        if (INSTANCE == null) {
            // allowMainThreadQueries turns off Room's check that would otherwise throw when a
            // query runs on the UI thread, so DAO calls here may block the UI. The migrations are
            // listed in version order, and Room picks the path from the stored version to version
            // 10. fallbackToDestructiveMigration applies when no registered path reaches the
            // declared version. The steps shown go only up to version 9.
            INSTANCE = Room.databaseBuilder(IdeaNextApp.sContext, IdeaNextDb.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,MIGRATION_7_8,MIGRATION_8_9)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        // Later calls return the cached instance without rebuilding, so the builder settings above
        // apply only once per process unless destroyInstance is called.
        return INSTANCE;
    }

    // Clears only the cached reference, so the next getAppDatabase call builds a fresh instance.
    // The shown code does not call close() on the old one, and it does not synchronize on the same
    // lock as the getter.
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Room generates the body of each abstract accessor. Every DAO returned here works on the same
    // underlying database as the instance it came from.
    public abstract EnquiryDao enquiryDao();
    public abstract FarmerListDAO farmerListDAO();

    public abstract SalseManDao salsemanDao();

    public abstract CommercialReasonDao commercialReasonDao();

    public abstract NonCommercialReasonDao nonCommercialReasonDao();
    public abstract EnquiryStatusDao enquiryStatusDao();
    public abstract CustomerContactDao customerContactDao();
    public abstract CustomerDao customerDao();
    public abstract CropDao cropDao();
    public abstract ImplementsDao implementsDao();
    public abstract ModelDao modelDao();
    public abstract LocationDao locationDao();
    public abstract FinanceTypeDao financeTypeDao();
    public abstract TotalCountDAO totalCountDAO();
    public abstract EnquirySourceSubsourceDao enquirySourceSubsourceDao();
    public abstract CancelReasonDao cancelReasonDao();
    public abstract CampaignDao campaignDao();
    public abstract AppUsageDao appUsageDao();
    public abstract BuyerTypeDao buyerTypeDao();
    public abstract ImplMakeModelDAO makeModelDAO();
    public abstract MShreeListDAO mShreeListDAO();
    public abstract EnquiryTypeDAO enquiryTypeDAO();
    public abstract ImplCommReasonDAO implCommReasonDAO();
    public abstract ImplDecisionDAO implDecisionDAO();
    public abstract ImplNonCommReasonDAO implNonCommReasonDAO();
    public abstract PhoneTypeDAO phoneTypeDAO();
    public abstract SalutationDAO salutationDAO();
    public abstract SourceofIrrigationDAO sourceofIrrigationDAO();
    public abstract TractorApplicationDAO tractorApplicationDAO();
    public abstract AccountTypeDAO accountTypeDAO();
    public abstract CropInfoDAO cropInfoDAO();
    public abstract ReviewStatusDAO reviewStatusDAO();
    public abstract PwccServiceDoneDao pwccServiceDoneDao();
    public abstract PwccContactLocationMasterDao pwccContactLocationMasterDao();
    public abstract OfflineEnquiryCreationDAO offlineEnquiryCreationDAO();
    public abstract SoilTypeDAO soilTypeDAO();
    public abstract EducationMasterDAO educationMasterDAO();
    public abstract OccupationMasterDAO occupationMasterDAO();
    public abstract EnquiryFollowupDao followupDao();
    public abstract EnquiryCancelDao cancelDao();
    public abstract EnquiryCloseDao closeDao();
    public abstract GovernmentIdDAO governmentIdDAO();
    public abstract OwnedHouseDAO ownedHouseDAO();
    public abstract TractorConditionDao tractorConditionDao();
    public abstract InfluencerMasterDAO influencerMasterDAO();
    public abstract ImplementOwnedDAO implementOwnedDAO();
    public abstract ManufacturerTypeMasterDAO manufacturerTypeMasterDAO();
    public abstract BankNameDAO bankNameDAO();



    static boolean isFistTime;

    // Adds three lookup tables, each keyed by an integer id. "if not exists" means the step does
    // nothing for any table that already exists, instead of failing the upgrade. Room expects the
    // column names, types and nullability here to match the corresponding entities exactly, or its
    // check after migration throws.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Salesman lookup: both code and name are required. The integer id is the primary key,
            // so inserting a duplicate id conflicts.
            database.execSQL("create table if not exists SALESMAN_TABLE(id integer not null , salesman_code TEXT not null , salesman_name TEXT not null," +
                    "PRIMARY KEY(`id`))");
            database.execSQL("create table if not exists CONTACT_STATUS_TABLE(id integer not null, contact_code TEXT not null,contact_name TEXT not null," +
                    "PRIMARY KEY(`id`))  ");
            // Unlike the other two tables, reason_vc has no not-null constraint, so a status row
            // may carry no reason.
            database.execSQL("create table if not exists ENQUIRY_STATUS_TABLE(id integer not null, status_code TEXT not null,status_name TEXT not null,reason_vc TEXT ," +
                    "PRIMARY KEY(`id`))");
        }
    };
    // Rebuilds the farmer list table from scratch instead of altering it.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping first makes the create below succeed whether or not an earlier table
            // exists. Any farmer rows stored before version 3 are lost.
            database.execSQL("drop table if exists TABLE_FARMERLIST");
            // TractorSerialNo is the only required column and the primary key, so each farmer row
            // is identified by its tractor serial number. All other fields are nullable TEXT,
            // including numeric-looking ones such as counts and coordinates, which are stored as
            // text.
            database.execSQL("create table TABLE_FARMERLIST(" +
                    "TractorSerialNo TEXT PRIMARY KEY NOT NULL," +
                    "CustomerID TEXT ," +
                    "BankName TEXT ," +
                    "TwoWheelerTypes TEXT ," +
                    "FullAddress TEXT ," +
                    "DoesHeOwnAHouse TEXT ," +
                    "FourWheelerManufacturer TEXT ," +
                    "RECORD TEXT ," +
                    "FourWheelerType TEXT ," +
                    "SourceOfIrrigation TEXT ," +
                    "Gender TEXT ," +
                    "HowManyHouses TEXT ," +
                    "SELFUSE_B TEXT ," +
                    "longitude TEXT ," +
                    "DateOfBirth TEXT ," +
                    "Status TEXT ," +
                    "NoOfBoys TEXT ," +
                    "Village TEXT ," +
                    "Influencer TEXT ," +
                    "TRAAPPCODE_VC TEXT ," +
                    "GivernmentIDNo TEXT ," +
                    "NoOfGirls TEXT ," +
                    "HIREUSE_B TEXT ," +
                    "EduQua TEXT ," +
                    "LastName TEXT ," +
                    "District TEXT ," +
                    "ImplementOwned TEXT ," +
                    "Message TEXT ," +
                    "VehiclesOwned TEXT ," +
                    "latitude TEXT ," +
                    "LandOwnedNonIrrigated TEXT ," +
                    "NoOfChildren TEXT ," +
                    "EMailID TEXT ," +
                    "EnhrichedStatus TEXT ," +
                    "Salutation TEXT ," +
                    "PinCode TEXT ," +
                    "EnrichmentDate TEXT ," +
                    "GovernmentID TEXT ," +
                    "CropInfo TEXT ," +
                    "SalesmanId TEXT ," +
                    "TotalFamilyMembers TEXT ," +
                    "NoOfAdults TEXT ," +
                    "TwoWheelerManufacturer TEXT ," +
                    "CustomerName TEXT ," +
                    "NameOfInfluencer TEXT ," +
                    "MobileNo TEXT ," +
                    "LandOwnedIrrigated TEXT ," +
                    "SoilType TEXT ," +
                    "NoVerifiedStatus TEXT ," +
                    "FirstName TEXT ," +
                    "Tehsil TEXT ," +
                    "MiddleName TEXT ," +
                    "DateofDelivery TEXT ," +
                    "AccountType TEXT ," +
                    "Occupation TEXT ," +
                    "Model TEXT ," +
                    "PhoneNoOfInfluencer TEXT ," +
                    "TypeOfMobilePhone TEXT ," +
                    "BankAccDetails TEXT ," +
                    "Error TEXT )");

        }
    };
    // Adds four columns to the farmer list table. SQLite appends each new column at the end, and
    // existing rows get NULL in it.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN zone TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN profilePicUrl TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN dealerCode TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN dealerBranchCode TEXT");
        }
    };
    // Adds dealerCode to enquiries. The 5-to-6 step then drops and recreates EnquiryEntity, so a
    // database upgraded through both steps keeps neither this column's values nor the enquiry
    // rows.
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE EnquiryEntity ADD COLUMN dealerCode TEXT");
        }
    };

    // Rebuilds the enquiry table and adds several key/value master tables. Room runs an upgrade
    // inside a transaction, so if any statement here throws, the whole upgrade rolls back.
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Stored enquiries are discarded here, because the table is dropped before it is
            // recreated.
            database.execSQL("drop table if exists EnquiryEntity");
            // The id is AUTOINCREMENT, so SQLite never reuses an id, even after rows are deleted.
            // Every other column is nullable TEXT, and enquiryData holds the record contents as
            // text.
            database.execSQL("create table EnquiryEntity(" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "enquiryID TEXT ," +
                    "enquiryData TEXT ," +
                    "enquiryStatus TEXT ," +
                    "nextVisitDt TEXT ," +
                    "expPurchaseDt TEXT ," +
                    "villageName TEXT ," +
                    "dealerCode TEXT ," +
                    "enquiryType TEXT ," +
                    "salesmanName TEXT )");
            // Each master table below is keyed by a text column declared not null. Inserting a
            // second row with the same key conflicts with the primary key.
            database.execSQL("create table if not exists IMPL_MAKE_MODEL_MASTER(MAKE_CODE TEXT not null , MAKE_NAME TEXT not null," +
                    "PRIMARY KEY(`MAKE_CODE`))");
            database.execSQL("create table if not exists MSHREE_MASTER(enrollNo_vc TEXT not null , enrollDate TEXT not null," +
                    "PRIMARY KEY(`enrollNo_vc`))");
            // The type and reason masters share the strKey/strValue layout, and both columns are
            // required.
            database.execSQL("create table if not exists ENQUIRY_TYPE_MASTER(strKey TEXT not null , strValue TEXT not null," +
                    "PRIMARY KEY(`strKey`))");
            database.execSQL("create table if not exists IMPL_COMM_REASON_MASTER(strKey TEXT not null , strValue TEXT not null," +
                    "PRIMARY KEY(`strKey`))");
            database.execSQL("create table if not exists IMPL_DECISION_MASTER(strKey TEXT not null , strValue TEXT not null," +
                    "PRIMARY KEY(`strKey`))");
            database.execSQL("create table if not exists IMPL_NON_COMM_REASON_MASTER(strKey TEXT not null , strValue TEXT not null," +
                    "PRIMARY KEY(`strKey`))");
            database.execSQL("create table if not exists PHONE_TYPE_MASTER(strKey TEXT not null , strValue TEXT not null," +
                    "PRIMARY KEY(`strKey`))");
            // Unlike the other strKey masters, strValue here has no not-null constraint.
            database.execSQL("create table if not exists SALUTATION_MASTER(strKey TEXT not null , strValue TEXT," +
                    "PRIMARY KEY(`strKey`))");
            database.execSQL("create table if not exists MSHREE_MASTER(enrollNo_vc TEXT not null , enrollDate TEXT," +
                    "PRIMARY KEY(`enrollNo_vc`))");
        }
    };

    // Adds a status column to the campaign master. ALTER TABLE fails if CAMPAIGN_MASTER is absent
    // or already has strStatus, and that failure aborts the upgrade.
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE CAMPAIGN_MASTER ADD COLUMN strStatus TEXT");

        }
    };

    // Adds a status column to four reason masters and a remarks column to closed enquiries. Each
    // new column is NULL for existing rows.
    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE COMMERCIAL_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE NON_COMMERCIAL_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE IMPL_COMM_REASON_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE IMPL_NON_COMM_REASON_MASTER ADD COLUMN strStatus TEXT");
            // Each ALTER adds a column only once. Running the same statement on a table that
            // already has the column raises a SQLite error.
            database.execSQL("ALTER TABLE ENQUIRY_CLOSE ADD COLUMN remarks TEXT");

        }
    };
    // Extends the farmer list with columns for photos, address proof, membership and login, then
    // adds a status column to many master tables.
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // These columns hold TEXT values, and rows that already exist get NULL in each of
            // them.
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN nearestLandmark TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN recognizedIdentityPic TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN addressproof TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN addressproofFrontPage TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN addressproofBackPage TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN imgTractorPhoto TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN imgTractorChasisPhoto TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN isMshreeCustomer TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN mshreeMembershipNo TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN mshreeMembersTier TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN loginId TEXT");
            database.execSQL("ALTER TABLE TABLE_FARMERLIST ADD COLUMN fatherName TEXT");

            // The status column name differs from table to table (STATUS_VC, strStatus, STATUS,
            // Status, EDUCATIONSTATUS_VC, CROP_STATUS_VC). Each name must match the column name
            // its entity declares, or Room's schema check after migration fails.
            database.execSQL("ALTER TABLE ACCOUNT_TYPE_MASTER ADD COLUMN STATUS_VC TEXT");
            database.execSQL("ALTER TABLE APP_USAGE_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE BANK_NAME_MASTER ADD COLUMN STATUS TEXT");
            database.execSQL("ALTER TABLE BUYER_TYPE_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE CANCEL_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE CROP_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE CROPINFO_MASTER ADD COLUMN CROP_STATUS_VC TEXT");
            database.execSQL("ALTER TABLE Education_Master ADD COLUMN EDUCATIONSTATUS_VC TEXT");
            database.execSQL("ALTER TABLE ENQUIRY_SOURCE_SUBSOURCE_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE FINANCE_TYPE_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE GET_OWNED_HOUSE_MASTER ADD COLUMN STATUS_VC TEXT");
            database.execSQL("ALTER TABLE GOVERNMENTID_MASTER ADD COLUMN STATUS_VC TEXT");
            database.execSQL("ALTER TABLE IMPL_DECISION_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE IMPLEMENT_OWNED_MASTER ADD COLUMN Status TEXT");
            database.execSQL("ALTER TABLE IMPLEMENTS_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE IMPL_MAKE_MODEL_MASTER ADD COLUMN STATUS TEXT");
            database.execSQL("ALTER TABLE INFLUENCER_MASTER ADD COLUMN STATUS TEXT");
            database.execSQL("ALTER TABLE LocationEntity ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE MANUFACTURER_TYPE_MASTER ADD COLUMN STATUS TEXT");
            database.execSQL("ALTER TABLE OCCUPATION_MASTER ADD COLUMN STATUS TEXT");
            database.execSQL("ALTER TABLE PHONE_TYPE_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE SALUTATION_MASTER ADD COLUMN strStatus TEXT");
            database.execSQL("ALTER TABLE SOILTYPE_MASTER ADD COLUMN STATUS_VC TEXT");
            database.execSQL("ALTER TABLE SOURCEOFIRRIGATION_MASTER ADD COLUMN STATUS TEXT");
            database.execSQL("ALTER TABLE TRACTOR_APPLICATION_MASTER ADD COLUMN STATUS TEXT");
            database.execSQL("ALTER TABLE TRACTOR_CONDITION_MASTER ADD COLUMN strStatus TEXT");
        }
    };

    class DataInitializerAsync extends AsyncTask<Void, IdeaNextDb, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }


}
