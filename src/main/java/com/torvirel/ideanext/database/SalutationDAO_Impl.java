/*
 * Room's implementation of SalutationDAO over SALUTATION_MASTER. insert and update reuse adapters
 * built in the constructor and run inside a transaction that rolls back unless the adapter call
 * completes. Each of the three lookups binds one string into a pooled query and reads column 0 of
 * the first row, or returns null when no row matches. getSalutations maps every active row through
 * the three-argument constructor. Each read closes its cursor and releases its query in finally.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalutationDAO_Impl implements SalutationDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SalutationMasterEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<SalutationMasterEntity> updateAdapter;

  public SalutationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SalutationMasterEntity>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif, so strKey is written as given; OR REPLACE overwrites any row that
        // already has the same key.
        return "INSERT OR REPLACE INTO `SALUTATION_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalutationMasterEntity value) {
        // Positions follow the column list: 1 strKey, 2 strValue, 3 strStatus; a null getter
        // result binds SQL NULL.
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
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SalutationMasterEntity>(__db) {
      @Override
      public String createQuery() {
        // strKey is bound both as the new value and in WHERE, so the update finds the row by its
        // current key and leaves the key unchanged.
        return "UPDATE OR REPLACE `SALUTATION_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalutationMasterEntity value) {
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
        // A null key binds NULL in the WHERE clause, which matches no row, so the update then
        // changes nothing.
        if (value.getStrKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrKey());
        }
      }
    };
  }

  @Override
  public void insert(final SalutationMasterEntity enquiryTypeEntity) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertAdapter.insert(enquiryTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, a failed insert is rolled back here.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SalutationMasterEntity enquiryTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row found by strKey; a key with no row leaves the table unchanged without
      // error.
      updateAdapter.handle(enquiryTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String key) {
    // Example: if the row with strKey 'X' has a status other than 'A', getItemId("X") returns null
    // even though the row exists.
    final String _sql = "SELECT strKey FROM SALUTATION_MASTER WHERE strStatus='A' AND strKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // false means no copy of the cursor and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Only one column is selected, so index 0 is strKey; if several rows matched, only the
        // first is read.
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
  public String getItemIdByName(final String value) {
    // Reverse lookup from display text to key; when several active rows share a strValue,
    // whichever row SQLite returns first supplies the key.
    final String _sql = "SELECT strKey FROM SALUTATION_MASTER WHERE strStatus='A' AND strValue=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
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
  public String getItemNameById(final String key) {
    // Same filter as getItemId but returns strValue, so an inactive or missing key gives null.
    final String _sql = "SELECT strValue FROM SALUTATION_MASTER WHERE strStatus='A' AND strKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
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
  public List<SalutationMasterEntity> getSalutations() {
    // Inactive rows stay in the table but never appear in this list; with none active the list is
    // empty, not null.
    final String _sql = "SELECT * FROM SALUTATION_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // Presized to the cursor's row count so the list does not grow while rows are added.
      final List<SalutationMasterEntity> _result = new ArrayList<SalutationMasterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalutationMasterEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // Constructor arguments follow the column order strKey, strValue, strStatus.
        _item = new SalutationMasterEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
