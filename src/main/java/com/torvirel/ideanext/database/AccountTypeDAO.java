/*
 * Declares the reads and writes on ACCOUNT_TYPE_MASTER. Writes take a whole Get_Account_Type and
 * replace on conflict, and every read sees only rows whose STATUS_VC is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AccountTypeDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Get_Account_Type accountType);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Get_Account_Type user);

    @Query("SELECT NAME_VC FROM ACCOUNT_TYPE_MASTER WHERE STATUS_VC='A' AND CODE_VC=:key")
     String getItemName(String key);

    /**
     * Selects the column it filters on, so it returns the given key when an active row has that
     * code and null otherwise.
     */
    @Query("SELECT CODE_VC FROM ACCOUNT_TYPE_MASTER WHERE STATUS_VC='A' AND CODE_VC=:key")
     String getItemId(String key);

    @Query("Select * FROM ACCOUNT_TYPE_MASTER WHERE STATUS_VC='A'")
     List<Get_Account_Type> getAll();
}
