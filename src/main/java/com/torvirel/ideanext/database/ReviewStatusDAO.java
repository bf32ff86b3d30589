/*
 * Declares Room access to ENQUIRY_REVIEW_STATUS_MASTER rows: replace-on-conflict writes, a lookup
 * of a code, and a listing filtered by status.
 */
package com.torvirel.ideanext.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ReviewStatusDAO {

    @Insert(onConflict = REPLACE)
    void insert(ReviewStatusEntity fullPreviewEntity);

    @Update(onConflict = REPLACE)
    void update(ReviewStatusEntity fullPreviewEntity);

    /**
     * Returns ersCode itself when a row exists, else null.
     */
    @Query("SELECT ersCode FROM ENQUIRY_REVIEW_STATUS_MASTER WHERE ersCode=?")
    String getItemId(String reasonId);

    /**
     * Returns an empty list, not null, when no row has the given status.
     */
    @Query("SELECT * FROM ENQUIRY_REVIEW_STATUS_MASTER WHERE ersStatus=?")
    List<ReviewStatusEntity> getEnquiryReviewStatus(String ersStatus);
}
