/*
 * Declares the Room access contract for SOURCEOFIRRIGATION_MASTER, whose rows map to
 * SourceofIrrigationMaster, and SourceofIrrigationDAO_Impl implements it. Every query keeps only
 * rows with STATUS='N', so rows with another status stay hidden from reads but can still be
 * overwritten by insert or update.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface SourceofIrrigationDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SourceofIrrigationMaster soil);

    @Update(onConflict = OnConflictStrategy.REPLACE)
        void update(SourceofIrrigationMaster soil);

    @Query("SELECT SOURCEDESC FROM SOURCEOFIRRIGATION_MASTER WHERE SOURCECODE=:id AND STATUS='N'")

        String getItemName(String id);

    @Query("SELECT SOURCECODE FROM SOURCEOFIRRIGATION_MASTER WHERE SOURCECODE=:id AND STATUS='N'")

        String getItemId(String id);

    /**
     * Reverse lookup from description to code; if several active rows share a description, only
     * one code comes back.
     */
    @Query("SELECT SOURCECODE FROM SOURCEOFIRRIGATION_MASTER WHERE SOURCEDESC=:id AND STATUS='N'")
    String getItemIdByName(String id);

    @Query("Select * FROM SOURCEOFIRRIGATION_MASTER WHERE STATUS='N'")

        List<SourceofIrrigationMaster> getAll();

    @Query("Select DISTINCT SOURCEDESC FROM SOURCEOFIRRIGATION_MASTER WHERE STATUS='N'")

        List<String> getAllNames();
}
