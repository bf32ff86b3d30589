/*
 * Room DAO over GovernmentIDMaster whose implementation Room supplies. Writes use REPLACE conflict
 * handling, and each single-string query returns the first matching value, or null when no row
 * matches.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface GovernmentIdDAO
{
    @Insert(onConflict = REPLACE)
    void insert(GovernmentIDMaster entity);

    @Update(onConflict = REPLACE)
    void update(GovernmentIDMaster entity);

    @Query("SELECT NAME_VC FROM GovernmentIDMaster WHERE ID_VC=:strItemId")
    String getItemName(final String strItemId);

    @Query("SELECT ID_VC FROM GovernmentIDMaster WHERE ID_VC=:strItemId")
    String getItemId(final String strItemId);

    /**
     * The argument is compared with NAME_VC, not ID_VC; if several rows share a name, the query
     * does not fix which ID comes back.
     */
    @Query("SELECT ID_VC FROM GovernmentIDMaster WHERE NAME_VC=:strItemId")
    String getItemIDbyName(final String strItemId);

    @Query("SELECT * FROM GovernmentIDMaster WHERE STATUS_VC='A'")
    List<GovernmentIDMaster> getAll();


}
