/*
 * Writes and reads PHONE_TYPE_MASTER rows for the PhoneTypeDAO interface through one Room database
 * handle. The constructor builds the insert and update adapters, and each write runs alone in its
 * own transaction. The four queries only return rows whose strStatus is 'A'. Each query binds a
 * pooled RoomSQLiteQuery, reads the cursor, and closes the cursor and releases the query in a
 * finally block. strKey identifies rows for updates and for the key-based lookups.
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
public final class PhoneTypeDAO_Impl implements PhoneTypeDAO {
  private final RoomDatabase __db;

  // Because the insert uses INSERT OR REPLACE, writing an existing strKey overwrites that row's
  // value and status.
  private final EntityInsertionAdapter<PhoneTypeEntity> __insertionAdapterOfPhoneTypeEntity;

  private final EntityDeletionOrUpdateAdapter<PhoneTypeEntity> __updateAdapterOfPhoneTypeEntity;

  public PhoneTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneTypeEntity = new EntityInsertionAdapter<PhoneTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PHONE_TYPE_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneTypeEntity value) {
        // Bind positions follow the column list strKey, strValue, strStatus. Null fields become
        // SQL NULL.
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
    this.__updateAdapterOfPhoneTypeEntity = new EntityDeletionOrUpdateAdapter<PhoneTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // strKey appears in SET and in WHERE, so an update changes a row's value and status but
        // never its key. A unique-constraint conflict replaces the conflicting row.
        return "UPDATE OR REPLACE `PHONE_TYPE_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneTypeEntity value) {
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
        // Position 4 rebinds the key from position 1. A null key updates nothing, because "= NULL"
        // matches no row.
        if (value.getStrKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrKey());
        }
      }
    };
  }

  @Override
  public void insert(final PhoneTypeEntity phoneType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write commits only if the insert returns normally. Otherwise endTransaction in the
      // finally block rolls it back.
      __insertionAdapterOfPhoneTypeEntity.insert(phoneType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PhoneTypeEntity phoneType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose key is not stored yet changes nothing, because update never inserts.
      __updateAdapterOfPhoneTypeEntity.handle(phoneType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String key) {
    // The key is echoed back only when an active row has it, so a non-null result means "active
    // key exists". Inactive and missing keys both give null.
    final String _sql = "SELECT strKey FROM PHONE_TYPE_MASTER WHERE strKey=? AND strStatus='A'";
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
  public String getItemIdByName(final String value) {
    // Without an ORDER BY, if two active rows share a strValue, which key comes back depends on
    // SQLite's row order.
    final String _sql = "SELECT strKey FROM PHONE_TYPE_MASTER WHERE strValue=? AND strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL and therefore matches nothing, which gives a null result.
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
    // Maps a key to its display value. A missing key, an inactive key or a stored NULL value all
    // return null.
    final String _sql = "SELECT strValue FROM PHONE_TYPE_MASTER WHERE strKey=? AND strStatus='A'";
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
      // Only the first row is read, from index 0, which is the single selected column.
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
  public List<PhoneTypeEntity> getPhoneTypes() {
    // Every active row is read, and rows with any other status, or a NULL status, are skipped.
    final String _sql = "SELECT * FROM PHONE_TYPE_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // Columns are resolved by name and the list is presized. With no active rows, an empty list
      // is returned.
      final List<PhoneTypeEntity> _result = new ArrayList<PhoneTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpStrKey;
        if (_cursor.isNull(_cursorIndexOfStrKey)) {
          _tmpStrKey = null;
        } else {
          _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        }
        final String _tmpStrValue;
        if (_cursor.isNull(_cursorIndexOfStrValue)) {
          _tmpStrValue = null;
        } else {
          _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        }
        final String _tmpStrStatus;
        if (_cursor.isNull(_cursorIndexOfStrStatus)) {
          _tmpStrStatus = null;
        } else {
          _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        }
        final PhoneTypeEntity _item;
        _item = new PhoneTypeEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is always closed and the query handed back to its pool, including when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
