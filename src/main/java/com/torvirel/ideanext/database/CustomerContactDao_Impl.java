/*
 * Implements CustomerContactDao over CONTACT_STATUS_TABLE with Room adapters and statements, all
 * built once in the constructor against the same RoomDatabase. Entity writes run one adapter call
 * inside a transaction that rolls back if the call throws. The two query-based deletes reuse
 * shared compiled statements, acquired and released around each call. Single-row reads bind a key,
 * map the first row into a new CustomercontactStatus, and release the cursor and query in finally.
 * The full-table read instead defers its query into an RxJava Maybe that runs when subscribed.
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

import com.torvirel.ideanext.entities.CustomercontactStatus;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CustomerContactDao_Impl implements CustomerContactDao {
  private final RoomDatabase __db;

  /**
   * Single-row insert uses REPLACE, so a conflicting row is removed and the new one stored.
   */
  private final EntityInsertionAdapter<CustomercontactStatus> __insertionAdapterOfCustomercontactStatus;

  /**
   * Same columns with OR ABORT, used by insertall, so a conflict throws instead of replacing.
   */
  private final EntityInsertionAdapter<CustomercontactStatus> __insertionAdapterOfCustomercontactStatus_1;

  private final EntityDeletionOrUpdateAdapter<CustomercontactStatus> __deletionAdapterOfCustomercontactStatus;

  private final EntityDeletionOrUpdateAdapter<CustomercontactStatus> __updateAdapterOfCustomercontactStatus;

  /**
   * Compiled once and shared; acquire and release around each call let Room reuse the same
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomercontactStatus = new EntityInsertionAdapter<CustomercontactStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set does not
        // store 0; if id is an integer primary key, SQLite then assigns a new value.
        return "INSERT OR REPLACE INTO `CONTACT_STATUS_TABLE` (`id`,`contact_code`,`contact_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomercontactStatus value) {
        // The primitive id is bound directly; only the two strings need null checks.
        stmt.bindLong(1, value.id);
        if (value.reasonCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.reasonCode);
        }
        if (value.reasonName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reasonName);
        }
      }
    };
    this.__insertionAdapterOfCustomercontactStatus_1 = new EntityInsertionAdapter<CustomercontactStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CONTACT_STATUS_TABLE` (`id`,`contact_code`,`contact_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomercontactStatus value) {
        stmt.bindLong(1, value.id);
        if (value.reasonCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.reasonCode);
        }
        if (value.reasonName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reasonName);
        }
      }
    };
    this.__deletionAdapterOfCustomercontactStatus = new EntityDeletionOrUpdateAdapter<CustomercontactStatus>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the code and name of the passed object are not used.
        return "DELETE FROM `CONTACT_STATUS_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomercontactStatus value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCustomercontactStatus = new EntityDeletionOrUpdateAdapter<CustomercontactStatus>(__db) {
      @Override
      public String createQuery() {
        // id is written back with its own value, since parameters 1 and 4 are the same, so update
        // never moves a row; an object whose id has no row changes nothing.
        return "UPDATE OR REPLACE `CONTACT_STATUS_TABLE` SET `id` = ?,`contact_code` = ?,`contact_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomercontactStatus value) {
        stmt.bindLong(1, value.id);
        if (value.reasonCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.reasonCode);
        }
        if (value.reasonName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.reasonName);
        }
        stmt.bindLong(4, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from CONTACT_STATUS_TABLE where contact_code= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from CONTACT_STATUS_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomercontactStatus reason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomercontactStatus.insert(reason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertall(final List<CustomercontactStatus> enquiryCreationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if any row conflicts, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the rows already inserted.
      __insertionAdapterOfCustomercontactStatus_1.insert(enquiryCreationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomercontactStatus enquiryCreation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id, so an object whose id is not in the table deletes nothing.
      __deletionAdapterOfCustomercontactStatus.handle(enquiryCreation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomercontactStatus reason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomercontactStatus.handle(reason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long enquiryID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts; release in finally
    // runs after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The number is compared with contact_code, not with id, so e.g. 5 removes the rows whose
    // contact_code compares equal to 5.
    _stmt.bindLong(_argIndex, enquiryID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in one statement; on an empty table it just deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<CustomercontactStatus>> getAllOfflineEnquiries() {
    final String _sql = "SELECT * FROM CONTACT_STATUS_TABLE";
    // The query is acquired now, but the SQL runs only when the Maybe is subscribed, and again on
    // each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CustomercontactStatus>>() {
      @Override
      public List<CustomercontactStatus> call() throws Exception {
        // The query runs on the thread that subscribes, so the caller chooses the scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The entity's reasonCode and reasonName fields are filled from the contact_code and
          // contact_name columns.
          final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_code");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          // A list is always returned, empty when the table has no rows, so the Maybe emits a
          // success value rather than completing empty.
          final List<CustomercontactStatus> _result = new ArrayList<CustomercontactStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomercontactStatus _item;
            _item = new CustomercontactStatus();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.reasonCode = _cursor.getString(_cursorIndexOfReasonCode);
            _item.reasonName = _cursor.getString(_cursorIndexOfReasonName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays held so later subscriptions can
          // run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because the
        // Maybe may be subscribed more than once.
        _statement.release();
      }
    });
  }

  @Override
  public CustomercontactStatus getContactByID(final String code) {
    final String _sql = "SELECT * FROM CONTACT_STATUS_TABLE WHERE contact_code= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which never equals contact_code in SQL, so the lookup returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_code");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
      final CustomercontactStatus _result;
      // LIMIT 1 plus moveToFirst maps at most one row; no match returns null rather than an empty
      // object.
      if(_cursor.moveToFirst()) {
        _result = new CustomercontactStatus();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.reasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        _result.reasonName = _cursor.getString(_cursorIndexOfReasonName);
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
  public CustomercontactStatus getContactByName(final String name) {
    // Same mapping as getContactByID but keyed on contact_name; with duplicate names there is no
    // ORDER BY, so which row is returned is not fixed.
    final String _sql = "SELECT * FROM CONTACT_STATUS_TABLE WHERE contact_name= ? LIMIT 1";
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
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_code");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
      final CustomercontactStatus _result;
      if(_cursor.moveToFirst()) {
        _result = new CustomercontactStatus();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.reasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        _result.reasonName = _cursor.getString(_cursorIndexOfReasonName);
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
