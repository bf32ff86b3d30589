/*
 * Implements AppUsageDao for APP_USAGE_MASTER, a table of strKey, strValue and strStatus strings.
 * The database handle and the two write adapters are fixed in the constructor and shared by every
 * call. Insert and update each run one adapter call inside its own transaction. Each read binds
 * its key into a pooled statement and walks the cursor, then in a finally block closes the cursor
 * and releases the statement.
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
public final class AppUsageDao_Impl implements AppUsageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppUsageEntity> __insertionAdapterOfAppUsageEntity;

  private final EntityDeletionOrUpdateAdapter<AppUsageEntity> __updateAdapterOfAppUsageEntity;

  public AppUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a row that clashes on a unique constraint with the new one
    // instead of failing. Parameters 1 to 3 follow strKey, strValue, strStatus, and null getters
    // bind SQL NULL.
    this.__insertionAdapterOfAppUsageEntity = new EntityInsertionAdapter<AppUsageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `APP_USAGE_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUsageEntity value) {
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
    // The WHERE parameter reuses strKey, so update can change strValue and strStatus of the row
    // with this key but cannot move a row to a new key. A key with no row changes nothing.
    this.__updateAdapterOfAppUsageEntity = new EntityDeletionOrUpdateAdapter<AppUsageEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `APP_USAGE_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUsageEntity value) {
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
        if (value.getStrKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrKey());
        }
      }
    };
  }

  @Override
  public void insert(final AppUsageEntity appUsageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppUsageEntity.insert(appUsageEntity);
      // Without this call endTransaction would roll the insert back, and an exception from the
      // adapter skips it for that reason.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppUsageEntity appUsageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so an update of an absent key gives the
      // caller no sign.
      __updateAdapterOfAppUsageEntity.handle(appUsageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the key itself when an active row holds it and null otherwise. A null key binds NULL,
  // which no strKey equals in SQL, so it also gives null.
  @Override
  public String getItemId(final String key) {
    final String _sql = "SELECT strKey FROM APP_USAGE_MASTER WHERE strStatus='A' and strKey=?";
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
  public List<AppUsageEntity> getAll() {
    final String _sql = "Select * FROM APP_USAGE_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // Rows whose strStatus is not 'A' never reach this loop, and no rows gives an empty list
      // rather than null.
      final List<AppUsageEntity> _result = new ArrayList<AppUsageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUsageEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // Each row becomes a new AppUsageEntity, built with the three-argument constructor in key,
        // value, status order.
        _item = new AppUsageEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same lookup as getItemId but selects strValue, and only the first cursor row is read;
  // no match returns null. For example, an active row (k, v, 'A') makes getItemNameById(k) return
  // v.
  @Override
  public String getItemNameById(final String itemId) {
    final String _sql = "SELECT strValue FROM APP_USAGE_MASTER WHERE strStatus='A' and strKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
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
}
