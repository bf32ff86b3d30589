/*
 * Implements EducationMasterDAO over the Education_Master table of code, name and status strings.
 * Insert and update each run in their own transaction with REPLACE as the conflict rule, binding
 * any null field as SQL NULL. The four reads bind their key, run the SQL through DBUtil and read
 * the cursor, then close it and release the query in a finally block. The single-value reads
 * return null when no active row matches, and the list reads return an empty list instead.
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

public final class EducationMasterDAO_Impl implements EducationMasterDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Education_Master> __insertionAdapterOfEducation_Master;

  private final EntityDeletionOrUpdateAdapter<Education_Master> __updateAdapterOfEducation_Master;

  public EducationMasterDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEducation_Master = new EntityInsertionAdapter<Education_Master>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a code that already exists overwrites that row's name and
        // status instead of failing.
        return "INSERT OR REPLACE INTO `Education_Master` (`EDUCATIONCODE_VC`,`EDUCATIONNAME_VC`,`EDUCATIONSTATUS_VC`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Education_Master value) {
        // Each null field is bound as SQL NULL, since bindString does not accept null.
        if (value.getEDUCATIONCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEDUCATIONCODE_VC());
        }
        if (value.getEDUCATIONNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEDUCATIONNAME_VC());
        }
        if (value.getEDUCATIONSTATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEDUCATIONSTATUS_VC());
        }
      }
    };
    this.__updateAdapterOfEducation_Master = new EntityDeletionOrUpdateAdapter<Education_Master>(__db) {
      @Override
      public String createQuery() {
        // The SET code equals the WHERE code, so the row keeps its key; a code with no row changes
        // nothing.
        return "UPDATE OR REPLACE `Education_Master` SET `EDUCATIONCODE_VC` = ?,`EDUCATIONNAME_VC` = ?,`EDUCATIONSTATUS_VC` = ? WHERE `EDUCATIONCODE_VC` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Education_Master value) {
        if (value.getEDUCATIONCODE_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEDUCATIONCODE_VC());
        }
        if (value.getEDUCATIONNAME_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEDUCATIONNAME_VC());
        }
        if (value.getEDUCATIONSTATUS_VC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEDUCATIONSTATUS_VC());
        }
        // Parameter 4 is the WHERE key, again the entity's code.
        if (value.getEDUCATIONCODE_VC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEDUCATIONCODE_VC());
        }
      }
    };
  }

  @Override
  public void insert(final Education_Master education) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEducation_Master.insert(education);
      // Reached only when the insert succeeds; if it throws, endTransaction in the finally block
      // rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Education_Master education) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for the row with this entity's code.
      __updateAdapterOfEducation_Master.handle(education);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getItemId(final String key) {
    final String _sql = "SELECT EDUCATIONCODE_VC FROM Education_Master WHERE EDUCATIONCODE_VC=? AND EDUCATIONSTATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key compares as EDUCATIONCODE_VC = NULL, which SQL never treats as true, so it always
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
      // Only column 0 of the first row is read; the code is the primary key, so at most one row
      // can match.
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
  public String getItemIdByName(final String key) {
    final String _sql = "SELECT EDUCATIONCODE_VC FROM Education_Master WHERE EDUCATIONNAME_VC=? AND EDUCATIONSTATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Names are not unique in the schema, so several rows may match this key.
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first returned row is used; the others are ignored.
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
  public List<Education_Master> getAll() {
    final String _sql = "Select * FROM Education_Master WHERE EDUCATIONSTATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEDUCATIONCODEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATIONCODE_VC");
      final int _cursorIndexOfEDUCATIONNAMEVC = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATIONNAME_VC");
      final int _cursorIndexOfEDUCATIONSTATUSVC = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATIONSTATUS_VC");
      // The list is presized to the row count; no active rows gives an empty list.
      final List<Education_Master> _result = new ArrayList<Education_Master>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Education_Master _item;
        final String _tmpEDUCATIONCODE_VC;
        _tmpEDUCATIONCODE_VC = _cursor.getString(_cursorIndexOfEDUCATIONCODEVC);
        final String _tmpEDUCATIONNAME_VC;
        _tmpEDUCATIONNAME_VC = _cursor.getString(_cursorIndexOfEDUCATIONNAMEVC);
        final String _tmpEDUCATIONSTATUS_VC;
        _tmpEDUCATIONSTATUS_VC = _cursor.getString(_cursorIndexOfEDUCATIONSTATUSVC);
        // Rows are rebuilt through the three-argument constructor, since the entity has no
        // setters.
        _item = new Education_Master(_tmpEDUCATIONCODE_VC,_tmpEDUCATIONNAME_VC,_tmpEDUCATIONSTATUS_VC);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllNames() {
    // DISTINCT collapses names: two active rows sharing one name yield that name once.
    final String _sql = "Select DISTINCT EDUCATIONNAME_VC FROM Education_Master WHERE EDUCATIONSTATUS_VC='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, the name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if reading fails.
      _cursor.close();
      _statement.release();
    }
  }
}
