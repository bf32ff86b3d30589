/*
 * Declares the Room operations on TRACTOR_CONDITION_MASTER, looked up by strKey. Queries return
 * only rows whose strStatus is 'A', and insert and update replace on conflict.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TractorConditionDao {
    @Insert(onConflict = REPLACE)
    public void insert(TractorConditionEntity region);

    @Update(onConflict = REPLACE)
    public void update(TractorConditionEntity region);

    /**
     * Returns key itself when an active row has it, and null otherwise.
     */
    @Query("SELECT strKey FROM TRACTOR_CONDITION_MASTER WHERE strKey=:key AND strStatus='A'")
    public String getItemId(String key);

    @Query("SELECT strValue FROM TRACTOR_CONDITION_MASTER WHERE strKey=:key AND strStatus='A'")
    public String getValueByKey(String key);

    @Query("SELECT * FROM TRACTOR_CONDITION_MASTER WHERE strStatus='A'")
    public List<TractorConditionEntity> getAll();
}
