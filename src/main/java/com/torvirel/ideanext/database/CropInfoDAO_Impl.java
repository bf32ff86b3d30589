/*
 * Implements CropInfoDAO by running SQL against the CROPINFO_MASTER table through the RoomDatabase
 * passed to the constructor. Each of the two writes wraps one adapter call in a transaction. Each
 * read acquires a pooled RoomSQLiteQuery, binds its key, runs it through DBUtil.query and maps the
 * cursor, then closes the cursor and releases the query in finally. Lookups by code and the key
 * and name lists see only rows whose status is 'A', while getAll and the lookup by name see every
 * row. All calls block and return on the calling thread.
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

public final class CropInfoDAO_Impl implements CropInfoDAO {
  /**
   * Database that owns the connection and transactions every method below uses; both adapters are
   * bound to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole row with INSERT OR REPLACE, so inserting a crop whose code already exists
   * replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<CropInfoMaster> __insertionAdapterOfCropInfoMaster;

  /**
   * Rewrites a row found by its current code; the code is bound both as the new value and as the
   * WHERE key, so update never changes a row's key.
   */
  private final EntityDeletionOrUpdateAdapter<CropInfoMaster> __updateAdapterOfCropInfoMaster;

  public CropInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropInfoMaster = new EntityInsertionAdapter<CropInfoMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CROPINFO_MASTER` (`CROPCODE_VC`,`CROPNAME_VC`,`CROP_STATUS_VC`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropInfoMaster value) {
        // Each nullable getter is bound as SQL NULL rather than passed to bindString; positions 1
        // to 3 follow the column list in the query above.
        if (value.getCROPCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCROPCODE_VC());
        }
        if (value.getCROPNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCROPNAME_VC());
        }
        if (value.getCROP_STATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCROP_STATUS_VC());
        }
      }
    };
    this.__updateAdapterOfCropInfoMaster = new EntityDeletionOrUpdateAdapter<CropInfoMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CROPINFO_MASTER` SET `CROPCODE_VC` = ?,`CROPNAME_VC` = ?,`CROP_STATUS_VC` = ? WHERE `CROPCODE_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropInfoMaster value) {
        if (value.getCROPCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCROPCODE_VC());
        }
        if (value.getCROPNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCROPNAME_VC());
        }
        if (value.getCROP_STATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCROP_STATUS_VC());
        }
        if (value.getCROPCODE_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCROPCODE_VC());
        }
      }
    };
  }

  @Override
  public void insert(final CropInfoMaster cropInfoMaster) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropInfoMaster.insert(cropInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CropInfoMaster sourceofIrrigation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A crop whose code is not in the table stays absent, because an UPDATE never inserts; the
      // affected-row count from handle is discarded.
      __updateAdapterOfCropInfoMaster.handle(sourceofIrrigation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String key) {
    final String _sql = "SELECT CROPNAME_VC FROM CROPINFO_MASTER WHERE CROPCODE_VC=? AND CROP_STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and CROPCODE_VC=NULL is never true in SQL, so the method returns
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
      // Only the first matching row is read; a code with no active row, including one whose row is
      // inactive, yields null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when getString
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the key itself when an active row holds it, so this acts as an existence check: a code
   * whose row has a status other than 'A' gives null.
   */
  @Override
  public String getItemId(final String key) {
    final String _sql = "SELECT CROPCODE_VC FROM CROPINFO_MASTER WHERE CROPCODE_VC=? AND CROP_STATUS_VC='A'";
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
    // Unlike the code lookups, this ignores status; if several rows share a name, there is no
    // ORDER BY, so the code returned is whichever row SQLite yields first.
    final String _sql = "SELECT CROPCODE_VC FROM CROPINFO_MASTER WHERE CROPNAME_VC=?";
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
  public List<CropInfoMaster> getAll() {
    final String _sql = "Select * FROM CROPINFO_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfCROPCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "CROPCODE_VC");
      final int _cursorIndexOfCROPNAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "CROPNAME_VC");
      final int _cursorIndexOfCROPSTATUSVC = CursorUtil.getColumnIndexOrThrow(_cursor, "CROP_STATUS_VC");
      // getCount presizes the list; an empty table gives an empty list, never null.
      final List<CropInfoMaster> _result = new ArrayList<CropInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropInfoMaster _item;
        final String _tmpCROPCODE_VC;
        _tmpCROPCODE_VC = _cursor.getString(_cursorIndexOfCROPCODEVC);
        final String _tmpCROPNAME_VC;
        _tmpCROPNAME_VC = _cursor.getString(_cursorIndexOfCROPNAMEVC);
        final String _tmpCROP_STATUS_VC;
        _tmpCROP_STATUS_VC = _cursor.getString(_cursorIndexOfCROPSTATUSVC);
        _item = new CropInfoMaster(_tmpCROPCODE_VC,_tmpCROPNAME_VC,_tmpCROP_STATUS_VC);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCropKeys() {
    // The 'A' filter leaves inactive crops out, and DISTINCT lists each code once.
    final String _sql = "Select DISTINCT CROPCODE_VC FROM CROPINFO_MASTER WHERE CROP_STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCropNames() {
    // Names are deduplicated on their own, so two active codes sharing one name give one entry and
    // this list can be shorter than getAllCropKeys.
    final String _sql = "Select DISTINCT CROPNAME_VC FROM CROPINFO_MASTER WHERE CROP_STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
