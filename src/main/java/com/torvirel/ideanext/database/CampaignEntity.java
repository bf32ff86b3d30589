/*
 * Room entity for CAMPAIGN_MASTER that holds one campaign's code, name, start date, end date and
 * status as plain strings. The DAO builds entities from rows through the five-argument constructor
 * and writes them back through the getters.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CAMPAIGN_MASTER")
public class CampaignEntity {
    /**
     * This is the primary key, stored as campaignCode. The DAO's update matches rows on this
     * value, and insert replaces any row that has the same value.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "campaignCode")
    private String strLocalCampCode_VC;
    @ColumnInfo(name = "campaignName")
    private String strCampName_VC;
    /**
     * Fields without ColumnInfo are stored under their own names. The dates are kept as text and
     * are neither validated nor parsed here.
     */
    private String strCampStartDate;
    private String strCampEndDate;
    private String strStatus;

    public CampaignEntity(String strLocalCampCode_VC, String strCampName_VC,
                          String strCampStartDate, String strCampEndDate, String strStatus) {
        this.strLocalCampCode_VC = strLocalCampCode_VC;
        this.strCampName_VC = strCampName_VC;
        this.strCampStartDate = strCampStartDate;
        this.strCampEndDate = strCampEndDate;
        this.strStatus = strStatus;
    }

    public String getStrLocalCampCode_VC() {
        return strLocalCampCode_VC;
    }

    public void setStrLocalCampCode_VC(String strLocalCampCode_VC) {
        this.strLocalCampCode_VC = strLocalCampCode_VC;
    }

    public String getStrCampName_VC() {
        return strCampName_VC;
    }

    public void setStrCampName_VC(String strCampName_VC) {
        this.strCampName_VC = strCampName_VC;
    }

    public String getStrCampStartDate() {
        return strCampStartDate;
    }

    public void setStrCampStartDate(String strCampStartDate) {
        this.strCampStartDate = strCampStartDate;
    }

    public String getStrCampEndDate() {
        return strCampEndDate;
    }

    public void setStrCampEndDate(String strCampEndDate) {
        this.strCampEndDate = strCampEndDate;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
