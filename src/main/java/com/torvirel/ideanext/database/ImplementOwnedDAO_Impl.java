/*
 * Stores and reads implement-owned material rows in IMPLEMENT_OWNED_MASTER through a Room database
 * passed to the constructor. Two statement adapters, built once in the constructor, bind an
 * ImplementOwned's five string fields to positional parameters, and insert and update each run
 * their adapter inside their own transaction. The lookup methods acquire a pooled RoomSQLiteQuery,
 * bind at most one argument, read the rows through a Cursor, and close the cursor and release the
 * statement in a finally block. Each method first asserts that no suspending transaction is open,
 * so none may be called from inside one.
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
public final class ImplementOwnedDAO_Impl implements ImplementOwnedDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImplementOwned> __insertionAdapterOfImplementOwned;

  private final EntityDeletionOrUpdateAdapter<ImplementOwned> __updateAdapterOfImplementOwned;

  public ImplementOwnedDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that conflicts on a unique key is deleted and replaced by the new one
    // instead of failing, so inserting the same material again overwrites it.
    this.__insertionAdapterOfImplementOwned = new EntityInsertionAdapter<ImplementOwned>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IMPLEMENT_OWNED_MASTER` (`MATERIALCODE_VC`,`MATERIALNAME_VC`,`CatergoryCode`,`CatergoryName`,`Status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplementOwned value) {
        // Parameter positions 1 to 5 follow the column order in the INSERT text; each null field
        // is bound with bindNull and each non-null one with bindString.
        if (value.getMATERIALCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMATERIALCODE_VC());
        }
        if (value.getMATERIALNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMATERIALNAME_VC());
        }
        if (value.getCatergoryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatergoryCode());
        }
        if (value.getCatergoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatergoryName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    // The UPDATE binds six parameters: the five SET values in column order, then the WHERE key.
    this.__updateAdapterOfImplementOwned = new EntityDeletionOrUpdateAdapter<ImplementOwned>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `IMPLEMENT_OWNED_MASTER` SET `MATERIALCODE_VC` = ?,`MATERIALNAME_VC` = ?,`CatergoryCode` = ?,`CatergoryName` = ?,`Status` = ? WHERE `MATERIALCODE_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplementOwned value) {
        if (value.getMATERIALCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMATERIALCODE_VC());
        }
        if (value.getMATERIALNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMATERIALNAME_VC());
        }
        if (value.getCatergoryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatergoryCode());
        }
        if (value.getCatergoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatergoryName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // The sixth parameter reuses MATERIALCODE_VC, so the matched row is the one whose code
        // equals the object's own code; an update therefore never changes a row's code, and an
        // object whose code is not in the table updates nothing.
        if (value.getMATERIALCODE_VC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMATERIALCODE_VC());
        }
      }
    };
  }

  // Runs the single insert in its own transaction; if the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in finally rolls the change back.
  @Override
  public void insert(final ImplementOwned implementOwned) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImplementOwned.insert(implementOwned);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE for this one entity; its row count is not used, so a code with no
  // matching row changes nothing and raises no error.
  @Override
  public void update(final ImplementOwned makeModelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImplementOwned.handle(makeModelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the code itself only when a row with that code exists, so the result works as an
  // existence check where null means absent. A null itemId binds NULL, and since NULL = NULL is
  // not true in SQL, no row matches and null is returned.
  @Override
  public String getItemId(final String itemId) {
    final String _sql = "SELECT MATERIALCODE_VC FROM IMPLEMENT_OWNED_MASTER WHERE MATERIALCODE_VC=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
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
      // release hands the RoomSQLiteQuery back to Room's shared pool, so _statement must not be
      // used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the first matching row; the result is null both when no row has that code and when
  // the stored name is NULL.
  @Override
  public String getItemName(final String itemId) {
    final String _sql = "SELECT MATERIALNAME_VC FROM IMPLEMENT_OWNED_MASTER WHERE MATERIALCODE_VC=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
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

  // The name is matched by SQL equality; if several rows share the name, only the first row SQLite
  // returns is used, and with no ORDER BY which row that is is not fixed.
  @Override
  public String getItemIdByName(final String itemName) {
    final String _sql = "SELECT MATERIALCODE_VC FROM IMPLEMENT_OWNED_MASTER WHERE MATERIALNAME_VC=?";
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

  // Column indexes are looked up once by name before the loop, and getColumnIndexOrThrow throws if
  // any of the five columns is missing from the result.
  @Override
  public List<ImplementOwned> getAll() {
    final String _sql = "Select * FROM IMPLEMENT_OWNED_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMATERIALCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "MATERIALCODE_VC");
      final int _cursorIndexOfMATERIALNAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "MATERIALNAME_VC");
      final int _cursorIndexOfCatergoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CatergoryCode");
      final int _cursorIndexOfCatergoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CatergoryName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<ImplementOwned> _result = new ArrayList<ImplementOwned>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplementOwned _item;
        final String _tmpMATERIALCODE_VC;
        _tmpMATERIALCODE_VC = _cursor.getString(_cursorIndexOfMATERIALCODEVC);
        final String _tmpMATERIALNAME_VC;
        _tmpMATERIALNAME_VC = _cursor.getString(_cursorIndexOfMATERIALNAMEVC);
        final String _tmpCatergoryCode;
        _tmpCatergoryCode = _cursor.getString(_cursorIndexOfCatergoryCode);
        final String _tmpCatergoryName;
        _tmpCatergoryName = _cursor.getString(_cursorIndexOfCatergoryName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // Each row is built through the five-argument constructor in the order code, name,
        // category code, category name, status.
        _item = new ImplementOwned(_tmpMATERIALCODE_VC,_tmpMATERIALNAME_VC,_tmpCatergoryCode,_tmpCatergoryName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DISTINCT collapses repeated codes, and SQLite treats NULLs as equal here, so rows with a null
  // code would add a single null entry.
  @Override
  public List<String> getAllKeys() {
    final String _sql = "Select distinct MATERIALCODE_VC FROM IMPLEMENT_OWNED_MASTER";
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

  // Names shared by different codes appear once, so this list can be shorter than getAll, and its
  // positions need not line up with those of getAllKeys.
  @Override
  public List<String> getAllValues() {
    final String _sql = "Select distinct MATERIALNAME_VC FROM IMPLEMENT_OWNED_MASTER";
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
