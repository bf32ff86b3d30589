package com.torvirel.ideanext.pwcc.customer_list.view.callback;

import com.torvirel.ideanext.database.FARMERLIST;

/**
 * Interface to send callback from listAdapter to View
 */
public interface AdaptorToViewListner {

    /**
     * Called with the record of the tapped row.
     */
    void onClick(FARMERLIST farmerlist);

}
