/*
 * Declares the Room operations on ENQUIRY_CLOSE: insert replaces any row with the same enquiryID,
 * delete and update match by that key, and the reads return all rows or at most one by enquiryID.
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
public interface EnquiryCloseDao {

    @Insert(onConflict = REPLACE)
    void insert(EnquiryClose enquiryClose);

    @Delete
    void delete(EnquiryClose enquiryClose);

    @Update
    void update(EnquiryClose enquiryClose);

    @Query("Select * from ENQUIRY_CLOSE")
    List<EnquiryClose> getAll();

    @Query("Select * from ENQUIRY_CLOSE WHERE enquiryID = :enqID LIMIT 1")
    EnquiryClose getEnquiryById(String enqID);


}
