/*
 * Implements BuyerTypeDao on the BUYER_TYPE_MASTER table through one shared RoomDatabase. Writes
 * go through two statement adapters built once in the constructor, and each write runs inside its
 * own transaction. Reads take a pooled query, bind any argument, walk the cursor and map rows to
 * BuyerTypeEntity objects or to a single string. Every method first asserts it is not inside a
 * suspending transaction, and each read closes its cursor and releases its query in a finally
 * block, so the pooled query goes back even when mapping throws.
 */
package com.torvirel.ideanext.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class BuyerTypeDao_Impl implements BuyerTypeDao {
  /**
   * Both adapters are built on this handle, so every statement runs on the same database and sees
   * its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Its INSERT OR REPLACE means a row that clashes with an existing one on a unique constraint
   * replaces it instead of raising an error.
   */
  private final EntityInsertionAdapter<BuyerTypeEntity> __insertionAdapterOfBuyerTypeEntity;

  private final EntityDeletionOrUpdateAdapter<BuyerTypeEntity> __updateAdapterOfBuyerTypeEntity;

  public BuyerTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuyerTypeEntity = new EntityInsertionAdapter<BuyerTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BUYER_TYPE_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuyerTypeEntity value) {
        // Placeholders are numbered from 1 in column order. A null getter result is bound as SQL
        // NULL because bindString does not accept null.
        if (value.getStrKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrKey());
        }
        if (value.getStrValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrValue());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrStatus());
        }
      }
    };
    this.__updateAdapterOfBuyerTypeEntity = new EntityDeletionOrUpdateAdapter<BuyerTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, as the new value and as the WHERE match, so an update always
        // targets the row whose strKey equals the entity's current key. Changing the key on an
        // entity makes update look for a row with that new key and leaves the old row untouched.
        return "UPDATE OR REPLACE `BUYER_TYPE_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuyerTypeEntity value) {
        if (value.getStrKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrKey());
        }
        if (value.getStrValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrValue());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrStatus());
        }
        // This binds the WHERE argument. With a null key the condition strKey = NULL matches no
        // row, so nothing is updated.
        if (value.getStrKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrKey());
        }
      }
    };
  }

  @Override
  public void insert(final BuyerTypeEntity BuyerTypeEntity) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuyerTypeEntity.insert(BuyerTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BuyerTypeEntity BuyerTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE. The count of changed rows it yields is
      // dropped here, so a caller cannot tell whether any row matched.
      __updateAdapterOfBuyerTypeEntity.handle(BuyerTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works as an existence check: it returns the key passed in when a matching row exists, else
   * null. For example, getItemId("001") yields "001" if such a row is stored, while
   * getItemId(null) binds NULL, matches nothing and yields null.
   */
  @Override
  public String getItemId(final String userId) {
    final String _sql = "SELECT strKey FROM BUYER_TYPE_MASTER WHERE strKey=?";
    // acquire takes a query object from Room's pool with room for one argument, and release in the
    // finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, so any further rows with the same key are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns strValue from the first row whose strKey equals id, or null when no row matches or the
   * stored value is NULL. LIMIT 1 stops the scan after one row.
   */
  @Override
  public String getNameById(final String id) {
    final String _sql = "SELECT strValue FROM BUYER_TYPE_MASTER WHERE strKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuyerTypeEntity> getAll() {
    // Only rows whose strStatus is exactly 'A' are returned. The filter is a literal in the SQL,
    // so the query takes no arguments.
    final String _sql = "SELECT * FROM BUYER_TYPE_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, so a schema change fails here rather than mapping the wrong
      // data.
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // getCount sizes the list up front. With no matching rows the loop never runs and an empty
      // list, not null, is returned.
      final List<BuyerTypeEntity> _result = new ArrayList<BuyerTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuyerTypeEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // Constructor arguments follow the order strKey, strValue, strStatus, and NULL columns
        // arrive as null strings.
        _item = new BuyerTypeEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuyerTypeEntity> getImplementBuyerType() {
    // Uses the same mapping as getAll but also limits keys to '001' and '002'. A key absent from
    // the table is simply missing from the list.
    final String _sql = "SELECT * FROM BUYER_TYPE_MASTER WHERE strStatus='A' AND strKey IN('001','002')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<BuyerTypeEntity> _result = new ArrayList<BuyerTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuyerTypeEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new BuyerTypeEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuyerTypeEntity> getExistingCustomerBuyerType() {
    // Same as getImplementBuyerType but with the key set '002' and '003', so a row with key '002'
    // appears in both lists.
    final String _sql = "SELECT * FROM BUYER_TYPE_MASTER WHERE strStatus='A' AND strKey IN('002','003')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<BuyerTypeEntity> _result = new ArrayList<BuyerTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuyerTypeEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new BuyerTypeEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
