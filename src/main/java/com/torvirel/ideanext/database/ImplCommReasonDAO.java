/*
 * Declares the Room queries for reason rows: insert and update that replace on conflict, a key
 * existence lookup, and lists of active rows.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ImplCommReasonDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImplCommReasonEntity enquiryTypeEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ImplCommReasonEntity enquiryTypeEntity);

    @Query("SELECT strKey FROM IMPL_COMM_REASON_MASTER WHERE strKey=:id")
    String getItemId(String id);

    @Query("SELECT * FROM IMPL_COMM_REASON_MASTER WHERE strStatus='A'")
    List<ImplCommReasonEntity> getImplCommReasons();

    /**
     * Reads from COMMERCIAL_MASTER and leaves out the row whose strKey equals the argument.
     */
    @Query("SELECT * FROM COMMERCIAL_MASTER WHERE strStatus='A' AND strKey !=?")
    List<ImplCommReasonEntity> getSpecificCommercialReasons(String key);

}
