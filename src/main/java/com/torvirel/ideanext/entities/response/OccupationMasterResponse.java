/*
 * Wraps an array of OccupationMaster records; the setter keeps the caller's array itself, so
 * changes to it show through the getter.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.OccupationMaster;

public class OccupationMasterResponse {
    private OccupationMaster[] OccupationMaster;

    public OccupationMaster[] getOccupationMaster() {
        return OccupationMaster;
    }

    public void setOccupationMaster(OccupationMaster[] OccupationMaster) {
        this.OccupationMaster = OccupationMaster;
    }
}
