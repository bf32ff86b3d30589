/*
 * Declares Room access to CEAT_IDEA_CANCELREASON_MASTER. Insert and update replace conflicting
 * rows, getItemId returns the matching WMMI_CancelCode or null, and getCancelReasons returns every
 * row unfiltered.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CancelReasonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CancelReasonEntity user);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(CancelReasonEntity user);

    @Query("SELECT WMMI_CancelCode FROM CEAT_IDEA_CANCELREASON_MASTER WHERE WMMI_CancelCode=:userId")
    public String getItemId(String userId);

    @Query("SELECT * FROM CEAT_IDEA_CANCELREASON_MASTER")
    public List<CancelReasonEntity> getCancelReasons();
}
