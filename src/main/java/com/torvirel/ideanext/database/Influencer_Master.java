/*
 * Maps one INFLUENCER_MASTER row for Room, with INFLUENCERNAME as the primary key, so the table
 * holds at most one row per name. Room fills instances through the three-argument constructor, and
 * InfluencerMasterDAO_Impl reads the getters when binding writes.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "INFLUENCER_MASTER")
public class Influencer_Master {

    /**
     * Room makes this column NOT NULL, and as the key it is also the value the DAO update matches
     * on.
     */
    @PrimaryKey
    @NonNull
    private String INFLUENCERNAME;

    @NonNull
    private String INFLUENCE_ID;

    private String STATUS;

    public Influencer_Master(String INFLUENCERNAME, String INFLUENCE_ID, String STATUS) {
        this.INFLUENCERNAME = INFLUENCERNAME;
        this.INFLUENCE_ID = INFLUENCE_ID;
        this.STATUS = STATUS;
    }

    
    public String getINFLUENCERNAME() {
        return this.INFLUENCERNAME;
    }

    
    public void setINFLUENCERNAME(String INFLUENCERNAME) {
        this.INFLUENCERNAME = INFLUENCERNAME;
    }

    
    public String getINFLUENCE_ID() {
        return this.INFLUENCE_ID;
    }

    
    public void setINFLUENCE_ID(String INFLUENCE_ID) {
        this.INFLUENCE_ID = INFLUENCE_ID;
    }

    
    public String getSTATUS() {
        return this.STATUS;
    }

    
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
