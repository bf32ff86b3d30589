/*
 * Implements the manufacturer DAO over a RoomDatabase. Insert and update each run a prepared
 * adapter inside their own transaction. Every read builds a pooled RoomSQLiteQuery, binds its
 * arguments, runs it through DBUtil.query and turns the cursor into a string, a list of strings or
 * a list of entities. Every method asserts first that it is not inside a suspending transaction.
 * The finally blocks close each cursor and release each query even when mapping throws, so pooled
 * queries are always handed back.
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
public final class ManufacturerTypeMasterDAO_Impl implements ManufacturerTypeMasterDAO {
  // Database on which both adapters run and every query is executed.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Manufacturer_Type_Master> __insertionAdapterOfManufacturer_Type_Master;

  private final EntityDeletionOrUpdateAdapter<Manufacturer_Type_Master> __updateAdapterOfManufacturer_Type_Master;

  public ManufacturerTypeMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds VEHMFG_ID, VEHICLEMFGNAME, VEHICLETYPE and STATUS to placeholders 1 to 4, in the
    // column order of the INSERT.
    this.__insertionAdapterOfManufacturer_Type_Master = new EntityInsertionAdapter<Manufacturer_Type_Master>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MANUFACTURER_TYPE_MASTER` (`VEHMFG_ID`,`VEHICLEMFGNAME`,`VEHICLETYPE`,`STATUS`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Manufacturer_Type_Master value) {
        // Each null field becomes SQL NULL, so every placeholder gets a value; a null VEHMFG_ID
        // then meets the primary key column.
        if (value.getVEHMFG_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVEHMFG_ID());
        }
        if (value.getVEHICLEMFGNAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVEHICLEMFGNAME());
        }
        if (value.getVEHICLETYPE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVEHICLETYPE());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSTATUS());
        }
      }
    };
    // The UPDATE has five placeholders: four new column values, then VEHMFG_ID again for the WHERE
    // clause.
    this.__updateAdapterOfManufacturer_Type_Master = new EntityDeletionOrUpdateAdapter<Manufacturer_Type_Master>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MANUFACTURER_TYPE_MASTER` SET `VEHMFG_ID` = ?,`VEHICLEMFGNAME` = ?,`VEHICLETYPE` = ?,`STATUS` = ? WHERE `VEHMFG_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Manufacturer_Type_Master value) {
        if (value.getVEHMFG_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVEHMFG_ID());
        }
        if (value.getVEHICLEMFGNAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVEHICLEMFGNAME());
        }
        if (value.getVEHICLETYPE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVEHICLETYPE());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSTATUS());
        }
        // The fifth value is the key that selects the row to change; because it matches
        // placeholder 1, the key itself stays the same.
        if (value.getVEHMFG_ID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVEHMFG_ID());
        }
      }
    };
  }

  @Override
  public void insert(final Manufacturer_Type_Master manufacturerTypeMaster) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManufacturer_Type_Master.insert(manufacturerTypeMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Manufacturer_Type_Master manufacturerTypeMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this VEHMFG_ID, the UPDATE matches nothing and the table is left unchanged.
      __updateAdapterOfManufacturer_Type_Master.handle(manufacturerTypeMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemName(final String id) {
    final String _sql = "SELECT VEHICLEMFGNAME FROM MANUFACTURER_TYPE_MASTER WHERE VEHMFG_ID=? AND STATUS='N'";
    // Pooled query with one argument slot, filled at index 1 because SQLite placeholders start at
    // 1.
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
      // VEHMFG_ID is the primary key, so at most one row can match; an empty cursor, whether the
      // id is absent or its STATUS is not 'N', gives null.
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
  public String getItemId(final String id) {
    // Returns the id unchanged when an active row has it, so callers can test for existence
    // through a non-null result.
    final String _sql = "SELECT VEHMFG_ID FROM MANUFACTURER_TYPE_MASTER WHERE VEHMFG_ID=? AND STATUS='N'";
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
  public String getItemIdByName(final String id, final String vehicleType) {
    final String _sql = "SELECT VEHMFG_ID FROM MANUFACTURER_TYPE_MASTER WHERE VEHICLETYPE=? AND VEHICLEMFGNAME=? AND STATUS='N'";
    // Binding follows the order of the placeholders in the SQL: vehicleType goes to index 1 for
    // VEHICLETYPE, and id goes to index 2 for VEHICLEMFGNAME.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (vehicleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleType);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; if several active rows share the type and name, which
      // VEHMFG_ID comes back is not fixed.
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
  public List<Manufacturer_Type_Master> getAll() {
    final String _sql = "Select * FROM MANUFACTURER_TYPE_MASTER WHERE STATUS='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and getColumnIndexOrThrow
      // throws if a column is missing.
      final int _cursorIndexOfVEHMFGID = CursorUtil.getColumnIndexOrThrow(_cursor, "VEHMFG_ID");
      final int _cursorIndexOfVEHICLEMFGNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "VEHICLEMFGNAME");
      final int _cursorIndexOfVEHICLETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "VEHICLETYPE");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final List<Manufacturer_Type_Master> _result = new ArrayList<Manufacturer_Type_Master>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Manufacturer_Type_Master _item;
        final String _tmpVEHMFG_ID;
        _tmpVEHMFG_ID = _cursor.getString(_cursorIndexOfVEHMFGID);
        final String _tmpVEHICLEMFGNAME;
        _tmpVEHICLEMFGNAME = _cursor.getString(_cursorIndexOfVEHICLEMFGNAME);
        final String _tmpVEHICLETYPE;
        _tmpVEHICLETYPE = _cursor.getString(_cursorIndexOfVEHICLETYPE);
        final String _tmpSTATUS;
        _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        // The entity is built with its four-argument constructor in the order id, name, type,
        // status, matching the constructor's parameters.
        _item = new Manufacturer_Type_Master(_tmpVEHMFG_ID,_tmpVEHICLEMFGNAME,_tmpVEHICLETYPE,_tmpSTATUS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllKeys(final String type) {
    final String _sql = "Select DISTINCT VEHMFG_ID FROM MANUFACTURER_TYPE_MASTER WHERE VEHICLETYPE=? AND STATUS='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each row adds column 0, VEHMFG_ID; no match yields an empty list rather than null.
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

  @Override
  public List<String> getAllNames(final String type) {
    // Same pattern as getAllKeys, but collects the distinct manufacturer names for the vehicle
    // type.
    final String _sql = "Select DISTINCT VEHICLEMFGNAME FROM MANUFACTURER_TYPE_MASTER WHERE VEHICLETYPE=? AND STATUS='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
}
