/*
 * Declares the access methods for the manufacturer table. Every read keeps only rows whose STATUS
 * is 'N', so rows with any other status are invisible to these lookups while insert and update
 * still write them.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ManufacturerTypeMasterDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Manufacturer_Type_Master spray);

    @Update
    void update(Manufacturer_Type_Master spray);

    @Query("SELECT VEHICLEMFGNAME FROM MANUFACTURER_TYPE_MASTER WHERE VEHMFG_ID=? AND STATUS='N'")
    String getItemName(String id);

    @Query("SELECT VEHMFG_ID FROM MANUFACTURER_TYPE_MASTER WHERE VEHMFG_ID=? AND STATUS='N'")
    String getItemId(String id);

    /**
     * The first parameter, id, is compared with VEHICLEMFGNAME and the second with VEHICLETYPE; no
     * match gives null.
     */
    @Query("SELECT VEHMFG_ID FROM MANUFACTURER_TYPE_MASTER WHERE VEHICLETYPE=? AND VEHICLEMFGNAME=? AND STATUS='N'")
    String getItemIdByName(String id, String vehicleType);

    @Query("Select * FROM MANUFACTURER_TYPE_MASTER WHERE STATUS='N'")
    List<Manufacturer_Type_Master> getAll();

    /**
     * DISTINCT drops repeats, but with no ORDER BY neither this list nor getAllNames has a set
     * order, so positions in the two lists are not paired by the SQL.
     */
    @Query("Select DISTINCT VEHMFG_ID FROM MANUFACTURER_TYPE_MASTER WHERE VEHICLETYPE=? AND STATUS='N'")
    List<String> getAllKeys(String type);

    @Query("Select DISTINCT VEHICLEMFGNAME FROM MANUFACTURER_TYPE_MASTER WHERE VEHICLETYPE=? AND STATUS='N'")
    List<String> getAllNames(String type);


}
