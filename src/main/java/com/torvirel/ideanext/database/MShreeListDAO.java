/*
 * Declares the reads and writes on MSHREE_MASTER; insert overwrites a row with the same enrollment
 * number, and getItemId echoes a number back only when it is stored, otherwise null.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MShreeListDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MShreeEnrollment spray);

    @Update
    void update(MShreeEnrollment spray);

    @Query("DELETE from MSHREE_MASTER")
    void deleteAll();

    @Query("SELECT enrollNo_vc FROM MSHREE_MASTER WHERE enrollNo_vc=?")
    String getItemId(String id);

    @Query("Select * FROM MSHREE_MASTER")
    List<MShreeEnrollment> getAll();
}
