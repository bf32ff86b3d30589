/*
 * Reads and writes the IMPLEMENTS_MASTER table through Room, turning ImplementsEntity objects into
 * bound SQL and turning cursor rows back into entities or single strings. Writes go through two
 * adapters built once in the constructor. Each write runs inside a transaction that is marked
 * successful only after the adapter returns, so a write that throws is rolled back. Reads acquire
 * a pooled RoomSQLiteQuery, bind any argument, run it through DBUtil.query, then close the cursor
 * and release the statement in finally on every path. Three queries keep only rows whose strStatus
 * is 'A', and single-row lookups return the first match or null.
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

public final class ImplementsDao_Impl implements ImplementsDao {
  /**
   * Database behind every method; each method first calls assertNotSuspendingTransaction on it,
   * which Room uses to reject a blocking DAO call made inside a coroutine-based transaction.
   */
  private final RoomDatabase db;

  /**
   * Runs the INSERT OR REPLACE statement below; its bind fills placeholders 1 to 5 from
   * strModelCode, strModelName, strModelCatergoryCode, strModelCatergoryName and strStatus, in
   * that order.
   */
  private final EntityInsertionAdapter<ImplementsEntity> __insertionAdapterOfImplementsEntity;

  /**
   * Runs the UPDATE statement below, which needs six bound values: the five columns for SET, then
   * strModelCode again for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<ImplementsEntity> __updateAdapterOfImplementsEntity;

  public ImplementsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfImplementsEntity = new EntityInsertionAdapter<ImplementsEntity>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that would break a primary-key or unique
        // constraint and then insert this one, so inserting a clashing key overwrites that row
        // instead of throwing. The column list order must match the bind indexes below.
        return "INSERT OR REPLACE INTO `IMPLEMENTS_MASTER` (`strModelCode`,`strModelName`,`strModelCatergoryCode`,`strModelCatergoryName`,`strStatus`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplementsEntity value) {
        // Each field is bound by position, and a null getter result binds SQL NULL explicitly
        // rather than handing null to bindString.
        if (value.getStrModelCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrModelCode());
        }
        if (value.getStrModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrModelName());
        }
        if (value.getStrModelCatergoryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrModelCatergoryCode());
        }
        if (value.getStrModelCatergoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrModelCatergoryName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
      }
    };
    this.__updateAdapterOfImplementsEntity = new EntityDeletionOrUpdateAdapter<ImplementsEntity>(db) {
      @Override
      public String createQuery() {
        // The same strModelCode value is bound into both SET and WHERE, so this update rewrites
        // the other four columns of the row with that code but can never change the code itself;
        // an entity whose code matches no row updates nothing.
        return "UPDATE OR REPLACE `IMPLEMENTS_MASTER` SET `strModelCode` = ?,`strModelName` = ?,`strModelCatergoryCode` = ?,`strModelCatergoryName` = ?,`strStatus` = ? WHERE `strModelCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImplementsEntity value) {
        if (value.getStrModelCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrModelCode());
        }
        if (value.getStrModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrModelName());
        }
        if (value.getStrModelCatergoryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrModelCatergoryCode());
        }
        if (value.getStrModelCatergoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrModelCatergoryName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
        // Placeholder 6 is the WHERE key; when strModelCode is null it binds NULL, and
        // `strModelCode = NULL` is never true in SQL, so no row is updated.
        if (value.getStrModelCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrModelCode());
        }
      }
    };
  }

  @Override
  public void insert(final ImplementsEntity implementsEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfImplementsEntity.insert(implementsEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Matches the row by the entity's strModelCode; handle reports how many rows changed, but that
   * count is not passed on, so an update that matches nothing returns just like one that succeeds.
   */
  @Override
  public void update(final ImplementsEntity implementsEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfImplementsEntity.handle(implementsEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Echoes strModelCode back when a row with that code exists and returns null otherwise, so a
   * non-null result serves as an existence check; a stored code X gives X, and an unknown code
   * gives null.
   */
  @Override
  public String getItemId(final String strModelCode) {
    final String _sql = "SELECT strModelCode FROM IMPLEMENTS_MASTER WHERE strModelCode=?";
    // Takes a statement from Room's shared pool, sized for one argument; the release call in
    // finally hands it back, so every path out must pass through that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which `strModelCode=?` never matches, so a null code always
    // yields null.
    if (strModelCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strModelCode);
    }
    db.assertNotSuspendingTransaction();
    // The arguments false and null mean the cursor is not copied into memory and no cancellation
    // signal is passed; the cursor stays open until finally closes it.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; an empty result leaves moveToFirst false and the method
      // returns null.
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

  /**
   * Maps every row of the table to a new entity, in whatever order SQLite returns them, since the
   * query has no ORDER BY.
   */
  @Override
  public List<ImplementsEntity> getAll() {
    final String _sql = "SELECT * FROM IMPLEMENTS_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, because SELECT * does not fix
      // the column order; getColumnIndexOrThrow throws if any of the five columns is absent,
      // instead of reading the wrong column.
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrModelCatergoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryCode");
      final int _cursorIndexOfStrModelCatergoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // Pre-sized to the row count; an empty table gives an empty list, never null.
      final List<ImplementsEntity> _result = new ArrayList<ImplementsEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once and
      // returns false after the last one.
      while(_cursor.moveToNext()) {
        final ImplementsEntity _item;
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrModelCatergoryCode;
        _tmpStrModelCatergoryCode = _cursor.getString(_cursorIndexOfStrModelCatergoryCode);
        final String _tmpStrModelCatergoryName;
        _tmpStrModelCatergoryName = _cursor.getString(_cursorIndexOfStrModelCatergoryName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // Arguments follow the ImplementsEntity constructor's parameter order; swapping two of
        // these strings would still compile but store values in the wrong fields.
        _item = new ImplementsEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrModelCatergoryCode,_tmpStrModelCatergoryName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAll, but keeps only rows whose strStatus equals 'A'; rows with
   * a NULL or any other status are left out.
   */
  @Override
  public List<ImplementsEntity> getAllActiveImplements() {
    // The status is a constant joined into the SQL text rather than a bound parameter, which is
    // why the statement is acquired with zero arguments.
    final String _sql = "SELECT * FROM IMPLEMENTS_MASTER WHERE strStatus='" + "A" + "'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrModelCatergoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryCode");
      final int _cursorIndexOfStrModelCatergoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ImplementsEntity> _result = new ArrayList<ImplementsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImplementsEntity _item;
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrModelCatergoryCode;
        _tmpStrModelCatergoryCode = _cursor.getString(_cursorIndexOfStrModelCatergoryCode);
        final String _tmpStrModelCatergoryName;
        _tmpStrModelCatergoryName = _cursor.getString(_cursorIndexOfStrModelCatergoryName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ImplementsEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrModelCatergoryCode,_tmpStrModelCatergoryName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImplementsEntity getImplementByName(final String strModelName) {
    final String _sql = "SELECT * FROM IMPLEMENTS_MASTER WHERE strModelName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strModelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strModelName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrModelCatergoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryCode");
      final int _cursorIndexOfStrModelCatergoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final ImplementsEntity _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrModelCatergoryCode;
        _tmpStrModelCatergoryCode = _cursor.getString(_cursorIndexOfStrModelCatergoryCode);
        final String _tmpStrModelCatergoryName;
        _tmpStrModelCatergoryName = _cursor.getString(_cursorIndexOfStrModelCatergoryName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _result = new ImplementsEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrModelCatergoryCode,_tmpStrModelCatergoryName,_tmpStrStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getImplementByName but also requires strStatus 'A'; a name that exists only on
   * inactive rows returns null here, even though getImplementByName would find it.
   */
  @Override
  public ImplementsEntity getActiveImplementByName(final String strModelName) {
    // A bound placeholder for the name is mixed with the inlined status constant, so only one
    // argument is acquired.
    final String _sql = "SELECT * FROM IMPLEMENTS_MASTER WHERE strModelName=? AND strStatus='" + "A" + "'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strModelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strModelName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrModelCatergoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryCode");
      final int _cursorIndexOfStrModelCatergoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final ImplementsEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrModelCatergoryCode;
        _tmpStrModelCatergoryCode = _cursor.getString(_cursorIndexOfStrModelCatergoryCode);
        final String _tmpStrModelCatergoryName;
        _tmpStrModelCatergoryName = _cursor.getString(_cursorIndexOfStrModelCatergoryName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _result = new ImplementsEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrModelCatergoryCode,_tmpStrModelCatergoryName,_tmpStrStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns strModelName for the given code, or null when no row has that code.
   */
  @Override
  public String getItemNameByID(final String strModelCode) {
    final String _sql = "SELECT strModelName FROM IMPLEMENTS_MASTER WHERE strModelCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strModelCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strModelCode);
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

  /**
   * Returns strModelCatergoryCode from the first row whose strModelCatergoryName matches. Several
   * rows may share a category name, and with no ORDER BY any one of them may supply the code.
   * Unlike getAllModelCategoryNames, no status filter applies here.
   */
  @Override
  public String getIDByCategoryName(final String strModelCategoryName) {
    final String _sql = "SELECT strModelCatergoryCode FROM IMPLEMENTS_MASTER WHERE strModelCatergoryName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strModelCategoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strModelCategoryName);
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

  /**
   * Lists the category names of active rows, with duplicates collapsed by DISTINCT; active rows
   * with category names X, X and Y give two entries, X and Y. Inactive rows contribute nothing,
   * even when their category appears nowhere else.
   */
  @Override
  public List<String> getAllModelCategoryNames() {
    final String _sql = "Select DISTINCT strModelCatergoryName FROM IMPLEMENTS_MASTER WHERE strStatus='" + "A" + "'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Empty when no active rows exist; the list is never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the row whose strModelName is the literal NONE, or null if there is none; LIMIT 1
   * keeps at most one row, and no status filter applies, so an inactive NONE row is still
   * returned.
   */
  @Override
  public ImplementsEntity getNone() {
    final String _sql = "SELECT * FROM IMPLEMENTS_MASTER WHERE strModelName='NONE' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrModelCatergoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryCode");
      final int _cursorIndexOfStrModelCatergoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCatergoryName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final ImplementsEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrModelCatergoryCode;
        _tmpStrModelCatergoryCode = _cursor.getString(_cursorIndexOfStrModelCatergoryCode);
        final String _tmpStrModelCatergoryName;
        _tmpStrModelCatergoryName = _cursor.getString(_cursorIndexOfStrModelCatergoryName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _result = new ImplementsEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrModelCatergoryCode,_tmpStrModelCatergoryName,_tmpStrStatus);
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
