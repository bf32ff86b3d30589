/*
 * Persists commercial reasons in COMMERCIAL_MASTER through Room, with blocking calls on the
 * caller's thread. The constructor builds an insert adapter that replaces rows clashing on a
 * unique column and an update adapter keyed on strKey, both sharing one RoomDatabase. Each write
 * runs in its own transaction. Reads map each cursor row to a CommercialReasonEntity by column
 * name and release the pooled query in finally. Every read except the key lookup skips rows whose
 * strStatus is not 'A'.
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

public final class CommercialReasonDao_Impl implements CommercialReasonDao {
  /**
   * The single database handle used by both adapters and all queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; its SQL has three placeholders, bound in column order: key, value,
   * status.
   */
  private final EntityInsertionAdapter<CommercialReasonEntity> __insertionAdapterOfCommercialReasonEntity;

  private final EntityDeletionOrUpdateAdapter<CommercialReasonEntity> __updateAdapterOfCommercialReasonEntity;

  public CommercialReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommercialReasonEntity = new EntityInsertionAdapter<CommercialReasonEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `COMMERCIAL_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommercialReasonEntity value) {
        // Each null getter value is bound as SQL NULL; the indexes bound here must match the
        // placeholder order in createQuery.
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
    this.__updateAdapterOfCommercialReasonEntity = new EntityDeletionOrUpdateAdapter<CommercialReasonEntity>(__db) {
      // The WHERE placeholder is bound from the same strKey as the first SET placeholder. Updates
      // therefore rewrite value and status but leave the key as it was, and an entity whose key
      // matches no row changes nothing.
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `COMMERCIAL_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommercialReasonEntity value) {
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

  /**
   * Wraps the single insert in a transaction; if it throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back.
   */
  @Override
  public void insert(final CommercialReasonEntity commercialReasonEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommercialReasonEntity.insert(commercialReasonEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle reports how many rows changed, but this method returns nothing, so a key that matches
   * no row passes silently.
   */
  @Override
  public void update(final CommercialReasonEntity commercialReasonEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommercialReasonEntity.handle(commercialReasonEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the key itself if some row has it, else null, which makes it a presence test. A null
   * itemName never matches, since strKey = NULL is not true in SQL.
   */
  @Override
  public String getItemId(final String itemName) {
    final String _sql = "SELECT strKey FROM COMMERCIAL_MASTER WHERE strKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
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

  /**
   * Only active rows with strStatus 'A' are read, and without ORDER BY the order is whatever
   * SQLite returns. No rows yields an empty list.
   */
  @Override
  public List<CommercialReasonEntity> getCommercialReasons() {
    final String _sql = "SELECT * FROM COMMERCIAL_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column positions by name once; if a column is absent the call throws rather than
      // reading the wrong field.
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<CommercialReasonEntity> _result = new ArrayList<CommercialReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommercialReasonEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new CommercialReasonEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getCommercialReasons but leaves out one key: with active keys K1, K2 and K3 and
   * selectedCode K2, the result holds K1 and K3. A null selectedCode makes strKey != NULL unknown
   * for every row, so nothing is returned. Rows whose strKey is NULL are also never returned.
   */
  @Override
  public List<CommercialReasonEntity> getSpecificCommercialReasons(final String selectedCode) {
    final String _sql = "SELECT * FROM COMMERCIAL_MASTER WHERE strStatus='A' AND strKey !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (selectedCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<CommercialReasonEntity> _result = new ArrayList<CommercialReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommercialReasonEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new CommercialReasonEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the pooled statement goes back for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
