/*
 * Room entity for table ENQUIRY_TYPE_MASTER holding one key/value pair of strings per row, where
 * strKey is the non-null primary key and strValue its text, set once through the constructor.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ENQUIRY_TYPE_MASTER")
public class EnquiryTypeEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "strKey")
    private String strKey;
    @ColumnInfo(name = "strValue")
    private String strValue;

    public EnquiryTypeEntity(@NonNull String strKey, String strValue) {
        this.strKey = strKey;
        this.strValue = strValue;
    }

    @NonNull
    public String getStrKey() {
        return strKey;
    }

    public String getStrValue() {
        return strValue;
    }
}
