/*
 * Implements the enquiry source/sub-source DAO over the ENQUIRY_SOURCE_SUBSOURCE_MASTER table,
 * sending every call through one RoomDatabase. The constructor builds three reusable statements:
 * an insert-or-replace adapter, an update adapter keyed on the sub-source code, and a shared bulk
 * delete. The write methods run these inside their own begin, setTransactionSuccessful and end
 * sequence. Each read method acquires a RoomSQLiteQuery, binds at most one string argument and
 * runs it through DBUtil.query. It closes the cursor and releases the query in finally, so an
 * exception still frees both. The single-value lookups read only the first row and return null
 * when nothing matches.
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

public final class EnquirySourceSubsourceDao_Impl implements EnquirySourceSubsourceDao {
  /**
   * The database that every statement and query in this class runs against; the write adapters and
   * the shared statement are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so inserting an entity whose sub-source code
   * already exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<EnquirySourceSubsourceEntity> __insertionAdapterOfEnquirySourceSubsourceEntity;

  private final EntityDeletionOrUpdateAdapter<EnquirySourceSubsourceEntity> __updateAdapterOfEnquirySourceSubsourceEntity;

  /**
   * Reusable DELETE statement for clearing the table; each use must pair acquire with release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  public EnquirySourceSubsourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnquirySourceSubsourceEntity = new EntityInsertionAdapter<EnquirySourceSubsourceEntity>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow the column order, so bind below must fill indices 1 to 5 in
        // exactly this order.
        return "INSERT OR REPLACE INTO `ENQUIRY_SOURCE_SUBSOURCE_MASTER` (`strEnqSourceCode`,`strEnqSourceName`,`strEnqSubSourceCode`,`strEnqSubSourceName`,`strStatus`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquirySourceSubsourceEntity value) {
        // A null field is bound explicitly with bindNull rather than passed to bindString, so it
        // is stored as SQL NULL.
        if (value.getStrEnqSourceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrEnqSourceCode());
        }
        if (value.getStrEnqSourceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrEnqSourceName());
        }
        if (value.getStrEnqSubSourceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrEnqSubSourceCode());
        }
        if (value.getStrEnqSubSourceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrEnqSubSourceName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
      }
    };
    this.__updateAdapterOfEnquirySourceSubsourceEntity = new EntityDeletionOrUpdateAdapter<EnquirySourceSubsourceEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE key and is bound from the same getter as the third.
        // An update can therefore only rewrite the row whose sub-source code equals the entity's,
        // and changing that code on the entity targets a different row rather than renaming one.
        // OR REPLACE means a unique-key conflict during the update deletes the conflicting row.
        return "UPDATE OR REPLACE `ENQUIRY_SOURCE_SUBSOURCE_MASTER` SET `strEnqSourceCode` = ?,`strEnqSourceName` = ?,`strEnqSubSourceCode` = ?,`strEnqSubSourceName` = ?,`strStatus` = ? WHERE `strEnqSubSourceCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquirySourceSubsourceEntity value) {
        if (value.getStrEnqSourceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrEnqSourceCode());
        }
        if (value.getStrEnqSourceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrEnqSourceName());
        }
        if (value.getStrEnqSubSourceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrEnqSubSourceCode());
        }
        if (value.getStrEnqSubSourceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrEnqSubSourceName());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
        // Index 6 feeds the WHERE clause; with a null code the comparison `= NULL` is never true,
        // so the update changes no row.
        if (value.getStrEnqSubSourceCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrEnqSubSourceCode());
        }
      }
    };
    this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row; the table and its schema stay in place.
        final String _query = "DELETE FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EnquirySourceSubsourceEntity enquirySourceSubsourceEntity) {
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction; if it throws, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquirySourceSubsourceEntity.insert(enquirySourceSubsourceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EnquirySourceSubsourceEntity enquirySourceSubsourceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the update statement and executes it; a key with no matching
      // row changes nothing and raises no error.
      __updateAdapterOfEnquirySourceSubsourceEntity.handle(enquirySourceSubsourceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void dropTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it is returned for reuse even when the delete throws.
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
  public String getItemId(final String strEnqSubSourceCode) {
    // Selects the key itself, so the result is the argument when a row with that sub-source code
    // exists and null otherwise, which makes this an existence check.
    final String _sql = "SELECT strEnqSubSourceCode FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strEnqSubSourceCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and `=` never matches NULL, so a null code yields
    // null.
    if (strEnqSubSourceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strEnqSubSourceCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The filter is on the primary key and yields at most one row, so reading only the first row
      // loses nothing.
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
  public String getEnquirySourceCodeByName(final String sourceName) {
    // Source names are not keys and repeat across the sub-source rows of one source, so several
    // rows can match. Only the first returned row's code is used, and with no ORDER BY, SQLite
    // decides which row comes first.
    final String _sql = "SELECT strEnqSourceCode FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strEnqSourceName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceName);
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
  public String getEnquirySourceByCode(final String sourceCode) {
    // Many rows share one source code (one per sub-source), so this reads the name from whichever
    // row SQLite returns first. It returns null when no row has that code, or when that row's name
    // column is NULL.
    final String _sql = "SELECT strEnqSourceName FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strEnqSourceCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sourceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceCode);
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
  public String getEnquirySubSourceCodeByName(final String sourceName) {
    // The schema does not make sub-source names unique; if two rows share a name, the code of the
    // first row SQLite returns is the one used.
    final String _sql = "SELECT strEnqSubSourceCode FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strEnqSubSourceName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceName);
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
  public String getEnquirySubSourceByCode(final String sourceCode) {
    // The filter is on the primary key, so at most one row matches; this returns null for an
    // unknown code and also when that row's name is NULL.
    final String _sql = "SELECT strEnqSubSourceName FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strEnqSubSourceCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sourceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceCode);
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
  public List<EnquirySourceSubsourceEntity> getSource() {
    // GROUP BY on the name collapses the matching rows to one per source name, and with SELECT *
    // SQLite picks which row of each group supplies the sub-source columns. Only status 'A' rows
    // with one of the five listed source codes are included; '105' also appears in
    // getSourceForCloseLoop's list.
    final String _sql = "SELECT * FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strStatus='A' AND strEnqSourceCode IN('001','002','003','100','105') GROUP BY strEnqSourceName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping stays correct whatever column order SELECT *
      // returns; a missing column throws here before any row is read.
      final int _cursorIndexOfStrEnqSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSourceCode");
      final int _cursorIndexOfStrEnqSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSourceName");
      final int _cursorIndexOfStrEnqSubSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSubSourceCode");
      final int _cursorIndexOfStrEnqSubSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSubSourceName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // getCount only presizes the list; an empty result gives an empty list, never null.
      final List<EnquirySourceSubsourceEntity> _result = new ArrayList<EnquirySourceSubsourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquirySourceSubsourceEntity _item;
        final String _tmpStrEnqSourceCode;
        _tmpStrEnqSourceCode = _cursor.getString(_cursorIndexOfStrEnqSourceCode);
        final String _tmpStrEnqSourceName;
        _tmpStrEnqSourceName = _cursor.getString(_cursorIndexOfStrEnqSourceName);
        final String _tmpStrEnqSubSourceCode;
        _tmpStrEnqSubSourceCode = _cursor.getString(_cursorIndexOfStrEnqSubSourceCode);
        final String _tmpStrEnqSubSourceName;
        _tmpStrEnqSubSourceName = _cursor.getString(_cursorIndexOfStrEnqSubSourceName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // The five-argument constructor is used, so the argument order here must match the entity
        // constructor's parameter order.
        _item = new EnquirySourceSubsourceEntity(_tmpStrEnqSourceCode,_tmpStrEnqSourceName,_tmpStrEnqSubSourceCode,_tmpStrEnqSubSourceName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EnquirySourceSubsourceEntity> getSourceForCloseLoop() {
    // Same grouping as getSource but over a different fixed code list, so a source with code '105'
    // is returned by both methods.
    final String _sql = "SELECT * FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strStatus='A' AND strEnqSourceCode IN('101','102','103','104','105') GROUP BY strEnqSourceName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrEnqSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSourceCode");
      final int _cursorIndexOfStrEnqSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSourceName");
      final int _cursorIndexOfStrEnqSubSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSubSourceCode");
      final int _cursorIndexOfStrEnqSubSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSubSourceName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<EnquirySourceSubsourceEntity> _result = new ArrayList<EnquirySourceSubsourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquirySourceSubsourceEntity _item;
        final String _tmpStrEnqSourceCode;
        _tmpStrEnqSourceCode = _cursor.getString(_cursorIndexOfStrEnqSourceCode);
        final String _tmpStrEnqSourceName;
        _tmpStrEnqSourceName = _cursor.getString(_cursorIndexOfStrEnqSourceName);
        final String _tmpStrEnqSubSourceCode;
        _tmpStrEnqSubSourceCode = _cursor.getString(_cursorIndexOfStrEnqSubSourceCode);
        final String _tmpStrEnqSubSourceName;
        _tmpStrEnqSubSourceName = _cursor.getString(_cursorIndexOfStrEnqSubSourceName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new EnquirySourceSubsourceEntity(_tmpStrEnqSourceCode,_tmpStrEnqSourceName,_tmpStrEnqSubSourceCode,_tmpStrEnqSubSourceName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getSubSource1(final String strEnqSourceName) {
    // DISTINCT returns each sub-source name once for the given source, even if several rows carry
    // that name; a null argument matches nothing and gives an empty list.
    final String _sql = "SELECT DISTINCT strEnqSubSourceName FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER WHERE strEnqSourceName=? AND strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strEnqSourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strEnqSourceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL name is added to the list as null.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EnquirySourceSubsourceEntity> getSubSource(final String strEnqSourceName) {
    // Unlike getSubSource1, this keeps every matching row, so sub-source names shared by different
    // codes each appear as a separate entity.
    final String _sql = "SELECT * FROM ENQUIRY_SOURCE_SUBSOURCE_MASTER where strEnqSourceName=? AND strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strEnqSourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strEnqSourceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrEnqSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSourceCode");
      final int _cursorIndexOfStrEnqSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSourceName");
      final int _cursorIndexOfStrEnqSubSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSubSourceCode");
      final int _cursorIndexOfStrEnqSubSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "strEnqSubSourceName");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<EnquirySourceSubsourceEntity> _result = new ArrayList<EnquirySourceSubsourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquirySourceSubsourceEntity _item;
        final String _tmpStrEnqSourceCode;
        _tmpStrEnqSourceCode = _cursor.getString(_cursorIndexOfStrEnqSourceCode);
        final String _tmpStrEnqSourceName;
        _tmpStrEnqSourceName = _cursor.getString(_cursorIndexOfStrEnqSourceName);
        final String _tmpStrEnqSubSourceCode;
        _tmpStrEnqSubSourceCode = _cursor.getString(_cursorIndexOfStrEnqSubSourceCode);
        final String _tmpStrEnqSubSourceName;
        _tmpStrEnqSubSourceName = _cursor.getString(_cursorIndexOfStrEnqSubSourceName);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new EnquirySourceSubsourceEntity(_tmpStrEnqSourceCode,_tmpStrEnqSourceName,_tmpStrEnqSubSourceCode,_tmpStrEnqSubSourceName,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
