/*
 * Declares the Room queries and writes on the IMPLEMENTS_MASTER table. Inserts and updates replace
 * on conflict. Lookups go by model code, model name or category name, and several are limited to
 * rows whose strStatus is 'A'. Every call runs synchronously on the calling thread. A single-value
 * lookup returns null when no row matches.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ImplementsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImplementsEntity implementsEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ImplementsEntity implementsEntity);

    /**
     * Returns the given code itself only when a row with that code exists, so null means the code
     * is absent.
     */
    @Query("SELECT strModelCode FROM IMPLEMENTS_MASTER WHERE strModelCode=:strModelCode")
    String getItemId(String strModelCode);

    @Query("SELECT * FROM IMPLEMENTS_MASTER")
    List<ImplementsEntity> getAll();

    @Query("SELECT * FROM IMPLEMENTS_MASTER WHERE strStatus='A'")
    List<ImplementsEntity> getAllActiveImplements();

    @Query("SELECT * FROM IMPLEMENTS_MASTER WHERE strModelName=:strModelName")
    ImplementsEntity getImplementByName(String strModelName);

    @Query("SELECT * FROM IMPLEMENTS_MASTER WHERE strModelName=:strModelName AND strStatus='A'")
    ImplementsEntity getActiveImplementByName(String strModelName);

    @Query("SELECT strModelName FROM IMPLEMENTS_MASTER WHERE strModelCode=:strModelCode")
    String getItemNameByID(String strModelCode);

    /**
     * When several rows share a category name, the query does not fix which row's code is
     * returned.
     */
    @Query("SELECT strModelCatergoryCode FROM IMPLEMENTS_MASTER WHERE strModelCatergoryName=:strModelCategoryName")
    String getIDByCategoryName(String strModelCategoryName);

    @Query("Select DISTINCT strModelCatergoryName FROM IMPLEMENTS_MASTER WHERE strStatus='A'")
    List<String> getAllModelCategoryNames();

    /**
     * Fetches the first row whose model name is the literal 'NONE', or null if there is no such
     * row.
     */
    @Query("SELECT * FROM IMPLEMENTS_MASTER WHERE strModelName='NONE' LIMIT 1")
    ImplementsEntity getNone();
}
