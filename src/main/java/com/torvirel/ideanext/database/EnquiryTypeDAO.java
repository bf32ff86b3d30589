package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * This Class is Data Access Object(EnquiryTypeDAO) where we perform basic database operations like fetching data from database.
 */
@Dao
public interface EnquiryTypeDAO {

    /**
     * REPLACE means inserting an existing strKey overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(EnquiryTypeEntity values);//Insert Records.

    /**
     * Rows are matched by strKey. REPLACE lets the update remove another row that the new values
     * would clash with.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void update(EnquiryTypeEntity values);//Update Records.

    /**
     * Get ItemId.
     * @param strCode key to look up
     * @return the key if present, otherwise null
     */
    @Query("SELECT strKey FROM ENQUIRY_TYPE_MASTER WHERE strKey=:strCode")
    public String getItemId(String strCode);

    /**
     * Get EnquiryTypes List.
     * @return all enquiry types
     */
    @Query("SELECT * FROM ENQUIRY_TYPE_MASTER")
    List<EnquiryTypeEntity> getEnquiryTypes();

    /**
     * Get Tractor EnquiryType Id.
     * @return key of the tractor enquiry type, or null
     */
    @Query("SELECT strKey FROM ENQUIRY_TYPE_MASTER WHERE strValue = 'Tractor' LIMIT 1")
    String getTractorEnquiryId();

    /**
     * Get Implement EnquiryType Id.
     * @return key of the implements enquiry type, or null
     */
    @Query("SELECT strKey FROM ENQUIRY_TYPE_MASTER WHERE strValue = 'Implements' LIMIT 1")
    String getImplementEnquiryId();

}
