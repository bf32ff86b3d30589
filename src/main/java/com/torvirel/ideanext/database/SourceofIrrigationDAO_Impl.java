/*
 * Implements SourceofIrrigationDAO over a RoomDatabase for the SOURCEOFIRRIGATION_MASTER table,
 * whose rows map to SourceofIrrigationMaster objects holding code, description and status strings.
 * The constructor prepares an INSERT OR REPLACE adapter and an UPDATE OR REPLACE adapter, which
 * insert and update run inside a transaction. The five read methods share one pattern: acquire a
 * pooled RoomSQLiteQuery, bind the argument, query, map the cursor, then close the cursor and
 * release the statement in finally. Each read keeps only rows whose STATUS is 'N'.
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

public final class SourceofIrrigationDAO_Impl implements SourceofIrrigationDAO {
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE statement; a row that clashes on a uniqueness constraint is
   * replaced rather than rejected.
   */
  private final EntityInsertionAdapter<SourceofIrrigationMaster> __insertionAdapterOfSourceofIrrigationMaster;

  private final EntityDeletionOrUpdateAdapter<SourceofIrrigationMaster> __updateAdapterOfSourceofIrrigationMaster;

  public SourceofIrrigationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSourceofIrrigationMaster = new EntityInsertionAdapter<SourceofIrrigationMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SOURCEOFIRRIGATION_MASTER` (`SOURCECODE`,`SOURCEDESC`,`STATUS`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SourceofIrrigationMaster value) {
        // Null getters bind SQL NULL; placeholders 1 to 3 follow the SOURCECODE, SOURCEDESC,
        // STATUS order of the INSERT column list.
        if (value.getSOURCECODE() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSOURCECODE());
        }
        if (value.getSOURCEDESC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSOURCEDESC());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
      }
    };
    // The WHERE key is bound from the same SOURCECODE getter as the SET part, so update rewrites
    // only description and status of the row that already has that code.
    this.__updateAdapterOfSourceofIrrigationMaster = new EntityDeletionOrUpdateAdapter<SourceofIrrigationMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SOURCEOFIRRIGATION_MASTER` SET `SOURCECODE` = ?,`SOURCEDESC` = ?,`STATUS` = ? WHERE `SOURCECODE` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SourceofIrrigationMaster value) {
        if (value.getSOURCECODE() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSOURCECODE());
        }
        if (value.getSOURCEDESC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSOURCEDESC());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
        // A null code here binds NULL for the WHERE key, which matches no row.
        if (value.getSOURCECODE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSOURCECODE());
        }
      }
    };
  }

  @Override
  public void insert(final SourceofIrrigationMaster soil) {
    // The begin, setTransactionSuccessful, end order means a throwing adapter leaves the
    // transaction unmarked, so endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSourceofIrrigationMaster.insert(soil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SourceofIrrigationMaster soil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is ignored, so updating a code with no row succeeds
      // silently.
      __updateAdapterOfSourceofIrrigationMaster.handle(soil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String id) {
    // Description for a code among active rows, or null when none matches or id is null, since =
    // NULL never matches.
    final String _sql = "SELECT SOURCEDESC FROM SOURCEOFIRRIGATION_MASTER WHERE SOURCECODE=? AND STATUS='N'";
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
      // Reads only the first row; the description is null if that column is NULL.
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
  public String getItemId(final String value) {
    // Selects the very code it filters on, so the result is the argument when an active row has it
    // and null otherwise: 'W2' with STATUS 'N' gives 'W2', with any other status null.
    final String _sql = "SELECT SOURCECODE FROM SOURCEOFIRRIGATION_MASTER WHERE SOURCECODE=? AND STATUS='N'";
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
  public String getItemIdByName(final String value) {
    // Matches on description instead; 'Canal' returns the code of the first active row so
    // described, or null.
    final String _sql = "SELECT SOURCECODE FROM SOURCEOFIRRIGATION_MASTER WHERE SOURCEDESC=? AND STATUS='N'";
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
  public List<SourceofIrrigationMaster> getAll() {
    // Maps every active row to a SourceofIrrigationMaster; no active rows give an empty list, not
    // null.
    final String _sql = "Select * FROM SOURCEOFIRRIGATION_MASTER WHERE STATUS='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once and reused for every row; a missing column
      // throws here before any row is read.
      final int _cursorIndexOfSOURCECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "SOURCECODE");
      final int _cursorIndexOfSOURCEDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "SOURCEDESC");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // Capacity is the cursor's row count, so no resizing happens in the loop.
      final List<SourceofIrrigationMaster> _result = new ArrayList<SourceofIrrigationMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SourceofIrrigationMaster _item;
        final String _tmpSOURCECODE;
        // NULL columns map to null fields, mirroring how the adapters bind null getters.
        if (_cursor.isNull(_cursorIndexOfSOURCECODE)) {
          _tmpSOURCECODE = null;
        } else {
          _tmpSOURCECODE = _cursor.getString(_cursorIndexOfSOURCECODE);
        }
        final String _tmpSOURCEDESC;
        if (_cursor.isNull(_cursorIndexOfSOURCEDESC)) {
          _tmpSOURCEDESC = null;
        } else {
          _tmpSOURCEDESC = _cursor.getString(_cursorIndexOfSOURCEDESC);
        }
        final String _tmpSTATUS;
        if (_cursor.isNull(_cursorIndexOfSTATUS)) {
          _tmpSTATUS = null;
        } else {
          _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        }
        _item = new SourceofIrrigationMaster(_tmpSOURCECODE,_tmpSOURCEDESC,_tmpSTATUS);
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
    // DISTINCT removes repeated descriptions across active rows, so two codes described 'Well'
    // give one 'Well' entry; a NULL description yields one null element.
    final String _sql = "Select DISTINCT SOURCEDESC FROM SOURCEOFIRRIGATION_MASTER WHERE STATUS='N'";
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
