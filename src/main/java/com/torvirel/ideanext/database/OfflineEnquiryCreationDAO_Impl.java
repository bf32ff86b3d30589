/*
 * Stores, deletes and reads offline enquiry rows in OFFLINE_ENQUIRY_TABLE through one Room
 * database handle. The constructor builds four reusable statement holders over that handle. Each
 * write method runs exactly one statement inside its own transaction. Each read method binds a
 * pooled RoomSQLiteQuery, copies cursor rows into EnquiryCreation objects, and then closes the
 * cursor and releases the query in a finally block. Rows are keyed by offlineEnqID, and the insert
 * treats an id of 0 as "no id yet".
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

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineEnquiryCreationDAO_Impl implements OfflineEnquiryCreationDAO {
  // Every adapter and statement below is built on this same handle. Every method checks that it is
  // not called inside a suspending transaction before it touches the database.
  private final RoomDatabase __db;

  // Because the insert uses INSERT OR REPLACE, writing an entity whose offlineEnqID already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<EnquiryCreation> __insertionAdapterOfEnquiryCreation;

  private final EntityDeletionOrUpdateAdapter<EnquiryCreation> __deletionAdapterOfEnquiryCreation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfflineEnquiryCreationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnquiryCreation = new EntityInsertionAdapter<EnquiryCreation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. If offlineEnqID is the integer primary key,
        // SQLite then picks a fresh id. For example, an entity carrying 0 becomes a new row, while
        // one carrying 7 replaces row 7.
        return "INSERT OR REPLACE INTO `OFFLINE_ENQUIRY_TABLE` (`offlineEnqID`,`enquiryData`,`nextVisitDt`,`mobileNumber`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryCreation value) {
        // Bind positions follow the column list: 1 id, 2 enquiryData, 3 nextVisitDt, 4
        // mobileNumber. Null strings are bound as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.getOfflineEnqID());
        if (value.getEnquiryData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnquiryData());
        }
        if (value.getNextVisitDt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNextVisitDt());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileNumber());
        }
      }
    };
    // Rows are matched on offlineEnqID alone, so the entity's other fields play no part in which
    // row is deleted.
    this.__deletionAdapterOfEnquiryCreation = new EntityDeletionOrUpdateAdapter<EnquiryCreation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OFFLINE_ENQUIRY_TABLE` WHERE `offlineEnqID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryCreation value) {
        // An entity that was never inserted, or that still carries its unsaved id, matches no row,
        // and the delete then removes nothing.
        stmt.bindLong(1, value.getOfflineEnqID());
      }
    };
    // This statement is compiled once and shared across calls. Each caller must acquire it, bind
    // it, execute it and release it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from OFFLINE_ENQUIRY_TABLE where offlineEnqID = ?";
        return _query;
      }
    };
    // This statement takes no arguments and empties the entire table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from OFFLINE_ENQUIRY_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EnquiryCreation enquiry) {
    __db.assertNotSuspendingTransaction();
    // The transaction is committed only if setTransactionSuccessful is reached. If the insert
    // throws, endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquiryCreation.insert(enquiry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EnquiryCreation enquiryCreation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete. A missing row is not an error.
      __deletionAdapterOfEnquiryCreation.handle(enquiryCreation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long enquiryID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens, and the finally block always
    // hands it back so that the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, enquiryID);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that does not exist ends quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it is never handed out again while
      // this transaction is still using it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EnquiryCreation> getAllOfflineEnquiries() {
    final String _sql = "SELECT * FROM OFFLINE_ENQUIRY_TABLE";
    // The query takes zero bind arguments because it reads every row unfiltered.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfOfflineEnqID = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineEnqID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<EnquiryCreation> _result = new ArrayList<EnquiryCreation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpEnquiryData;
        if (_cursor.isNull(_cursorIndexOfEnquiryData)) {
          _tmpEnquiryData = null;
        } else {
          _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        }
        final String _tmpNextVisitDt;
        if (_cursor.isNull(_cursorIndexOfNextVisitDt)) {
          _tmpNextVisitDt = null;
        } else {
          _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final EnquiryCreation _item;
        _item = new EnquiryCreation(_tmpEnquiryData,_tmpNextVisitDt,_tmpMobileNumber);
        // offlineEnqID is not a constructor argument, so it is set after construction from the
        // row's key.
        _item.setOfflineEnqID(_cursor.getLong(_cursorIndexOfOfflineEnqID));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to the pool happen even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EnquiryCreation getEnquiryByID(final String enquiryID) {
    // The String argument is compared against offlineEnqID, and LIMIT 1 stops the scan after the
    // first match.
    final String _sql = "SELECT * FROM OFFLINE_ENQUIRY_TABLE WHERE offlineEnqID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since "= NULL" never matches in SQL, the method then returns
    // null.
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfflineEnqID = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineEnqID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final EnquiryCreation _result;
      // If no row matches, the result is null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        final String _tmpEnquiryData;
        if (_cursor.isNull(_cursorIndexOfEnquiryData)) {
          _tmpEnquiryData = null;
        } else {
          _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        }
        final String _tmpNextVisitDt;
        if (_cursor.isNull(_cursorIndexOfNextVisitDt)) {
          _tmpNextVisitDt = null;
        } else {
          _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result = new EnquiryCreation(_tmpEnquiryData,_tmpNextVisitDt,_tmpMobileNumber);
        _result.setOfflineEnqID(_cursor.getLong(_cursorIndexOfOfflineEnqID));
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
