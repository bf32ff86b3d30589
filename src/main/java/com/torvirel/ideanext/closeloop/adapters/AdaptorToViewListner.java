/*
 * Callbacks from the enquiry adapter to its host: a row tap with that row's enquiry, and the
 * current item count.
 */
package com.torvirel.ideanext.closeloop.adapters;

import com.torvirel.ideanext.entities.response.EnquiryBO;

public interface AdaptorToViewListner {

    void onClick(EnquiryBO item);

    void itemCount(int count);

}
