/*
 * Room DAO for SALUTATION_MASTER, keyed by strKey with display text in strValue. Every query only
 * sees rows whose strStatus is 'A'. insert and update replace rows on conflict.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface SalutationDAO {

    /**
     * Returns the key it was given only when that key exists and is active, so it works as an
     * existence check; otherwise it returns null.
     */
    @Query(value = "SELECT strKey FROM SALUTATION_MASTER WHERE strStatus='A' AND strKey=:key")
    String getItemId(String key);

    @Query(value = "SELECT strKey FROM SALUTATION_MASTER WHERE strStatus='A' AND strValue=:value")
    String getItemIdByName(String value);

    @Query(value = "SELECT strValue FROM SALUTATION_MASTER WHERE strStatus='A' AND strKey=:key")
    String getItemNameById(String key);

    @Query(value = "SELECT * FROM SALUTATION_MASTER WHERE strStatus='A'")
    List<SalutationMasterEntity> getSalutations();

    @Insert(onConflict = REPLACE)
    void insert(SalutationMasterEntity enquiryTypeEntity);

    @Update(onConflict = REPLACE)
    void update(SalutationMasterEntity enquiryTypeEntities);
}
