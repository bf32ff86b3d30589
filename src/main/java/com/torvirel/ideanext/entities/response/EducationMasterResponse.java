/*
 * Wraps an array of education master records.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.Education_Master;

public class EducationMasterResponse {
    /**
     * The field is named after its type; Java tells the two apart by context, and the name also
     * serves as the JSON key under field-name mapping.
     */
    private Education_Master[] Education_Master;

    public Education_Master[] getEducation_Master() {
        return Education_Master;
    }

    public void setEducation_Master(Education_Master[] Education_Master) {
        this.Education_Master = Education_Master;
    }
}
