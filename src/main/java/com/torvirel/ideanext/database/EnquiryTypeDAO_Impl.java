/*
 * Stores enquiry types as key/value pairs in ENQUIRY_TYPE_MASTER and reads them back by key or by
 * value. The constructor builds an insert adapter and an update adapter on the given RoomDatabase,
 * and insert and update each run one adapter call in their own transaction. The four queries each
 * acquire a RoomSQLiteQuery, read a cursor synchronously on the calling thread, and release both
 * in finally. Three of them return a single strKey or null, and getEnquiryTypes returns every row
 * as a new EnquiryTypeEntity.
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

/**
 * This class is Impl Data Access Object(EnquiryTypeDAO_Impl) where we perform basic database operations like fetching data from database.
 */
public final class EnquiryTypeDAO_Impl implements EnquiryTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.torvirel.ideanext.database.EnquiryTypeEntity> __insertionAdapterOfEnquiryTypeEntity;

  private final EntityDeletionOrUpdateAdapter<com.torvirel.ideanext.database.EnquiryTypeEntity> __updateAdapterOfEnquiryTypeEntity;

  public EnquiryTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnquiryTypeEntity = new EntityInsertionAdapter<com.torvirel.ideanext.database.EnquiryTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a unique key before inserting, so
        // repeating an insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `ENQUIRY_TYPE_MASTER` (`strKey`,`strValue`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.torvirel.ideanext.database.EnquiryTypeEntity value) {
        // Positions 1 and 2 follow the column list; a null key or value is bound as SQL NULL.
        if (value.getStrKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrKey());
        }
        if (value.getStrValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrValue());
        }
      }
    };
    this.__updateAdapterOfEnquiryTypeEntity = new EntityDeletionOrUpdateAdapter<com.torvirel.ideanext.database.EnquiryTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ENQUIRY_TYPE_MASTER` SET `strKey` = ?,`strValue` = ? WHERE `strKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.torvirel.ideanext.database.EnquiryTypeEntity value) {
        if (value.getStrKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrKey());
        }
        if (value.getStrValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrValue());
        }
        // The key is bound again as the WHERE argument, so the row is found by its current strKey
        // and only strValue is rewritten; a null key matches no row because strKey = NULL is never
        // true.
        if (value.getStrKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrKey());
        }
      }
    };
  }

  @Override
  public void insert(final com.torvirel.ideanext.database.EnquiryTypeEntity values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquiryTypeEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final com.torvirel.ideanext.database.EnquiryTypeEntity values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes only an existing row with the same strKey; when none matches, nothing is inserted
      // and no error is raised.
      __updateAdapterOfEnquiryTypeEntity.handle(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String strCode) {
    // Works as an existence check: it returns the key passed in when a matching row exists, else
    // null, and a null strCode always gives null.
    final String _sql = "SELECT strKey FROM ENQUIRY_TYPE_MASTER WHERE strKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column selected, so no name lookup is needed.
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
  public List<EnquiryTypeEntity> getEnquiryTypes() {
    final String _sql = "SELECT * FROM ENQUIRY_TYPE_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "strKey");
      final int _cursorIndexOfStrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "strValue");
      // An empty table yields an empty list, never null.
      final List<EnquiryTypeEntity> _result = new ArrayList<EnquiryTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryTypeEntity _item;
        final String _tmpStrKey;
        _tmpStrKey = _cursor.getString(_cursorIndexOfStrKey);
        final String _tmpStrValue;
        _tmpStrValue = _cursor.getString(_cursorIndexOfStrValue);
        // Entities are built through the two-argument constructor in key, value order.
        _item = new EnquiryTypeEntity(_tmpStrKey,_tmpStrValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTractorEnquiryId() {
    // The value text is fixed in the SQL; with no ORDER BY, if several rows hold 'Tractor' the key
    // returned is not specified, and null comes back when none does.
    final String _sql = "SELECT strKey FROM ENQUIRY_TYPE_MASTER WHERE strValue = 'Tractor' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public String getImplementEnquiryId() {
    // Same lookup as getTractorEnquiryId but for rows whose value is exactly 'Implements'.
    final String _sql = "SELECT strKey FROM ENQUIRY_TYPE_MASTER WHERE strValue = 'Implements' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
}
