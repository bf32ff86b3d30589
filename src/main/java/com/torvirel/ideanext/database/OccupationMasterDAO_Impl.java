/*
 * Implements OccupationMasterDAO on the OCCUPATION_MASTER table, turning each interface method
 * into its SQL and binding OccupationMaster fields to placeholders by position. Insert and update
 * each open their own transaction on the shared RoomDatabase and use adapters created once in the
 * constructor. The five reads filter on STATUS_VC 'A', acquire a pooled RoomSQLiteQuery, walk the
 * cursor and free both cursor and statement in finally. Single-value reads return null when
 * nothing matches.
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

public final class OccupationMasterDAO_Impl implements OccupationMasterDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OccupationMaster> __insertionAdapterOfOccupationMaster;

  private final EntityDeletionOrUpdateAdapter<OccupationMaster> __updateAdapterOfOccupationMaster;

  public OccupationMasterDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccupationMaster = new EntityInsertionAdapter<OccupationMaster>(__db) {
      @Override
      public String createQuery() {
        // Insert upserts: writing code 'C1' when 'C1' exists replaces that whole row, including
        // with a null NAME_VC or STATUS_VC.
        return "INSERT OR REPLACE INTO `OCCUPATION_MASTER` (`CODE_VC`,`NAME_VC`,`STATUS_VC`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OccupationMaster value) {
        if (value.getCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCODE_VC());
        }
        if (value.getNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNAME_VC());
        }
        if (value.getSTATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS_VC());
        }
      }
    };
    this.__updateAdapterOfOccupationMaster = new EntityDeletionOrUpdateAdapter<OccupationMaster>(__db) {
      @Override
      public String createQuery() {
        // Matches on CODE_VC and rewrites all three columns; the key is set to the value it is
        // matched by, so only name and status change.
        return "UPDATE OR REPLACE `OCCUPATION_MASTER` SET `CODE_VC` = ?,`NAME_VC` = ?,`STATUS_VC` = ? WHERE `CODE_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OccupationMaster value) {
        if (value.getCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCODE_VC());
        }
        if (value.getNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNAME_VC());
        }
        if (value.getSTATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS_VC());
        }
        // Index 4 feeds the WHERE clause and repeats the code bound at index 1.
        if (value.getCODE_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCODE_VC());
        }
      }
    };
  }

  @Override
  public void insert(final OccupationMaster oms) {
    __db.assertNotSuspendingTransaction();
    // Each write gets its own transaction, committed only after the adapter returns without
    // throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOccupationMaster.insert(oms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OccupationMaster oms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped; a code not in the table leaves it unchanged
      // without error.
      __updateAdapterOfOccupationMaster.handle(oms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String key) {
    // Only an active row yields its name; an inactive or missing code returns null, as does a row
    // whose NAME_VC is NULL.
    final String _sql = "SELECT NAME_VC FROM OCCUPATION_MASTER WHERE CODE_VC=? AND STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied, and null means no
    // cancellation signal.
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
  public String getItemId(final String key) {
    // Returns the key back, so a non-null result means the code exists and is active; code 'C1'
    // with status 'I' gives null.
    final String _sql = "SELECT CODE_VC FROM OCCUPATION_MASTER WHERE CODE_VC=? AND STATUS_VC='A'";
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
  public String getItemIdbyName(final String key) {
    // Several active rows may share a name; only the first row the cursor returns is used, and no
    // ORDER BY fixes which one that is.
    final String _sql = "SELECT CODE_VC FROM OCCUPATION_MASTER WHERE NAME_VC=? AND STATUS_VC='A'";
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
  public List<OccupationMaster> getAll() {
    final String _sql = "Select * FROM OCCUPATION_MASTER WHERE STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by column name once; a missing column throws before any row is read.
      final int _cursorIndexOfCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE_VC");
      final int _cursorIndexOfNAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_VC");
      final int _cursorIndexOfSTATUSVC = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_VC");
      final List<OccupationMaster> _result = new ArrayList<OccupationMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OccupationMaster _item;
        final String _tmpCODE_VC;
        _tmpCODE_VC = _cursor.getString(_cursorIndexOfCODEVC);
        final String _tmpNAME_VC;
        _tmpNAME_VC = _cursor.getString(_cursorIndexOfNAMEVC);
        final String _tmpSTATUS_VC;
        _tmpSTATUS_VC = _cursor.getString(_cursorIndexOfSTATUSVC);
        _item = new OccupationMaster(_tmpCODE_VC,_tmpNAME_VC,_tmpSTATUS_VC);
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
    // DISTINCT collapses names shared by several active codes; an empty result gives an empty
    // list.
    final String _sql = "Select DISTINCT NAME_VC FROM OCCUPATION_MASTER WHERE STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected; a NULL name is added to the list as null.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
