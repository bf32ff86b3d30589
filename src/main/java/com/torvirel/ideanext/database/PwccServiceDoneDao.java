/*
 * Declares the Room operations on PwccServiceDoneEntity rows: an insert and an update that replace
 * conflicting rows, and a lookup of an item id by key.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface PwccServiceDoneDao {
    @Insert(onConflict = REPLACE)
    void insert(PwccServiceDoneEntity pwccServiceDoneEntity);

    @Update(onConflict = REPLACE)
    void update(PwccServiceDoneEntity pwccServiceDoneEntity);

    @Query("SELECT 'key' FROM PWCC_CONTACT_LOCATION_MASTER WHERE 'key'=?")
    String getItemId(String key);
}
