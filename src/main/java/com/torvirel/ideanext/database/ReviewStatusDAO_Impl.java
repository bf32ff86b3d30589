/*
 * Implements the review status data access over ENQUIRY_REVIEW_STATUS_MASTER on a RoomDatabase.
 * The constructor builds reusable insert and update adapters that map the entity's four string
 * getters to columns, and insert and update run each write in its own transaction. The two queries
 * acquire a pooled statement and bind one argument. They read the cursor and then close the cursor
 * and release the statement in finally. All calls block the caller's thread.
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

public final class ReviewStatusDAO_Impl implements ReviewStatusDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReviewStatusEntity> __insertionAdapterOfReviewStatusEntity;

  private final EntityDeletionOrUpdateAdapter<ReviewStatusEntity> __updateAdapterOfReviewStatusEntity;

  public ReviewStatusDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE turns a primary-key clash on ersCode into delete-then-insert, so insert also
    // overwrites an existing status.
    this.__insertionAdapterOfReviewStatusEntity = new EntityInsertionAdapter<ReviewStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ENQUIRY_REVIEW_STATUS_MASTER` (`ersCode`,`ersDesc`,`ersStatus`,`isErsActive`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewStatusEntity value) {
        if (value.getErsCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getErsCode());
        }
        if (value.getErsDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErsDesc());
        }
        if (value.getErsStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErsStatus());
        }
        // getIsActive feeds the isErsActive column; the field and column names differ.
        if (value.getIsActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsActive());
        }
      }
    };
    // Rewrites all four columns of the row found by ersCode; an unknown code updates nothing.
    this.__updateAdapterOfReviewStatusEntity = new EntityDeletionOrUpdateAdapter<ReviewStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ENQUIRY_REVIEW_STATUS_MASTER` SET `ersCode` = ?,`ersDesc` = ?,`ersStatus` = ?,`isErsActive` = ? WHERE `ersCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewStatusEntity value) {
        if (value.getErsCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getErsCode());
        }
        if (value.getErsDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErsDesc());
        }
        if (value.getErsStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErsStatus());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsActive());
        }
        // Parameter 5 is the WHERE key, taken from the same getter as parameter 1, so the code an
        // update targets is always the code it writes.
        if (value.getErsCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErsCode());
        }
      }
    };
  }

  @Override
  public void insert(final ReviewStatusEntity reviewStatusEntity) {
    // Throws when called within a Room suspending transaction's context, where this blocking work
    // is not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReviewStatusEntity.insert(reviewStatusEntity);
      // Only marks success after the adapter returns; an exception skips this, so endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReviewStatusEntity reviewStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the prepared UPDATE for this single entity.
      __updateAdapterOfReviewStatusEntity.handle(reviewStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String ersCode) {
    final String _sql = "SELECT ersCode FROM ENQUIRY_REVIEW_STATUS_MASTER WHERE ersCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ersCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ersCode);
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
      // Only the first row is read, and at most one row can match because ersCode is the primary
      // key.
      return _result;
    } finally {
      // Closing first and releasing second hands the statement back to the pool only after its
      // cursor is finished; both run on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReviewStatusEntity> getEnquiryReviewStatus(final String ersStatus) {
    final String _sql = "SELECT * FROM ENQUIRY_REVIEW_STATUS_MASTER WHERE ersStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and ersStatus=NULL never matches, so the result is an empty list.
    if (ersStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ersStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfErsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ersCode");
      final int _cursorIndexOfErsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ersDesc");
      final int _cursorIndexOfErsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ersStatus");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isErsActive");
      // Sized from the row count; with no rows the loop never runs and an empty list is returned.
      final List<ReviewStatusEntity> _result = new ArrayList<ReviewStatusEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReviewStatusEntity _item;
        final String _tmpErsCode;
        _tmpErsCode = _cursor.getString(_cursorIndexOfErsCode);
        final String _tmpErsDesc;
        _tmpErsDesc = _cursor.getString(_cursorIndexOfErsDesc);
        final String _tmpErsStatus;
        _tmpErsStatus = _cursor.getString(_cursorIndexOfErsStatus);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        // Arguments follow the constructor's order: code, description, status, active flag.
        _item = new ReviewStatusEntity(_tmpErsCode,_tmpErsDesc,_tmpErsStatus,_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
