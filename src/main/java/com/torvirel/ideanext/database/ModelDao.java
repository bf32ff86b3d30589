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

    @Query("Select * FROM MODEL_MASTER WHERE MAKE like '%Mahindra%' AND STATUS='N'")
    List<ModelEntity> getAllMahindraTractors();

    @Query("Select * FROM MODEL_MASTER WHERE MAKE_CATEGORY='TRACTOR' AND STATUS='N' GROUP BY MAKE")
    List<ModelEntity> getAllTractorsMake();

    @Query("Select MODEL.MODEL_ID " +
            "FROM MODEL_MASTER as MODEL " +
            "WHERE MODEL.MODEL=:key AND MODEL.STATUS='N' LIMIT 1")
    String getIdByModel(String key);

    @Query("Select * FROM MODEL_MASTER WHERE MAKE_CATEGORY='TRACTOR' AND MAKE=:make AND STATUS='N'")
    List<ModelEntity> getTractorModelsByMake(String make);

    @Query("Select MODEL_MASTER.MODEL_ID FROM MODEL_MASTER WHERE MODEL_ID=:id AND STATUS='N'")
    String getItemId(String id);

    @Query("Select MODEL_MASTER.MAKE_NAME FROM MODEL_MASTER " +
            "WHERE MODEL_MASTER.MODEL_ID=:id")
    String getMakeNameByModelCode(String id);

    @Query("Select MODEL_MASTER.MAKE_ID FROM MODEL_MASTER " +
            "WHERE MODEL_MASTER.MODEL_ID=:id")
    String getMakeCodeByModelCode(String id);

    @Query("Select * FROM MODEL_MASTER WHERE MAKE_CATEGORY!='TRACTOR' AND STATUS='N'")
    List<ModelEntity> getNonMahindraMake();

    @Query("Select MODEL_MASTER.MAKE_NAME FROM MODEL_MASTER " +
            "WHERE MODEL_MASTER.MAKE_ID=:id LIMIT 1")
    String getMakeById(String id);

    @Query("Select MODEL_MASTER.MODEL " +
            "FROM MODEL_MASTER WHERE MODEL_ID=:id")
    String getModelById(String id);
}
