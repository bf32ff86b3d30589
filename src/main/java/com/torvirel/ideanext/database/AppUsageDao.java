/*
 * Declares data access for APP_USAGE_MASTER, a key/value table. Writes take an AppUsageEntity and
 * replace on conflict, and each read sees only rows whose strStatus is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AppUsageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     void insert(AppUsageEntity appUsageEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
     void update(AppUsageEntity user);

    @Query("SELECT strKey FROM APP_USAGE_MASTER WHERE strStatus='A' and strKey=:key")
     String getItemId(String key);

    @Query("Select * FROM APP_USAGE_MASTER WHERE strStatus='A'")
     List<AppUsageEntity> getAll();

    /**
     * Looks up the strValue stored for an active strKey and returns null if there is none.
     */
    @Query("SELECT strValue FROM APP_USAGE_MASTER WHERE strStatus='A' and strKey=:itemId")
     String getItemNameById(String itemId);
}
