/*
 * Stores and reads EnquiryClose objects as rows of the ENQUIRY_CLOSE table through Room. The
 * constructor builds three statement adapters once, and they turn an object into bound SQL for
 * insert, delete and update. The two read methods turn cursor rows back into objects. All eleven
 * columns are handled as text, and a null field is written as SQL NULL rather than skipped. Writes
 * run inside a transaction on the shared RoomDatabase, while reads open a cursor and a pooled
 * query and free both in finally blocks. Delete and update find the row by enquiryID alone.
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
public final class EnquiryCloseDao_Impl implements EnquiryCloseDao {
  // Database shared by every adapter and query here. All transactions and cursors are opened
  // through it.
  private final RoomDatabase __db;

  // Inserts with INSERT OR REPLACE. A row that clashes on a key is deleted and the new one is
  // written in its place, so inserting twice never throws.
  private final EntityInsertionAdapter<EnquiryClose> __insertionAdapterOfEnquiryClose;

  // Deletes by enquiryID alone, so the other fields of the passed object do not affect which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<EnquiryClose> __deletionAdapterOfEnquiryClose;

  // Overwrites all eleven columns of the row whose enquiryID matches the object's enquiryID.
  private final EntityDeletionOrUpdateAdapter<EnquiryClose> __updateAdapterOfEnquiryClose;

  public EnquiryCloseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter compiles its SQL from createQuery and calls bind once per object. The bind
    // indexes must therefore stay in step with the placeholder order in that SQL.
    this.__insertionAdapterOfEnquiryClose = new EntityInsertionAdapter<EnquiryClose>(__db) {
      @Override
      public String createQuery() {
        // The column list order here sets the parameter numbers used in bind. For example,
        // closureDate is the third column and so is bound at index 3.
        return "INSERT OR REPLACE INTO `ENQUIRY_CLOSE` (`enquiryID`,`nonCommercialCode`,`closureDate`,`commercialReasonCode`,`strUID`,`opponentMakeCode`,`opponentModelCode`,`cancelCode`,`buyerTypeCode`,`opponentPurchaseDate`,`remarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryClose value) {
        // Each getter is checked for null because bindString does not accept null. A missing value
        // is stored as SQL NULL.
        if (value.getEnquiryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnquiryID());
        }
        if (value.getNonCommercialCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNonCommercialCode());
        }
        if (value.getClosureDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClosureDate());
        }
        if (value.getCommercialReasonCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommercialReasonCode());
        }
        if (value.getStrUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrUID());
        }
        if (value.getOpponentMakeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpponentMakeCode());
        }
        if (value.getOpponentModelCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpponentModelCode());
        }
        if (value.getCancelCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCancelCode());
        }
        if (value.getBuyerTypeCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBuyerTypeCode());
        }
        if (value.getOpponentPurchaseDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpponentPurchaseDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
      }
    };
    this.__deletionAdapterOfEnquiryClose = new EntityDeletionOrUpdateAdapter<EnquiryClose>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the enquiryID. A null enquiryID binds NULL, and since "= NULL"
        // is never true in SQL, nothing is deleted.
        return "DELETE FROM `ENQUIRY_CLOSE` WHERE `enquiryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryClose value) {
        if (value.getEnquiryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnquiryID());
        }
      }
    };
    this.__updateAdapterOfEnquiryClose = new EntityDeletionOrUpdateAdapter<EnquiryClose>(__db) {
      @Override
      public String createQuery() {
        // The twelfth placeholder in the WHERE clause repeats the enquiryID, so an update can
        // reach only the row that already holds that key. OR REPLACE resolves any constraint clash
        // by removing the clashing row.
        return "UPDATE OR REPLACE `ENQUIRY_CLOSE` SET `enquiryID` = ?,`nonCommercialCode` = ?,`closureDate` = ?,`commercialReasonCode` = ?,`strUID` = ?,`opponentMakeCode` = ?,`opponentModelCode` = ?,`cancelCode` = ?,`buyerTypeCode` = ?,`opponentPurchaseDate` = ?,`remarks` = ? WHERE `enquiryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryClose value) {
        if (value.getEnquiryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnquiryID());
        }
        if (value.getNonCommercialCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNonCommercialCode());
        }
        if (value.getClosureDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClosureDate());
        }
        if (value.getCommercialReasonCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommercialReasonCode());
        }
        if (value.getStrUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrUID());
        }
        if (value.getOpponentMakeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpponentMakeCode());
        }
        if (value.getOpponentModelCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpponentModelCode());
        }
        if (value.getCancelCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCancelCode());
        }
        if (value.getBuyerTypeCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBuyerTypeCode());
        }
        if (value.getOpponentPurchaseDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpponentPurchaseDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        // Parameter 12 feeds the WHERE clause. Parameters 1 to 11 set the new column values, which
        // is why enquiryID is bound twice.
        if (value.getEnquiryID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnquiryID());
        }
      }
    };
  }

  @Override
  public void insert(final EnquiryClose enquiryClose) {
    // Fails at once if this thread is inside a coroutine-based Room transaction, where a blocking
    // transaction would not belong.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    try {
      __insertionAdapterOfEnquiryClose.insert(enquiryClose);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EnquiryClose enquiryClose) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the delete for this one object. No row is changed if its enquiryID
      // matches nothing.
      __deletionAdapterOfEnquiryClose.handle(enquiryClose);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EnquiryClose enquiryClose) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by enquiryID. An object whose enquiryID is not stored updates nothing and
      // raises no error.
      __updateAdapterOfEnquiryClose.handle(enquiryClose);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row with no ordering, so the list order is whatever SQLite returns. An empty table
  // gives an empty list, never null.
  @Override
  public List<EnquiryClose> getAll() {
    final String _sql = "SELECT * FROM ENQUIRY_CLOSE";
    // Borrows a pooled query object with zero arguments. It must be handed back through release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. Each lookup throws if the
      // column is missing from the result.
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfNonCommercialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nonCommercialCode");
      final int _cursorIndexOfClosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closureDate");
      final int _cursorIndexOfCommercialReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialReasonCode");
      final int _cursorIndexOfStrUID = CursorUtil.getColumnIndexOrThrow(_cursor, "strUID");
      final int _cursorIndexOfOpponentMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentMakeCode");
      final int _cursorIndexOfOpponentModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentModelCode");
      final int _cursorIndexOfCancelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelCode");
      final int _cursorIndexOfBuyerTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerTypeCode");
      final int _cursorIndexOfOpponentPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentPurchaseDate");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      // Sized to the row count up front, so the list never grows while rows are added.
      final List<EnquiryClose> _result = new ArrayList<EnquiryClose>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryClose _item;
        final String _tmpEnquiryID;
        // getString returns null for a NULL column, so nulls written by the adapters come back as
        // nulls.
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpNonCommercialCode;
        _tmpNonCommercialCode = _cursor.getString(_cursorIndexOfNonCommercialCode);
        final String _tmpClosureDate;
        _tmpClosureDate = _cursor.getString(_cursorIndexOfClosureDate);
        final String _tmpCommercialReasonCode;
        _tmpCommercialReasonCode = _cursor.getString(_cursorIndexOfCommercialReasonCode);
        final String _tmpStrUID;
        _tmpStrUID = _cursor.getString(_cursorIndexOfStrUID);
        final String _tmpOpponentMakeCode;
        _tmpOpponentMakeCode = _cursor.getString(_cursorIndexOfOpponentMakeCode);
        final String _tmpOpponentModelCode;
        _tmpOpponentModelCode = _cursor.getString(_cursorIndexOfOpponentModelCode);
        final String _tmpCancelCode;
        _tmpCancelCode = _cursor.getString(_cursorIndexOfCancelCode);
        final String _tmpBuyerTypeCode;
        _tmpBuyerTypeCode = _cursor.getString(_cursorIndexOfBuyerTypeCode);
        final String _tmpOpponentPurchaseDate;
        _tmpOpponentPurchaseDate = _cursor.getString(_cursorIndexOfOpponentPurchaseDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        // The constructor takes nonCommercialCode first and enquiryID fifth, which is not the
        // column order. Arguments must be passed in this order or values end up in the wrong
        // fields.
        _item = new EnquiryClose(_tmpNonCommercialCode,_tmpClosureDate,_tmpCommercialReasonCode,_tmpStrUID,_tmpEnquiryID,_tmpOpponentMakeCode,_tmpOpponentModelCode,_tmpCancelCode,_tmpBuyerTypeCode,_tmpOpponentPurchaseDate,_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the pooled statement, and does so even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching row or null. LIMIT 1 keeps a single row even if several share the
  // enquiryID.
  @Override
  public EnquiryClose getEnquiryById(final String enqID) {
    final String _sql = "SELECT * FROM ENQUIRY_CLOSE WHERE enquiryID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. The WHERE clause then matches no row and the method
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
      final int _cursorIndexOfNonCommercialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nonCommercialCode");
      final int _cursorIndexOfClosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closureDate");
      final int _cursorIndexOfCommercialReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialReasonCode");
      final int _cursorIndexOfStrUID = CursorUtil.getColumnIndexOrThrow(_cursor, "strUID");
      final int _cursorIndexOfOpponentMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentMakeCode");
      final int _cursorIndexOfOpponentModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentModelCode");
      final int _cursorIndexOfCancelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelCode");
      final int _cursorIndexOfBuyerTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerTypeCode");
      final int _cursorIndexOfOpponentPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentPurchaseDate");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final EnquiryClose _result;
      // moveToFirst is false when no row matched, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpNonCommercialCode;
        _tmpNonCommercialCode = _cursor.getString(_cursorIndexOfNonCommercialCode);
        final String _tmpClosureDate;
        _tmpClosureDate = _cursor.getString(_cursorIndexOfClosureDate);
        final String _tmpCommercialReasonCode;
        _tmpCommercialReasonCode = _cursor.getString(_cursorIndexOfCommercialReasonCode);
        final String _tmpStrUID;
        _tmpStrUID = _cursor.getString(_cursorIndexOfStrUID);
        final String _tmpOpponentMakeCode;
        _tmpOpponentMakeCode = _cursor.getString(_cursorIndexOfOpponentMakeCode);
        final String _tmpOpponentModelCode;
        _tmpOpponentModelCode = _cursor.getString(_cursorIndexOfOpponentModelCode);
        final String _tmpCancelCode;
        _tmpCancelCode = _cursor.getString(_cursorIndexOfCancelCode);
        final String _tmpBuyerTypeCode;
        _tmpBuyerTypeCode = _cursor.getString(_cursorIndexOfBuyerTypeCode);
        final String _tmpOpponentPurchaseDate;
        _tmpOpponentPurchaseDate = _cursor.getString(_cursorIndexOfOpponentPurchaseDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result = new EnquiryClose(_tmpNonCommercialCode,_tmpClosureDate,_tmpCommercialReasonCode,_tmpStrUID,_tmpEnquiryID,_tmpOpponentMakeCode,_tmpOpponentModelCode,_tmpCancelCode,_tmpBuyerTypeCode,_tmpOpponentPurchaseDate,_tmpRemarks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query whether a row was found, none was found, or an
      // exception occurred.
      _cursor.close();
      _statement.release();
    }
  }
}
