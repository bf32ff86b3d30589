/*
 * Wraps an array of SourceofIrrigationMaster records in a field named SourceofIrrigation, which
 * differs from the type name.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.SourceofIrrigationMaster;

public class SourceofIrrigationResponse {
    private SourceofIrrigationMaster[] SourceofIrrigation;

    public SourceofIrrigationMaster[] getSourceofIrrigation() {
        return SourceofIrrigation;
    }

    public void setSourceofIrrigation(SourceofIrrigationMaster[] sourceofIrrigation) {
        // The lower-case parameter does not hide the field, so this qualifier is not needed.
        SourceofIrrigation = sourceofIrrigation;
    }
}
