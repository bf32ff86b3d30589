/*
 * Room data-access interface for the EnquiryEntity table. It declares inserts, updates, deletes,
 * lookups and counts, filtered by status, type, dealer code, salesman name and expected purchase
 * date. Room builds the SQL from each annotation. Several queries compare the stored expPurchaseDt
 * text with SQLite's date('now','localtime'), which works as a date test only when that text uses
 * the same year-month-day layout. Because enquiryID is not the primary key, one enquiryID can
 * appear in several rows. That is why many lookups add dealerCode or LIMIT 1.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EnquiryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EnquiryEntity enquiryEntity);

    /**
     * Inserts each entity of the list under the same REPLACE rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EnquiryEntity> enquiryEntities);

    /**
     * Matches the row by the primary key id, so the entity must carry the id it was read with.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(EnquiryEntity enquiryEntity);

    @Query("SELECT * FROM EnquiryEntity")
    List<EnquiryEntity> getAll();


    @Query("SELECT * FROM EnquiryEntity where enquiryStatus =:enquiryStatus")
    List<EnquiryEntity> getAllByStatus(String enquiryStatus);

    @Query("SELECT * FROM EnquiryEntity where expPurchaseDt =:expPurchaseDt")
    List<EnquiryEntity> getAllByDate(String expPurchaseDt);

    /**
     * date('now','localtime') gives today's date in the device's time zone as year-month-day text.
     * The less-than test is a plain text comparison.
     */
    @Query("SELECT*FROM EnquiryEntity WHERE expPurchaseDt < date('" + "now" + "','" + "localtime')")
    List<EnquiryEntity> getAllOverDueEnquiries(String localDate);

    @Query("SELECT*FROM EnquiryEntity WHERE expPurchaseDt < date('" + "now" + "','" + "localtime') and enquiryType =:enquiryType")
    List<EnquiryEntity> getAllOverDueEnquiriesByType(String localDate, String enquiryType);

    /**
     * Picks enquiries of the given type whose expected purchase date is today, by exact text
     * match.
     */
    @Query("SELECT*FROM EnquiryEntity WHERE enquiryType =:enquiryType and expPurchaseDt = date('" + "now" + "','" + "localtime')")
    List<EnquiryEntity> getAllByDateAndType(String localDate, String enquiryType);

    @Query("SELECT*FROM EnquiryEntity WHERE enquiryStatus =:enquiryStatus and enquiryType =:enquiryType")
    List<EnquiryEntity> getAllByStatusAndType(String enquiryStatus, String enquiryType);

    /**
     * Returns one dealerCode per row, so duplicates appear once for each enquiry of a dealer.
     */
    @Query("SELECT dealerCode FROM EnquiryEntity")
    List<String> getAllDealers();

    /**
     * With several rows sharing an enquiryID, LIMIT 1 returns one of them, with no order given.
     */
    @Query("SELECT*FROM EnquiryEntity WHERE enquiryID =:enquiryID LIMIT 1")
    EnquiryEntity getEnquiryByID(String enquiryID);

    @Query("SELECT enquiryType FROM EnquiryEntity WHERE enquiryID =:enquiryID LIMIT 1")
    String getEnquiryType(String enquiryID);

    @Query("SELECT enquiryID FROM EnquiryEntity WHERE enquiryID =:enquiryID LIMIT 1")
    String getItemId(String enquiryID);

    @Query("SELECT id FROM EnquiryEntity WHERE enquiryID =:enquiryID and dealerCode =:dealerCode LIMIT 1")
    int getPrimaryIdByDealerCode(String enquiryID, String dealerCode);

    @Query("SELECT enquiryType FROM EnquiryEntity WHERE enquiryID =:enquiryID and dealerCode =:dealerCode LIMIT 1")
    String getEnquiryTypeByDealerCode(String enquiryID, String dealerCode);

    @Query("SELECT enquiryID FROM EnquiryEntity WHERE enquiryID =:enquiryID and dealerCode =:dealerCode LIMIT 1")
    String getItemIdByDealerCode(String enquiryID, String dealerCode);

    @Query("SELECT*FROM EnquiryEntity WHERE enquiryID =:enquiryID  and dealerCode =:dealerCode LIMIT 1")
    EnquiryEntity getEnquiryByIDAndDealerCode(String enquiryID, String dealerCode);

    /**
     * Removes every row with this enquiryID, across all dealers.
     */
    @Query("DELETE FROM EnquiryEntity WHERE enquiryID =:enquiryID")
    void deleteByID(String enquiryID);

    @Query("DELETE FROM EnquiryEntity WHERE id =:id")
    void deleteByPrimaryID(int id);

    @Query("DELETE FROM EnquiryEntity WHERE enquiryID =:enquiryID and dealerCode =:dealerCode ")
    void deleteByIDandDealerCode(String enquiryID, String dealerCode);

    @Query("DELETE FROM EnquiryEntity ")
    void deleteAll();

    /**
     * Counts overdue enquiries of one status and excludes rows whose type is the literal
     * OLD_CLOSE.
     */
    @Query("SELECT count(*) FROM EnquiryEntity WHERE expPurchaseDt < date('" + "now" + "','" + "localtime') AND enquiryType != 'OLD_CLOSE' AND enquiryStatus =:enquiryStatus")
    int getCount(String enquiryStatus);

    /**
     * Room expands the array into one placeholder per element. DISTINCT with ASC gives each
     * salesman name once, sorted.
     */
    @Query("SELECT DISTINCT salesmanName FROM EnquiryEntity WHERE dealerCode IN (:dealerCode) ORDER BY salesmanName ASC")
    List<String> getSalesmanByDealerCode(String[] dealerCode);

    /**
     * Results are ordered by expPurchaseDt text, newest first when the dates share one
     * year-month-day layout.
     */
    @Query("SELECT*FROM EnquiryEntity WHERE enquiryStatus =:statusFlag AND salesmanName IN (:filterIds) AND enquiryType =:enquiryType ORDER BY expPurchaseDt DESC")
    List<EnquiryEntity> getAllByStatusAndSalesmanAndType(String statusFlag, String[] filterIds, String enquiryType);

    @Query("SELECT*FROM EnquiryEntity WHERE enquiryStatus =:statusFlag and dealerCode IN (:dealerCode) AND enquiryType =:enquiryType ORDER BY expPurchaseDt DESC")
    List<EnquiryEntity>  getAllByStatusAndDealerCodeAndType(String statusFlag, String[] dealerCode, String enquiryType);

    @Query("SELECT*FROM EnquiryEntity WHERE enquiryStatus =:statusFlag and dealerCode IN (:dealerCode) ORDER BY expPurchaseDt DESC")
    List<EnquiryEntity> getAllByStatusAndDealerCode(String statusFlag, String[] dealerCode);

    /**
     * No LIMIT or ORDER BY, so when a salesman has rows for several dealers the returned code is
     * the first row SQLite yields.
     */
    @Query("SELECT dealerCode FROM EnquiryEntity where salesmanName =:salesmanName")
    String getDealerCodeBySalesmanName(String salesmanName);

    @Query("SELECT count(*) FROM EnquiryEntity WHERE enquiryStatus =:enquiryStatus AND enquiryType =:enquiryType")
    int getEnqCountByType(String enquiryStatus, String enquiryType);
}
