/*
 * Read-only record of one tehsil: its code, its name and the district code that ties it to a
 * DistrictList entry.
 */
package com.torvirel.ideanext.entities;

public class TehsilList {

    private String tehsilCode;
    private String tehsilName;
    private String districtCode;

    public String getTehsilCode() {
        return tehsilCode;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public String getDistrictCode() {
        return districtCode;
    }
}
