/*
 * Declares the Room queries and writes for the Enquiry_status table, whose rows are looked up and
 * deleted by intID.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface EnquiryStatusDao
{
    /**
     * Wraps the full table in a Maybe for RxJava callers instead of returning the list directly.
     */
    @Query("select * from Enquiry_status")
    public Maybe<List<EnquiryStatusEntity>> getAllOfflineEnquiries();

  /**
   * With REPLACE, a row that conflicts on a key overwrites the stored one instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public void insert(EnquiryStatusEntity fields);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public void insertall(List<EnquiryStatusEntity> fields);

  @Update(onConflict = OnConflictStrategy.REPLACE)
  public void updte(EnquiryStatusEntity department);

  @Query("DELETE FROM Enquiry_status")
  public void deleteAll();

  @Delete
  public void delete(EnquiryStatusEntity department);

  /**
   * Returns the first matching row, or null when no row has that intID; getEnquiriesByID returns
   * all matches instead.
   */
  @Query("SELECT * FROM Enquiry_status WHERE intID = :id")
  public EnquiryStatusEntity getEnquiryByID(String id);

  @Query("SELECT * FROM Enquiry_status WHERE intID = :id")
  public List<EnquiryStatusEntity> getEnquiriesByID(String id);

  @Query("DELETE FROM Enquiry_status WHERE intID = :id")
  public void deleteById(long id);
}
