/*
 * Carries out ImplCommReasonDAO on a RoomDatabase. The constructor prepares the
 * replace-on-conflict insert and update adapters, and each write is wrapped in a transaction. Each
 * query takes a pooled RoomSQLiteQuery, maps cursor rows to ImplCommReasonEntity objects by column
 * name, and closes the cursor and releases the statement in a finally block. getImplCommReasons
 * reads IMPL_COMM_REASON_MASTER, while getSpecificCommercialReasons reads COMMERCIAL_MASTER into
 * the same entity type.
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
public final class ImplCommReasonDAO_Impl implements ImplCommReasonDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImplCommReasonEntity> __insertionAdapterOfImplCommReasonEntity;

  private final EntityDeletionOrUpdateAdapter<ImplCommReasonEntity> __updateAdapterOfImplCommReasonEntity;

  public ImplCommReasonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImplCommReasonEntity = new EntityInsertionAdapter<ImplCommReasonEntity>(__db) {
      @Override
      public String createQuery() {
        // Inserting a strKey that is already stored replaces that row instead of throwing, because
        // strKey is the primary key.
        return "INSERT OR REPLACE INTO `IMPL_COMM_REASON_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplCommReasonEntity value) {
        // bindString rejects null, so each null field is bound as SQL NULL instead.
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
    this.__updateAdapterOfImplCommReasonEntity = new EntityDeletionOrUpdateAdapter<ImplCommReasonEntity>(__db) {
      @Override
      public String createQuery() {
        // strKey is bound twice, once as the new value and once in the WHERE clause. The row is
        // matched by its own key, so the key stays the same.
        return "UPDATE OR REPLACE `IMPL_COMM_REASON_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplCommReasonEntity value) {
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
  public void insert(final ImplCommReasonEntity enquiryTypeEntity) {
    // If the adapter throws, the missing setTransactionSuccessful call makes endTransaction roll
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImplCommReasonEntity.insert(enquiryTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImplCommReasonEntity enquiryTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is ignored, so an entity with no stored row changes nothing and
      // reports nothing.
      __updateAdapterOfImplCommReasonEntity.handle(enquiryTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String id) {
    // Returns id itself when a row with that strKey exists, whatever its strStatus, and null when
    // none does or when id is null.
    final String _sql = "SELECT strKey FROM IMPL_COMM_REASON_MASTER WHERE strKey=?";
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
      // The order matters: the cursor is closed first, and only then does release hand the
      // statement back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImplCommReasonEntity> getImplCommReasons() {
    // Only active rows are listed, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM IMPL_COMM_REASON_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A lookup by name throws if the table lacks a column, instead of reading a wrong index.
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ImplCommReasonEntity> _result = new ArrayList<ImplCommReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplCommReasonEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplCommReasonEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImplCommReasonEntity> getSpecificCommercialReasons(final String key) {
    // Matching rows from COMMERCIAL_MASTER must have columns named strKey, strValue and strStatus
    // for the mapping below to work.
    final String _sql = "SELECT * FROM COMMERCIAL_MASTER WHERE strStatus='A' AND strKey !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key makes strKey != NULL evaluate to NULL for every row, so the result is an empty
    // list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // The list is presized to the cursor's row count before the rows are copied.
      final List<ImplCommReasonEntity> _result = new ArrayList<ImplCommReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplCommReasonEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplCommReasonEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
