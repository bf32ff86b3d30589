/*
 * Wraps a TehsilList array that Gson fills from the JSON key masterTehsilList; the @Expose
 * annotation matters only when Gson is built to exclude unexposed fields.
 */
package com.torvirel.ideanext.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TehsilResponse {
    @SerializedName("masterTehsilList")
    @Expose
    private TehsilList[] masterTehsilList;

    public TehsilList[] getMasterTehsilList() {
        return masterTehsilList;
    }

    public void setMasterTehsilList(TehsilList[] masterTehsilList) {
        this.masterTehsilList = masterTehsilList;
    }
}
