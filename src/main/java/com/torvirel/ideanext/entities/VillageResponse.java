/*
 * Wraps the village array from a JSON response.
 */
package com.torvirel.ideanext.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillageResponse {
    @SerializedName("masterVillageList")
    @Expose
    private VillageList[] masterVillageList;

    public VillageList[] getMasterVillageList() {
        return masterVillageList;
    }

    public void setMasterVillageList(VillageList[] masterVillageList) {
        this.masterVillageList = masterVillageList;
    }
}
