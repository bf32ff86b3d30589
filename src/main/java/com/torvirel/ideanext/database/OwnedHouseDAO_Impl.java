/*
 * Writes and reads GET_OWNED_HOUSE_MASTER rows for the OwnedHouseDAO interface, using one Room
 * database handle. The insert and update adapters are built once in the constructor, and each
 * write runs in its own transaction. The three queries bind a pooled RoomSQLiteQuery, filter to
 * STATUS_VC 'A', and close the cursor and release the query in a finally block. Rows are
 * identified by CODE_VC throughout.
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
public final class OwnedHouseDAO_Impl implements OwnedHouseDAO {
  private final RoomDatabase __db;

  // Because the insert uses INSERT OR REPLACE, a row whose key already exists is overwritten with
  // the new name and status instead of raising an error.
  private final EntityInsertionAdapter<Get_Owned_House> __insertionAdapterOfGet_Owned_House;

  // The update adapter rewrites all three columns of the row whose CODE_VC matches the entity's
  // code.
  private final EntityDeletionOrUpdateAdapter<Get_Owned_House> __updateAdapterOfGet_Owned_House;

  public OwnedHouseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGet_Owned_House = new EntityInsertionAdapter<Get_Owned_House>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GET_OWNED_HOUSE_MASTER` (`CODE_VC`,`NAME_VC`,`STATUS_VC`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Get_Owned_House value) {
        // Each null getter value is bound as SQL NULL at its position, in column order CODE_VC,
        // NAME_VC, STATUS_VC.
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
    this.__updateAdapterOfGet_Owned_House = new EntityDeletionOrUpdateAdapter<Get_Owned_House>(__db) {
      @Override
      public String createQuery() {
        // CODE_VC is bound both as the new value (position 1) and in the WHERE clause (position
        // 4), so the key itself stays unchanged. OR REPLACE makes a constraint conflict remove the
        // conflicting row instead of failing.
        return "UPDATE OR REPLACE `GET_OWNED_HOUSE_MASTER` SET `CODE_VC` = ?,`NAME_VC` = ?,`STATUS_VC` = ? WHERE `CODE_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Get_Owned_House value) {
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
        // Position 4 repeats the code from position 1. A null code therefore matches no row,
        // because "= NULL" is never true.
        if (value.getCODE_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCODE_VC());
        }
      }
    };
  }

  @Override
  public void insert(final Get_Owned_House house) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfGet_Owned_House.insert(house);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Get_Owned_House house) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates only an existing row. If no row has this CODE_VC, nothing is written and no
      // row is inserted.
      __updateAdapterOfGet_Owned_House.handle(house);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String key) {
    // A row whose status is not 'A' is treated the same as a missing one: the method returns null.
    final String _sql = "SELECT NAME_VC FROM GET_OWNED_HOUSE_MASTER WHERE CODE_VC=? AND STATUS_VC='A'";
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
        // Index 0 is the only selected column. If several active rows share a code, the first one
        // returned wins. A stored NULL name also comes back as null.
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
    // Selecting the key that was just matched makes the result either the same code or null, which
    // serves as an active-row existence check.
    final String _sql = "SELECT CODE_VC FROM GET_OWNED_HOUSE_MASTER WHERE CODE_VC=? AND STATUS_VC='A'";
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
  public List<Get_Owned_House> getAll() {
    // Rows with any status other than 'A', including a NULL status, are left out of the list.
    final String _sql = "Select * FROM GET_OWNED_HOUSE_MASTER WHERE STATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE_VC");
      final int _cursorIndexOfNAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_VC");
      final int _cursorIndexOfSTATUSVC = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_VC");
      // Columns are resolved by name and the list is presized. With no active rows, the method
      // returns an empty list, not null.
      final List<Get_Owned_House> _result = new ArrayList<Get_Owned_House>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpCODE_VC;
        if (_cursor.isNull(_cursorIndexOfCODEVC)) {
          _tmpCODE_VC = null;
        } else {
          _tmpCODE_VC = _cursor.getString(_cursorIndexOfCODEVC);
        }
        final String _tmpNAME_VC;
        if (_cursor.isNull(_cursorIndexOfNAMEVC)) {
          _tmpNAME_VC = null;
        } else {
          _tmpNAME_VC = _cursor.getString(_cursorIndexOfNAMEVC);
        }
        final String _tmpSTATUS_VC;
        if (_cursor.isNull(_cursorIndexOfSTATUSVC)) {
          _tmpSTATUS_VC = null;
        } else {
          _tmpSTATUS_VC = _cursor.getString(_cursorIndexOfSTATUSVC);
        }
        final Get_Owned_House _item;
        // Each row is built through the three-argument constructor, with NULL columns passed as
        // null.
        _item = new Get_Owned_House(_tmpCODE_VC,_tmpNAME_VC,_tmpSTATUS_VC);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
