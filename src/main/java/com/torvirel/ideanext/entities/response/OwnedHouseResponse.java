/*
 * Wraps an array of Get_Owned_House records; the getter returns exactly the array reference that
 * the setter stored.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.Get_Owned_House;

public class OwnedHouseResponse {
    private Get_Owned_House[] Get_Owned_House;

    public Get_Owned_House[] getGet_Owned_House() {
        return Get_Owned_House;
    }

    public void setGet_Owned_House(Get_Owned_House[] get_Owned_House) {
        // The lower-case parameter does not hide the field, so the assignment reaches the field
        // without this.
        Get_Owned_House = get_Owned_House;
    }
}
