/*
 * Declares data access for BUYER_TYPE_MASTER: single-entity writes that replace on conflict,
 * lookups by CODE_VC, and lists of active rows, some narrowed by ADOP_IND_VC.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BuyerTypeDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BuyerTypeEntity buyerType);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(BuyerTypeEntity buyerType);


    @Query("SELECT NAME_VC FROM BUYER_TYPE_MASTER WHERE STATUS_VC='A' AND CODE_VC=:key")
    String getNameById(String key);

    /**
     * Returns the key when an active row has that code, otherwise null.
     */
    @Query("SELECT CODE_VC FROM BUYER_TYPE_MASTER WHERE STATUS_VC='A' AND CODE_VC=:key")
    String getItemId(String key);


    @Query("Select * FROM BUYER_TYPE_MASTER WHERE STATUS_VC='A'")
    List<BuyerTypeEntity> getAll();

    /**
     * Both filtered lists add an ADOP_IND_VC test to the status filter, so a row with any other
     * indicator, or NULL, appears only in getAll.
     */
    @Query("Select * FROM BUYER_TYPE_MASTER WHERE ADOP_IND_VC='E' AND STATUS_VC='A'")
    List<BuyerTypeEntity> getExistingCustomerBuyerType();

    @Query("Select * FROM BUYER_TYPE_MASTER WHERE ADOP_IND_VC='I' AND STATUS_VC='A'")
    List<BuyerTypeEntity> getImplementBuyerType();

}
