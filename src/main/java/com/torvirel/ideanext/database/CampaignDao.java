/*
 * Declares Room access to CAMPAIGN_MASTER. Insert and update replace conflicting rows, and
 * deleteAll empties the table. The queries read all rows, read rows whose strStatus is 'A', or
 * return a campaign code when it exists and null otherwise.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CampaignDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CampaignEntity user);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(CampaignEntity user);

    @Query("DELETE from CAMPAIGN_MASTER")
    void deleteAll();


    @Query("SELECT * FROM CAMPAIGN_MASTER")
    public List<CampaignEntity> getAll();

    @Query("SELECT * FROM CAMPAIGN_MASTER WHERE strStatus='A'")
    List<CampaignEntity> getAllActiveCampaigns();

    @Query("SELECT campaignCode FROM CAMPAIGN_MASTER WHERE campaignCode=:campaignCode")
    public String getItemId(String campaignCode);
}
