/*
 * Reads and writes INFLUENCER_MASTER through Room. Writes use two adapters built once in the
 * constructor and run inside a transaction that is marked successful only after the write returns,
 * so a write that throws is rolled back. Reads take a pooled RoomSQLiteQuery, bind the key, run it
 * through DBUtil.query, then close the cursor and release the statement in finally. Every read
 * filters on STATUS='N', so insert and update still write rows with another status or NULL, but no
 * read ever returns them.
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

@SuppressWarnings("unchecked")
public final class InfluencerMasterDAO_Impl implements InfluencerMasterDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Influencer_Master> __insertionAdapterOfInfluencer_Master;

  private final EntityDeletionOrUpdateAdapter<Influencer_Master> __updateAdapterOfInfluencer_Master;

  public InfluencerMasterDAO_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfInfluencer_Master = new EntityInsertionAdapter<Influencer_Master>(db) {
      @Override
      public String createQuery() {
        // INFLUENCERNAME is the entity's primary key, so with OR REPLACE, inserting a name that
        // already exists replaces that row.
        return "INSERT OR REPLACE INTO `INFLUENCER_MASTER` (`INFLUENCERNAME`,`INFLUENCE_ID`,`STATUS`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Influencer_Master value) {
        if (value.getINFLUENCERNAME() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getINFLUENCERNAME());
        }
        if (value.getINFLUENCE_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getINFLUENCE_ID());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
      }
    };
    this.__updateAdapterOfInfluencer_Master = new EntityDeletionOrUpdateAdapter<Influencer_Master>(db) {
      @Override
      public String createQuery() {
        // Rows are matched by INFLUENCERNAME, and the same name is bound into both SET and WHERE,
        // so an update can change INFLUENCE_ID and STATUS but never the name; a name with no row
        // updates nothing.
        return "UPDATE OR REPLACE `INFLUENCER_MASTER` SET `INFLUENCERNAME` = ?,`INFLUENCE_ID` = ?,`STATUS` = ? WHERE `INFLUENCERNAME` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Influencer_Master value) {
        if (value.getINFLUENCERNAME() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getINFLUENCERNAME());
        }
        if (value.getINFLUENCE_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getINFLUENCE_ID());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATUS());
        }
        // Placeholder 4 is the WHERE key and is bound from the same getter as placeholder 1.
        if (value.getINFLUENCERNAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getINFLUENCERNAME());
        }
      }
    };
  }

  @Override
  public void insert(final Influencer_Master influencers) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfInfluencer_Master.insert(influencers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Influencer_Master influencers) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfInfluencer_Master.handle(influencers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Looks up by INFLUENCE_ID rather than the primary key and returns the first active row's name,
   * or null. If several active rows share an ID, which name comes back is not fixed, because the
   * query has no ORDER BY.
   */
  @Override
  public String getItemName(final String key) {
    final String _sql = "SELECT INFLUENCERNAME FROM INFLUENCER_MASTER WHERE INFLUENCE_ID=? AND STATUS='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
   * A null key binds NULL, which `INFLUENCE_ID=?` never matches, so the result is then always
   * null.
   */
  @Override
  public String getItemId(final String key) {
    final String _sql = "SELECT INFLUENCE_ID FROM INFLUENCER_MASTER WHERE INFLUENCE_ID=? AND STATUS='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
   * Maps each active row to an Influencer_Master; an empty table, or one with no active rows,
   * gives an empty list.
   */
  @Override
  public List<Influencer_Master> getAll() {
    final String _sql = "Select * FROM INFLUENCER_MASTER WHERE STATUS='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * leaves the column order to the table; a
      // missing column throws here.
      final int _cursorIndexOfINFLUENCERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "INFLUENCERNAME");
      final int _cursorIndexOfINFLUENCEID = CursorUtil.getColumnIndexOrThrow(_cursor, "INFLUENCE_ID");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final List<Influencer_Master> _result = new ArrayList<Influencer_Master>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Influencer_Master _item;
        final String _tmpINFLUENCERNAME;
        _tmpINFLUENCERNAME = _cursor.getString(_cursorIndexOfINFLUENCERNAME);
        final String _tmpINFLUENCEID;
        _tmpINFLUENCEID = _cursor.getString(_cursorIndexOfINFLUENCEID);
        final String _tmpSTATUS;
        _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        // Arguments go in the order name, ID, status, matching the Influencer_Master constructor.
        _item = new Influencer_Master(_tmpINFLUENCERNAME,_tmpINFLUENCEID,_tmpSTATUS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
