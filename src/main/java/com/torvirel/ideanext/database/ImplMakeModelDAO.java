/*
 * Declares the Room queries for IMPLEMENT_MASTER rows as ImplMakeModelEntity: writes that replace
 * on conflict, lookups by ID_VC, and lists of active rows.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ImplMakeModelDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImplMakeModelEntity enquiryTypeEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ImplMakeModelEntity model);

    @Query("SELECT NAME_VC FROM IMPLEMENT_MASTER where ID_VC=?")
    String getItemName(String id);

    /**
     * Echoes code back when a matching row exists and returns null otherwise.
     */
    @Query("SELECT ID_VC FROM IMPLEMENT_MASTER where ID_VC=?")
    String getItemId(String code);

    /**
     * Adds a fixed ATTRIBUTE1 filter to the active-row condition used by getAll.
     */
    @Query("SELECT * FROM IMPLEMENT_MASTER WHERE ATTRIBUTE1='Non Mahindra' AND STATUS_VC='A'")
    List<ImplMakeModelEntity> getNonMahindra();

    @Query("Select * FROM IMPLEMENT_MASTER WHERE STATUS_VC='A'")
    List<ImplMakeModelEntity> getAll();
}
