/*
 * Room DAO for the NON_COMMERCIAL_MASTER table: it inserts or replaces rows, updates them, checks
 * whether a key exists, and lists rows whose status is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NonCommercialReasonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NonCommercialReasonEntity nonCommercialReasonEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(NonCommercialReasonEntity nonCommercialReasonEntity);

    @Query("SELECT strKey FROM NON_COMMERCIAL_MASTER WHERE strKey=:key")
    String getItemId(String key);

    @Query("SELECT * FROM NON_COMMERCIAL_MASTER WHERE strStatus='A'")
    List<NonCommercialReasonEntity> getNonCommercialReasons();

    /**
     * The query lists active reasons other than the selected one. A null selectedCode makes the !=
     * comparison NULL, so no rows match.
     */
    @Query("SELECT * FROM NON_COMMERCIAL_MASTER WHERE strStatus='A' AND strKey !=:selectedCode")
    List<NonCommercialReasonEntity> getSpecificNonCommercialReasons(String selectedCode);
}
