/*
 * Room entity for IMPL_NON_COMM_REASON_MASTER holding a key, a display value and a status, plus a
 * comparator that orders reasons by value regardless of letter case.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Comparator;

@Entity(tableName = "IMPL_NON_COMM_REASON_MASTER")
public class ImplNonCommReasonEntity {

    @PrimaryKey
    @NonNull
    private String strKey;
    @ColumnInfo(name = "strValue")
    private String strValue;
    @ColumnInfo(name = "strStatus")
    private String strStatus;

    public ImplNonCommReasonEntity(String strKey, String strValue, String strStatus) {
        this.strKey = strKey;
        this.strValue = strValue;
        this.strStatus = strStatus;
    }

    public String getStrKey() {
        return strKey;
    }

    public void setStrKey(String strKey) {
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

    /**
     * Compares the upper-cased strValue, so "apple" sorts before "Banana", although plain
     * compareTo would put "Banana" first; both values must be non-null, since toUpperCase is
     * called on them.
     */
    public static Comparator<ImplNonCommReasonEntity> NameComparator = (objectA, objectB) -> {
        String a = objectA.strValue.toUpperCase();
        String b = objectB.strValue.toUpperCase();
        return a.compareTo(b);
    };
}
