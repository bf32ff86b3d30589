/*
 * Maps EnquiryCancel objects to and from the ENQUIRY_CANCEL table on the RoomDatabase passed to
 * the constructor. The constructor builds three statement adapters for insert, delete and update,
 * and each one binds values through the entity's getters. The insert, delete and update methods
 * each run one adapter inside their own transaction. The two reads run a SELECT directly, look up
 * column positions by name and build one EnquiryCancel per row, then close the cursor and release
 * the query.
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

public final class EnquiryCancelDao_Impl implements EnquiryCancelDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so inserting a row whose unique key clashes with an
   * existing row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<EnquiryCancel> __insertionAdapterOfEnquiryCancel;

  private final EntityDeletionOrUpdateAdapter<EnquiryCancel> __deletionAdapterOfEnquiryCancel;

  private final EntityDeletionOrUpdateAdapter<EnquiryCancel> __updateAdapterOfEnquiryCancel;

  public EnquiryCancelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnquiryCancel = new EntityInsertionAdapter<EnquiryCancel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ENQUIRY_CANCEL` (`enquiryID`,`closureDate`,`strUID`,`cancelCode`,`buyerTypeCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryCancel value) {
        // Each of the five columns binds SQL NULL when the getter returns null and otherwise binds
        // the string, with positions 1 to 5 following the column list in the INSERT.
        if (value.getEnquiryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnquiryID());
        }
        if (value.getClosureDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClosureDate());
        }
        if (value.getStrUID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrUID());
        }
        if (value.getCancelCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCancelCode());
        }
        if (value.getBuyerTypeCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyerTypeCode());
        }
      }
    };
    this.__deletionAdapterOfEnquiryCancel = new EntityDeletionOrUpdateAdapter<EnquiryCancel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ENQUIRY_CANCEL` WHERE `enquiryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryCancel value) {
        // A null enquiryID binds NULL, and because `enquiryID = NULL` is never true in SQL, no row
        // is deleted.
        if (value.getEnquiryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnquiryID());
        }
      }
    };
    this.__updateAdapterOfEnquiryCancel = new EntityDeletionOrUpdateAdapter<EnquiryCancel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with a unique key of another row,
        // that other row is deleted so the update can go through.
        return "UPDATE OR REPLACE `ENQUIRY_CANCEL` SET `enquiryID` = ?,`closureDate` = ?,`strUID` = ?,`cancelCode` = ?,`buyerTypeCode` = ? WHERE `enquiryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryCancel value) {
        if (value.getEnquiryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnquiryID());
        }
        if (value.getClosureDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClosureDate());
        }
        if (value.getStrUID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrUID());
        }
        if (value.getCancelCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCancelCode());
        }
        if (value.getBuyerTypeCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyerTypeCode());
        }
        // Position 6 is the WHERE key and takes the same enquiryID as the SET at position 1, so an
        // update never changes a row's enquiryID, and a null id matches no row.
        if (value.getEnquiryID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnquiryID());
        }
      }
    };
  }

  @Override
  public void insert(final EnquiryCancel enquiryCancel) {
    // Throws if called from inside a suspending transaction, before this method opens its own
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquiryCancel.insert(enquiryCancel);
      // Reached only when the adapter did not throw; without this mark, endTransaction in the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EnquiryCancel enquiryCancel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here, so deleting an entity
      // with no matching row does nothing and raises no error.
      __deletionAdapterOfEnquiryCancel.handle(enquiryCancel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EnquiryCancel enquiryCancel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, and an entity whose enquiryID is not
      // stored leaves the table unchanged.
      __updateAdapterOfEnquiryCancel.handle(enquiryCancel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EnquiryCancel> getAll() {
    final String _sql = "SELECT * FROM ENQUIRY_CANCEL";
    // The query has zero bound arguments, and the statement comes from a shared pool, so it must
    // go back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfClosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closureDate");
      final int _cursorIndexOfStrUID = CursorUtil.getColumnIndexOrThrow(_cursor, "strUID");
      final int _cursorIndexOfCancelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelCode");
      final int _cursorIndexOfBuyerTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerTypeCode");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<EnquiryCancel> _result = new ArrayList<EnquiryCancel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryCancel _item;
        final String _tmpEnquiryID;
        if (_cursor.isNull(_cursorIndexOfEnquiryID)) {
          _tmpEnquiryID = null;
        } else {
          _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        }
        final String _tmpClosureDate;
        if (_cursor.isNull(_cursorIndexOfClosureDate)) {
          _tmpClosureDate = null;
        } else {
          _tmpClosureDate = _cursor.getString(_cursorIndexOfClosureDate);
        }
        final String _tmpStrUID;
        if (_cursor.isNull(_cursorIndexOfStrUID)) {
          _tmpStrUID = null;
        } else {
          _tmpStrUID = _cursor.getString(_cursorIndexOfStrUID);
        }
        final String _tmpCancelCode;
        if (_cursor.isNull(_cursorIndexOfCancelCode)) {
          _tmpCancelCode = null;
        } else {
          _tmpCancelCode = _cursor.getString(_cursorIndexOfCancelCode);
        }
        final String _tmpBuyerTypeCode;
        if (_cursor.isNull(_cursorIndexOfBuyerTypeCode)) {
          _tmpBuyerTypeCode = null;
        } else {
          _tmpBuyerTypeCode = _cursor.getString(_cursorIndexOfBuyerTypeCode);
        }
        // The constructor takes closureDate first and enquiryID third, which is not column order,
        // so any change to EnquiryCancel's constructor parameters has to be matched here.
        _item = new EnquiryCancel(_tmpClosureDate,_tmpStrUID,_tmpEnquiryID,_tmpCancelCode,_tmpBuyerTypeCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EnquiryCancel getEnquiryById(final String enqID) {
    final String _sql = "SELECT * FROM ENQUIRY_CANCEL WHERE enquiryID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null enqID binds NULL, and since `enquiryID = NULL` matches no row, the method then
    // returns null.
    if (enqID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enqID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfClosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closureDate");
      final int _cursorIndexOfStrUID = CursorUtil.getColumnIndexOrThrow(_cursor, "strUID");
      final int _cursorIndexOfCancelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelCode");
      final int _cursorIndexOfBuyerTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerTypeCode");
      final EnquiryCancel _result;
      // Only the first row is read, because LIMIT 1 already caps the result; when there is no row,
      // the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpEnquiryID;
        if (_cursor.isNull(_cursorIndexOfEnquiryID)) {
          _tmpEnquiryID = null;
        } else {
          _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        }
        final String _tmpClosureDate;
        if (_cursor.isNull(_cursorIndexOfClosureDate)) {
          _tmpClosureDate = null;
        } else {
          _tmpClosureDate = _cursor.getString(_cursorIndexOfClosureDate);
        }
        final String _tmpStrUID;
        if (_cursor.isNull(_cursorIndexOfStrUID)) {
          _tmpStrUID = null;
        } else {
          _tmpStrUID = _cursor.getString(_cursorIndexOfStrUID);
        }
        final String _tmpCancelCode;
        if (_cursor.isNull(_cursorIndexOfCancelCode)) {
          _tmpCancelCode = null;
        } else {
          _tmpCancelCode = _cursor.getString(_cursorIndexOfCancelCode);
        }
        final String _tmpBuyerTypeCode;
        if (_cursor.isNull(_cursorIndexOfBuyerTypeCode)) {
          _tmpBuyerTypeCode = null;
        } else {
          _tmpBuyerTypeCode = _cursor.getString(_cursorIndexOfBuyerTypeCode);
        }
        _result = new EnquiryCancel(_tmpClosureDate,_tmpStrUID,_tmpEnquiryID,_tmpCancelCode,_tmpBuyerTypeCode);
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
