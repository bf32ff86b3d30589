/*
 * Wraps an array of TractorApplicationMaster records. The field shares its type's name, and Java
 * reads the name as the class wherever a type is expected.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.TractorApplicationMaster;

public class TractorApplicationResponse {
    private TractorApplicationMaster[] TractorApplicationMaster;

    public TractorApplicationMaster[] getTractorApplicationMaster() {
        return TractorApplicationMaster;
    }

    public void setTractorApplicationMaster(TractorApplicationMaster[] TractorApplicationMaster) {
        this.TractorApplicationMaster = TractorApplicationMaster;
    }
}
