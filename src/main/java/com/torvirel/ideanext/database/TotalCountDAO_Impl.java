/*
 * Stores and reads TotalCount rows in TABLE_TOTAL_COUNT through Room, with every count held as
 * text. The constructor builds three objects against the given RoomDatabase: an insertion adapter,
 * an update adapter and a shared DELETE statement. The write methods reuse these, each inside its
 * own transaction, while getAll builds a pooled query on every call. A write commits only if its
 * statement returns without throwing, because setTransactionSuccessful follows the statement and
 * endTransaction runs in finally.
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

public final class TotalCountDAO_Impl implements TotalCountDAO {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes with an existing row's key replaces that
   * row rather than making the insert fail.
   */
  private final EntityInsertionAdapter<TotalCount> __insertionAdapterOfTotalCount;

  /**
   * Matches the target row by TotalCustomers and overwrites all six columns of it.
   */
  private final EntityDeletionOrUpdateAdapter<TotalCount> __updateAdapterOfTotalCount;

  /**
   * Compiled once and reused, because acquire hands out the held statement and release takes it
   * back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  public TotalCountDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTotalCount = new EntityInsertionAdapter<TotalCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_TOTAL_COUNT` (`TotalCustomers`,`NonEnrichedCustomers`,`RewardPoint`,`EnrichedCustomers`,`VerifiedCustomers`,`CustomerCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TotalCount value) {
        if (value.getTotalCustomers() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTotalCustomers());
        }
        if (value.getNonEnrichedCustomers() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNonEnrichedCustomers());
        }
        if (value.getRewardPoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRewardPoint());
        }
        if (value.getEnrichedCustomers() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnrichedCustomers());
        }
        if (value.getVerifiedCustomers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVerifiedCustomers());
        }
        if (value.getCustomerCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerCount());
        }
      }
    };
    this.__updateAdapterOfTotalCount = new EntityDeletionOrUpdateAdapter<TotalCount>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder is the WHERE value, so only the row whose TotalCustomers equals
        // the object's own TotalCustomers is changed. An object whose value matches no row changes
        // nothing and is not inserted.
        return "UPDATE OR REPLACE `TABLE_TOTAL_COUNT` SET `TotalCustomers` = ?,`NonEnrichedCustomers` = ?,`RewardPoint` = ?,`EnrichedCustomers` = ?,`VerifiedCustomers` = ?,`CustomerCount` = ? WHERE `TotalCustomers` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TotalCount value) {
        if (value.getTotalCustomers() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTotalCustomers());
        }
        if (value.getNonEnrichedCustomers() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNonEnrichedCustomers());
        }
        if (value.getRewardPoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRewardPoint());
        }
        if (value.getEnrichedCustomers() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnrichedCustomers());
        }
        if (value.getVerifiedCustomers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVerifiedCustomers());
        }
        if (value.getCustomerCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerCount());
        }
        // TotalCustomers is bound again here for the WHERE clause. If it is null, "TotalCustomers
        // = NULL" is never true in SQL, so no row is updated.
        if (value.getTotalCustomers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalCustomers());
        }
      }
    };
    this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_TOTAL_COUNT";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TotalCount totalCount) {
    // Room throws here if this blocking call is made from inside a suspending transaction, so it
    // must run outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Acquires the shared INSERT statement, binds the six fields, runs it and releases the
      // statement.
      __insertionAdapterOfTotalCount.insert(totalCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TotalCount totalCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the number of rows it changed. Because update returns
      // void, the caller cannot tell whether any row matched.
      __updateAdapterOfTotalCount.handle(totalCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void dropTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropTable.release(_stmt);
    }
  }

  @Override
  public List<TotalCount> getAll() {
    // There is no filter and no ORDER BY, so the list holds every row in whatever order SQLite
    // returns. An empty table gives an empty list, never null.
    final String _sql = "Select * FROM TABLE_TOTAL_COUNT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false passes the cursor back without copying it, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop. getColumnIndexOrThrow throws if the
      // result has no column of that name.
      final int _cursorIndexOfTotalCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCustomers");
      final int _cursorIndexOfNonEnrichedCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "NonEnrichedCustomers");
      final int _cursorIndexOfRewardPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardPoint");
      final int _cursorIndexOfEnrichedCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "EnrichedCustomers");
      final int _cursorIndexOfVerifiedCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifiedCustomers");
      final int _cursorIndexOfCustomerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerCount");
      // Sized to the row count so the list does not need to grow while rows are added.
      final List<TotalCount> _result = new ArrayList<TotalCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TotalCount _item;
        // Each row fills a new TotalCount through its setters. The Android cursor's getString
        // returns null for a NULL column, so a missing count reaches the object as null.
        _item = new TotalCount();
        final String _tmpTotalCustomers;
        _tmpTotalCustomers = _cursor.getString(_cursorIndexOfTotalCustomers);
        _item.setTotalCustomers(_tmpTotalCustomers);
        final String _tmpNonEnrichedCustomers;
        _tmpNonEnrichedCustomers = _cursor.getString(_cursorIndexOfNonEnrichedCustomers);
        _item.setNonEnrichedCustomers(_tmpNonEnrichedCustomers);
        final String _tmpRewardPoint;
        _tmpRewardPoint = _cursor.getString(_cursorIndexOfRewardPoint);
        _item.setRewardPoint(_tmpRewardPoint);
        final String _tmpEnrichedCustomers;
        _tmpEnrichedCustomers = _cursor.getString(_cursorIndexOfEnrichedCustomers);
        _item.setEnrichedCustomers(_tmpEnrichedCustomers);
        final String _tmpVerifiedCustomers;
        _tmpVerifiedCustomers = _cursor.getString(_cursorIndexOfVerifiedCustomers);
        _item.setVerifiedCustomers(_tmpVerifiedCustomers);
        final String _tmpCustomerCount;
        _tmpCustomerCount = _cursor.getString(_cursorIndexOfCustomerCount);
        _item.setCustomerCount(_tmpCustomerCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool. Both steps run even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
