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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EnquiryEntity> enquiryEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(EnquiryEntity enquiryEntity);

    @Query("SELECT * FROM ENQUIRY_TABLE")
    List<EnquiryEntity> getAll();


    @Query("SELECT * FROM ENQUIRY_TABLE where enquiryStatus =:enquiryStatus")
    List<EnquiryEntity> getAllByStatus(String enquiryStatus);

    @Query("SELECT * FROM ENQUIRY_TABLE where expPurchaseDt =:expPurchaseDt")
    List<EnquiryEntity> getAllByDate(String expPurchaseDt);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE expPurchaseDt < date('" + "now" + "','" + "localtime')")
    List<EnquiryEntity> getAllOverDueEnquiries(String localDate);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE expPurchaseDt < date('" + "now" + "','" + "localtime') and enquiryStatus =:enquiryStatus")
    List<EnquiryEntity> getAllOverDueEnquiriesByType(String localDate, String enquiryStatus);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE enquiryType =:enquiryType and expPurchaseDt = date('" + "now" + "','" + "localtime')")
    List<EnquiryEntity> getAllByDateAndType(String localDate, String enquiryType);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE enquiryStatus =:enquiryStatus and enquiryType =:enquiryType")
    List<EnquiryEntity> getAllByStatusAndType(String enquiryStatus, String enquiryType);

    @Query("SELECT dealerCode FROM ENQUIRY_TABLE")
    List<String> getAllDealers();

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID LIMIT 1")
    EnquiryEntity getEnquiryByID(String enquiryID);

    @Query("SELECT enquiryType FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID LIMIT 1")
    String getEnquiryType(String enquiryID);

    @Query("SELECT itemId FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID LIMIT 1")
    String getItemId(String enquiryID);

    @Query("SELECT id FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID and dealerCode =:dealerCode LIMIT 1")
    int getPrimaryIdByDealerCode(String enquiryID, String dealerCode);

    @Query("SELECT enquiryType FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID and dealerCode =:dealerCode LIMIT 1")
    String getEnquiryTypeByDealerCode(String enquiryID, String dealerCode);

    @Query("SELECT itemId FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID and dealerCode =:dealerCode LIMIT 1")
    String getItemIdByDealerCode(String enquiryID, String dealerCode);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID  and dealerCode =:dealerCode LIMIT 1")
    EnquiryEntity getEnquiryByIDAndDealerCode(String enquiryID, String dealerCode);

    @Query("DELETE FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID")
    void deleteByID(String enquiryID);

    @Query("DELETE FROM ENQUIRY_TABLE WHERE id =:id")
    void deleteByPrimaryID(int id);

    @Query("DELETE FROM ENQUIRY_TABLE WHERE enquiryID =:enquiryID and dealerCode =:dealerCode ")
    void deleteByIDandDealerCode(String enquiryID, String dealerCode);

    @Query("DELETE FROM ENQUIRY_TABLE ")
    void deleteAll();

    @Query("SELECT count(*) FROM ENQUIRY_TABLE WHERE expPurchaseDt < date('" + "now" + "','" + "localtime') AND enquiryType != 'OLD_CLOSE' AND enquiryStatus =:enquiryStatus")
    int getCount(String enquiryStatus);

    @Query("SELECT DISTINCT salesmanName FROM ENQUIRY_TABLE WHERE dealerCode IN (:dealerCode) ORDER BY salesmanName ASC")
    List<String> getSalesmanByDealerCode(String[] dealerCode);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE enquiryStatus =:statusFlag AND upper(salesmanName) IN (:filterIds) AND enquiryType =:enquiryType ORDER BY expPurchaseDt DESC")
    List<EnquiryEntity> getAllByStatusAndSalesmanAndType(String statusFlag, String[] filterIds, String enquiryType);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE enquiryStatus =:statusFlag and dealerCode IN (:dealerCode) AND enquiryType =:enquiryType ORDER BY expPurchaseDt DESC")
    List<EnquiryEntity>  getAllByStatusAndDealerCodeAndType(String statusFlag, String[] dealerCode, String enquiryType);

    @Query("SELECT*FROM ENQUIRY_TABLE WHERE enquiryStatus =:statusFlag and dealerCode IN (:dealerCode) ORDER BY expPurchaseDt DESC")
    List<EnquiryEntity> getAllByStatusAndDealerCode(String statusFlag, String[] dealerCode);

    @Query("SELECT dealerCode FROM ENQUIRY_TABLE where salesmanName =:salesmanName")
    String getDealerCodeBySalesmanName(String salesmanName);

    @Query("SELECT count(*) FROM ENQUIRY_TABLE WHERE enquiryType =:enquiryType AND dealerCode IN (:dealerCode)")
    int getEnqCountByType(String enquiryType, String dealerCode);
}
