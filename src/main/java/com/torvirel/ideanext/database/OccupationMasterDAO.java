/*
 * Declares the Room queries over OCCUPATION_MASTER: upsert-style writes plus lookups between code
 * and name, and each query reads only rows whose STATUS_VC is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface OccupationMasterDAO {

    /**
     * REPLACE turns an insert on an existing CODE_VC into overwriting that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OccupationMaster oms);

    /**
     * REPLACE here resolves a uniqueness conflict during the update by deleting the conflicting
     * row rather than aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(OccupationMaster oms);


    @Query("SELECT NAME_VC FROM OCCUPATION_MASTER WHERE CODE_VC=:key AND STATUS_VC='A'")
    String getItemName(String key);

    /**
     * Echoes the code back, so a non-null result confirms the code is present and active.
     */
    @Query("SELECT CODE_VC FROM OCCUPATION_MASTER WHERE CODE_VC=:key AND STATUS_VC='A'")
    String getItemId(String key);


    /**
     * Names are not the key, so when several active rows share a name only one code is returned.
     */
    @Query("SELECT CODE_VC FROM OCCUPATION_MASTER WHERE NAME_VC=:key AND STATUS_VC='A'")
    String getItemIdbyName(String key);

    @Query("Select * FROM OCCUPATION_MASTER WHERE STATUS_VC='A'")
    List<OccupationMaster> getAll();

    /**
     * DISTINCT drops repeated names, so this list can be shorter than getAll.
     */
    @Query("Select DISTINCT NAME_VC FROM OCCUPATION_MASTER WHERE STATUS_VC='A'")
    List<String> getAllNames();
}
