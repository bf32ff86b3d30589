/*
 * Wraps an array of ImplementOwned records; the getter returns the same array reference that the
 * setter stored.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.ImplementOwned;

public class ImplementOwnedResponse {

    private ImplementOwned[] ImplementOwned;

    public ImplementOwned[] getImplementOwned() {
        return ImplementOwned;
    }

    public void setImplementOwned(ImplementOwned[] implementOwned) {
        // No this qualifier is needed here because the lower-case parameter does not hide the
        // capitalised field.
        ImplementOwned = implementOwned;
    }

}
