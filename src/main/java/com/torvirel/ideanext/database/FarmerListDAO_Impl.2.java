package com.torvirel.ideanext.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FarmerListDAO_Impl implements FarmerListDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FARMERLIST> __insertionAdapterOfFARMERLIST;

  private final EntityDeletionOrUpdateAdapter<FARMERLIST> __updateAdapterOfFARMERLIST;

  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerFrontPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerBackPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerTractorPicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTractorChassisPicUrl;

  @Override
  public void insert(final FARMERLIST farmer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFARMERLIST.insert(farmer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FARMERLIST farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFARMERLIST.handle(farmers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void dropTable() {
    __db.assertNotSuspendingTransaction();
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
  public void updateFarmerRecord(final String record, final String upload_status,
      final String enrichedStatus, final String tractorSrNo, final String customerid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerRecord.acquire();
    int _argIndex = 1;
    if (record == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, record);
    }
    _argIndex = 2;
    if (upload_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upload_status);
    }
    _argIndex = 3;
    if (enrichedStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, enrichedStatus);
    }
    _argIndex = 4;
    if (tractorSrNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tractorSrNo);
    }
    _argIndex = 5;
    if (customerid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerRecord.release(_stmt);
    }
  }

  @Override
  public void updateFarmerPicUrl(final String profile_pic, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerPicUrl.acquire();
    int _argIndex = 1;
    if (profile_pic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profile_pic);
    }
    _argIndex = 2;
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerPicUrl.release(_stmt);
    }
  }

  @Override
  public void updateFarmerFrontPicUrl(final String frontImage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerFrontPicUrl.acquire();
    int _argIndex = 1;
    if (frontImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, frontImage);
    }
    _argIndex = 2;
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerFrontPicUrl.release(_stmt);
    }
  }

  @Override
  public void updateFarmerBackPicUrl(final String backimage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerBackPicUrl.acquire();
    int _argIndex = 1;
    if (backimage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, backimage);
    }
    _argIndex = 2;
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerBackPicUrl.release(_stmt);
    }
  }

  @Override
  public void updateFarmerTractorPicUrl(final String tractorImage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerTractorPicUrl.acquire();
    int _argIndex = 1;
    if (tractorImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tractorImage);
    }
    _argIndex = 2;
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerTractorPicUrl.release(_stmt);
    }
  }

  @Override
  public void updateTractorChassisPicUrl(final String chassisImage, final String customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTractorChassisPicUrl.acquire();
    int _argIndex = 1;
    if (chassisImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chassisImage);
    }
    _argIndex = 2;
    if (customerID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTractorChassisPicUrl.release(_stmt);
    }
  }
}
