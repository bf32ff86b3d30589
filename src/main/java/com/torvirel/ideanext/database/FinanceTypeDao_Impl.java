/*
 * Implements FinanceTypeDao against the FINANCE_TYPE_MASTER table through a RoomDatabase, and runs
 * every call synchronously on the calling thread. The constructor builds two statement adapters
 * once, and insert and update hand an entity to one of them inside a transaction. Each read method
 * acquires a pooled RoomSQLiteQuery, binds any argument and runs it with DBUtil.query. It then
 * copies the cursor into a list of FinanceTypeEntity or a single string, and closes the cursor and
 * releases the statement in a finally block. Rows are keyed by strFinSubInstCode, so several rows
 * can share one strFinInstCode.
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

@SuppressWarnings("unchecked")
public final class FinanceTypeDao_Impl implements FinanceTypeDao {
  /**
   * Every adapter and query runs on this database, and it also supplies the transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it holds the INSERT OR REPLACE text
   * and how an entity's five fields bind to it.
   */
  private final EntityInsertionAdapter<FinanceTypeEntity> __insertionAdapterOfFinanceTypeEntity;

  /**
   * Reused for every update; it finds the target row by strFinSubInstCode.
   */
  private final EntityDeletionOrUpdateAdapter<FinanceTypeEntity> __updateAdapterOfFinanceTypeEntity;

  public FinanceTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinanceTypeEntity = new EntityInsertionAdapter<FinanceTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, inserting an entity whose strFinSubInstCode already exists
        // replaces the old row instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `FINANCE_TYPE_MASTER` (`strFinInstCode`,`strFinInstName`,`strFinSubInstCode`,`strFinSubInstName`,`strStatus`) VALUES (?,?,?,?,?)";
      }

      // Binds the five fields to placeholders 1 to 5 in the column order of the INSERT text;
      // reordering either side would put values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, FinanceTypeEntity value) {
        // Null fields go through bindNull because bindString does not accept null; only
        // strFinSubInstCode is declared non-null on the entity.
        if (value.getStrFinInstCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrFinInstCode());
        }
        if (value.getStrFinInstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrFinInstName());
        }
        if (value.getStrFinSubInstCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrFinSubInstCode());
        }
        if (value.getStrFinSubInstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrFinSubInstName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
      }
    };
    this.__updateAdapterOfFinanceTypeEntity = new EntityDeletionOrUpdateAdapter<FinanceTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 set every column and placeholder 6 picks the row; OR REPLACE lets
        // the write go through by removing any other row that would clash on a unique constraint.
        return "UPDATE OR REPLACE `FINANCE_TYPE_MASTER` SET `strFinInstCode` = ?,`strFinInstName` = ?,`strFinSubInstCode` = ?,`strFinSubInstName` = ?,`strStatus` = ? WHERE `strFinSubInstCode` = ?";
      }

      // Same five bindings as the insert, plus the key again as argument 6 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, FinanceTypeEntity value) {
        if (value.getStrFinInstCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrFinInstCode());
        }
        if (value.getStrFinInstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrFinInstName());
        }
        if (value.getStrFinSubInstCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrFinSubInstCode());
        }
        if (value.getStrFinSubInstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrFinSubInstName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
        // Argument 6 is the entity's current strFinSubInstCode, so an entity whose key was changed
        // with setStrFinSubInstCode updates the row that already holds the new key, or no row at
        // all.
        if (value.getStrFinSubInstCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrFinSubInstCode());
        }
      }
    };
  }

  /**
   * Runs the insert in its own transaction; if the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final FinanceTypeEntity financeTypeEntity) {
    // Room's guard against blocking calls made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinanceTypeEntity.insert(financeTypeEntity);
      // Must come after the write and before endTransaction; without it the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert; the changed-row count that handle returns is dropped, so a
   * key that matches no row changes nothing and reports nothing.
   */
  @Override
  public void update(final FinanceTypeEntity financeTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFinanceTypeEntity.handle(financeTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works as an existence check: it returns the argument itself when a row with that
   * strFinSubInstCode exists, else null, so "S1" gives back "S1" only if it is stored. A null
   * argument binds SQL NULL, and "= NULL" is never true, so it returns null.
   */
  @Override
  public String getItemId(final String strFinSubInstCode) {
    final String _sql = "SELECT strFinSubInstCode FROM FINANCE_TYPE_MASTER WHERE strFinSubInstCode=?";
    // Takes a statement from Room's pool sized for one argument; the finally block below must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strFinSubInstCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strFinSubInstCode);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; since the column is the primary key, there is at most one.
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
   * Returns one entity per distinct strFinInstName. With SELECT * and GROUP BY, SQLite takes the
   * other columns from one row of each group, so rows (C1, N, S1) and (C1, N, S2) yield a single
   * entity whose sub-institute code is S1 or S2.
   */
  @Override
  public List<FinanceTypeEntity> getFinanceMode() {
    final String _sql = "SELECT * FROM FINANCE_TYPE_MASTER GROUP BY strFinInstName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // cursor lacks any of the five columns.
      final int _cursorIndexOfStrFinInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstCode");
      final int _cursorIndexOfStrFinInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstName");
      final int _cursorIndexOfStrFinSubInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstCode");
      final int _cursorIndexOfStrFinSubInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<FinanceTypeEntity> _result = new ArrayList<FinanceTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FinanceTypeEntity _item;
        final String _tmpStrFinInstCode;
        _tmpStrFinInstCode = _cursor.getString(_cursorIndexOfStrFinInstCode);
        final String _tmpStrFinInstName;
        _tmpStrFinInstName = _cursor.getString(_cursorIndexOfStrFinInstName);
        final String _tmpStrFinSubInstCode;
        _tmpStrFinSubInstCode = _cursor.getString(_cursorIndexOfStrFinSubInstCode);
        final String _tmpStrFinSubInstName;
        _tmpStrFinSubInstName = _cursor.getString(_cursorIndexOfStrFinSubInstName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // Arguments follow the constructor's parameter order, which differs from nothing but must
        // stay aligned with it.
        _item = new FinanceTypeEntity(_tmpStrFinInstCode,_tmpStrFinInstName,_tmpStrFinSubInstCode,_tmpStrFinSubInstName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same grouping as getFinanceMode, but rows whose strFinInstCode is '004' are dropped before
   * grouping. Rows with a NULL strFinInstCode are dropped too, because a comparison with NULL is
   * never true.
   */
  @Override
  public List<FinanceTypeEntity> getKYCFinanceMode() {
    final String _sql = "SELECT * FROM FINANCE_TYPE_MASTER where strFinInstCode!='004' GROUP BY strFinInstName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrFinInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstCode");
      final int _cursorIndexOfStrFinInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstName");
      final int _cursorIndexOfStrFinSubInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstCode");
      final int _cursorIndexOfStrFinSubInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<FinanceTypeEntity> _result = new ArrayList<FinanceTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FinanceTypeEntity _item;
        final String _tmpStrFinInstCode;
        _tmpStrFinInstCode = _cursor.getString(_cursorIndexOfStrFinInstCode);
        final String _tmpStrFinInstName;
        _tmpStrFinInstName = _cursor.getString(_cursorIndexOfStrFinInstName);
        final String _tmpStrFinSubInstCode;
        _tmpStrFinSubInstCode = _cursor.getString(_cursorIndexOfStrFinSubInstCode);
        final String _tmpStrFinSubInstName;
        _tmpStrFinSubInstName = _cursor.getString(_cursorIndexOfStrFinSubInstName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new FinanceTypeEntity(_tmpStrFinInstCode,_tmpStrFinInstName,_tmpStrFinSubInstCode,_tmpStrFinSubInstName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the strFinInstName of the first row with the given strFinInstCode, or null when none
   * match or the argument is null. Since many rows can share one institute code, SQLite decides
   * which row comes first.
   */
  @Override
  public String getFinanceModeByID(final String strFinType) {
    final String _sql = "SELECT strFinInstName FROM FINANCE_TYPE_MASTER where strFinInstCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strFinType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strFinType);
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

  /**
   * Returns every row whose strStatus is exactly 'A', in no set order; rows with any other status
   * or NULL are left out.
   */
  @Override
  public List<FinanceTypeEntity> getAll() {
    final String _sql = "SELECT * FROM FINANCE_TYPE_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrFinInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstCode");
      final int _cursorIndexOfStrFinInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstName");
      final int _cursorIndexOfStrFinSubInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstCode");
      final int _cursorIndexOfStrFinSubInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<FinanceTypeEntity> _result = new ArrayList<FinanceTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FinanceTypeEntity _item;
        final String _tmpStrFinInstCode;
        _tmpStrFinInstCode = _cursor.getString(_cursorIndexOfStrFinInstCode);
        final String _tmpStrFinInstName;
        _tmpStrFinInstName = _cursor.getString(_cursorIndexOfStrFinInstName);
        final String _tmpStrFinSubInstCode;
        _tmpStrFinSubInstCode = _cursor.getString(_cursorIndexOfStrFinSubInstCode);
        final String _tmpStrFinSubInstName;
        _tmpStrFinSubInstName = _cursor.getString(_cursorIndexOfStrFinSubInstName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new FinanceTypeEntity(_tmpStrFinInstCode,_tmpStrFinInstName,_tmpStrFinSubInstCode,_tmpStrFinSubInstName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one strFinInstCode that also have strStatus 'A'; a null argument matches
   * nothing and gives an empty list.
   */
  @Override
  public List<FinanceTypeEntity> getFinanceInstitute(final String strFinId) {
    final String _sql = "SELECT * FROM FINANCE_TYPE_MASTER where strFinInstCode=? AND strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strFinId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strFinId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrFinInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstCode");
      final int _cursorIndexOfStrFinInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinInstName");
      final int _cursorIndexOfStrFinSubInstCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstCode");
      final int _cursorIndexOfStrFinSubInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "strFinSubInstName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<FinanceTypeEntity> _result = new ArrayList<FinanceTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FinanceTypeEntity _item;
        final String _tmpStrFinInstCode;
        _tmpStrFinInstCode = _cursor.getString(_cursorIndexOfStrFinInstCode);
        final String _tmpStrFinInstName;
        _tmpStrFinInstName = _cursor.getString(_cursorIndexOfStrFinInstName);
        final String _tmpStrFinSubInstCode;
        _tmpStrFinSubInstCode = _cursor.getString(_cursorIndexOfStrFinSubInstCode);
        final String _tmpStrFinSubInstName;
        _tmpStrFinSubInstName = _cursor.getString(_cursorIndexOfStrFinSubInstName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new FinanceTypeEntity(_tmpStrFinInstCode,_tmpStrFinInstName,_tmpStrFinSubInstCode,_tmpStrFinSubInstName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by the primary key strFinSubInstCode, so at most one name comes back; it is null when
   * the key is absent or the argument is null.
   */
  @Override
  public String getFinanceInstituteByID(final String strFinId) {
    final String _sql = "SELECT strFinSubInstName FROM FINANCE_TYPE_MASTER where strFinSubInstCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strFinId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strFinId);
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
