/*
 * Wraps the EnquiryBO list that Gson maps from the JSON key masterEnquiryDownload onto the field
 * named needIntervention.
 */
package com.torvirel.ideanext.entities;

import com.google.gson.annotations.SerializedName;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import java.util.List;

public class NeedInterventionResponse {

    @SerializedName("masterEnquiryDownload")
    private List<EnquiryBO> needIntervention;

    /**
     * Stores the list reference itself, so later changes by the caller show through the getter.
     */
    public NeedInterventionResponse(List<EnquiryBO> needIntervention) {
        this.needIntervention = needIntervention;
    }

    public List<EnquiryBO> getNeedIntervention() {
        return needIntervention;
    }

    public void setNeedIntervention(List<EnquiryBO> needIntervention) {
        this.needIntervention = needIntervention;
    }
}
