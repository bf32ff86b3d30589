/*
 * Holds one row of ENQUIRY_SOURCE_SUBSOURCE_MASTER as five mutable strings. The sub-source code is
 * the primary key, so each sub-source code appears in at most one row, while a source code and
 * name can repeat across that source's sub-sources. The DAO builds instances through the
 * five-argument constructor and reads them back through the getters when binding writes.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ENQUIRY_SOURCE_SUBSOURCE_MASTER")
public class EnquirySourceSubsourceEntity {
    @NonNull
    private String strEnqSourceCode;

    private String strEnqSourceName;

    /**
     * Primary key: inserting another entity with the same code replaces the existing row under the
     * DAO's INSERT OR REPLACE.
     */
    @NonNull
    @PrimaryKey
    private String strEnqSubSourceCode;

    private String strEnqSubSourceName;

    private String strStatus;

    /**
     * Argument order is source code, source name, sub-source code, sub-source name, status; the
     * DAO's cursor mapping relies on this order.
     */
    public EnquirySourceSubsourceEntity(@NonNull String strEnqSourceCode, String strEnqSourceName, @NonNull String strEnqSubSourceCode, String strEnqSubSourceName, String strStatus) {
        this.strEnqSourceCode = strEnqSourceCode;
        this.strEnqSourceName = strEnqSourceName;
        this.strEnqSubSourceCode = strEnqSubSourceCode;
        this.strEnqSubSourceName = strEnqSubSourceName;
        this.strStatus = strStatus;
    }

    @NonNull
    public String getStrEnqSourceCode() {
        return strEnqSourceCode;
    }

    public void setStrEnqSourceCode(@NonNull String strEnqSourceCode) {
        this.strEnqSourceCode = strEnqSourceCode;
    }

    public String getStrEnqSourceName() {
        return strEnqSourceName;
    }

    public void setStrEnqSourceName(String strEnqSourceName) {
        this.strEnqSourceName = strEnqSourceName;
    }

    @NonNull
    public String getStrEnqSubSourceCode() {
        return strEnqSubSourceCode;
    }

    public void setStrEnqSubSourceCode(@NonNull String strEnqSubSourceCode) {
        this.strEnqSubSourceCode = strEnqSubSourceCode;
    }

    public String getStrEnqSubSourceName() {
        return strEnqSubSourceName;
    }

    public void setStrEnqSubSourceName(String strEnqSubSourceName) {
        this.strEnqSubSourceName = strEnqSubSourceName;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
