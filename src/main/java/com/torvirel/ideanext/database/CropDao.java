/*
 * Declares storage operations on crops, carried out by CropDao_Impl against the CROP_MASTER table.
 */
package com.torvirel.ideanext.database;

import java.util.List;

public interface CropDao {

    void insert(CropEntity cropEntity);

    void update(CropEntity cropEntity);

    String getItemName(String id);

    List<CropEntity> getAll();

    String getItemId(String cropCode);

    CropEntity getCropByName(String cropName);

}
