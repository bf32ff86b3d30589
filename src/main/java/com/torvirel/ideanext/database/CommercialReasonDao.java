/*
 * Declares storage operations for commercial reasons, which CommercialReasonDao_Impl carries out
 * against the COMMERCIAL_MASTER table with blocking calls.
 */
package com.torvirel.ideanext.database;

import java.util.List;

public interface CommercialReasonDao {
    void insert(CommercialReasonEntity commercialReasonEntity);

    void update(CommercialReasonEntity commercialReasonEntity);

    String getItemId(String itemName);

    List<CommercialReasonEntity> getCommercialReasons();

    List<CommercialReasonEntity> getSpecificCommercialReasons(String selectedCode);
}
