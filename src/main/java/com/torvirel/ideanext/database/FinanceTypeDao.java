/*
 * Reads the mh_financetypemaster table, where rows of type 'FN' are finance modes and the other
 * rows are institutes tied to a mode through a shared ItemId. getItemId turns a mode description
 * into its ItemId, and getFinanceInstitute lists the institutes for that ItemId. The ByID methods
 * turn an ItemId back into a description and return null when nothing matches.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FinanceTypeDao {
    /**
     * Uses Room's default ABORT strategy, so inserting a row whose key already exists throws
     * instead of replacing the row.
     */
    @Insert
    void insert(FinanceTypeEntity financeTypeEntity);

    @Update
    void update(FinanceTypeEntity financeTypeEntity);



    @Query("SELECT * FROM mh_financetypemaster")
    List<FinanceTypeEntity> getAll();

    @Query("SELECT * FROM mh_financetypemaster where type='FN'")
    List<FinanceTypeEntity> getFinanceMode();

    @Query("SELECT * FROM mh_financetypemaster where type='FN' and desc not like '%loan/%'")
    List<FinanceTypeEntity> getKYCFinanceMode();

    @Query("SELECT * FROM mh_financetypemaster where type !='FN' and ItemId = :financeModeItemId")
    List<FinanceTypeEntity> getFinanceInstitute(String financeModeItemId);

    @Query("SELECT ItemId FROM mh_financetypemaster where Type='FN' and desc = :name")
    String getItemId(String name);

    @Query("SELECT desc FROM mh_financetypemaster where type='FN' and ItemId = :itemid")
    String getFinanceModeByID(String itemid);

    @Query("SELECT desc FROM mh_financetypemaster where Type!='FN' and ItemId = :itemid")
    String getFinanceInstituteByID(String itemid);
}
