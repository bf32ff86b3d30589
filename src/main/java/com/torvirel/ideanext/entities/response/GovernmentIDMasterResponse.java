/*
 * Wraps an array of GovernmentIDMaster records; the setter stores the caller's array reference, so
 * later changes to that array show through the getter.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.GovernmentIDMaster;

public class GovernmentIDMasterResponse {
    /**
     * The field shares its type's name, and Java reads that name as the class wherever a type is
     * expected.
     */
    private GovernmentIDMaster[] GovernmentIDMaster;

    public GovernmentIDMaster[] getGovernmentIDMaster() {
        return GovernmentIDMaster;
    }

    public void setGovernmentIDMaster(GovernmentIDMaster[] GovernmentIDMaster) {
        this.GovernmentIDMaster = GovernmentIDMaster;
    }
}
