/*
 * Implements EnquiryDao against the EnquiryEntity table through a RoomDatabase passed in at
 * construction. The constructor prepares one insert adapter, one update adapter and four reusable
 * delete statements; each write acquires one of these, binds values and runs inside a transaction.
 * Reads acquire a pooled query, bind arguments, walk a cursor and map each row to an EnquiryEntity
 * or to a single column. Every method closes its cursor and releases its statement or query in a
 * finally block, so pooled objects come back even when a call throws. Null query arguments are
 * bound as SQL NULL, which no equality test matches.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and built once in the constructor, and the class keeps no other state, so
 * each call works only through the database and these shared helpers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EnquiryDao_Impl implements EnquiryDao {
  // Owns the transactions each write opens and serves every read through DBUtil.query.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and reuses it for both insert and insertAll.
  private final EntityInsertionAdapter<EnquiryEntity> __insertionAdapterOfEnquiryEntity;

  // Runs the id-keyed UPDATE OR REPLACE used by update.
  private final EntityDeletionOrUpdateAdapter<EnquiryEntity> __updateAdapterOfEnquiryEntity;

  // Each delete statement is compiled once and lent out by acquire; the matching release in every
  // delete method lets the next call reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPrimaryID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIDandDealerCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the helpers; each helper gets its SQL from its createQuery when it first compiles
  // its statement.
  public EnquiryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous subclass tied to this database: createQuery supplies its SQL, and bind fills it
    // for each entity passed to insert.
    this.__insertionAdapterOfEnquiryEntity = new EntityInsertionAdapter<EnquiryEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key, then
        // writes the new one. nullif(?, 0) turns an id of 0 into NULL. When id is an integer
        // primary key, an entity whose id is still 0 therefore gets a key chosen by SQLite rather
        // than being stored with id 0.
        return "INSERT OR REPLACE INTO `EnquiryEntity` (`id`,`enquiryID`,`enquiryData`,`enquiryStatus`,`nextVisitDt`,`expPurchaseDt`,`villageName`,`dealerCode`,`enquiryType`,`salesmanName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryEntity value) {
        // Bound as is, even when 0; the nullif in the SQL decides what 0 becomes.
        stmt.bindLong(1, value.getId());
        if (value.getEnquiryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnquiryID());
        }
        if (value.getEnquiryData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnquiryData());
        }
        if (value.getEnquiryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnquiryStatus());
        }
        if (value.getNextVisitDt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNextVisitDt());
        }
        if (value.getExpPurchaseDt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpPurchaseDt());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillageName());
        }
        if (value.getDealerCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDealerCode());
        }
        if (value.getEnquiryType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnquiryType());
        }
        if (value.getSalesmanName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSalesmanName());
        }
      }
    };
    // handle binds one entity into this statement and runs it.
    this.__updateAdapterOfEnquiryEntity = new EntityDeletionOrUpdateAdapter<EnquiryEntity>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, on the row whose id equals the last slot. Because of
        // OR REPLACE, if the new values clash with another row's unique key, that other row is
        // deleted instead of the update failing.
        return "UPDATE OR REPLACE `EnquiryEntity` SET `id` = ?,`enquiryID` = ?,`enquiryData` = ?,`enquiryStatus` = ?,`nextVisitDt` = ?,`expPurchaseDt` = ?,`villageName` = ?,`dealerCode` = ?,`enquiryType` = ?,`salesmanName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnquiryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getEnquiryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnquiryID());
        }
        if (value.getEnquiryData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnquiryData());
        }
        if (value.getEnquiryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnquiryStatus());
        }
        if (value.getNextVisitDt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNextVisitDt());
        }
        if (value.getExpPurchaseDt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpPurchaseDt());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillageName());
        }
        if (value.getDealerCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDealerCode());
        }
        if (value.getEnquiryType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnquiryType());
        }
        if (value.getSalesmanName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSalesmanName());
        }
        // Slot 11 feeds the WHERE clause with the same id written in slot 1, so an update never
        // moves a row to another id.
        stmt.bindLong(11, value.getId());
      }
    };
    // These shared statements hold SQL with fixed placeholders, and each delete method binds its
    // own values into them on every call.
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this enquiryID, whatever its dealerCode, so more than one row can
        // go at once.
        final String _query = "DELETE FROM EnquiryEntity WHERE enquiryID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPrimaryID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets rows by id, the column that the update adapter matches on and that
        // getPrimaryIdByDealerCode returns.
        final String _query = "DELETE FROM EnquiryEntity WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIDandDealerCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values must match, so the same enquiry held under another dealerCode survives.
        final String _query = "DELETE FROM EnquiryEntity WHERE enquiryID =? and dealerCode =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM EnquiryEntity ";
        return _query;
      }
    };
  }

  // Wraps a single insert in its own transaction. If the adapter throws, endTransaction runs
  // without setTransactionSuccessful and the write is rolled back.
  @Override
  public void insert(final EnquiryEntity enquiryEntity) {
    // Fails fast when called from within a suspending Room transaction, which these blocking calls
    // must not run inside.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquiryEntity.insert(enquiryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every entity goes in under one transaction, so either all rows are written or, if any insert
  // throws, none are. An empty list commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<EnquiryEntity> enquiryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnquiryEntity.insert(enquiryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count from handle is not passed on, so an entity whose id matches no row changes
  // nothing and raises no error.
  @Override
  public void update(final EnquiryEntity enquiryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEnquiryEntity.handle(enquiryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row with no ORDER BY, so the order is whatever SQLite yields and callers should
  // not depend on it.
  @Override
  public List<EnquiryEntity> getAll() {
    final String _sql = "SELECT * FROM EnquiryEntity";
    // The 0 is the number of ? arguments. The pooled query must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      // Sized from getCount to avoid regrowth; an empty table gives an empty list, never null.
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        // Argument order must follow EnquiryEntity's constructor. All nine are strings, so a
        // reordered constructor would still compile and silently swap fields.
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        // id is not a constructor argument, so it is read and set afterwards. Without this step
        // the entity would not carry its row's key, and update, which matches on id, would miss
        // the row.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither is
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Exact match on enquiryStatus. A null status is bound as NULL and returns an empty list,
  // because enquiryStatus = NULL is never true in SQL.
  @Override
  public List<EnquiryEntity> getAllByStatus(final String enquiryStatus) {
    final String _sql = "SELECT * FROM EnquiryEntity where enquiryStatus =?";
    // The argument count passed to acquire must equal the number of ? marks in the SQL, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind slots count from 1, matching the first ? in the text.
    int _argIndex = 1;
    if (enquiryStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Plain text equality on expPurchaseDt with no date parsing, so the argument must be written
  // exactly as the stored values are.
  @Override
  public List<EnquiryEntity> getAllByDate(final String expPurchaseDt) {
    final String _sql = "SELECT * FROM EnquiryEntity where expPurchaseDt =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expPurchaseDt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expPurchaseDt);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects rows whose expPurchaseDt sorts before today's date as SQLite computes it in the
  // device's local time zone. date('now','localtime') gives a YYYY-MM-DD string and the test is a
  // text comparison, so only values stored in that form order as dates. Rows with a NULL
  // expPurchaseDt never qualify.
  @Override
  public List<EnquiryEntity> getAllOverDueEnquiries(final String localDate) {
    final String _sql = "SELECT*FROM EnquiryEntity WHERE expPurchaseDt < date('now','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds an exact enquiryType match to the overdue test. The cutoff date is computed inside the
  // SQL, so the type is the only bound value, at slot 1.
  @Override
  public List<EnquiryEntity> getAllOverDueEnquiriesByType(final String localDate, final String enquiryType) {
    final String _sql = "SELECT*FROM EnquiryEntity WHERE expPurchaseDt < date('now','localtime') and enquiryType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enquiryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of the given type that fall due exactly on today's local date. The type
  // placeholder comes first in the text, so it takes slot 1.
  @Override
  public List<EnquiryEntity> getAllByDateAndType(final String localDate, final String enquiryType) {
    final String _sql = "SELECT*FROM EnquiryEntity WHERE enquiryType =? and expPurchaseDt = date('now','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enquiryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both filters must match. Status binds to slot 1 and type to slot 2, following the order of the
  // ? marks, and a null in either yields no rows.
  @Override
  public List<EnquiryEntity> getAllByStatusAndType(final String enquiryStatus, final String enquiryType) {
    final String _sql = "SELECT*FROM EnquiryEntity WHERE enquiryStatus =? and enquiryType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (enquiryStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryStatus);
    }
    // Set explicitly rather than incremented, so each argument's slot is fixed by its position in
    // the SQL.
    _argIndex = 2;
    if (enquiryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One entry per row with no DISTINCT, so a dealerCode appears as often as it is stored.
  @Override
  public List<String> getAllDealers() {
    final String _sql = "SELECT dealerCode FROM EnquiryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so it is read at index 0; a NULL dealerCode becomes a null
        // entry in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIMIT 1 keeps one row when several share an enquiryID, for example under different dealers;
  // without ORDER BY, which row comes back is not fixed. Returns null when nothing matches.
  @Override
  public EnquiryEntity getEnquiryByID(final String enquiryID) {
    final String _sql = "SELECT*FROM EnquiryEntity WHERE enquiryID =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final EnquiryEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _result = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the type of the first matching row. It returns null both when no row matches and when
  // that row's enquiryType is NULL, and the result alone does not tell these apart.
  @Override
  public String getEnquiryType(final String enquiryID) {
    final String _sql = "SELECT enquiryType FROM EnquiryEntity WHERE enquiryID =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0, the only selected column; a NULL enquiryType comes back as null.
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

  // Selects the same enquiryID it filters on, so a non-null result only confirms that such a row
  // exists, and null means none does.
  @Override
  public String getItemId(final String enquiryID) {
    final String _sql = "SELECT enquiryID FROM EnquiryEntity WHERE enquiryID =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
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

  // Looks up the key of the row for this enquiry and dealer pair, the value deleteByPrimaryID
  // matches on. Yields 0 when no row matches.
  @Override
  public int getPrimaryIdByDealerCode(final String enquiryID, final String dealerCode) {
    final String _sql = "SELECT id FROM EnquiryEntity WHERE enquiryID =? and dealerCode =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    _argIndex = 2;
    if (dealerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealerCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Works like getEnquiryType narrowed to one dealerCode; null when no row has both values.
  @Override
  public String getEnquiryTypeByDealerCode(final String enquiryID, final String dealerCode) {
    final String _sql = "SELECT enquiryType FROM EnquiryEntity WHERE enquiryID =? and dealerCode =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    _argIndex = 2;
    if (dealerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealerCode);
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

  // Existence check for the enquiry and dealer pair: hands back the enquiryID when the pair
  // exists, else null.
  @Override
  public String getItemIdByDealerCode(final String enquiryID, final String dealerCode) {
    final String _sql = "SELECT enquiryID FROM EnquiryEntity WHERE enquiryID =? and dealerCode =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    _argIndex = 2;
    if (dealerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealerCode);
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

  // Returns the full row for the enquiry and dealer pair with its id set, or null when the pair is
  // absent.
  @Override
  public EnquiryEntity getEnquiryByIDAndDealerCode(final String enquiryID, final String dealerCode) {
    final String _sql = "SELECT*FROM EnquiryEntity WHERE enquiryID =?  and dealerCode =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (enquiryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryID);
    }
    _argIndex = 2;
    if (dealerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealerCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final EnquiryEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _result = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds into the shared statement before the transaction starts. The statement is released after
  // endTransaction inside finally, so it returns for reuse whether the delete commits or throws.
  @Override
  public void deleteByID(final String enquiryID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    if (enquiryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, enquiryID);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is not passed back, so deleting an absent
      // enquiryID is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  // The int id is bound as a long. A primitive has no null case, so one bind path suffices.
  @Override
  public void deleteByPrimaryID(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the compiled statement, which stays reserved for this call until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPrimaryID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPrimaryID.release(_stmt);
    }
  }

  // A null for either argument deletes nothing, since = NULL never matches.
  @Override
  public void deleteByIDandDealerCode(final String enquiryID, final String dealerCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIDandDealerCode.acquire();
    int _argIndex = 1;
    if (enquiryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, enquiryID);
    }
    _argIndex = 2;
    if (dealerCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dealerCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIDandDealerCode.release(_stmt);
    }
  }

  // Clears the table in one transaction, which is rolled back if the statement throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Counts overdue rows of one status, leaving out rows whose enquiryType is 'OLD_CLOSE'. Rows
  // with a NULL enquiryType drop out too, since NULL != 'OLD_CLOSE' is not true in SQL, as do rows
  // with a NULL expPurchaseDt.
  @Override
  public int getCount(final String enquiryStatus) {
    final String _sql = "SELECT count(*) FROM EnquiryEntity WHERE expPurchaseDt < date('now','localtime') AND enquiryType != 'OLD_CLOSE' AND enquiryStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enquiryStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count comes back as a single row and is read from column 0.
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

  // The SQL is built on each call because the IN list needs one ? per dealer code. With three
  // codes, appendPlaceholders writes ?,?,? and three arguments are bound at slots 1 to 3. A null
  // array throws on length, and a null element binds NULL and matches nothing.
  @Override
  public List<String> getSalesmanByDealerCode(final String[] dealerCode) {
    // The text changes with the array length, so it cannot live in a shared precompiled statement
    // the way the deletes do.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT salesmanName FROM EnquiryEntity WHERE dealerCode IN (");
    final int _inputSize = dealerCode.length;
    // Writes one ? per element, comma-separated; zero elements leave the list empty, as IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY salesmanName ASC");
    final String _sql = _stringBuilder.toString();
    // There are no fixed placeholders outside the IN list, so the count is just the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dealerCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // DISTINCT has already merged duplicate names inside SQL, and ORDER BY sorts them ascending,
      // so the list holds each name once in order.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Slots follow the text order: status, then the salesman list, then type. With three names the
  // query takes five arguments: status at 1, names at 2 to 4, and type at 2 + 3 = 5.
  @Override
  public List<EnquiryEntity> getAllByStatusAndSalesmanAndType(final String statusFlag, final String[] filterIds, final String enquiryType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT*FROM EnquiryEntity WHERE enquiryStatus =? AND salesmanName IN (");
    final int _inputSize = filterIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Puts the newest expPurchaseDt first, compared as text.
    _stringBuilder.append(") AND enquiryType =? ORDER BY expPurchaseDt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (statusFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusFlag);
    }
    _argIndex = 2;
    // Names fill consecutive slots, and _argIndex ends one past the last name.
    for (String _item : filterIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Recomputed from the list size rather than carried over from the loop, so an empty list still
    // puts type at slot 2.
    _argIndex = 2 + _inputSize;
    if (enquiryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same slot layout as the salesman query, but it filters on dealerCode. For two codes, status is
  // slot 1, the codes are slots 2 and 3, and type is slot 4.
  @Override
  public List<EnquiryEntity> getAllByStatusAndDealerCodeAndType(final String statusFlag, final String[] dealerCode, final String enquiryType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT*FROM EnquiryEntity WHERE enquiryStatus =? and dealerCode IN (");
    final int _inputSize = dealerCode.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND enquiryType =? ORDER BY expPurchaseDt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (statusFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusFlag);
    }
    _argIndex = 2;
    // Each dealer code takes the next slot, starting right after status.
    for (String _item : dealerCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize;
    if (enquiryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type filter follows the list, so the count is 1 plus the array length and nothing is bound
  // after the loop; four codes use slots 1 to 5.
  @Override
  public List<EnquiryEntity> getAllByStatusAndDealerCode(final String statusFlag, final String[] dealerCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT*FROM EnquiryEntity WHERE enquiryStatus =? and dealerCode IN (");
    final int _inputSize = dealerCode.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY expPurchaseDt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (statusFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusFlag);
    }
    _argIndex = 2;
    for (String _item : dealerCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnquiryID = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryID");
      final int _cursorIndexOfEnquiryData = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryData");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final int _cursorIndexOfNextVisitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDt");
      final int _cursorIndexOfExpPurchaseDt = CursorUtil.getColumnIndexOrThrow(_cursor, "expPurchaseDt");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerCode");
      final int _cursorIndexOfEnquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryType");
      final int _cursorIndexOfSalesmanName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanName");
      final List<EnquiryEntity> _result = new ArrayList<EnquiryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnquiryEntity _item;
        final String _tmpEnquiryID;
        _tmpEnquiryID = _cursor.getString(_cursorIndexOfEnquiryID);
        final String _tmpEnquiryData;
        _tmpEnquiryData = _cursor.getString(_cursorIndexOfEnquiryData);
        final String _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        final String _tmpNextVisitDt;
        _tmpNextVisitDt = _cursor.getString(_cursorIndexOfNextVisitDt);
        final String _tmpExpPurchaseDt;
        _tmpExpPurchaseDt = _cursor.getString(_cursorIndexOfExpPurchaseDt);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpDealerCode;
        _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        final String _tmpEnquiryType;
        _tmpEnquiryType = _cursor.getString(_cursorIndexOfEnquiryType);
        final String _tmpSalesmanName;
        _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
        _item = new EnquiryEntity(_tmpEnquiryID,_tmpEnquiryData,_tmpEnquiryStatus,_tmpNextVisitDt,_tmpExpPurchaseDt,_tmpVillageName,_tmpDealerCode,_tmpEnquiryType,_tmpSalesmanName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Has no LIMIT or ORDER BY and takes the first row of the result. If the name appears under
  // several dealers, which dealerCode comes back is not fixed. Returns null when the name matches
  // no row.
  @Override
  public String getDealerCodeBySalesmanName(final String salesmanName) {
    final String _sql = "SELECT dealerCode FROM EnquiryEntity where salesmanName =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (salesmanName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salesmanName);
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

  // Counts rows that have both the status and the type, with no date test, unlike getCount. A null
  // for either argument gives 0.
  @Override
  public int getEnqCountByType(final String enquiryStatus, final String enquiryType) {
    final String _sql = "SELECT count(*) FROM EnquiryEntity WHERE enquiryStatus =? AND enquiryType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (enquiryStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryStatus);
    }
    _argIndex = 2;
    if (enquiryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enquiryType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
}
