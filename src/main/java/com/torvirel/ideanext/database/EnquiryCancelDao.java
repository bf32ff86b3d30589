/*
 * Declares Room access to ENQUIRY_CANCEL: insert replaces any row with the same enquiryID, delete
 * and update find the row by that key, and getEnquiryById returns one row, or null when none
 * matches.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EnquiryCancelDao {

    @Insert(onConflict = REPLACE)
    void insert(EnquiryCancel enquiryCancel);

    @Delete
    void delete(EnquiryCancel enquiryCancel);

    @Update
    void update(EnquiryCancel enquiryCancel);

    @Query("SELECT * FROM ENQUIRY_CANCEL")
    List<EnquiryCancel> getAll();

    @Query("SELECT * FROM ENQUIRY_CANCEL WHERE enquiryID = :enqID LIMIT 1")
    EnquiryCancel getEnquiryById(String enqID);
}
