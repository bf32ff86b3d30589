/*
 * Wraps an array of FARMERLIST records; the getter hands back the stored array reference, which is
 * null until the setter runs.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response;

import com.torvirel.ideanext.database.FARMERLIST;

public class FarmerListResponse {
    private FARMERLIST[] FARMERLIST;

    public FarmerListResponse() {
    }

    public FARMERLIST[] getFARMERLIST() {
        return FARMERLIST;
    }

    public void setFARMERLIST(FARMERLIST[] FARMERLIST) {
        this.FARMERLIST = FARMERLIST;
    }
}
