/*
 * Declares storage operations on CropInfoMaster records: saving and updating, lookups between
 * names and keys, and listing records, names or keys.
 */
package com.torvirel.ideanext.database;

import java.util.List;

public interface CropInfoDAO {

    void insert(CropInfoMaster cropInfoMaster);

    void update(CropInfoMaster cropInfoMaster);

    String getItemName(String id);

    List<CropInfoMaster> getAll();

    String getItemId(String id);

    List<String> getAllCropNames();

    List<String> getAllCropKeys();

    String getItemIdbyName(String cropname);

}
