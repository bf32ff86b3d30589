package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationEntity location);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LocationEntity> location);

    @Update
    void update(LocationEntity location);

    @Delete
    void delete(LocationEntity location);

    @Query("Select * FROM LOCATION_MASTER")
    List<LocationEntity> getAll();

    @Query("DELETE FROM LOCATION_MASTER")
    void deleteAll();

    @Query("Select ID FROM LOCATION_MASTER WHERE ID=:id")
    int getItemId(int id);

    @Query("Select " +
            "LOCATION_MASTER.DISTRICTCODE, " +
            "LOCATION_MASTER.TEHSILCODE, " +
            "LOCATION_MASTER.VILLAGECODE " +
            "FROM LOCATION_MASTER " +
            "WHERE ID=:id")
    LocationEntity getLocationById(String id);

    @Query("Select " +
            "LOCATION_MASTER.DISTRICTCODE, " +
            "LOCATION_MASTER.DISTRICTNAME " +
            "FROM LOCATION_MASTER " +
            "GROUP BY LOCATION_MASTER.DISTRICTCODE " +
            "ORDER BY LOCATION_MASTER.DISTRICTNAME ASC")
    List<LocationEntity> getDistricts();

    @Query("Select " +
            "LOCATION_MASTER.TEHSILCODE, " +
            "LOCATION_MASTER.TEHSILNAME " +
            "FROM LOCATION_MASTER " +
            "WHERE DISTRICTCODE=:id " +
            "GROUP BY LOCATION_MASTER.TEHSILCODE " +
            "ORDER BY LOCATION_MASTER.TEHSILNAME ASC")
    List<LocationEntity> getTehsils(String id);

    @Query("Select " +
            "LOCATION_MASTER.TEHSILCODE, " +
            "LOCATION_MASTER.TEHSILNAME " +
            "FROM LOCATION_MASTER " +
            "GROUP BY LOCATION_MASTER.TEHSILCODE")
    List<LocationEntity> getTehsils();

    @Query("Select " +
            "LOCATION_MASTER.VILLAGECODE, " +
            "LOCATION_MASTER.VILLAGENAME " +
            "FROM LOCATION_MASTER " +
            "WHERE TEHSILCODE=:id " +
            "ORDER BY LOCATION_MASTER.VILLAGENAME ASC")
    List<LocationEntity> getVillages(String id);

    @Query("Select " +
            "LOCATION_MASTER.DISTRICTCODE, " +
            "LOCATION_MASTER.DISTRICTNAME " +
            "FROM LOCATION_MASTER " +
            "GROUP BY LOCATION_MASTER.DISTRICTNAME")
    List<LocationEntity> getStates();

    @Query("Select " +
            "LOCATION_MASTER.DISTRICTNAME " +
            "FROM LOCATION_MASTER " +
            "LIMIT 1")
    String getState();

    @Query("Select " +
            "LOCATION_MASTER.DISTRICTNAME " +
            "FROM LOCATION_MASTER " +
            "where DISTRICTCODE=:id " +
            "OR TEHSILCODE=:id " +
            "OR VILLAGECODE=:id ")
    String getNameById(String id);

    @Query("Select " +
            "LOCATION_MASTER.VILLAGECODE, " +
            "LOCATION_MASTER.VILLAGENAME " +
            "FROM LOCATION_MASTER " +
            "WHERE VILLAGECODE=:code")
    LocationEntity getVillageByCode(String code);

    @Query("SELECT VILLAGECODE FROM LOCATION_MASTER " +
            "WHERE TEHSILCODE=:tid AND VILLAGENAME=:name")
    String getVillageCodeUsingName(String name, String tid);

    @Query("SELECT DISTRICTCODE FROM LOCATION_MASTER " +
            "WHERE DISTRICTNAME=:name LIMIT 1")
    String getDistrictCodeUsingName(String name);

    @Query("SELECT TEHSILCODE FROM LOCATION_MASTER " +
            "WHERE TEHSILNAME=:name LIMIT 1")
    String getTehsilCodeUsingName(String name);

    @Query("SELECT TEHSILNAME FROM LOCATION_MASTER " +
            "WHERE TEHSILCODE=:id LIMIT 1")
    String getTehsilNameByCode(String id);

    @Query("SELECT DISTRICTNAME FROM LOCATION_MASTER " +
            "WHERE DISTRICTCODE=:id LIMIT 1")
    String getDistrictNameByCode(String id);

    @Query("SELECT VILLAGENAME FROM LOCATION_MASTER " +
            "WHERE VILLAGECODE=:id LIMIT 1")
    String getVillageNameByCode(String id);
}
