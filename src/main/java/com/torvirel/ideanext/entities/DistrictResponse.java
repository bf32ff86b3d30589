/*
 * Wraps an array of DistrictList entries, null until set. The getter returns the stored array
 * itself, so changes made to it by a caller show up here.
 */
package com.torvirel.ideanext.entities;

public class DistrictResponse {

    private DistrictList[] districtList;

    public DistrictList[] getDistrictList() {
        return districtList;
    }

    public void setDistrictList(DistrictList[] districtList) {
        this.districtList = districtList;
    }
}
