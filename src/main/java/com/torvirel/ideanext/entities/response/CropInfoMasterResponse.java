/*
 * Wraps an array of crop info records.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.CropInfoMaster;

public class CropInfoMasterResponse {
    /**
     * The field name matches its type's name; Java resolves each use by context, and field-name
     * mapping reads this JSON key.
     */
    private CropInfoMaster[] CropInfoMaster;

    public CropInfoMaster[] getCropInfoMaster() {
        return CropInfoMaster;
    }

    public void setCropInfoMaster(CropInfoMaster[] CropInfoMaster) {
        this.CropInfoMaster = CropInfoMaster;
    }
}
