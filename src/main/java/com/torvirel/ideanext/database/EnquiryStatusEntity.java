package com.torvirel.ideanext.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Close-loop enquiry status (a sub reason of a customer contact status, mainReasonCode_VC).
 * The status master answer is parsed into this class too: its list comes in masterCustContactReason.
 */
@Entity(tableName = "ENQUIRY_STATUS_TABLE")
public class EnquiryStatusEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "status_code")
    private String reasonCode;

    @ColumnInfo(name = "status_name")
    private String reasonName;

    @ColumnInfo(name = "reason_vc")
    private String mainReasonCode_VC;

    @Ignore
    private List<EnquiryStatusEntity> masterCustContactReason;

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getMainReasonCode_VC() {
        return mainReasonCode_VC;
    }

    public void setMainReasonCode_VC(String mainReasonCode_VC) {
        this.mainReasonCode_VC = mainReasonCode_VC;
    }

    public List<EnquiryStatusEntity> getMasterCustContactReason() {
        return masterCustContactReason;
    }
}
