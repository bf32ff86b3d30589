/*
 * Declares Room access to TOTAL_COUNT: insert and update that replace on conflict, reading all
 * rows in no set order, and dropTable, which deletes every row and leaves the table in place.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TotalCountDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TotalCount customer);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TotalCount cusatomer);

    @Query("Select * FROM TOTAL_COUNT")

    List<TotalCount> getAll();

    @Query("delete from TOTAL_COUNT")
    void dropTable();

   }
