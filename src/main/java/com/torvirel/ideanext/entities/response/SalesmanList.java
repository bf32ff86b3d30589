/*
 * Holds the list of SalesMan entries that Gson maps from the JSON key salesmanList.
 */
package com.torvirel.ideanext.entities.response;

import com.google.gson.annotations.SerializedName;
import com.torvirel.ideanext.entities.SalesMan;

import java.util.ArrayList;

public class SalesmanList {

    /**
     * The annotation binds the JSON key salesmanList to this field even though the field is named
     * salesmanLists.
     */
    @SerializedName("salesmanList")
    private ArrayList<SalesMan> salesmanLists;

    public ArrayList<SalesMan> getSalesmanLists() {
        return salesmanLists;
    }

    /**
     * The setter name drops the trailing s that the getter keeps, and its parameter is called
     * farmerLists, but it still sets this same field.
     */
    public void setSalesmanList(ArrayList<SalesMan> farmerLists) {
        this.salesmanLists = farmerLists;
    }
}
