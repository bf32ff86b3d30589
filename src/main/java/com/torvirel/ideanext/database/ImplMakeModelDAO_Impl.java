/*
 * Stores and reads make rows of the IMPL_MAKE_MODEL_MASTER table through Room, all against one
 * shared RoomDatabase. The constructor builds two statement adapters, and insert and update run
 * them inside a transaction. Each of the four reads acquires a pooled RoomSQLiteQuery, binds its
 * argument, reads the Cursor, and then closes the cursor and releases the statement. Every column
 * is a string, so each value is bound with either bindNull or bindString, and rows are rebuilt
 * with the three-argument ImplMakeModelEntity constructor.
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
public final class ImplMakeModelDAO_Impl implements ImplMakeModelDAO {
  // Both adapters and every query run against this one database.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ImplMakeModelEntity> insertionAdapterOfImplMakeModelEntity;

  private final EntityDeletionOrUpdateAdapter<ImplMakeModelEntity> updateAdapterOfImplMakeModelEntity;

  public ImplMakeModelDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfImplMakeModelEntity = new EntityInsertionAdapter<ImplMakeModelEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that already has this MAKE_CODE and writes the new one in its
        // place, so inserting the same code twice leaves one row holding the later name and
        // status.
        return "INSERT OR REPLACE INTO `IMPL_MAKE_MODEL_MASTER` (`MAKE_CODE`,`MAKE_NAME`,`STATUS`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplMakeModelEntity value) {
        // Placeholders are numbered from 1 in the column order of the query above; a null field is
        // bound as SQL NULL rather than skipped, so every slot is filled.
        if (value.getStrMakeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrMakeCode());
        }
        if (value.getStrMakeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrMakeName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrStatus());
        }
      }
    };
    this.updateAdapterOfImplMakeModelEntity = new EntityDeletionOrUpdateAdapter<ImplMakeModelEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by the entity's own MAKE_CODE, so this statement cannot
        // move a row to a new code, and if no row has that code nothing changes.
        return "UPDATE OR REPLACE `IMPL_MAKE_MODEL_MASTER` SET `MAKE_CODE` = ?,`MAKE_NAME` = ?,`STATUS` = ? WHERE `MAKE_CODE` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplMakeModelEntity value) {
        if (value.getStrMakeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrMakeCode());
        }
        if (value.getStrMakeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrMakeName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrStatus());
        }
        // Slot 4 feeds the WHERE clause and reads the same getter as slot 1, so the code is both
        // the match key and the value written back.
        if (value.getStrMakeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrMakeCode());
        }
      }
    };
  }

  @Override
  public void insert(final ImplMakeModelEntity impl) {
    // Room throws here if the call is made from within a suspending transaction.
    db.assertNotSuspendingTransaction();
    // The write commits only when setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction in finally rolls it back.
    db.beginTransaction();
    try {
      insertionAdapterOfImplMakeModelEntity.insert(impl);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ImplMakeModelEntity impl) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity, and the count of changed rows it yields is not
      // used, so the caller cannot tell whether any row matched.
      updateAdapterOfImplMakeModelEntity.handle(impl);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String itemId) {
    // MAKE_CODE is the primary key, so at most one row matches and only the first is read.
    final String _sql = "SELECT MAKE_NAME FROM IMPL_MAKE_MODEL_MASTER WHERE MAKE_CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null itemId the test MAKE_CODE = NULL is never true in SQL, so the method returns
    // null.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is MAKE_NAME, the only selected column; a stored NULL name comes back as null,
        // the same as a missing row.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool even on error; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getItemId(final String itemId) {
    // Returns the given code when its row exists and null when it does not, so callers can use it
    // as an existence check; for example getItemId("X1") yields "X1" only if that row is stored.
    final String _sql = "SELECT MAKE_CODE FROM IMPL_MAKE_MODEL_MASTER WHERE MAKE_CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
  public List<ImplMakeModelEntity> getAll() {
    // Rows come back in no set order, since the query has no ORDER BY.
    final String _sql = "Select * FROM IMPL_MAKE_MODEL_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws instead of
      // reading the wrong slot.
      final int _cursorIndexOfStrMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE_CODE");
      final int _cursorIndexOfStrMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE_NAME");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<ImplMakeModelEntity> _result = new ArrayList<ImplMakeModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplMakeModelEntity _item;
        final String _tmpStrMakeCode;
        _tmpStrMakeCode = _cursor.getString(_cursorIndexOfStrMakeCode);
        final String _tmpStrMakeName;
        _tmpStrMakeName = _cursor.getString(_cursorIndexOfStrMakeName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplMakeModelEntity(_tmpStrMakeCode,_tmpStrMakeName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImplMakeModelEntity> getNonMahindra() {
    // The code literal is fixed in the SQL, so every row whose MAKE_CODE is 'MHN' is left out and
    // all others are returned.
    final String _sql = "Select * FROM IMPL_MAKE_MODEL_MASTER WHERE MAKE_CODE!='MHN'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfStrMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE_CODE");
      final int _cursorIndexOfStrMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE_NAME");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final List<ImplMakeModelEntity> _result = new ArrayList<ImplMakeModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplMakeModelEntity _item;
        final String _tmpStrMakeCode;
        _tmpStrMakeCode = _cursor.getString(_cursorIndexOfStrMakeCode);
        final String _tmpStrMakeName;
        _tmpStrMakeName = _cursor.getString(_cursorIndexOfStrMakeName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplMakeModelEntity(_tmpStrMakeCode,_tmpStrMakeName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
