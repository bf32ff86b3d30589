/*
 * Declares Room access to SalesMan rows in SALES_MEN_TABLE. It offers lookups by tagName or tagId,
 * a full listing, replace-on-conflict inserts and updates, and deletes of one row, a row by tagId,
 * or every row.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.torvirel.ideanext.entities.SalesMan;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SalseManDao {


    /**
     * Matches on tagName, not tagId; a single SalesMan is returned.
     */
    @Query("SELECT * FROM SALES_MEN_TABLE where tagName = :code")
    SalesMan getSalesManByCode(String code);

    @Query("SELECT * From SALES_MEN_TABLE where tagId = :enquiryId")
    SalesMan getEnquiryByID(String enquiryId);


    /**
     * Returns all rows through an RxJava Maybe rather than blocking the caller.
     */
    @Query("SELECT *  FROM SALES_MEN_TABLE ")
    Maybe<List<SalesMan>> getAllOfflineEnquiries();

    @Insert(onConflict = REPLACE)
    void insert(SalesMan enquiry);

    @Update(onConflict = REPLACE)
    void update(SalesMan enquiry);

    @Delete
    void delete(SalesMan model);


    /**
     * Inserts the whole list in one call, replacing each row that clashes with an existing one.
     */
    @Insert(onConflict = REPLACE)
    void insertall(List<SalesMan> salesManList);


    @Query("DELETE FROM SALES_MEN_TABLE where tagId = :EnquiryId")
    void deleteById(long EnquiryId);

    /**
     * Removes every row while keeping the table.
     */
    @Query("DELETE FROM SALES_MEN_TABLE")
    void deleteAll();
}
