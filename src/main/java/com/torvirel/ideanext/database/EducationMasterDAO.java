/*
 * Room DAO for Education_Master. Every query filters on EDUCATIONSTATUS_VC='A', so rows with any
 * other status never appear in reads, while insert and update replace any row with the same code.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EducationMasterDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Education_Master education);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Education_Master education);

    /**
     * Returns the key itself when an active row has that code, and null otherwise.
     */
    @Query("SELECT EDUCATIONCODE_VC FROM Education_Master WHERE EDUCATIONCODE_VC=:key AND EDUCATIONSTATUS_VC='A'")
    String getItemId(String key);

    /**
     * If several active rows share a name, the first row the query returns wins.
     */
    @Query("SELECT EDUCATIONCODE_VC FROM Education_Master WHERE EDUCATIONNAME_VC=:key AND EDUCATIONSTATUS_VC='A'")
    String getItemIdByName(String key);

    @Query("Select * FROM Education_Master WHERE EDUCATIONSTATUS_VC='A'")
    List<Education_Master> getAll();

    @Query("Select DISTINCT EDUCATIONNAME_VC FROM Education_Master WHERE EDUCATIONSTATUS_VC='A'")
    List<String> getAllNames();
}
