/*
 * Implements LocationDao on the LocationEntity table of a RoomDatabase. The constructor builds
 * three statement adapters and one shared DELETE statement once, and the write methods reuse them.
 * Each write wraps one adapter or statement call in a transaction that commits only when
 * setTransactionSuccessful is reached, so an exception leaves nothing applied. Each read acquires
 * a pooled RoomSQLiteQuery, binds its arguments, runs it through DBUtil.query and maps the rows to
 * LocationEntity objects or to one column. It closes the cursor and releases the query in finally.
 * Queries filter rows by the integer type column and, in some cases, by parentId.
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
public final class LocationDao_Impl implements LocationDao {
  // Database that every adapter and query is bound to, and the source of the transactions opened
  // by the write methods.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an entity whose code already exists overwrites that row instead of
  // failing; both insert and insertAll go through it.
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  // Matches rows on code alone; the entity's other fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __deletionAdapterOfLocationEntity;

  // Uses UPDATE OR ABORT, so a constraint conflict aborts the statement instead of replacing rows
  // as the insert adapter does.
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  // A compiled DELETE reused across deleteAll calls; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 5 in bind below: code, name, parentId,
        // type, strStatus.
        return "INSERT OR REPLACE INTO `LocationEntity` (`code`,`name`,`parentId`,`type`,`strStatus`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        // A null string is bound with bindNull, so an entity with null fields is stored with NULL
        // columns instead of failing at bind time.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        // type is a primitive int, so it is always bound with bindLong and can never be NULL.
        stmt.bindLong(4, value.getType());
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
      }
    };
    this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocationEntity` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        // With a null code, NULL is bound, and because code = NULL is never true in SQL, no row is
        // deleted.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Six parameters: the five SET values, then code again at index 6 for the WHERE clause.
        return "UPDATE OR ABORT `LocationEntity` SET `code` = ?,`name` = ?,`parentId` = ?,`type` = ?,`strStatus` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        stmt.bindLong(4, value.getType());
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
        // Index 6 repeats the entity's code for WHERE. An update therefore cannot rename a row:
        // changing code on the entity only affects a row that already has the new code.
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
      }
    };
    // The compiled DELETE is handed out again on later deleteAll calls instead of being prepared
    // each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocationEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocationEntity location) {
    // Throws if the thread is inside a suspending transaction, then opens a blocking transaction
    // of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(location);
      // If the insert throws, this line is skipped, and endTransaction in finally rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LocationEntity> location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element also undoes the
      // elements inserted before it. An empty list commits with no change.
      __insertionAdapterOfLocationEntity.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationEntity location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded. An entity whose code matches no
      // row changes nothing and raises no error.
      __updateAdapterOfLocationEntity.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationEntity location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the rows whose code equals the entity's code; the returned count is
      // dropped.
      __deletionAdapterOfLocationEntity.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationEntity> getAll() {
    final String _sql = "Select * FROM LocationEntity";
    // The second argument is the number of bind parameters, 0 here. The query object comes from a
    // shared pool that release in finally returns it to.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // The list is presized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // Each row becomes a new entity built with the five-argument constructor, in the same
        // column order as the table.
        _item = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even if mapping throws, so the cursor never leaks and the pooled query is always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row in one statement inside the transaction; the deleted-row count is
      // ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getItemId(final int id) {
    final String _sql = "Select code FROM LocationEntity WHERE code=?";
    // One bind parameter; the int id is bound with bindLong at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the first column of the first row as an int. With no match the result is 0, so a
      // real code of 0 and a missing row both return 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocationEntity getLocationById(final String id) {
    // LIMIT 1 returns at most the first matching row; with no match the result is null.
    final String _sql = "Select * FROM LocationEntity WHERE code=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row's code equals, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final LocationEntity _result;
      // moveToFirst is false on an empty cursor, which leaves the result null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _result = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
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
  public List<LocationEntity> getDistricts() {
    // Returns only rows with type 1, ordered by name ascending; an empty list when none exist.
    final String _sql = "Select * FROM LocationEntity WHERE type=1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationEntity> getTehsils(final String id) {
    // Limits type 2 rows to those whose parentId equals id. For example, id "X" returns only the
    // type 2 rows whose parentId is "X", sorted by name.
    final String _sql = "Select * FROM LocationEntity WHERE type=2 AND parentId=? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and parentId = NULL never matches, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationEntity> getTehsils() {
    // Same filter as the other getTehsils without the parentId condition, so every type 2 row is
    // returned, sorted by name.
    final String _sql = "Select * FROM LocationEntity WHERE type=2 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationEntity> getVillages(final String id) {
    // Limits type 3 rows to those whose parentId equals id, sorted by name. A null id yields an
    // empty list, because parentId = NULL never matches.
    final String _sql = "Select * FROM LocationEntity WHERE type=3 AND parentId=? ORDER BY name ASC";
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
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationEntity> getStates() {
    // Returns every type 0 row, sorted by name ascending.
    final String _sql = "Select * FROM LocationEntity WHERE type=0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getState() {
    // Returns the code of one type 0 row, or null if there is none. With several type 0 rows and
    // no ORDER BY, the query does not fix which one is returned.
    final String _sql = "Select code FROM LocationEntity WHERE type=0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is code, the only column selected.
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
  public String getNameById(final String id) {
    // Matches code across all type values, unlike the type-specific name lookups further down.
    final String _sql = "Select name FROM LocationEntity WHERE code=? LIMIT 1";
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
  public LocationEntity getVillageByCode(final String code) {
    // Like getLocationById but also requires type 3, so a code that belongs to a row of another
    // type returns null.
    final String _sql = "Select * FROM LocationEntity WHERE type=3 AND code=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final LocationEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _result = new LocationEntity(_tmpCode,_tmpName,_tmpParentId,_tmpType,_tmpStrStatus);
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
  public String getVillageCodeUsingName(final String name, final String tid) {
    // Requires both the parent and the name, so equal names under different parents resolve to
    // separate codes.
    final String _sql = "SELECT code FROM LocationEntity WHERE type=3 AND parentId=? AND name=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameters bind in SQL order, not argument order: tid fills index 1 for parentId and name
    // fills index 2.
    int _argIndex = 1;
    if (tid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tid);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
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
  public String getDistrictCodeUsingName(final String name) {
    // Matches the name among type 1 rows only; if several rows share the name, LIMIT 1 returns the
    // first one the query yields.
    final String _sql = "SELECT code FROM LocationEntity WHERE type=1 AND name=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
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
  public String getTehsilCodeUsingName(final String name) {
    // Has no parentId condition, so when equal names exist under different parents, the code
    // returned is whichever matching type 2 row comes first.
    final String _sql = "SELECT code FROM LocationEntity WHERE type=2 AND name=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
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
  public String getTehsilNameByCode(final String id) {
    // The reverse of getTehsilCodeUsingName: maps a code to its name, restricted to type 2 rows,
    // and returns null when nothing matches.
    final String _sql = "SELECT name FROM LocationEntity WHERE type=2 AND code=? LIMIT 1";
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
  public String getDistrictNameByCode(final String id) {
    // Maps a code to its name among type 1 rows only. A code belonging to a row of another type
    // yields null.
    final String _sql = "SELECT name FROM LocationEntity WHERE type=1 AND code=? LIMIT 1";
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
  public String getVillageNameByCode(final String id) {
    // Maps a code to its name among type 3 rows only. A null or unmatched code yields null,
    // because moveToFirst fails on the empty cursor.
    final String _sql = "SELECT name FROM LocationEntity WHERE type=3 AND code=? LIMIT 1";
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
