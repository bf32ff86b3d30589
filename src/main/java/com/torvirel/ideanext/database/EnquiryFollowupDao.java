/*
 * Room data-access interface for ENQUIRY_FOLLOWUP: plain insert, update and delete by the
 * enquiryID key, plus reading all rows or one row.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EnquiryFollowupDao {

    /**
     * Uses Room's default ABORT conflict rule, so inserting an enquiryID that is already stored
     * throws rather than replacing it.
     */
    @Insert
    void insert(EnquiryFollowup enquiryFollowup);

    /**
     * Matches the row by enquiryID. An unknown key changes nothing.
     */
    @Update
    void update(EnquiryFollowup enquiryFollowup);

    @Delete
    void delete(EnquiryFollowup enquiryFollowup);

    @Query("Select * FROM ENQUIRY_FOLLOWUP")
    List<EnquiryFollowup> getAll();

    /**
     * Returns null when no follow-up exists for the enquiryID.
     */
    @Query("Select * FROM ENQUIRY_FOLLOWUP WHERE enquiryID =:enquiryID LIMIT 1")
    EnquiryFollowup getEnquiryById(String enquiryID);
}
