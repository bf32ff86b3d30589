/*
 * Reads and writes one flat table of locations where each row has a code, a name, a level type and
 * the code of its parent, so states, districts, tehsils and villages form a tree through parentId.
 * To walk it downward, a caller lists districts, passes a chosen district code to getTehsils, then
 * passes a tehsil code to getVillages. Both insert methods replace any row with the same key, so
 * loading the full list again overwrites rows instead of duplicating them.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationEntity location);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LocationEntity> location);

    @Update
    void update(LocationEntity location);

    @Delete
    void delete(LocationEntity location);

    @Query("Select * FROM LocationEntity")
    List<LocationEntity> getAll();

    @Query("DELETE FROM LocationEntity")
    void deleteAll();

    /**
     * Returns the code column itself for a matching row, so it only confirms that the code is
     * stored; this lookup takes the code as an int while the others take a String.
     */
    @Query("Select code FROM LocationEntity WHERE code=:id")
    int getItemId(int id);

    /**
     * LIMIT 1 returns the first row with that code, or null when no row has it.
     */
    @Query("Select * FROM LocationEntity WHERE code=:id LIMIT 1")
    LocationEntity getLocationById(String id);

    // type: 0 state, 1 district, 2 tehsil, 3 village; parentId: code one level up
    @Query("Select * FROM LocationEntity WHERE type=1 ORDER BY name ASC")
    List<LocationEntity> getDistricts();

    @Query("Select * FROM LocationEntity WHERE type=2 AND parentId=:id ORDER BY name ASC")
    List<LocationEntity> getTehsils(String id);

    @Query("Select * FROM LocationEntity WHERE type=2 ORDER BY name ASC")
    List<LocationEntity> getTehsils();

    @Query("Select * FROM LocationEntity WHERE type=3 AND parentId=:id ORDER BY name ASC")
    List<LocationEntity> getVillages(String id);

    @Query("Select * FROM LocationEntity WHERE type=0 ORDER BY name ASC")
    List<LocationEntity> getStates();

    /**
     * Returns the code of one state row, or null when no state is stored; with several states
     * there is no ORDER BY, so which one comes back is not fixed.
     */
    @Query("Select code FROM LocationEntity WHERE type=0 LIMIT 1")
    String getState();

    @Query("Select name FROM LocationEntity WHERE code=:id LIMIT 1")
    String getNameById(String id);

    @Query("Select * FROM LocationEntity WHERE type=3 AND code=:code LIMIT 1")
    LocationEntity getVillageByCode(String code);

    /**
     * A village name is matched only within the tehsil given by tid, so the same name under two
     * tehsils resolves by that argument.
     */
    @Query("SELECT code FROM LocationEntity WHERE type=3 AND parentId=:tid AND name=:name LIMIT 1")
    String getVillageCodeUsingName(String name, String tid);

    /**
     * Names must match exactly and only the first hit is returned, so two districts with the same
     * name yield a single code.
     */
    @Query("SELECT code FROM LocationEntity WHERE type=1 AND name=:name LIMIT 1")
    String getDistrictCodeUsingName(String name);

    @Query("SELECT code FROM LocationEntity WHERE type=2 AND name=:name LIMIT 1")
    String getTehsilCodeUsingName(String name);

    @Query("SELECT name FROM LocationEntity WHERE type=2 AND code=:id LIMIT 1")
    String getTehsilNameByCode(String id);

    @Query("SELECT name FROM LocationEntity WHERE type=1 AND code=:id LIMIT 1")
    String getDistrictNameByCode(String id);

    @Query("SELECT name FROM LocationEntity WHERE type=3 AND code=:id LIMIT 1")
    String getVillageNameByCode(String id);
}
