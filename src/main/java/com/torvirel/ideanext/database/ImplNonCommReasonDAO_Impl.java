/*
 * Runs the Room operations declared for IMPL_NON_COMM_REASON_MASTER against one shared
 * RoomDatabase. Writes go through two adapters built in the constructor, and insert and update
 * wrap them in a transaction. Reads acquire a pooled statement, bind any argument, and turn the
 * cursor into a String or a list of ImplNonCommReasonEntity. Every read closes its cursor and
 * releases its statement in finally, and both list reads keep only rows whose strStatus is 'A'.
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
public final class ImplNonCommReasonDAO_Impl implements ImplNonCommReasonDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ImplNonCommReasonEntity> insertionAdapterOfImplNonCommReasonEntity;

  private final EntityDeletionOrUpdateAdapter<ImplNonCommReasonEntity> updateAdapterOfImplNonCommReasonEntity;

  public ImplNonCommReasonDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfImplNonCommReasonEntity = new EntityInsertionAdapter<ImplNonCommReasonEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a reason whose strKey already exists replaces the whole row,
        // including its status.
        return "INSERT OR REPLACE INTO `IMPL_NON_COMM_REASON_MASTER` (`strKey`,`strValue`,`strStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplNonCommReasonEntity value) {
        // Slots follow the column list strKey, strValue, strStatus; a null field is bound as SQL
        // NULL.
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
    this.updateAdapterOfImplNonCommReasonEntity = new EntityDeletionOrUpdateAdapter<ImplNonCommReasonEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by the entity's current strKey through slot 4, which is bound from the
        // same getter as slot 1.
        return "UPDATE OR REPLACE `IMPL_NON_COMM_REASON_MASTER` SET `strKey` = ?,`strValue` = ?,`strStatus` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplNonCommReasonEntity value) {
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
  public void insert(final ImplNonCommReasonEntity enquiryTypeEntity) {
    // Throws if called from within a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    // Commits only when setTransactionSuccessful runs; if the adapter throws, endTransaction rolls
    // the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfImplNonCommReasonEntity.insert(enquiryTypeEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ImplNonCommReasonEntity enquiryTypeEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The number of rows changed by handle is discarded, so an entity whose key has no row
      // updates nothing and the caller is not told.
      updateAdapterOfImplNonCommReasonEntity.handle(enquiryTypeEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String itemId) {
    final String _sql = "SELECT strKey FROM IMPL_NON_COMM_REASON_MASTER WHERE strKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and strKey = NULL never matches, so the result is null.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // strKey is the primary key, so at most one row exists and reading the first is enough.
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
  public List<ImplNonCommReasonEntity> getImplNonCommReasons() {
    // The status filter is a fixed literal; rows with any other strStatus, or with NULL, are left
    // out.
    final String _sql = "SELECT * FROM IMPL_NON_COMM_REASON_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are fetched by name once; getColumnIndexOrThrow throws if the result
      // lacks one of them.
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // The list is presized from the row count; no matching rows gives an empty list, not null.
      final List<ImplNonCommReasonEntity> _result = new ArrayList<ImplNonCommReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplNonCommReasonEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplNonCommReasonEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImplNonCommReasonEntity> getSpecificImplNonCommercialReasons(final String selectedCode) {
    // Example: with rows k1 (A), k2 (A) and k3 (B) and a selectedCode of k1, only k2 is returned,
    // because k3 fails the status test.
    final String _sql = "SELECT * FROM IMPL_NON_COMM_REASON_MASTER WHERE strStatus='A' AND strKey !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null selectedCode makes strKey != NULL unknown for every row, so the list comes back
    // empty.
    if (selectedCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ImplNonCommReasonEntity> _result = new ArrayList<ImplNonCommReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplNonCommReasonEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplNonCommReasonEntity(_tmpStrKey,_tmpStrValue,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is freed and the statement goes back to Room's pool for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
