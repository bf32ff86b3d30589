/*
 * Room entity for the Education_Master table. Each row is an education entry keyed by
 * EDUCATIONCODE_VC, with a name and a status string that the DAO's reads compare against 'A'.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Education_Master")
public class Education_Master {

    /**
     * The code is the non-null primary key, so inserting an existing code through the DAO replaces
     * that row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "EDUCATIONCODE_VC")
    private String EDUCATIONCODE_VC;
    @ColumnInfo(name = "EDUCATIONNAME_VC")
    private String EDUCATIONNAME_VC;
    @ColumnInfo(name = "EDUCATIONSTATUS_VC")
    private String EDUCATIONSTATUS_VC;

    /**
     * The only place fields are set; rows read back from the table are rebuilt through this
     * constructor.
     */
    public Education_Master(@NonNull String EDUCATIONCODE_VC, String EDUCATIONNAME_VC, String EDUCATIONSTATUS_VC) {
        this.EDUCATIONCODE_VC = EDUCATIONCODE_VC;
        this.EDUCATIONNAME_VC = EDUCATIONNAME_VC;
        this.EDUCATIONSTATUS_VC = EDUCATIONSTATUS_VC;
    }

    @NonNull
    public String getEDUCATIONCODE_VC() {
        return EDUCATIONCODE_VC;
    }

    public String getEDUCATIONNAME_VC() {
        return EDUCATIONNAME_VC;
    }

    public String getEDUCATIONSTATUS_VC() {
        return EDUCATIONSTATUS_VC;
    }
}
