/*
 * Stores and reads EnquiryFollowup rows in the ENQUIRY_FOLLOWUP table through a Room database. The
 * constructor builds three statement adapters once, for insert, delete and update. Each holds one
 * SQL string and binds the entity's eight string fields to its parameters. Each write method runs
 * its adapter inside its own transaction. Both read methods run a query, map the cursor's columns
 * to EnquiryFollowup objects by column name, and then free the cursor and the statement.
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
public final class EnquiryFollowupDao_Impl implements EnquiryFollowupDao {
  // Shared by the three adapters and all five methods, so every statement runs against this one
  // database and its transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EnquiryFollowup> __insertionAdapterOfEnquiryFollowup;

  private final EntityDeletionOrUpdateAdapter<EnquiryFollowup> __deletionAdapterOfEnquiryFollowup;

  private final EntityDeletionOrUpdateAdapter<EnquiryFollowup> __updateAdapterOfEnquiryFollowup;

  public EnquiryFollowupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that clashes with an existing row on a unique or
    // primary-key column removes that row first, so inserting a duplicate overwrites it instead of
    // throwing.
    this.__insertionAdapterOfEnquiryFollowup = new EntityInsertionAdapter<EnquiryFollowup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ENQUIRY_FOLLOWUP` (`nextVisitDate`,`visitedDate`,`interestedModelCode`,`strUID`,`remarks`,`ersCode`,`enquiryID`,`expectedPurchaseDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryFollowup value) {
        if (value.getNextVisitDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNextVisitDate());
        }
        if (value.getVisitedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitedDate());
        }
        if (value.getInterestedModelCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInterestedModelCode());
        }
        if (value.getStrUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrUID());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
        if (value.getErsCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErsCode());
        }
        if (value.getEnquiryID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnquiryID());
        }
        if (value.getExpectedPurchaseDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpectedPurchaseDate());
        }
      }
    };
    // The delete matches on enquiryID alone, so the entity's other fields play no part in which
    // row is removed.
    this.__deletionAdapterOfEnquiryFollowup = new EntityDeletionOrUpdateAdapter<EnquiryFollowup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ENQUIRY_FOLLOWUP` WHERE `enquiryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryFollowup value) {
        // A null enquiryID binds NULL, and `enquiryID = NULL` is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getEnquiryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnquiryID());
        }
      }
    };
    // UPDATE OR REPLACE lets the new values overwrite a row they would clash with on a unique
    // column, rather than aborting the update.
    this.__updateAdapterOfEnquiryFollowup = new EntityDeletionOrUpdateAdapter<EnquiryFollowup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ENQUIRY_FOLLOWUP` SET `nextVisitDate` = ?,`visitedDate` = ?,`interestedModelCode` = ?,`strUID` = ?,`remarks` = ?,`ersCode` = ?,`enquiryID` = ?,`expectedPurchaseDate` = ? WHERE `enquiryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryFollowup value) {
        if (value.getNextVisitDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNextVisitDate());
        }
        if (value.getVisitedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitedDate());
        }
        if (value.getInterestedModelCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInterestedModelCode());
        }
        if (value.getStrUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrUID());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
        if (value.getErsCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErsCode());
        }
        if (value.getEnquiryID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnquiryID());
        }
        if (value.getExpectedPurchaseDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpectedPurchaseDate());
        }
        // Parameter 9 is the WHERE key, taken from the same getter as parameter 7. For example, an
        // entity with enquiryID "E1" sets enquiryID to "E1" on the row whose enquiryID is "E1", so
        // the key itself never changes here. A null key updates no row.
        if (value.getEnquiryID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnquiryID());
        }
      }
    };
  }

  @Override
  public void insert(final EnquiryFollowup enquiryFollowup) {
    // Room throws here if the call is made inside a suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquiryFollowup.insert(enquiryFollowup);
      // Marking success before endTransaction commits the insert. If the adapter throws, this line
      // is skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EnquiryFollowup enquiryFollowup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here, so a delete that
      // matches nothing completes silently.
      __deletionAdapterOfEnquiryFollowup.handle(enquiryFollowup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EnquiryFollowup enquiryFollowup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEnquiryFollowup.handle(enquiryFollowup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EnquiryFollowup> getAll() {
    final String _sql = "SELECT * FROM ENQUIRY_FOLLOWUP";
    // The query takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so `SELECT *` column order does
      // not matter. A missing column throws here before any row is read.
      final int _cursorIndexOfNextVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDate");
      final int _cursorIndexOfVisitedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedDate");
      final int _cursorIndexOfInterestedModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "interestedModelCode");
      final int _cursorIndexOfStrUID = CursorUtil.getColumnIndexOrThrow(_cursor, "strUID");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfErsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ersCode");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfExpectedPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPurchaseDate");
      // The list is presized from the row count. An empty table yields an empty list, never null.
      final List<EnquiryFollowup> _result = new ArrayList<EnquiryFollowup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String nextVisitDate;
        nextVisitDate = _cursor.getString(_cursorIndexOfNextVisitDate);
        final String visitedDate;
        visitedDate = _cursor.getString(_cursorIndexOfVisitedDate);
        final String interestedModelCode;
        interestedModelCode = _cursor.getString(_cursorIndexOfInterestedModelCode);
        final String strUID;
        strUID = _cursor.getString(_cursorIndexOfStrUID);
        final String remarks;
        remarks = _cursor.getString(_cursorIndexOfRemarks);
        final String ersCode;
        ersCode = _cursor.getString(_cursorIndexOfErsCode);
        final String enquiryID;
        enquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String expectedPurchaseDate;
        expectedPurchaseDate = _cursor.getString(_cursorIndexOfExpectedPurchaseDate);
        // The constructor takes enquiryID and expectedPurchaseDate before ersCode, unlike the
        // column order, so the arguments must be matched by name when either side changes.
        _result.add(new EnquiryFollowup(nextVisitDate,visitedDate,interestedModelCode,strUID,remarks,enquiryID,expectedPurchaseDate,ersCode));
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement back to Room's pool happens even when
      // mapping throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EnquiryFollowup getEnquiryById(final String enqID) {
    // LIMIT 1 means that if several rows share an id, only one of them comes back.
    final String _sql = "SELECT * FROM ENQUIRY_FOLLOWUP WHERE enquiryID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enqID == null) {
      // A null enqID binds NULL, which matches no row, so the method then returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enqID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNextVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDate");
      final int _cursorIndexOfVisitedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedDate");
      final int _cursorIndexOfInterestedModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "interestedModelCode");
      final int _cursorIndexOfStrUID = CursorUtil.getColumnIndexOrThrow(_cursor, "strUID");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfErsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ersCode");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfExpectedPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPurchaseDate");
      final EnquiryFollowup _result;
      // moveToFirst is false when nothing matched, and that case returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final String nextVisitDate;
        nextVisitDate = _cursor.getString(_cursorIndexOfNextVisitDate);
        final String visitedDate;
        visitedDate = _cursor.getString(_cursorIndexOfVisitedDate);
        final String interestedModelCode;
        interestedModelCode = _cursor.getString(_cursorIndexOfInterestedModelCode);
        final String strUID;
        strUID = _cursor.getString(_cursorIndexOfStrUID);
        final String remarks;
        remarks = _cursor.getString(_cursorIndexOfRemarks);
        final String ersCode;
        ersCode = _cursor.getString(_cursorIndexOfErsCode);
        final String enquiryID;
        enquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String expectedPurchaseDate;
        expectedPurchaseDate = _cursor.getString(_cursorIndexOfExpectedPurchaseDate);
        _result = new EnquiryFollowup(nextVisitDate,visitedDate,interestedModelCode,strUID,remarks,enquiryID,expectedPurchaseDate,ersCode);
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
