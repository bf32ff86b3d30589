/*
 * Declares Room reads and writes on IMPLEMENT_OWNED_MASTER, with lookups by material code or by
 * material name.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ImplementOwnedDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImplementOwned implementOwned);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ImplementOwned makeModelEntity);

    @Query("SELECT MATERIALCODE_VC FROM IMPLEMENT_OWNED_MASTER WHERE MATERIALCODE_VC=:itemId")
    String getItemId(String itemId);
    
    @Query("SELECT MATERIALNAME_VC FROM IMPLEMENT_OWNED_MASTER WHERE MATERIALCODE_VC=:itemId")
    String getItemName(String itemId);

    /**
     * Names are not a key, so several rows may match, yet only one code comes back, and which one
     * is not fixed without ORDER BY.
     */
    @Query("SELECT MATERIALCODE_VC FROM IMPLEMENT_OWNED_MASTER WHERE MATERIALNAME_VC=:itemName")
    String getItemIdByName(String itemName);

    @Query("Select * FROM IMPLEMENT_OWNED_MASTER")
    List<ImplementOwned> getAll();

    /**
     * The two distinct lists come from separate queries, so their positions do not pair codes with
     * names, and their lengths can differ when names repeat.
     */
    @Query("Select distinct MATERIALCODE_VC FROM IMPLEMENT_OWNED_MASTER")
    List<String> getAllKeys();

    @Query("Select distinct MATERIALNAME_VC FROM IMPLEMENT_OWNED_MASTER")
    List<String> getAllValues();

}
