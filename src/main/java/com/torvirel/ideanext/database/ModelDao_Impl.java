/*
 * Implements ModelDao on the shared RoomDatabase by turning each interface call into a SQL
 * statement on the MODEL_MASTER table. Writes use two adapters built once in the constructor: an
 * INSERT OR REPLACE adapter and an UPDATE OR ABORT adapter keyed on strModelCode. Each write runs
 * in its own transaction. Reads acquire a RoomSQLiteQuery, bind any argument (a null argument
 * binds SQL NULL), run it through DBUtil.query, and either map rows to ModelEntity or read the
 * first column as a String. Every read closes its cursor and releases its statement in a finally
 * block, and every method first checks that it is not inside a suspending transaction.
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
public final class ModelDao_Impl implements ModelDao {
  // The database shared by both adapters and every query, so all transactions and cursors in this
  // class go through this one connection pool.
  private final RoomDatabase __db;

  // Holds one compiled INSERT statement and binds each entity into it. With OR REPLACE, inserting
  // a code that already exists deletes the old row and writes the new one instead of failing on
  // the primary key.
  private final EntityInsertionAdapter<ModelEntity> __insertionAdapterOfModelEntity;

  // Holds one compiled UPDATE statement that rewrites all six columns of the row whose
  // strModelCode matches the entity.
  private final EntityDeletionOrUpdateAdapter<ModelEntity> __updateAdapterOfModelEntity;

  public ModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are created before any DAO method can run, because insert and update use them
    // without a null check.
    this.__insertionAdapterOfModelEntity = new EntityInsertionAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow this column order, and the bind method below uses the same
        // numbering, so the list and the bind indices must change together.
        return "INSERT OR REPLACE INTO `MODEL_MASTER` (`strModelCode`,`strModelName`,`strMakeCode`,`strMakeName`,`strModelType`,`strStatus`) VALUES (?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 6 in column order. A null field binds NULL rather than going to
      // bindString, because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
        // strModelCode is the primary key and is declared non-null on the entity, but it is still
        // checked here like every other column.
        if (value.getStrModelCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrModelCode());
        }
        if (value.getStrModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrModelName());
        }
        if (value.getStrMakeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrMakeCode());
        }
        if (value.getStrMakeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrMakeName());
        }
        if (value.getStrModelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrModelType());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrStatus());
        }
      }
    };
    this.__updateAdapterOfModelEntity = new EntityDeletionOrUpdateAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure aborts only this statement and the exception reaches
        // update, where it prevents the commit. The WHERE clause matches rows by primary key only.
        return "UPDATE OR ABORT `MODEL_MASTER` SET `strModelCode` = ?,`strModelName` = ?,`strMakeCode` = ?,`strMakeName` = ?,`strModelType` = ?,`strStatus` = ? WHERE `strModelCode` = ?";
      }

      // Parameters 1 to 6 set the columns and parameter 7 feeds the WHERE clause, so this
      // statement needs seven bindings, not six.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
        if (value.getStrModelCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrModelCode());
        }
        if (value.getStrModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrModelName());
        }
        if (value.getStrMakeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrMakeCode());
        }
        if (value.getStrMakeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrMakeName());
        }
        if (value.getStrModelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrModelType());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrStatus());
        }
        // Parameter 7 takes the same code as parameter 1, so an update never changes a row's key.
        // If no row has that code, nothing changes and nothing is inserted.
        if (value.getStrModelCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStrModelCode());
        }
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
  // block rolls the insert back.
  @Override
  public void insert(final ModelEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle executes the UPDATE and returns the number of rows changed. That count is discarded
  // here, so a caller cannot tell whether any row matched.
  @Override
  public void update(final ModelEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The update only commits if handle returns normally; an aborted statement leaves
    // setTransactionSuccessful unreached and the transaction rolls back.
    try {
      __updateAdapterOfModelEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row regardless of status or type, as a new list that is empty, not null, when
  // the table is empty.
  @Override
  public List<ModelEntity> getAll() {
    final String _sql = "Select * FROM MODEL_MASTER";
    // The second argument is the placeholder count; this SQL has no placeholders, so it is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag means no cancellation signal is used, and the null means the query is not
    // wrapped for cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, because SELECT * does not fix the
      // column order. A missing column throws here, before any row is read.
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeCode");
      final int _cursorIndexOfStrMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeName");
      final int _cursorIndexOfStrModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelType");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // The list is sized to the row count up front; for example, a table of 40 rows allocates
      // capacity 40, so the loop never grows the list.
      final List<ModelEntity> _result = new ArrayList<ModelEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final ModelEntity _item;
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrMakeCode;
        _tmpStrMakeCode = _cursor.getString(_cursorIndexOfStrMakeCode);
        final String _tmpStrMakeName;
        _tmpStrMakeName = _cursor.getString(_cursorIndexOfStrMakeName);
        final String _tmpStrModelType;
        _tmpStrModelType = _cursor.getString(_cursorIndexOfStrModelType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // The arguments follow ModelEntity's constructor order (code, name, make code, make name,
        // type, status), not the order of the index lookups.
        _item = new ModelEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrMakeCode,_tmpStrMakeName,_tmpStrModelType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned in finally, so an exception while
      // mapping a row does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEntity> getAllMahindraTractors() {
    // The % wildcards on both sides match the fixed make text anywhere in strMakeName. SQLite LIKE
    // ignores ASCII case by default. Only rows with strStatus 'N' are returned.
    final String _sql = "Select * FROM MODEL_MASTER WHERE strMakeName like '%Mahindra%' AND strStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeCode");
      final int _cursorIndexOfStrMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeName");
      final int _cursorIndexOfStrModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelType");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ModelEntity> _result = new ArrayList<ModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEntity _item;
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrMakeCode;
        _tmpStrMakeCode = _cursor.getString(_cursorIndexOfStrMakeCode);
        final String _tmpStrMakeName;
        _tmpStrMakeName = _cursor.getString(_cursorIndexOfStrMakeName);
        final String _tmpStrModelType;
        _tmpStrModelType = _cursor.getString(_cursorIndexOfStrModelType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ModelEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrMakeCode,_tmpStrMakeName,_tmpStrModelType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEntity> getAllTractorsMake() {
    // GROUP BY strMakeName with SELECT * returns one row per distinct make name among active
    // tractors. SQLite takes the other columns from one row of each group. For example, five
    // tractor rows across two make names yield two entities, and each entity's model fields come
    // from just one of its make's rows.
    final String _sql = "Select * FROM MODEL_MASTER WHERE strModelType='TRACTOR' AND strStatus='N' GROUP BY strMakeName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeCode");
      final int _cursorIndexOfStrMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeName");
      final int _cursorIndexOfStrModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelType");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ModelEntity> _result = new ArrayList<ModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEntity _item;
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrMakeCode;
        _tmpStrMakeCode = _cursor.getString(_cursorIndexOfStrMakeCode);
        final String _tmpStrMakeName;
        _tmpStrMakeName = _cursor.getString(_cursorIndexOfStrMakeName);
        final String _tmpStrModelType;
        _tmpStrModelType = _cursor.getString(_cursorIndexOfStrModelType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ModelEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrMakeCode,_tmpStrMakeName,_tmpStrModelType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getIdByModel(final String key) {
    // The lookup is by model name, not code. With LIMIT 1, a name shared by several active rows
    // returns the code of whichever row SQLite reads first.
    final String _sql = "Select MODEL.strModelCode FROM MODEL_MASTER as MODEL WHERE MODEL.strModelName=? AND MODEL.strStatus='N' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and strModelName = NULL is never true in SQL, so a null key always
    // yields null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty result, which becomes a null return rather than an
      // exception.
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
  public List<ModelEntity> getTractorModelsByMake(final String make) {
    // The make argument is compared with strMakeCode, so callers must pass a make code and not a
    // make name. The filter keeps only active tractor rows.
    final String _sql = "Select * FROM MODEL_MASTER WHERE strModelType='TRACTOR' AND strMakeCode=? AND strStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (make == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, make);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeCode");
      final int _cursorIndexOfStrMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeName");
      final int _cursorIndexOfStrModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelType");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ModelEntity> _result = new ArrayList<ModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEntity _item;
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrMakeCode;
        _tmpStrMakeCode = _cursor.getString(_cursorIndexOfStrMakeCode);
        final String _tmpStrMakeName;
        _tmpStrMakeName = _cursor.getString(_cursorIndexOfStrMakeName);
        final String _tmpStrModelType;
        _tmpStrModelType = _cursor.getString(_cursorIndexOfStrModelType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ModelEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrMakeCode,_tmpStrMakeName,_tmpStrModelType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getItemId(final String id) {
    // The query returns the code it was given only if an active row has that code, and null
    // otherwise, so callers can use it as an existence check. Only the first row is read.
    final String _sql = "Select MODEL_MASTER.strModelCode FROM MODEL_MASTER WHERE strModelCode=? AND strStatus='N'";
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
  public String getMakeNameByModelCode(final String id) {
    // Unlike getItemId, this query has no status filter, so it also returns the make name of rows
    // whose strStatus is not 'N'.
    final String _sql = "Select MODEL_MASTER.strMakeName FROM MODEL_MASTER WHERE MODEL_MASTER.strModelCode=?";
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
  public String getMakeCodeByModelCode(final String id) {
    // Like getMakeNameByModelCode, this ignores strStatus. A missing code or a null id returns
    // null.
    final String _sql = "Select MODEL_MASTER.strMakeCode FROM MODEL_MASTER WHERE MODEL_MASTER.strModelCode=?";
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
  public List<ModelEntity> getNonMahindraMake() {
    // This is the complement of the substring filter in getAllMahindraTractors, grouped by make
    // name as in getAllTractorsMake. A row whose strMakeName is NULL makes NOT LIKE evaluate to
    // NULL, so that row is excluded from both queries.
    final String _sql = "Select * FROM MODEL_MASTER WHERE strModelType='TRACTOR' AND strMakeName NOT LIKE '%Mahindra%' AND strStatus='N' GROUP BY strMakeName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelCode");
      final int _cursorIndexOfStrModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelName");
      final int _cursorIndexOfStrMakeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeCode");
      final int _cursorIndexOfStrMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strMakeName");
      final int _cursorIndexOfStrModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "strModelType");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<ModelEntity> _result = new ArrayList<ModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEntity _item;
        final String _tmpStrModelCode;
        _tmpStrModelCode = _cursor.getString(_cursorIndexOfStrModelCode);
        final String _tmpStrModelName;
        _tmpStrModelName = _cursor.getString(_cursorIndexOfStrModelName);
        final String _tmpStrMakeCode;
        _tmpStrMakeCode = _cursor.getString(_cursorIndexOfStrMakeCode);
        final String _tmpStrMakeName;
        _tmpStrMakeName = _cursor.getString(_cursorIndexOfStrMakeName);
        final String _tmpStrModelType;
        _tmpStrModelType = _cursor.getString(_cursorIndexOfStrModelType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new ModelEntity(_tmpStrModelCode,_tmpStrModelName,_tmpStrMakeCode,_tmpStrMakeName,_tmpStrModelType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMakeById(final String id) {
    // The query goes from make code to make name using the first matching row of any status,
    // because several models share a make.
    final String _sql = "Select MODEL_MASTER.strMakeName FROM MODEL_MASTER WHERE MODEL_MASTER.strMakeCode=? LIMIT 1";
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
  public String getModelById(final String id) {
    // Returns the model name for a code, with no status filter. An unknown or null code returns
    // null.
    final String _sql = "Select MODEL_MASTER.strModelName FROM MODEL_MASTER WHERE strModelCode=?";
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
