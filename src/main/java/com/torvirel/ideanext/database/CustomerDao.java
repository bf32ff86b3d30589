/*
 * Room contract for OFFLINE_CUSTOMERS: plain insert and update of CustomerEntity, reads of every
 * row or of one by integer id, and deletes by id or of the whole table.
 */
package com.torvirel.ideanext.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CustomerDao {

    @Insert
    void insert(CustomerEntity user);

    @Update
    void update(CustomerEntity user);

    @Query("DELETE FROM OFFLINE_CUSTOMERS")
    void deleteAll();

    @Query("Select * from OFFLINE_CUSTOMERS")
    List<CustomerEntity> getAll();

    @Query("Delete from OFFLINE_CUSTOMERS where id= :id")
    void deleteByID(int id);

    @Query("Select * from OFFLINE_CUSTOMERS WHERE id= :id")
    CustomerEntity getCustomerById(int id);
}
