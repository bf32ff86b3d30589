/*
 * Declares the Room operations on TRACTOR_APPLICATION_MASTER: an insert and an update that both
 * replace on conflict, plus lookups between a code and a name. Every query sees only rows whose
 * STATUS is 'A', but insert and update store rows of any status.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TractorApplicationDAO {
    @Insert(onConflict = REPLACE)
    public void insert(TractorApplicationMaster region);

    @Update(onConflict = REPLACE)
    public void update(TractorApplicationMaster region);


    /**
     * Returns null when no active row has that code.
     */
    @Query("SELECT TSUBUSENAME_VC FROM TRACTOR_APPLICATION_MASTER WHERE TSUBUSECODE_VC=:key AND STATUS='A'")
    public String getItemName(String key);

    @Query("SELECT TSUBUSECODE_VC FROM TRACTOR_APPLICATION_MASTER WHERE TSUBUSECODE_VC=:key AND STATUS='A'")
    public String getItemId(String key);

    /**
     * Names are not a key, so several active rows may match. With no ORDER BY, the code returned
     * is whichever row SQLite yields first.
     */
    @Query("SELECT TSUBUSECODE_VC FROM TRACTOR_APPLICATION_MASTER WHERE TSUBUSENAME_VC=:key AND STATUS='A'")
    public String getItemIdByName(String key);


    @Query("Select * FROM TRACTOR_APPLICATION_MASTER WHERE STATUS='A'")
    public List<TractorApplicationMaster> getAll();

    @Query("Select DISTINCT TSUBUSECODE_VC FROM TRACTOR_APPLICATION_MASTER WHERE STATUS='A'")
    public List<String> getAllKeys();

    @Query("Select DISTINCT TSUBUSENAME_VC FROM TRACTOR_APPLICATION_MASTER WHERE STATUS='A'")
    public List<String> getAllNames();
}
