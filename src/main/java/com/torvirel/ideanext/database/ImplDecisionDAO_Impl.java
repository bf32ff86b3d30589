/*
 * Carries out ImplDecisionDAO on a RoomDatabase. The insert and update adapters are built once in
 * the constructor and each runs in its own transaction. Both queries read only rows whose
 * strStatus is 'A', map them into ImplDecisionEntity objects, and free the cursor and the pooled
 * statement in finally blocks.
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
public final class ImplDecisionDAO_Impl implements ImplDecisionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImplDecisionEntity> __insertionAdapterOfImplDecisionEntity;

  private final EntityDeletionOrUpdateAdapter<ImplDecisionEntity> __updateAdapterOfImplDecisionEntity;

  public ImplDecisionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImplDecisionEntity = new EntityInsertionAdapter<ImplDecisionEntity>(__db) {
      @Override
      public String createQuery() {
        // Replaces any stored row with the same strKey instead of failing.
        return "INSERT OR REPLACE INTO `IMPL_DECISION_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplDecisionEntity value) {
        // Null fields are bound as SQL NULL, because bindString does not accept null.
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
    this.__updateAdapterOfImplDecisionEntity = new EntityDeletionOrUpdateAdapter<ImplDecisionEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder repeats strKey to find the row, so update can change the value
        // and status but not the key.
        return "UPDATE OR REPLACE `IMPL_DECISION_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplDecisionEntity value) {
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
  public void insert(final ImplDecisionEntity enquiryTypeEntity) {
    // If the insert throws, the transaction ends without being marked successful and is rolled
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImplDecisionEntity.insert(enquiryTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImplDecisionEntity enquiryTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose strKey has no row updates nothing; the affected row count is discarded.
      __updateAdapterOfImplDecisionEntity.handle(enquiryTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String id) {
    // The result is id when an active row with that strKey exists. An inactive key, a missing key
    // or a null id all give null.
    final String _sql = "SELECT strKey FROM IMPL_DECISION_MASTER WHERE strKey=? AND strStatus='A'";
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
      // The statement is released only after the cursor closes, so the pooled query is not reused
      // while still in use.
      _statement.release();
    }
  }

  @Override
  public List<ImplDecisionEntity> getImplDecisions() {
    final String _sql = "SELECT * FROM IMPL_DECISION_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is found by name and throws if absent, so a schema change shows up at once.
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ImplDecisionEntity> _result = new ArrayList<ImplDecisionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplDecisionEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplDecisionEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no row is active.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
