/*
 * Declares the Room queries for IMPL_DECISION_MASTER: writes that replace on conflict and reads
 * limited to active rows.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ImplDecisionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImplDecisionEntity enquiryTypeEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ImplDecisionEntity enquiryTypeEntity);

    /**
     * Gives back the id only if its row exists and is active.
     */
    @Query("SELECT strKey FROM IMPL_DECISION_MASTER WHERE strKey=? AND strStatus='A'")
    String getItemId(String id);

    @Query("SELECT * FROM IMPL_DECISION_MASTER WHERE strStatus='A'")
    List<ImplDecisionEntity> getImplDecisions();

}
