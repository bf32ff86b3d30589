/*
 * Wraps an array of Influencer_Master records in one object; the getter returns the same array
 * reference that the setter stored.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.Influencer_Master;

public class InfluencerMasterResponse {
    private Influencer_Master[] Influencer_Master;

    public Influencer_Master[] getInfluencer_Master() {
        return Influencer_Master;
    }

    public void setInfluencer_Master(Influencer_Master[] Influencer_Master) {
        this.Influencer_Master = Influencer_Master;
    }
}
