/*
 * Holds a list of EntryData read from the JSON key enquiryCountList, which Gson maps onto
 * entryDataList through the annotation.
 */
package com.torvirel.ideanext.entities;

import com.google.gson.annotations.SerializedName;
import com.torvirel.ideanext.entities.response.EntryData;

import java.util.List;

public class EnquiryDashboardResponse {

    public EnquiryDashboardResponse(List<EntryData> entryDataList) {
        this.entryDataList = entryDataList;
    }

    /**
     * Gson uses this name, not the field name, so the Java field can be renamed without changing
     * the JSON key.
     */
    @SerializedName("enquiryCountList")
    private List<EntryData> entryDataList;

    public List<EntryData> getEntryDataList() {
        return entryDataList;
    }

    public void setEntryDataList(List<EntryData> entryDataList) {
        this.entryDataList = entryDataList;
    }
}
