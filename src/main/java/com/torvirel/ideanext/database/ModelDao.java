/*
 * Declares the reads and writes on MODEL_MASTER, where each row carries a model code and name, a
 * make code and name, a model type and a status. Several reads keep only rows with strStatus 'N',
 * while the lookups from a code to a name or make do not filter on status. Make lists come from
 * grouping model rows by make name.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ModelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ModelEntity model);

    @Update
    void update(ModelEntity model);

    @Query("Select * FROM MODEL_MASTER")
    List<ModelEntity> getAll();

    /**
     * The % on both sides of the pattern match the fixed text anywhere in the make name, and
     * SQLite LIKE ignores ASCII case.
     */
    @Query("Select * FROM MODEL_MASTER WHERE strMakeName like '%Mahindra%' AND strStatus='N'")
    List<ModelEntity> getAllMahindraTractors();

    /**
     * GROUP BY strMakeName keeps one row per make name, so each entity stands for a make; its
     * model fields come from whichever row SQLite picks for that group.
     */
    @Query("Select * FROM MODEL_MASTER WHERE strModelType='TRACTOR' AND strStatus='N' GROUP BY strMakeName")
    List<ModelEntity> getAllTractorsMake();

    @Query("Select MODEL.strModelCode " +
            "FROM MODEL_MASTER as MODEL " +
            "WHERE MODEL.strModelName=:key AND MODEL.strStatus='N' LIMIT 1")
    String getIdByModel(String key);

    @Query("Select * FROM MODEL_MASTER WHERE strModelType='TRACTOR' AND strMakeCode=:make AND strStatus='N'")
    List<ModelEntity> getTractorModelsByMake(String make);

    @Query("Select MODEL_MASTER.strModelCode FROM MODEL_MASTER WHERE strModelCode=:id AND strStatus='N'")
    String getItemId(String id);

    /**
     * There is no strStatus filter, so a model that is no longer active still resolves to its make
     * name.
     */
    @Query("Select MODEL_MASTER.strMakeName FROM MODEL_MASTER " +
            "WHERE MODEL_MASTER.strModelCode=:id")
    String getMakeNameByModelCode(String id);

    @Query("Select MODEL_MASTER.strMakeCode FROM MODEL_MASTER " +
            "WHERE MODEL_MASTER.strModelCode=:id")
    String getMakeCodeByModelCode(String id);

    /**
     * The complement of the make-name pattern above, grouped the same way, one row per make name.
     */
    @Query("Select * FROM MODEL_MASTER WHERE strModelType='TRACTOR' AND strMakeName NOT LIKE '%Mahindra%' AND strStatus='N' GROUP BY strMakeName")
    List<ModelEntity> getNonMahindraMake();

    @Query("Select MODEL_MASTER.strMakeName FROM MODEL_MASTER " +
            "WHERE MODEL_MASTER.strMakeCode=:id LIMIT 1")
    String getMakeById(String id);

    @Query("Select MODEL_MASTER.strModelName " +
            "FROM MODEL_MASTER WHERE strModelCode=:id")
    String getModelById(String id);
}
