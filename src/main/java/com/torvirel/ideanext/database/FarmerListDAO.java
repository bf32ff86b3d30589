/*
 * Declares the Room queries over mh_farmermaster, and Room generates their implementation. getAll
 * and getMShreeFarmers return LiveData, which Room re-runs after the table changes. The other
 * methods run synchronously, so they belong off the main thread unless the database allows
 * main-thread queries. The single-row lookups return null when no row matches.
 */
package com.torvirel.ideanext.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FarmerListDAO {

    /**
     * REPLACE deletes the row with the same RECORD and inserts the new one, so every column of the
     * old row is overwritten, including columns left null in the new object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FARMERLIST farmerMaster);

    @Update
    void update(FARMERLIST farmerMaster);

    @Query("SELECT * FROM mh_farmermaster")
    LiveData<List<FARMERLIST>> getAll();

    @Query("SELECT * FROM mh_farmermaster WHERE TractorSerialNo = :TractorSerNo")
    FARMERLIST getFarmerMastersByTractorSerNo(String TractorSerNo);

    /**
     * Dashes are stripped from both sides, so a stored "AB-12-34" matches the argument "AB1234";
     * technician rows are skipped, and LIMIT 1 keeps only the first match.
     */
    @Query("SELECT * FROM mh_farmermaster WHERE replace(TractorSerialNo,'-','') = replace(:TractorSerNo,'-','') and CustomerID = :CustomerId and Status!='Technician' LIMIT 1")
    FARMERLIST getFarmerObjBySerialCustomer(String TractorSerNo, String CustomerId);

    /**
     * An empty argument makes each pattern '%%', which matches any non-null value, so the first
     * non-technician row with such a value is returned.
     */
    @Query("SELECT * FROM mh_farmermaster WHERE Status!='Technician' " +
            "and (LOWER(FirstName) like '%'||:customerName||'%' " +
            "or LOWER(LastName) like '%'||:customerName||'%' " +
            "or LOWER(MobileNo) like '%'||:customerName||'%' " +
            "or LOWER(CustomerID) like '%'||:customerName||'%') LIMIT 1")
    FARMERLIST getFarmer(String customerName);

    @Query("SELECT * FROM mh_farmermaster WHERE RECORD=:RECORD")
    FARMERLIST getFarmerObjByRecord(String RECORD);

    @Query("UPDATE mh_farmermaster Set Status = :farmerStatus, profilePicUrl= :farmerPicPath," +
            " EnrichmentDate = :updatedDate, latitude = :gpsLocation where RECORD = :RECORD")
    void updateFarmerRecord(String RECORD, String farmerStatus, String farmerPicPath, String updatedDate, String gpsLocation);

    @Query("Update mh_farmermaster Set profilePicUrl= :farmerPicPath where CustomerID = :CustId")
    void updateFarmerPicUrl(String farmerPicPath, String CustId);

    @Query("Update mh_farmermaster Set recognizedIdentityPic= :farmerPicPath where CustomerID = :CustId")
    void updateFarmerFrontPicUrl(String farmerPicPath, String CustId);

    @Query("Update mh_farmermaster Set addressproofFrontPage= :farmerPicPath where CustomerID = :CustId")
    void updateFarmerBackPicUrl(String farmerPicPath, String CustId);

    @Query("Update mh_farmermaster Set imgTractorPhoto= :farmerPicPath where CustomerID = :CustId")
    void updateFarmerTractorPicUrl(String farmerPicPath, String CustId);

    @Query("Update mh_farmermaster Set imgTractorChasisPhoto= :farmerPicPath where TractorSerialNo = :TractorSerialNo")
    void updateTractorChassisPicUrl(String farmerPicPath, String TractorSerialNo);

    /**
     * Deletes every row but keeps the table itself.
     */
    @Query("DELETE FROM mh_farmermaster")
    void dropTable();

    /**
     * Gives the same rows as getFarmerByNegativeCondition called with 'Enrichment done'.
     */
    @Query("SELECT * From mh_farmermaster where Status != 'Enrichment done' and RECORD !='' and CustomerID!=''")
    List<FARMERLIST> getAllDBFarmers();

    @Query("SELECT * From mh_farmermaster where Status != :status and RECORD !='' and CustomerID!=''")
    List<FARMERLIST> getFarmerByNegativeCondition(String status);

    @Query("SELECT * From mh_farmermaster where isMshreeCustomer is not null and isMshreeCustomer like '%' || :tier || '%'")
    LiveData<List<FARMERLIST>> getMShreeFarmers(String tier);
}
