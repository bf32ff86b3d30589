/*
 * Implements TractorApplicationDAO on Room. The constructor builds an insert adapter and an update
 * adapter once, and each write runs one of them in its own transaction. Each read takes a pooled
 * RoomSQLiteQuery, binds at most one argument, runs it through DBUtil.query and maps the cursor
 * before closing it and releasing the query. Single-value lookups return the first column of the
 * first row, or null. Every read is limited to rows whose STATUS is 'A'.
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

public final class TractorApplicationDAO_Impl implements TractorApplicationDAO {
  private final RoomDatabase __db;

  /**
   * Binds code, name and status in that order. Because the statement is INSERT OR REPLACE, a row
   * with an existing TSUBUSECODE_VC replaces the old row.
   */
  private final EntityInsertionAdapter<TractorApplicationMaster> __insertionAdapterOfTractorApplicationMaster;

  /**
   * Finds the row by its TSUBUSECODE_VC primary key and rewrites all three columns.
   */
  private final EntityDeletionOrUpdateAdapter<TractorApplicationMaster> __updateAdapterOfTractorApplicationMaster;

  public TractorApplicationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTractorApplicationMaster = new EntityInsertionAdapter<TractorApplicationMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TRACTOR_APPLICATION_MASTER` (`TSUBUSECODE_VC`,`TSUBUSENAME_VC`,`STATUS`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TractorApplicationMaster value) {
        if (value.getTSUBUSECODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTSUBUSECODE_VC());
        }
        if (value.getTSUBUSENAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTSUBUSENAME_VC());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
      }
    };
    this.__updateAdapterOfTractorApplicationMaster = new EntityDeletionOrUpdateAdapter<TractorApplicationMaster>(__db) {
      @Override
      public String createQuery() {
        // The SET code and the WHERE code are bound from the same getter, so an update never
        // changes a row's code. The OR REPLACE clause therefore cannot be triggered through the
        // key.
        return "UPDATE OR REPLACE `TRACTOR_APPLICATION_MASTER` SET `TSUBUSECODE_VC` = ?,`TSUBUSENAME_VC` = ?,`STATUS` = ? WHERE `TSUBUSECODE_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TractorApplicationMaster value) {
        if (value.getTSUBUSECODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTSUBUSECODE_VC());
        }
        if (value.getTSUBUSENAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTSUBUSENAME_VC());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
        // The fourth placeholder is the WHERE key. A null code matches no row, because "= NULL" is
        // never true in SQL.
        if (value.getTSUBUSECODE_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTSUBUSECODE_VC());
        }
      }
    };
  }

  @Override
  public void insert(final TractorApplicationMaster region) {
    // Room throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting ("T1", "N", "A") over a stored "T1" row whose status is "I" replaces
      // that row, so code "T1" becomes visible to the STATUS = 'A' reads again.
      __insertionAdapterOfTractorApplicationMaster.insert(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TractorApplicationMaster region) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A region whose code is in no row leaves the table unchanged and is not inserted. handle's
      // changed-row count is not passed back to the caller.
      __updateAdapterOfTractorApplicationMaster.handle(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String key) {
    // The pooled query is sized for one argument, which is bound at index 1 below.
    final String _sql = "SELECT TSUBUSENAME_VC FROM TRACTOR_APPLICATION_MASTER WHERE TSUBUSECODE_VC=? AND STATUS='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. The WHERE clause then matches nothing, so the method returns
    // null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. No matching active row gives null, and so does a row whose
      // name column is NULL, so the caller cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if reading throws, so the cursor is always closed and the query goes back to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getItemId(final String key) {
    // The query selects the code it matches on, so the result is the key itself when an active row
    // has it and null otherwise. This lets the method serve as an existence check: for example,
    // "T1" stored with STATUS 'I' gives null.
    final String _sql = "SELECT TSUBUSECODE_VC FROM TRACTOR_APPLICATION_MASTER WHERE TSUBUSECODE_VC=? AND STATUS='A'";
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
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String getItemIdByName(final String key) {
    // Matches on the name, not the code. When two active rows share a name, moveToFirst takes
    // whichever row SQLite returns first.
    final String _sql = "SELECT TSUBUSECODE_VC FROM TRACTOR_APPLICATION_MASTER WHERE TSUBUSENAME_VC=? AND STATUS='A'";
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
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public List<TractorApplicationMaster> getAll() {
    // No ORDER BY, so the rows come back in SQLite's order. With no active rows the list is empty,
    // not null.
    final String _sql = "Select * FROM TRACTOR_APPLICATION_MASTER WHERE STATUS='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks that column.
      final int _cursorIndexOfTSUBUSECODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TSUBUSECODE_VC");
      final int _cursorIndexOfTSUBUSENAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "TSUBUSENAME_VC");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final List<TractorApplicationMaster> _result = new ArrayList<TractorApplicationMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TractorApplicationMaster _item;
        final String _tmpTSUBUSECODE_VC;
        if (_cursor.isNull(_cursorIndexOfTSUBUSECODEVC)) {
          _tmpTSUBUSECODE_VC = null;
        } else {
          _tmpTSUBUSECODE_VC = _cursor.getString(_cursorIndexOfTSUBUSECODEVC);
        }
        final String _tmpTSUBUSENAME_VC;
        if (_cursor.isNull(_cursorIndexOfTSUBUSENAMEVC)) {
          _tmpTSUBUSENAME_VC = null;
        } else {
          _tmpTSUBUSENAME_VC = _cursor.getString(_cursorIndexOfTSUBUSENAMEVC);
        }
        final String _tmpSTATUS;
        if (_cursor.isNull(_cursorIndexOfSTATUS)) {
          _tmpSTATUS = null;
        } else {
          _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        }
        // Each row is built through the three-argument constructor, in the order code, name,
        // status.
        _item = new TractorApplicationMaster(_tmpTSUBUSECODE_VC,_tmpTSUBUSENAME_VC,_tmpSTATUS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllKeys() {
    // Returns one entry per distinct active code. SQLite's DISTINCT treats NULLs as equal, so NULL
    // values would appear as a single null entry.
    final String _sql = "Select DISTINCT TSUBUSECODE_VC FROM TRACTOR_APPLICATION_MASTER WHERE STATUS='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllNames() {
    // Names are not unique, so DISTINCT matters here: two active rows both named "X" produce a
    // single "X" in the list.
    final String _sql = "Select DISTINCT TSUBUSENAME_VC FROM TRACTOR_APPLICATION_MASTER WHERE STATUS='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
