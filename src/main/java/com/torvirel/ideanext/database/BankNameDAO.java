/*
 * Declares data access for BANK_NAME_MASTER, keyed by RECORD. Writes take a Get_BankName and
 * replace on conflict, and reads are limited to rows whose STATUS is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BankNameDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Get_BankName bankName);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Get_BankName user);


    @Query("SELECT BANKNAME_VC FROM BANK_NAME_MASTER WHERE RECORD=:key AND STATUS='A'")
     String getItemName(String key);

    /**
     * Returns the key only when an active row with that RECORD exists, otherwise null.
     */
    @Query("SELECT RECORD FROM BANK_NAME_MASTER WHERE RECORD=:key AND STATUS='A'")
     String getItemId(String key);

    @Query("Select * FROM BANK_NAME_MASTER WHERE STATUS='A'")
     List<Get_BankName> getAll();
}
