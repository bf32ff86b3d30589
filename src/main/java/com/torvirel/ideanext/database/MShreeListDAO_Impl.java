/*
 * Implements the enrollment DAO over a RoomDatabase. Writes go through a prepared insertion
 * adapter, an update adapter or a shared delete statement, each inside a transaction. Reads
 * acquire a pooled RoomSQLiteQuery, run it through DBUtil.query and map the cursor to values.
 * Every method first asserts that it is not inside a suspending transaction. Every method closes
 * or releases what it acquired in a finally block, so a failing statement still ends the
 * transaction and hands pooled objects back.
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
public final class MShreeListDAO_Impl implements MShreeListDAO {
  // Database shared by the adapters and statements below; every transaction begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MShreeEnrollment> __insertionAdapterOfMShreeEnrollment;

  private final EntityDeletionOrUpdateAdapter<MShreeEnrollment> __updateAdapterOfMShreeEnrollment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MShreeListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the two columns in table order; a null field is bound as SQL NULL rather than skipped,
    // so each placeholder always gets a value.
    this.__insertionAdapterOfMShreeEnrollment = new EntityInsertionAdapter<MShreeEnrollment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MSHREE_MASTER` (`enrollNo_vc`,`enrollDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MShreeEnrollment value) {
        if (value.getEnrollNo_vc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnrollNo_vc());
        }
        if (value.getEnrollDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnrollDate());
        }
      }
    };
    // Binds three values: the two column values, then the enrollment number again as the WHERE
    // key, so the row is found by its key and the same key is written back.
    this.__updateAdapterOfMShreeEnrollment = new EntityDeletionOrUpdateAdapter<MShreeEnrollment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MSHREE_MASTER` SET `enrollNo_vc` = ?,`enrollDate` = ? WHERE `enrollNo_vc` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MShreeEnrollment value) {
        if (value.getEnrollNo_vc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnrollNo_vc());
        }
        if (value.getEnrollDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnrollDate());
        }
        if (value.getEnrollNo_vc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnrollNo_vc());
        }
      }
    };
    // One compiled DELETE reused across calls; each acquire must be paired with a release, which
    // deleteAll does in its finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from MSHREE_MASTER";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MShreeEnrollment mshree) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMShreeEnrollment.insert(mshree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MShreeEnrollment mshree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMShreeEnrollment.handle(mshree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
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
  public String getItemId(final String id) {
    final String _sql = "SELECT enrollNo_vc FROM MSHREE_MASTER WHERE enrollNo_vc=?";
    // Pooled query sized for one argument; the id goes to index 1 because SQLite placeholders
    // start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty cursor means no match and gives null; otherwise column 0, the enrollment number,
      // is returned.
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

  @Override
  public List<MShreeEnrollment> getAll() {
    final String _sql = "Select * FROM MSHREE_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEnrollNoVc = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollNo_vc");
      final int _cursorIndexOfEnrollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollDate");
      // The list is sized from the cursor's row count, and columns are found by name, so their
      // order in the table does not matter. An empty table yields an empty list, not null.
      final List<MShreeEnrollment> _result = new ArrayList<MShreeEnrollment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MShreeEnrollment _item;
        _item = new MShreeEnrollment();
        final String _tmpEnrollNo_vc;
        _tmpEnrollNo_vc = _cursor.getString(_cursorIndexOfEnrollNoVc);
        _item.setEnrollNo_vc(_tmpEnrollNo_vc);
        final String _tmpEnrollDate;
        _tmpEnrollDate = _cursor.getString(_cursorIndexOfEnrollDate);
        _item.setEnrollDate(_tmpEnrollDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
