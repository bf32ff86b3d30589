/*
 * Single-method callback that hands an integer position to its implementer.
 */
package com.torvirel.ideanext.closeloop.interfaces;

public interface AdaptorToViewListner {
    void onClick(int position);
}
