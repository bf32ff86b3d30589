/*
 * Holds one row of MSHREE_MASTER: an enrollment number that is its non-null primary key, and an
 * enrollment date kept as plain text.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MSHREE_MASTER")
public class MShreeEnrollment {

    @PrimaryKey
    @NonNull
    private String enrollNo_vc;
    private String enrollDate;

    public String getEnrollNo_vc() {
        return enrollNo_vc;
    }

    public void setEnrollNo_vc(String enrollNo_vc) {
        this.enrollNo_vc = enrollNo_vc;
    }

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }
}
