/*
 * Declares insert, update, list and single-value lookup operations for SoliTypeMaster records,
 * with no Room annotations.
 */
package com.torvirel.ideanext.database;

import java.util.List;

public interface SoilTypeDAO {

    void insert(SoliTypeMaster enquiryTypeEntity);

    void update(SoliTypeMaster enquiryTypeEntities);

    List<SoliTypeMaster> getAll();

    List<String> getAllNames();

    String getItemId(String name);

    String getItemName(String name);
}
