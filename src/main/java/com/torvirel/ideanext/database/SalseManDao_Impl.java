/*
 * Reads and writes rows of SALESMAN_TABLE through a Room database, mapping the id, salesman_code
 * and salesman_name columns to and from SalesMan objects. The constructor builds reusable
 * statement adapters once. Each write method runs one of them in its own transaction on the shared
 * database, which commits only if the statement finishes without throwing. Reads bind their
 * argument into a pooled RoomSQLiteQuery and copy cursor rows into new SalesMan objects. The list
 * read is wrapped in an RxJava Maybe, so its query runs only when subscribed.
 */
package com.torvirel.ideanext.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torvirel.ideanext.entities.SalesMan;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalseManDao_Impl implements SalseManDao {
  // Database that every adapter, shared statement and transaction in this class is bound to.
  private final RoomDatabase __db;

  // Upsert adapter: on a key or uniqueness conflict, OR REPLACE deletes the existing row and
  // inserts the new one instead of failing.
  private final EntityInsertionAdapter<SalesMan> insertAdapter;

  // Same insert with OR ABORT, so a constraint conflict raises an error and leaves the existing
  // row in place.
  private final EntityInsertionAdapter<SalesMan> insertOrAbortAdapter;

  private final EntityDeletionOrUpdateAdapter<SalesMan> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<SalesMan> updateAdapter;

  // Shared statements compile their SQL once and lend that one statement to callers through
  // acquire and release.
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public SalseManDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SalesMan>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when id is 0, which lets SQLite pick the key if id is an integer
        // primary key. A SalesMan with id 7 instead replaces any row with id 7.
        return "INSERT OR REPLACE INTO `SALESMAN_TABLE` (`id`,`salesman_code`,`salesman_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesMan value) {
        // Null strings are bound as explicit SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.id);
        if (value.salesmanCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.salesmanCode);
        }
        if (value.salesmanName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.salesmanName);
        }
      }
    };
    this.insertOrAbortAdapter = new EntityInsertionAdapter<SalesMan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SALESMAN_TABLE` (`id`,`salesman_code`,`salesman_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesMan value) {
        stmt.bindLong(1, value.id);
        if (value.salesmanCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.salesmanCode);
        }
        if (value.salesmanName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.salesmanName);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SalesMan>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only on id, so the code and name of the passed object are ignored.
        return "DELETE FROM `SALESMAN_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesMan value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SalesMan>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, so a row keeps its key. OR REPLACE removes any other row
        // whose values would break a uniqueness rule after the update.
        return "UPDATE OR REPLACE `SALESMAN_TABLE` SET `id` = ?,`salesman_code` = ?,`salesman_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesMan value) {
        stmt.bindLong(1, value.id);
        if (value.salesmanCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.salesmanCode);
        }
        if (value.salesmanName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.salesmanName);
        }
        // Binds the WHERE id, which equals the SET value in the first placeholder.
        stmt.bindLong(4, value.id);
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from SALESMAN_TABLE where id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from SALESMAN_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SalesMan salseManEntity) {
    // The begin, set-successful, end sequence commits only when the insert returns normally. If it
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertAdapter.insert(salseManEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertall(final List<SalesMan> salseManEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every list element is inserted inside one transaction, so either all rows are stored or
      // none. An empty list simply commits nothing.
      insertAdapter.insert(salseManEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SalesMan enquiryCreation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, nothing is deleted and no error is raised.
      deleteAdapter.handle(enquiryCreation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SalesMan salseManEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapter.handle(salseManEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long enquiryID) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. The release in finally returns the
    // statement for reuse even after a failed delete.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, enquiryID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // Without a WHERE clause, this removes every row in the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Maybe<List<SalesMan>> getAllOfflineEnquiries() {
    final String _sql = "SELECT * FROM SALESMAN_TABLE";
    // Takes a pooled query object with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable emits the list as a success value even when it is empty, so subscribers see an
    // empty list rather than a completion without a value.
    return Maybe.fromCallable(new Callable<List<SalesMan>>() {
      @Override
      public List<SalesMan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSalesmanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salesman_code");
          final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesman_name");
          // Pre-sizing the list to the cursor's row count avoids regrowing it while copying rows.
          final List<SalesMan> _result = new ArrayList<SalesMan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SalesMan _item;
            _item = new SalesMan();
            // The id column is read as an int into the entity.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.salesmanCode = _cursor.getString(_cursorIndexOfSalesmanCode);
            _item.salesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized. Each new subscription
      // reruns call() on the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SalesMan getEnquiryByID(final String enquiryID) {
    // Matches on salesman_code and returns at most the first row. For a null argument, the bound
    // NULL never satisfies `=` in SQL, so the method returns null.
    final String _sql = "SELECT * FROM SALESMAN_TABLE WHERE salesman_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSalesmanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salesman_code");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesman_name");
      final SalesMan _result;
      // An empty cursor makes moveToFirst return false, which gives a null result.
      if(_cursor.moveToFirst()) {
        _result = new SalesMan();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.salesmanCode = _cursor.getString(_cursorIndexOfSalesmanCode);
        _result.salesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is returned, on both the success and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalesMan getSalesManByCode(final String name) {
    // Matches on salesman_name, following the same LIMIT 1, empty-result and null-argument rules
    // as the salesman_code lookup.
    final String _sql = "SELECT * FROM SALESMAN_TABLE WHERE salesman_name= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSalesmanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salesman_code");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesman_name");
      final SalesMan _result;
      if(_cursor.moveToFirst()) {
        _result = new SalesMan();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.salesmanCode = _cursor.getString(_cursorIndexOfSalesmanCode);
        _result.salesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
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
