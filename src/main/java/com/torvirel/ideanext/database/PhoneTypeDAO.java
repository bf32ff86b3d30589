/*
 * Declares the Room operations on PHONE_TYPE_MASTER: a replacing insert, an update, and key and
 * value lookups that only consider rows whose strStatus is 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PhoneTypeDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PhoneTypeEntity phoneType);

    @Update
    void update(PhoneTypeEntity phoneType);

    @Query("SELECT strKey FROM PHONE_TYPE_MASTER WHERE strKey=:key AND strStatus='A'")
    String getItemId(String key);

    /**
     * This is a reverse lookup from the display value to its key. strValue is not the match key of
     * the update, so several rows may match.
     */
    @Query("SELECT strKey FROM PHONE_TYPE_MASTER WHERE strValue=:value AND strStatus='A'")
    String getItemIdByName(String value);

    @Query("SELECT strValue FROM PHONE_TYPE_MASTER WHERE strKey=:key AND strStatus='A'")
    String getItemNameById(String key);

    @Query("SELECT * FROM PHONE_TYPE_MASTER WHERE strStatus='A'")
    List<PhoneTypeEntity> getPhoneTypes();

}
