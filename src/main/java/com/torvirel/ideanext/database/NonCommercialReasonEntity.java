/*
 * Room entity for one NON_COMMERCIAL_MASTER row, holding a key, a display value and a status, plus
 * a comparator that orders entities by value.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Comparator;

@Entity(tableName = "NON_COMMERCIAL_MASTER")
public class NonCommercialReasonEntity {

    /**
     * Primary key and the column that update matches on; it must not be null.
     */
    @PrimaryKey()
    @NonNull
    @ColumnInfo(name = "strKey")
    private String strKey;
    @ColumnInfo(name = "strValue")
    private String strValue;
    /**
     * The DAO's list queries keep only rows where this is 'A'.
     */
    @ColumnInfo(name = "strStatus")
    private String strStatus;

    /**
     * Orders by strValue ignoring letter case, e.g. 'apple' before 'Banana', where plain compareTo
     * would put 'Banana' first; both entities need a non-null strValue.
     */
    public static Comparator<NonCommercialReasonEntity> NameComparator = (s1, s2) -> {
        String Name1 = s1.strValue.toUpperCase();
        String Name2 = s2.strValue.toUpperCase();
        return Name1.compareTo(Name2);
    };

    public NonCommercialReasonEntity(@NonNull String strKey, String strValue, String strStatus) {
        this.strKey = strKey;
        this.strValue = strValue;
        this.strStatus = strStatus;
    }

    @NonNull
    public String getStrKey() {
        return strKey;
    }

    public void setStrKey(@NonNull String strKey) {
        this.strKey = strKey;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
