/*
 * Holds one commercial reason row as three strings (key, value and status) that
 * CommercialReasonDao_Impl binds and reads back in that order.
 */
package com.torvirel.ideanext.database;

import java.util.Comparator;

public class CommercialReasonEntity {

    /**
     * Compares strValue case-insensitively by upper-casing both sides, so "apple" sorts before
     * "Banana" because "APPLE" precedes "BANANA". A null strValue on either entity throws
     * NullPointerException.
     */
    public static Comparator<CommercialReasonEntity> NameComparator = (e1, e2) -> {
        String name1 = e1.strValue.toUpperCase();
        String name2 = e2.strValue.toUpperCase();

        //ascending order
        return name1.compareTo(name2);
    };

    private String strKey;
    private String strValue;
    private String strStatus;

    public CommercialReasonEntity(String strKey, String strValue, String strStatus) {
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
}
