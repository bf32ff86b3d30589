/*
 * Room entity for the TOTAL_COUNT table with six string columns of customer and reward figures,
 * keyed by TotalCustomers. Because the key is the TotalCustomers value itself, each distinct total
 * is its own row, and a REPLACE insert whose total matches an existing row overwrites that row.
 * Room reaches each private field through its getter and setter pair.
 */
package com.torvirel.ideanext.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "TOTAL_COUNT")
public class TotalCount {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "TotalCustomers")
    private String TotalCustomers;

    /**
     * Kept as text, so a count such as "12" must be parsed before arithmetic.
     */
    @ColumnInfo(name = "NonEnrichedCustomers")
    private String NonEnrichedCustomers;

    public String getNonEnrichedCustomers() {
        return NonEnrichedCustomers;
    }

    public void setNonEnrichedCustomers(String nonEnrichedCustomers) {
        NonEnrichedCustomers = nonEnrichedCustomers;
    }

    @ColumnInfo(name = "RewardPoint")
    private String RewardPoint;

    @ColumnInfo(name = "EnrichedCustomers")
    private String EnrichedCustomers;

    public String getRewardPoint() {
        return RewardPoint;
    }

    public void setRewardPoint(String rewardPoint) {
        RewardPoint = rewardPoint;
    }

    public String getEnrichedCustomers() {
        return EnrichedCustomers;
    }

    public void setEnrichedCustomers(String enrichedCustomers) {
        EnrichedCustomers = enrichedCustomers;
    }

    @ColumnInfo(name = "VerifiedCustomers")
    private String VerifiedCustomers;

    @ColumnInfo(name = "CustomerCount")
    private String CustomerCount;

    @NonNull
    public String getTotalCustomers() {
        return TotalCustomers;
    }

    public void setTotalCustomers(@NonNull String totalCustomers) {
        this.TotalCustomers = totalCustomers;
    }

    public String getVerifiedCustomers() {
        return VerifiedCustomers;
    }

    public void setVerifiedCustomers(String verifiedCustomers) {
        this.VerifiedCustomers = verifiedCustomers;
    }


    public String getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(String customerCount) {
        this.CustomerCount = customerCount;
    }

    /**
     * Prints all six fields, each quoted; a null field shows as RewardPoint='null'.
     */
    @Override
    public String toString() {
        return "TotalCount{" +
                "TotalCustomers='" + TotalCustomers + '\'' +
                ", NonEnrichedCustomers='" + NonEnrichedCustomers + '\'' +
                ", RewardPoint='" + RewardPoint + '\'' +
                ", EnrichedCustomers='" + EnrichedCustomers + '\'' +
                ", VerifiedCustomers='" + VerifiedCustomers + '\'' +
                ", CustomerCount='" + CustomerCount + '\'' +
                '}';
    }
}
