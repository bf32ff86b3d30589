/*
 * Read-only record of one village: its code, its name and the tehsil code that ties it to a
 * TehsilList entry.
 */
package com.torvirel.ideanext.entities;

public class VillageList {

    private String villageCode;
    private String villageName;
    private String tehsilCode;

    public String getVillageCode() {
        return villageCode;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getTehsilCode() {
        return tehsilCode;
    }
}
