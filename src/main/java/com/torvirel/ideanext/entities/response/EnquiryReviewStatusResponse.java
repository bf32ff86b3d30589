/*
 * Wraps a single array of ReviewStatusEntity objects. The getter and setter hand out and store
 * that same array reference, so changes to its elements show through.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.ReviewStatusEntity;

public class EnquiryReviewStatusResponse
{
    public ReviewStatusEntity[] getReviewStatusEntities() {
        return reviewStatusEntities;
    }

    public void setReviewStatusEntities(ReviewStatusEntity[] reviewStatusEntities) {
        this.reviewStatusEntities = reviewStatusEntities;
    }

    private ReviewStatusEntity [] reviewStatusEntities;
}
