/*
 * Implements SoilTypeDAO over a RoomDatabase for the SOILTYPE_MASTER table, whose rows map to
 * SoliTypeMaster objects with three string columns: code, name and status. The constructor builds
 * two statement adapters, one for INSERT OR REPLACE and one for UPDATE OR REPLACE, and insert and
 * update run them inside a transaction. The four read methods each build a RoomSQLiteQuery, bind
 * any argument, run it through DBUtil.query, and close the cursor and release the statement in a
 * finally block. Every read filters on STATUS_VC='A', so rows with any other status, or a NULL
 * status, are never returned.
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

public final class SoilTypeDAO_Impl implements SoilTypeDAO {
  /**
   * Database the two adapters are bound to and every query runs on.
   */
  private final RoomDatabase __db;

  /**
   * Holds one reusable INSERT OR REPLACE statement; with REPLACE, a row that violates a uniqueness
   * constraint is deleted and the new row written instead of the insert failing.
   */
  private final EntityInsertionAdapter<SoliTypeMaster> __insertionAdapterOfSoliTypeMaster;

  private final EntityDeletionOrUpdateAdapter<SoliTypeMaster> __updateAdapterOfSoliTypeMaster;

  public SoilTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoliTypeMaster = new EntityInsertionAdapter<SoliTypeMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SOILTYPE_MASTER` (`SOILTYPECODE_VC`,`SOILTYPENAME_VC`,`STATUS_VC`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoliTypeMaster value) {
        // A null getter is stored as SQL NULL rather than passed to bindString; placeholders 1 to
        // 3 follow the column order in the INSERT text above.
        if (value.getSOILTYPECODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSOILTYPECODE_VC());
        }
        if (value.getSOILTYPENAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSOILTYPENAME_VC());
        }
        if (value.getSTATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS_VC());
        }
      }
    };
    // The SET and WHERE parts are both bound from the same code getter, so a row is matched by the
    // object's current code and the code column itself cannot be changed through update.
    this.__updateAdapterOfSoliTypeMaster = new EntityDeletionOrUpdateAdapter<SoliTypeMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SOILTYPE_MASTER` SET `SOILTYPECODE_VC` = ?,`SOILTYPENAME_VC` = ?,`STATUS_VC` = ? WHERE `SOILTYPECODE_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoliTypeMaster value) {
        if (value.getSOILTYPECODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSOILTYPECODE_VC());
        }
        if (value.getSOILTYPENAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSOILTYPENAME_VC());
        }
        if (value.getSTATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS_VC());
        }
        // Fourth placeholder is the WHERE key; a null code matches no row, because = NULL is never
        // true in SQL, so the update then changes nothing.
        if (value.getSOILTYPECODE_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSOILTYPECODE_VC());
        }
      }
    };
  }

  @Override
  public void insert(final SoliTypeMaster soil) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back; the finally block ends the transaction on every path.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSoliTypeMaster.insert(soil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SoliTypeMaster soil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that count is dropped here, so updating a code
      // with no row is silent rather than an error.
      __updateAdapterOfSoliTypeMaster.handle(soil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String id) {
    // Returns the name for a code among active rows only; a null id binds NULL and so finds
    // nothing, giving null.
    final String _sql = "SELECT SOILTYPENAME_VC FROM SOILTYPE_MASTER WHERE SOILTYPECODE_VC=? AND STATUS_VC='A'";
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
      // Only the first row is read; if several active rows share a code, which name comes back
      // depends on SQLite's row order.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to RoomSQLiteQuery's pool; the
      // statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getItemId(final String value) {
    // Filters on the code and selects that same code, so it returns the argument itself when an
    // active row has it and null otherwise: 'S1' with status 'A' gives 'S1', while with status 'I'
    // it gives null.
    final String _sql = "SELECT SOILTYPECODE_VC FROM SOILTYPE_MASTER WHERE SOILTYPECODE_VC=? AND STATUS_VC='A'";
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
  public List<SoliTypeMaster> getAll() {
    // Builds one SoliTypeMaster per active row; returns an empty list, never null, when no row is
    // active.
    final String _sql = "Select * FROM SOILTYPE_MASTER WHERE STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and getColumnIndexOrThrow
      // fails if the result lacks any of the three columns.
      final int _cursorIndexOfSOILTYPECODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "SOILTYPECODE_VC");
      final int _cursorIndexOfSOILTYPENAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "SOILTYPENAME_VC");
      final int _cursorIndexOfSTATUSVC = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_VC");
      // Presized to the row count so the list does not grow while rows are added.
      final List<SoliTypeMaster> _result = new ArrayList<SoliTypeMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SoliTypeMaster _item;
        final String _tmpSOILTYPECODE_VC;
        // NULL columns become null fields, matching how the adapters store null getters.
        if (_cursor.isNull(_cursorIndexOfSOILTYPECODEVC)) {
          _tmpSOILTYPECODE_VC = null;
        } else {
          _tmpSOILTYPECODE_VC = _cursor.getString(_cursorIndexOfSOILTYPECODEVC);
        }
        final String _tmpSOILTYPENAME_VC;
        if (_cursor.isNull(_cursorIndexOfSOILTYPENAMEVC)) {
          _tmpSOILTYPENAME_VC = null;
        } else {
          _tmpSOILTYPENAME_VC = _cursor.getString(_cursorIndexOfSOILTYPENAMEVC);
        }
        final String _tmpSTATUS_VC;
        if (_cursor.isNull(_cursorIndexOfSTATUSVC)) {
          _tmpSTATUS_VC = null;
        } else {
          _tmpSTATUS_VC = _cursor.getString(_cursorIndexOfSTATUSVC);
        }
        _item = new SoliTypeMaster(_tmpSOILTYPECODE_VC,_tmpSOILTYPENAME_VC,_tmpSTATUS_VC);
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
    // DISTINCT collapses names shared by active rows, and a NULL name appears at most once, as a
    // null element: rows (S1,Clay,A), (S2,Clay,A), (S3,Loam,I) give [Clay].
    final String _sql = "Select DISTINCT SOILTYPENAME_VC FROM SOILTYPE_MASTER WHERE STATUS_VC='A'";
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
