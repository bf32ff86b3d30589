package com.torvirel.ideanext.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A prospect customer saved offline from enquiry step 1; customerData is the Gson of entities.Customer.
 */
@Entity(tableName = "OFFLINE_CUSTOMERS")
public class CustomerEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "customerData")
    private String customerData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomerData() {
        return customerData;
    }

    public void setCustomerData(String customerData) {
        this.customerData = customerData;
    }
}
