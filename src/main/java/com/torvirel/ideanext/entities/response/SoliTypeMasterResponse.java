/*
 * Wraps an array of SoliTypeMaster records; the getter returns the same array reference that the
 * setter stored.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.SoliTypeMaster;

public class SoliTypeMasterResponse {
    private SoliTypeMaster[] SoliTypeMaster;

    public SoliTypeMaster[] getSoliTypeMaster() {
        return SoliTypeMaster;
    }

    public void setSoliTypeMaster(SoliTypeMaster[] SoliTypeMaster) {
        this.SoliTypeMaster = SoliTypeMaster;
    }
}
