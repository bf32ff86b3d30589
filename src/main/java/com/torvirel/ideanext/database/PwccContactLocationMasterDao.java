/*
 * Room DAO for PWCC_CONTACT_LOCATION_MASTER. It offers an insert that replaces on conflict, an
 * update, and a lookup that returns the key only when an active ('A') row holds it, and null
 * otherwise.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface PwccContactLocationMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PwccContactLocationMasterEntity locationMasterEntity);

    @Update
    void update(PwccContactLocationMasterEntity locationMasterEntity);

    @Query("SELECT CODE_VC FROM PWCC_CONTACT_LOCATION_MASTER WHERE CODE_VC=:key AND STATUS_VC='A'")
    String getItemId(String key);
}
