/*
 * Declares Room operations on INFLUENCER_MASTER: an insert and an update that both replace on
 * conflict, plus three reads that see only rows whose STATUS is 'N'.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface InfluencerMasterDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Influencer_Master influencers);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Influencer_Master influencers);

    @Query("SELECT INFLUENCERNAME FROM INFLUENCER_MASTER WHERE INFLUENCE_ID=:key AND STATUS='N'")
    String getItemName(String key);

    /**
     * Returns key itself when a row with that INFLUENCE_ID and STATUS 'N' exists, and null
     * otherwise, so a non-null result confirms the row exists.
     */
    @Query("SELECT INFLUENCE_ID FROM INFLUENCER_MASTER WHERE INFLUENCE_ID=:key AND STATUS='N'")
    String getItemId(String key);

    @Query("Select * FROM INFLUENCER_MASTER WHERE STATUS='N'")
    List<Influencer_Master> getAll();
}
