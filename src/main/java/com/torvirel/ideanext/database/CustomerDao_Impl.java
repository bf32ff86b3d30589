/*
 * Implements CustomerDao against the OFFLINE_CUSTOMERS table, where each row is an int id and a
 * customerData string. Each write runs inside its own transaction, which is marked successful only
 * after the statement completes and is always ended in a finally block. Reads build a
 * RoomSQLiteQuery, run it through DBUtil and copy each cursor row into a new CustomerEntity by
 * column name. The cursor is then closed and the query released. The two prepared delete
 * statements are shared and are released after each use.
 */
package com.torvirel.ideanext.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __updateAdapterOfCustomerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `OFFLINE_CUSTOMERS` (`id`,`customerData`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        stmt.bindLong(1, value.getId());
        // A null customerData is stored as SQL NULL, since bindString does not accept null.
        if (value.getCustomerData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerData());
        }
      }
    };
    this.__updateAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both the new value and the WHERE key, bound from the same getId(). An update
        // can therefore rewrite customerData but never move a row to another id, and an id with no
        // row changes nothing.
        return "UPDATE OR ABORT `OFFLINE_CUSTOMERS` SET `id` = ?,`customerData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomerData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerData());
        }
        // Parameter 3 is the WHERE key.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every saved customer is removed.
        final String _query = "DELETE FROM OFFLINE_CUSTOMERS";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from OFFLINE_CUSTOMERS where id= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomerEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerEntity.insert(user);
      // Reached only if the insert did not throw; otherwise endTransaction in the finally block
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for the row whose id matches the entity's.
      __updateAdapterOfCustomerEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block releases it so later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CustomerEntity> getAll() {
    final String _sql = "Select * from OFFLINE_CUSTOMERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerData = CursorUtil.getColumnIndexOrThrow(_cursor, "customerData");
      // The list is presized to the row count; an empty table yields an empty list rather than
      // null.
      final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerEntity _item;
        _item = new CustomerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCustomerData;
        _tmpCustomerData = _cursor.getString(_cursorIndexOfCustomerData);
        _item.setCustomerData(_tmpCustomerData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByID(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    // Binds the id to the single placeholder before the statement runs.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  @Override
  public CustomerEntity getCustomerById(final int id) {
    final String _sql = "Select * from OFFLINE_CUSTOMERS WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerData = CursorUtil.getColumnIndexOrThrow(_cursor, "customerData");
      final CustomerEntity _result;
      // Only the first row is read; since id is the primary key, at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new CustomerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCustomerData;
        _tmpCustomerData = _cursor.getString(_cursorIndexOfCustomerData);
        _result.setCustomerData(_tmpCustomerData);
      } else {
        // An id with no row returns null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
