/*
 * Keeps crop records in CROP_MASTER through Room, with calls that block the caller's thread.
 * Insert and update run through adapters built once in the constructor, each inside its own
 * transaction. Insert replaces a row clashing on a unique column, and update rewrites the row
 * whose strCropCode matches. Reads bind their one argument, or none, into a pooled query, then
 * close the cursor and release the query in finally. Lookups by code or name return null on no
 * match, while getAll returns an empty list.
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

public final class CropDao_Impl implements CropDao {
  /**
   * Shared by both adapters and every query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds code, name, category and status into the four INSERT placeholders in that order.
   */
  private final EntityInsertionAdapter<CropEntity> __insertionAdapterOfCropEntity;

  private final EntityDeletionOrUpdateAdapter<CropEntity> __updateAdapterOfCropEntity;

  public CropDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropEntity = new EntityInsertionAdapter<CropEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CROP_MASTER` (`strCropCode`,`strCropName`,`strCropCategory`,`strStatus`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropEntity value) {
        // A null field is written as SQL NULL instead of a string.
        if (value.getStrCropCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrCropCode());
        }
        if (value.getStrCropName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrCropName());
        }
        if (value.getStrCropCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrCropCategory());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrStatus());
        }
      }
    };
    this.__updateAdapterOfCropEntity = new EntityDeletionOrUpdateAdapter<CropEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CROP_MASTER` SET `strCropCode` = ?,`strCropName` = ?,`strCropCategory` = ?,`strStatus` = ? WHERE `strCropCode` = ?";
      }

      // Binds five parameters: the four SET values, then strCropCode again for WHERE. The code
      // column therefore keeps its value, and a code with no row updates nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, CropEntity value) {
        if (value.getStrCropCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrCropCode());
        }
        if (value.getStrCropName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrCropName());
        }
        if (value.getStrCropCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrCropCategory());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrStatus());
        }
        if (value.getStrCropCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrCropCode());
        }
      }
    };
  }

  /**
   * Rolls back if the adapter throws, because endTransaction runs in finally without
   * setTransactionSuccessful having been called.
   */
  @Override
  public void insert(final CropEntity cropEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropEntity.insert(cropEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Any failure in handle leaves the transaction unmarked, so endTransaction discards the change.
   */
  @Override
  public void update(final CropEntity cropEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCropEntity.handle(cropEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps a crop code to its name by reading column 0 of the first row. No match, or a null id,
   * yields null, since strCropCode = NULL never holds in SQL.
   */
  @Override
  public String getItemName(final String id) {
    final String _sql = "SELECT strCropName FROM CROP_MASTER WHERE strCropCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory, so rows are read straight from the
    // database cursor.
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

  /**
   * Returns active crops only, sorted by strCropName under SQLite's default binary collation.
   * Uppercase names therefore come before lowercase ones, e.g. 'Wheat' before 'barley'.
   */
  @Override
  public List<CropEntity> getAll() {
    final String _sql = "SELECT * FROM CROP_MASTER WHERE strStatus='A' ORDER BY strCropName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once; a missing column throws.
      final int _cursorIndexOfStrCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCropCode");
      final int _cursorIndexOfStrCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "strCropName");
      final int _cursorIndexOfStrCropCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "strCropCategory");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // Sized to the row count so the list does not grow while filling.
      final List<CropEntity> _result = new ArrayList<CropEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropEntity _item;
        final String _tmpStrCropCode;
        _tmpStrCropCode = _cursor.getString(_cursorIndexOfStrCropCode);
        final String _tmpStrCropName;
        _tmpStrCropName = _cursor.getString(_cursorIndexOfStrCropName);
        final String _tmpStrCropCategory;
        _tmpStrCropCategory = _cursor.getString(_cursorIndexOfStrCropCategory);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new CropEntity(_tmpStrCropCode,_tmpStrCropName,_tmpStrCropCategory,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Presence test by code: returns the same code when a row holds it, otherwise null.
   */
  @Override
  public String getItemId(final String cropCode) {
    final String _sql = "SELECT strCropCode FROM CROP_MASTER WHERE strCropCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropCode);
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

  /**
   * Unlike getAll, status is not filtered, so inactive crops are found too. Only the first row is
   * mapped; if several rows share the name, the query has no ORDER BY, so which one comes first is
   * not fixed. A null name finds nothing.
   */
  @Override
  public CropEntity getCropByName(final String cropName) {
    final String _sql = "SELECT * FROM CROP_MASTER WHERE strCropName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strCropCode");
      final int _cursorIndexOfStrCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "strCropName");
      final int _cursorIndexOfStrCropCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "strCropCategory");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final CropEntity _result;
      // moveToFirst is false on an empty result, which is how the null return arises.
      if(_cursor.moveToFirst()) {
        final String _tmpStrCropCode;
        _tmpStrCropCode = _cursor.getString(_cursorIndexOfStrCropCode);
        final String _tmpStrCropName;
        _tmpStrCropName = _cursor.getString(_cursorIndexOfStrCropName);
        final String _tmpStrCropCategory;
        _tmpStrCropCategory = _cursor.getString(_cursorIndexOfStrCropCategory);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _result = new CropEntity(_tmpStrCropCode,_tmpStrCropName,_tmpStrCropCategory,_tmpStrStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and returns the pooled statement even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
