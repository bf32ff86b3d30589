/*
 * Wraps an array of TotalCount records, null until set; in the setter the bare name TotalCount
 * resolves to the field, not the type.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.service.model.response;

import com.torvirel.ideanext.database.TotalCount;

public class TotalCountResponse {
    private TotalCount[] TotalCount;

    public TotalCount[] getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(TotalCount[] totalCount) {
        TotalCount = totalCount;
    }

}
