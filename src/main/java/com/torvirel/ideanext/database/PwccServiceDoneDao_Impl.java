/*
 * Persists PwccServiceDoneEntity key/value rows in PWCC_SERVICE_DONE_MASTER and reads keys back.
 * The constructor prepares the insert and update adapters once, and the matching methods reuse
 * them, wrapping each call in its own transaction. getItemId acquires and releases a pooled query
 * per call. Every method blocks the calling thread.
 */
package com.torvirel.ideanext.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PwccServiceDoneDao_Impl implements PwccServiceDoneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PwccServiceDoneEntity> __insertionAdapterOfPwccServiceDoneEntity;

  private final EntityDeletionOrUpdateAdapter<PwccServiceDoneEntity> __updateAdapterOfPwccServiceDoneEntity;

  public PwccServiceDoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row whose constraint values clash with a stored row deletes
    // that row first, so inserting an existing key overwrites its value.
    this.__insertionAdapterOfPwccServiceDoneEntity = new EntityInsertionAdapter<PwccServiceDoneEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PWCC_SERVICE_DONE_MASTER` (`strKey`,`strValue`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PwccServiceDoneEntity value) {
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
      }
    };
    this.__updateAdapterOfPwccServiceDoneEntity = new EntityDeletionOrUpdateAdapter<PwccServiceDoneEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `PWCC_SERVICE_DONE_MASTER` SET `strKey` = ?,`strValue` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PwccServiceDoneEntity value) {
        // The first two parameters fill the SET clause.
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
        // The key is bound again for the WHERE clause from the same getter, so the row is found by
        // its current key and that key is rewritten to itself.
        if (value.getStrKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrKey());
        }
      }
    };
  }

  @Override
  public void insert(final PwccServiceDoneEntity pwccServiceDoneEntity) {
    // Throws if this blocking call runs within a Room suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPwccServiceDoneEntity.insert(pwccServiceDoneEntity);
      // Skipped when the adapter throws, which lets endTransaction roll the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PwccServiceDoneEntity pwccServiceDoneEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A zero-row update, when the key is not stored, completes without error.
      __updateAdapterOfPwccServiceDoneEntity.handle(pwccServiceDoneEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String key) {
    final String _sql = "SELECT `strKey` FROM PWCC_SERVICE_DONE_MASTER WHERE `strKey`=?";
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
      // Runs on success and on failure, closing the cursor before the statement returns to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
