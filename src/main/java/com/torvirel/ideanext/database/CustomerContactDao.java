/*
 * Room contract for CONTACT_STATUS_TABLE rows: inserts of one row or a list, entity delete and
 * update, deletes by contact code or of every row, and lookups of one row by code or name, or of
 * all rows inside an RxJava Maybe.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torvirel.ideanext.entities.CustomercontactStatus;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CustomerContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomercontactStatus reason);

    /**
     * No conflict strategy is given, so a duplicate aborts the whole batch, unlike the single
     * insert, which replaces.
     */
    @Insert
    void insertall(List<CustomercontactStatus> enquiryCreationList);

    @Delete
    void delete(CustomercontactStatus enquiryCreation);

    @Update
    void update(CustomercontactStatus reason);

    @Query("DELETE from CONTACT_STATUS_TABLE where contact_code= :enquiryID")
    void deleteById(long enquiryID);

    @Query("DELETE from CONTACT_STATUS_TABLE")
    void deleteAll();

    @Query("SELECT * FROM CONTACT_STATUS_TABLE")
    Maybe<List<CustomercontactStatus>> getAllOfflineEnquiries();

    @Query("SELECT * FROM CONTACT_STATUS_TABLE WHERE contact_code= :code LIMIT 1")
    CustomercontactStatus getContactByID(String code);

    @Query("SELECT * FROM CONTACT_STATUS_TABLE WHERE contact_name= :name LIMIT 1")
    CustomercontactStatus getContactByName(String name);

}
