/*
 * Implements BankNameDAO for BANK_NAME_MASTER, whose RECORD, BANKNAME_VC and STATUS strings map to
 * Get_BankName. Writes go through two adapters built once in the constructor, each in its own
 * transaction that commits only if the adapter returns normally. Reads bind the key into a pooled
 * query, filter on STATUS 'A', and free the cursor and query in finally blocks.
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
public final class BankNameDAO_Impl implements BankNameDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Get_BankName> __insertionAdapterOfGet_BankName;

  private final EntityDeletionOrUpdateAdapter<Get_BankName> __updateAdapterOfGet_BankName;

  public BankNameDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds in RECORD, BANKNAME_VC, STATUS order, and a null field is stored as NULL. OR REPLACE
    // removes any existing row that would clash on a unique constraint before the new row is
    // written.
    this.__insertionAdapterOfGet_BankName = new EntityInsertionAdapter<Get_BankName>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BANK_NAME_MASTER` (`RECORD`,`BANKNAME_VC`,`STATUS`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Get_BankName value) {
        if (value.getRECORD() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRECORD());
        }
        if (value.getBANKNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBANKNAME_VC());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
      }
    };
    // Parameter 4 is RECORD again and picks the row to update, so RECORD itself never changes
    // through update. A null RECORD matches nothing because equality with NULL is never true.
    this.__updateAdapterOfGet_BankName = new EntityDeletionOrUpdateAdapter<Get_BankName>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `BANK_NAME_MASTER` SET `RECORD` = ?,`BANKNAME_VC` = ?,`STATUS` = ? WHERE `RECORD` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Get_BankName value) {
        if (value.getRECORD() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRECORD());
        }
        if (value.getBANKNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBANKNAME_VC());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
        if (value.getRECORD() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRECORD());
        }
      }
    };
  }

  @Override
  public void insert(final Get_BankName bankName) {
    // The check runs before the blocking transaction is opened. endTransaction in the finally
    // block always closes the transaction and commits only when setTransactionSuccessful was
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGet_BankName.insert(bankName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Get_BankName bankName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGet_BankName.handle(bankName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads BANKNAME_VC for an active RECORD from the first cursor row. A missing, inactive or null
  // key gives null.
  @Override
  public String getItemName(final String key) {
    final String _sql = "SELECT BANKNAME_VC FROM BANK_NAME_MASTER WHERE RECORD=? AND STATUS='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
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
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both steps run even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the given RECORD when an active row has it and null otherwise, so it acts as an
  // existence check.
  @Override
  public String getItemId(final String key) {
    final String _sql = "SELECT RECORD FROM BANK_NAME_MASTER WHERE RECORD=? AND STATUS='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Get_BankName> getAll() {
    final String _sql = "Select * FROM BANK_NAME_MASTER WHERE STATUS='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, outside the loop, and a missing column throws
      // instead of misreading data.
      final int _cursorIndexOfRECORD = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD");
      final int _cursorIndexOfBANKNAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "BANKNAME_VC");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The list is sized from the row count, and with no active rows it is empty, not null.
      final List<Get_BankName> _result = new ArrayList<Get_BankName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Get_BankName _item;
        final String _tmpRECORD;
        _tmpRECORD = _cursor.getString(_cursorIndexOfRECORD);
        final String _tmpBANKNAME_VC;
        _tmpBANKNAME_VC = _cursor.getString(_cursorIndexOfBANKNAMEVC);
        final String _tmpSTATUS;
        _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        // NULL columns come back from getString as null and are passed into Get_BankName
        // unchanged.
        _item = new Get_BankName(_tmpRECORD,_tmpBANKNAME_VC,_tmpSTATUS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
