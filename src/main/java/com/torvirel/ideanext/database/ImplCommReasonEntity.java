/*
 * A Room entity for one row of IMPL_COMM_REASON_MASTER, holding a key, a display value and a
 * status, plus a comparator that orders rows by value.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Comparator;

@Entity(tableName = "IMPL_COMM_REASON_MASTER")
public class ImplCommReasonEntity {
    /**
     * The primary key, so an insert or update with the same strKey replaces the stored row.
     */
    @NonNull
    @PrimaryKey
    private String strKey;

    private String strValue;

    private String strStatus;

    public ImplCommReasonEntity(@NonNull String strKey, String strValue, String strStatus) {
        this.strKey = strKey;
        this.strValue = strValue;
        this.strStatus = strStatus;
    }

    /**
     * Sorts by strValue ignoring case, A to Z, so "bolt" comes before "Nut". Both entities need a
     * non-null strValue, because toUpperCase is called on it.
     */
    public static Comparator<ImplCommReasonEntity> NameComparator = (s1, s2) -> {
        String name1 = s1.strValue.toUpperCase();
        String name2 = s2.strValue.toUpperCase();

        //ascending order
        return name1.compareTo(name2);
    };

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
}
