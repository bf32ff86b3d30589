/*
 * Stores GovernmentIDMaster objects in the GOVERNMENTID_MASTER table and reads them back through
 * the given RoomDatabase, blocking the calling thread. The constructor builds the insert and
 * update statements once, and each write runs inside its own transaction. Each read takes a pooled
 * RoomSQLiteQuery, binds its argument, walks the cursor, then closes the cursor and releases the
 * statement in a finally block. getAll and the lookup by name return only rows whose STATUS_VC is
 * 'A'; the lookups by ID_VC ignore status.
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
public final class GovernmentIdDAO_Impl implements GovernmentIdDAO {
  // Shared by both adapters and every query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GovernmentIDMaster> __insertionAdapterOfGovernmentIDMaster;

  private final EntityDeletionOrUpdateAdapter<GovernmentIDMaster> __updateAdapterOfGovernmentIDMaster;

  public GovernmentIdDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGovernmentIDMaster = new EntityInsertionAdapter<GovernmentIDMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is deleted and the new
        // row written, so the insert does not fail on a duplicate.
        return "INSERT OR REPLACE INTO `GOVERNMENTID_MASTER` (`ID_VC`,`NAME_VC`,`STATUS_VC`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GovernmentIDMaster value) {
        // A null getter value is bound as SQL NULL because bindString rejects null; the same
        // pattern covers all three columns.
        if (value.getID_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID_VC());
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
    this.__updateAdapterOfGovernmentIDMaster = new EntityDeletionOrUpdateAdapter<GovernmentIDMaster>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 carry the new values and placeholder 4 picks the row by ID_VC. Both
        // come from the same getter, so this statement never changes a row's key.
        return "UPDATE OR REPLACE `GOVERNMENTID_MASTER` SET `ID_VC` = ?,`NAME_VC` = ?,`STATUS_VC` = ? WHERE `ID_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GovernmentIDMaster value) {
        if (value.getID_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID_VC());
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
        // A null ID_VC here matches no row, since NULL = NULL is not true in SQL, so the update
        // changes nothing.
        if (value.getID_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getID_VC());
        }
      }
    };
  }

  @Override
  public void insert(final GovernmentIDMaster governmentIDMaster) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGovernmentIDMaster.insert(governmentIDMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GovernmentIDMaster governmentIDMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is dropped here, so updating an ID_VC
      // that has no stored row gives no error.
      __updateAdapterOfGovernmentIDMaster.handle(governmentIDMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String Id) {
    // Only the first matching row is read. No match, or a null Id, gives null.
    final String _sql = "SELECT NAME_VC FROM GOVERNMENTID_MASTER WHERE ID_VC=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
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
      // The cursor is closed before the statement goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getItemId(final String Code) {
    // The query selects the column it filters on, so the result is Code itself when a row with
    // that ID_VC exists and null otherwise, which makes it an existence check.
    final String _sql = "SELECT ID_VC FROM GOVERNMENTID_MASTER WHERE ID_VC=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Code);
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
  public List<GovernmentIDMaster> getAll() {
    final String _sql = "Select * FROM GOVERNMENTID_MASTER WHERE STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_VC");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_VC");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_VC");
      final List<GovernmentIDMaster> _result = new ArrayList<GovernmentIDMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GovernmentIDMaster _item;
        final String _tmpID_VC;
        _tmpID_VC = _cursor.getString(_cursorIndexOfID);
        final String _tmpNAME_VC;
        _tmpNAME_VC = _cursor.getString(_cursorIndexOfNAME);
        final String _tmpSTATUS_VC;
        _tmpSTATUS_VC = _cursor.getString(_cursorIndexOfSTATUS);
        _item = new GovernmentIDMaster(_tmpID_VC,_tmpNAME_VC,_tmpSTATUS_VC);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getItemIDbyName(final String Name) {
    // If several active rows share a name, which one comes first is not fixed, because the query
    // has no ORDER BY.
    final String _sql = "SELECT ID_VC FROM GOVERNMENTID_MASTER WHERE NAME_VC=? AND STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Name);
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
}
