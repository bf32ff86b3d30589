/*
 * Declares the Room operations on ENQUIRY_CREATION_TBL, which stores EnquiryCreation rows: add
 * one, read all back in ascending id order, look one up by enquiry id, and remove one by entity or
 * id, or remove all.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OfflineEnquiryCreationDAO {

    /**
     * No conflict strategy is given, so Room's default ABORT applies and inserting a row whose
     * primary key already exists throws.
     */
    @Insert
    void insert(EnquiryCreation enquiry);

    @Delete
    // Room deletes the entity by its primary key.
    void delete(EnquiryCreation enquiry);

    /**
     * Ascending id fixes the order of the list; an empty table gives an empty list.
     */
    @Query("SELECT * from ENQUIRY_CREATION_TBL ORDER BY id ASC")
    List<EnquiryCreation> getAllOfflineEnquiries();

    /**
     * Deletes by id without needing the entity; an unknown id deletes nothing.
     */
    @Query("DELETE FROM ENQUIRY_CREATION_TBL WHERE id = :id")
    void deleteById(long id);

    @Query("DELETE From ENQUIRY_CREATION_TBL")
    void deleteAll();

    /**
     * Returns null when no row has that enquiry id, and only one row if several do.
     */
    @Query("SELECT * FROM ENQUIRY_CREATION_TBL where STR_ENQUIRY_ID = :enquiryId")
    EnquiryCreation getEnquiryByID(String enquiryId);
}
