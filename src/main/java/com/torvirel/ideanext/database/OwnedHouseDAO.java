/*
 * Declares the Room operations on GET_OWNED_HOUSE_MASTER: an insert that replaces on conflict, an
 * update, and lookups that only see rows whose STATUS_VC is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface OwnedHouseDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Get_Owned_House house);

    @Update
    void update(Get_Owned_House house);

    @Query("SELECT NAME_VC FROM GET_OWNED_HOUSE_MASTER WHERE CODE_VC=:key AND STATUS_VC='A'")
    String getItemName(String key);

    /**
     * Returns the key itself. A non-null result therefore only shows that an active row with that
     * code exists.
     */
    @Query("SELECT CODE_VC FROM GET_OWNED_HOUSE_MASTER WHERE CODE_VC=:key AND STATUS_VC='A'")
    String getItemId(String key);

    @Query("Select * FROM GET_OWNED_HOUSE_MASTER WHERE STATUS_VC='A'")
    List<Get_Owned_House> getAll();

}
