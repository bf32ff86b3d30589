/*
 * Stores and reads enquiry status rows in ENQUIRY_STATUS_TABLE through Room. Each
 * EnquiryStatusEntity's id, reason code, reason name and main reason code map to the columns id,
 * status_code, status_name and reason_vc. The constructor builds reusable insert, delete and
 * update adapters plus two shared delete statements, all bound to the one RoomDatabase it
 * receives, and each write method wraps its adapter or statement in its own transaction. Reads
 * acquire a RoomSQLiteQuery per call and copy cursor rows into new entities. The Maybe-returning
 * read defers all database work until subscription.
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

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class is Impl Data Access Object(EnquiryStatusDao_Impl) where we perform basic database operations like fetching data from database.
 */
public final class EnquiryStatusDao_Impl implements EnquiryStatusDao {
  /**
   * Shared by every adapter and statement below; all writes and queries go through this database's
   * transactions and cursors.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EnquiryStatusEntity> __insertionAdapterOfEnquiryStatusEntity;

  private final EntityDeletionOrUpdateAdapter<EnquiryStatusEntity> __deletionAdapterOfEnquiryStatusEntity;

  private final EntityDeletionOrUpdateAdapter<EnquiryStatusEntity> __updateAdapterOfEnquiryStatusEntity;

  /**
   * Holds one compiled DELETE by status_code, handed out by acquire and returned by release so
   * repeated calls reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EnquiryStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnquiryStatusEntity = new EntityInsertionAdapter<EnquiryStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 goes in with a
        // NULL id instead of 0. OR REPLACE removes any existing row that clashes on a unique key,
        // such as the same nonzero id, before inserting.
        return "INSERT OR REPLACE INTO `ENQUIRY_STATUS_TABLE` (`id`,`status_code`,`status_name`,`reason_vc`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryStatusEntity value) {
        // Positions follow the column list: 1 id, 2 status_code from the reason code, 3
        // status_name from the reason name, 4 reason_vc from the main reason code; null strings
        // are bound explicitly with bindNull.
        stmt.bindLong(1, value.id);
        if (value.getReasonCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReasonCode());
        }
        if (value.getReasonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReasonName());
        }
        if (value.getMainReasonCode_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainReasonCode_VC());
        }
      }
    };
    this.__deletionAdapterOfEnquiryStatusEntity = new EntityDeletionOrUpdateAdapter<EnquiryStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `ENQUIRY_STATUS_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryStatusEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEnquiryStatusEntity = new EntityDeletionOrUpdateAdapter<EnquiryStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the key, so the row keeps its id and only
        // the three text columns change; OR REPLACE drops any other row that would clash on a
        // unique key after the update.
        return "UPDATE OR REPLACE `ENQUIRY_STATUS_TABLE` SET `id` = ?,`status_code` = ?,`status_name` = ?,`reason_vc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryStatusEntity value) {
        stmt.bindLong(1, value.id);
        if (value.getReasonCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReasonCode());
        }
        if (value.getReasonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReasonName());
        }
        if (value.getMainReasonCode_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainReasonCode_VC());
        }
        // The fifth placeholder is the WHERE key and carries the same id as position 1.
        stmt.bindLong(5, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on status_code, not id, so deleteById removes every row whose status_code equals
        // the bound value.
        final String query = "DELETE from ENQUIRY_STATUS_TABLE where status_code= ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE from ENQUIRY_STATUS_TABLE";
        return query;
      }
    };
  }

  @Override
  public void insert(final EnquiryStatusEntity enquiryStatusEntity) {
    // setTransactionSuccessful is reached only if the adapter call returns, so an exception lets
    // endTransaction in finally roll the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquiryStatusEntity.insert(enquiryStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertall(final List<EnquiryStatusEntity> customercontactStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row of this call; an empty list writes nothing.
      __insertionAdapterOfEnquiryStatusEntity.insert(customercontactStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EnquiryStatusEntity enquiryCreation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by id; an entity whose id matches no row changes nothing and throws
      // nothing.
      __deletionAdapterOfEnquiryStatusEntity.handle(enquiryCreation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updte(final EnquiryStatusEntity enquiryStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites only the row whose id equals the entity's id; if none exists, no row is inserted.
      __updateAdapterOfEnquiryStatusEntity.handle(enquiryStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long enquiryID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The long argument fills the status_code placeholder of the shared DELETE.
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
      // The statement has no WHERE clause, so every row in the table is removed in one
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<EnquiryStatusEntity>> getAllOfflineEnquiries() {
    final String _sql = "SELECT * FROM ENQUIRY_STATUS_TABLE";
    // The query is acquired once here but executed each time the returned Maybe is subscribed, so
    // it is released in finalize rather than after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database until subscription; the call then runs on the subscriber's
    // thread, and an empty table emits an empty list rather than completing without a value.
    return Maybe.fromCallable(new Callable<List<EnquiryStatusEntity>>() {
      @Override
      public List<EnquiryStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
          final int _cursorIndexOfReasonVc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_vc");
          final List<EnquiryStatusEntity> _result = new ArrayList<EnquiryStatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EnquiryStatusEntity _item;
            _item = new EnquiryStatusEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpReasonCode;
            _tmpReasonCode = _cursor.getString(_cursorIndexOfStatusCode);
            _item.setReasonCode(_tmpReasonCode);
            final String _tmpReasonName;
            _tmpReasonName = _cursor.getString(_cursorIndexOfStatusName);
            _item.setReasonName(_tmpReasonName);
            final String _tmpMainReasonCode_VC;
            _tmpMainReasonCode_VC = _cursor.getString(_cursorIndexOfReasonVc);
            _item.setMainReasonCode_VC(_tmpMainReasonCode_VC);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, including when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public EnquiryStatusEntity getEnquiryByID(final String code) {
    // LIMIT 1 returns at most one row; with several rows sharing a status_code and no ORDER BY,
    // which one comes back is left to SQLite.
    final String _sql = "SELECT * FROM ENQUIRY_STATUS_TABLE WHERE status_code= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, and status_code = NULL is never true, so a null argument always
    // yields a null result.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfReasonVc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_vc");
      final EnquiryStatusEntity _result;
      // moveToFirst is false for an empty result, which makes the method return null rather than
      // throw.
      if(_cursor.moveToFirst()) {
        _result = new EnquiryStatusEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpReasonCode;
        _tmpReasonCode = _cursor.getString(_cursorIndexOfStatusCode);
        _result.setReasonCode(_tmpReasonCode);
        final String _tmpReasonName;
        _tmpReasonName = _cursor.getString(_cursorIndexOfStatusName);
        _result.setReasonName(_tmpReasonName);
        final String _tmpMainReasonCode_VC;
        _tmpMainReasonCode_VC = _cursor.getString(_cursorIndexOfReasonVc);
        _result.setMainReasonCode_VC(_tmpMainReasonCode_VC);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, both in finally, so they are freed even
      // when reading a column throws.
      _statement.release();
    }
  }

  @Override
  public List<EnquiryStatusEntity> getEnquiriesByID(final String code) {
    // Filters on reason_vc, not status_code, so all statuses sharing one main reason code are
    // returned together.
    final String _sql = "SELECT * FROM ENQUIRY_STATUS_TABLE WHERE reason_vc= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getEnquiryByID, a null code matches nothing, so the result is an empty list, never
    // null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfReasonVc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_vc");
      final List<EnquiryStatusEntity> _result = new ArrayList<EnquiryStatusEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryStatusEntity _item;
        _item = new EnquiryStatusEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpReasonCode;
        _tmpReasonCode = _cursor.getString(_cursorIndexOfStatusCode);
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonName;
        _tmpReasonName = _cursor.getString(_cursorIndexOfStatusName);
        _item.setReasonName(_tmpReasonName);
        final String _tmpMainReasonCode_VC;
        _tmpMainReasonCode_VC = _cursor.getString(_cursorIndexOfReasonVc);
        _item.setMainReasonCode_VC(_tmpMainReasonCode_VC);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
