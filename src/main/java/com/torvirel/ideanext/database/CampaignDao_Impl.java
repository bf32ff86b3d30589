/*
 * Implements CampaignDao on CAMPAIGN_MASTER, whose campaignCode column is the primary key of
 * CampaignEntity. The constructor builds three reusable statements: an insert adapter, an update
 * adapter and a shared DELETE. Each write wraps one of them in its own transaction, which rolls
 * back if the statement throws. Reads take a pooled query, bind any argument, and map each cursor
 * row to a CampaignEntity or to one string. They close the cursor and release the query in a
 * finally block.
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

public final class CampaignDao_Impl implements CampaignDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CampaignEntity> __insertionAdapterOfCampaignEntity;

  private final EntityDeletionOrUpdateAdapter<CampaignEntity> __updateAdapterOfCampaignEntity;

  /**
   * Holds the compiled DELETE for reuse. Each acquire must be paired with a release so that the
   * next deleteAll can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignEntity = new EntityInsertionAdapter<CampaignEntity>(__db) {
      @Override
      public String createQuery() {
        // On a duplicate campaignCode the existing row is replaced by the new values, so insert
        // also works as an upsert.
        return "INSERT OR REPLACE INTO `CAMPAIGN_MASTER` (`campaignCode`,`campaignName`,`strCampStartDate`,`strCampEndDate`,`strStatus`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignEntity value) {
        // Getters map to placeholders in this order: code, name, start date, end date, status. A
        // null getter result is bound as SQL NULL.
        if (value.getStrLocalCampCode_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrLocalCampCode_VC());
        }
        if (value.getStrCampName_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrCampName_VC());
        }
        if (value.getStrCampStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrCampStartDate());
        }
        if (value.getStrCampEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrCampEndDate());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
      }
    };
    this.__updateAdapterOfCampaignEntity = new EntityDeletionOrUpdateAdapter<CampaignEntity>(__db) {
      @Override
      public String createQuery() {
        // campaignCode is bound both as the new value and as the WHERE match. An update can
        // therefore only rewrite a row that already has the entity's current code, and it cannot
        // rename a campaign.
        return "UPDATE OR REPLACE `CAMPAIGN_MASTER` SET `campaignCode` = ?,`campaignName` = ?,`strCampStartDate` = ?,`strCampEndDate` = ?,`strStatus` = ? WHERE `campaignCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignEntity value) {
        if (value.getStrLocalCampCode_VC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrLocalCampCode_VC());
        }
        if (value.getStrCampName_VC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrCampName_VC());
        }
        if (value.getStrCampStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrCampStartDate());
        }
        if (value.getStrCampEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrCampEndDate());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrStatus());
        }
        // The sixth placeholder is the WHERE key. If it is null, no row matches and the update
        // changes nothing.
        if (value.getStrLocalCampCode_VC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrLocalCampCode_VC());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from CAMPAIGN_MASTER";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CampaignEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CampaignEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows is not returned, so an entity with an unknown code is silently
      // ignored.
      __updateAdapterOfCampaignEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row with one statement inside a transaction. On an empty table the statement
   * still runs and changes nothing.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it is handed back even if the delete throws.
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

  @Override
  public List<CampaignEntity> getAll() {
    // Returns every row whatever its status, unlike getAllActiveCampaigns, which adds a strStatus
    // filter.
    final String _sql = "SELECT * FROM CAMPAIGN_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The entity fields strLocalCampCode_VC and strCampName_VC live in the columns campaignCode
      // and campaignName, so the lookups use the column names, not the field names.
      final int _cursorIndexOfStrLocalCampCodeVC = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignCode");
      final int _cursorIndexOfStrCampNameVC = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
      final int _cursorIndexOfStrCampStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strCampStartDate");
      final int _cursorIndexOfStrCampEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strCampEndDate");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      // An empty table yields an empty list rather than null.
      final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CampaignEntity _item;
        final String _tmpStrLocalCampCode_VC;
        _tmpStrLocalCampCode_VC = _cursor.getString(_cursorIndexOfStrLocalCampCodeVC);
        final String _tmpStrCampName_VC;
        _tmpStrCampName_VC = _cursor.getString(_cursorIndexOfStrCampNameVC);
        final String _tmpStrCampStartDate;
        _tmpStrCampStartDate = _cursor.getString(_cursorIndexOfStrCampStartDate);
        final String _tmpStrCampEndDate;
        _tmpStrCampEndDate = _cursor.getString(_cursorIndexOfStrCampEndDate);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        // Arguments follow the constructor's order. Dates and status come back as the stored
        // strings without any parsing, and NULL columns become null.
        _item = new CampaignEntity(_tmpStrLocalCampCode_VC,_tmpStrCampName_VC,_tmpStrCampStartDate,_tmpStrCampEndDate,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CampaignEntity> getAllActiveCampaigns() {
    // Only rows whose strStatus is exactly 'A' are returned. Any other value, including NULL or a
    // lowercase 'a', is left out.
    final String _sql = "SELECT * FROM CAMPAIGN_MASTER WHERE strStatus='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrLocalCampCodeVC = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignCode");
      final int _cursorIndexOfStrCampNameVC = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
      final int _cursorIndexOfStrCampStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strCampStartDate");
      final int _cursorIndexOfStrCampEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strCampEndDate");
      final int _cursorIndexOfStrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "strStatus");
      final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CampaignEntity _item;
        final String _tmpStrLocalCampCode_VC;
        _tmpStrLocalCampCode_VC = _cursor.getString(_cursorIndexOfStrLocalCampCodeVC);
        final String _tmpStrCampName_VC;
        _tmpStrCampName_VC = _cursor.getString(_cursorIndexOfStrCampNameVC);
        final String _tmpStrCampStartDate;
        _tmpStrCampStartDate = _cursor.getString(_cursorIndexOfStrCampStartDate);
        final String _tmpStrCampEndDate;
        _tmpStrCampEndDate = _cursor.getString(_cursorIndexOfStrCampEndDate);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _item = new CampaignEntity(_tmpStrLocalCampCode_VC,_tmpStrCampName_VC,_tmpStrCampStartDate,_tmpStrCampEndDate,_tmpStrStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the code itself when a campaign with that code exists and null otherwise. Because
   * campaignCode is the primary key, at most one row can match.
   */
  @Override
  public String getItemId(final String campaignCode) {
    final String _sql = "SELECT campaignCode FROM CAMPAIGN_MASTER WHERE campaignCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (campaignCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is campaignCode, the only column selected.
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
