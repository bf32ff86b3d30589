/*
 * Declares the Room operations on IMPL_NON_COMM_REASON_MASTER: replace-on-conflict insert and
 * update, a key existence lookup, and two reads filtered on strStatus equal to 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ImplNonCommReasonDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImplNonCommReasonEntity enquiryTypeEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ImplNonCommReasonEntity enquiryTypeEntity);

    /**
     * Returns itemId itself when a row with that key exists, and null otherwise.
     */
    @Query("SELECT strKey FROM IMPL_NON_COMM_REASON_MASTER WHERE strKey=:itemId")
    String getItemId(String itemId);

    @Query("SELECT * FROM IMPL_NON_COMM_REASON_MASTER WHERE strStatus='A'")
    List<ImplNonCommReasonEntity> getImplNonCommReasons();

    /**
     * Same filter as above, but leaves out the row whose key equals selectedCode; with a null
     * selectedCode no row passes, since != NULL is never true.
     */
    @Query("SELECT * FROM IMPL_NON_COMM_REASON_MASTER WHERE strStatus='A' AND strKey !=:selectedCode")
    List<ImplNonCommReasonEntity> getSpecificImplNonCommercialReasons(String selectedCode);
}
