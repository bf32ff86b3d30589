/*
 * Read-only record of one district: its code, its name and the state code that ties it to a
 * StateList entry.
 */
package com.torvirel.ideanext.entities;

public class DistrictList {

    private String districtCode;
    private String districtName;
    private String stateCode;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getStateCode() {
        return stateCode;
    }
}
