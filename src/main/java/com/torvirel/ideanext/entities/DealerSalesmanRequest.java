/*
 * Holds four strings: a dealer code, a login ID, a role level and a role-belong-to value. Each is
 * set through a setter with no checking.
 */
package com.torvirel.ideanext.entities;

public class DealerSalesmanRequest {

    private String strDealerCode;
    /**
     * A plain String here, unlike the CurrentRoleBelongTo class in this package, which holds both
     * an ID and a name.
     */
    private String currentRoleBelongTo;
    private String currentRoleLevel;
    private String strLoginId;

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    public String getCurrentRoleLevel() {
        return currentRoleLevel;
    }

    public void setCurrentRoleLevel(String currentRoleLevel) {
        this.currentRoleLevel = currentRoleLevel;
    }

    public String getStrLoginId() {
        return strLoginId;
    }

    public void setStrLoginId(String strLoginId) {
        this.strLoginId = strLoginId;
    }

    public String getCurrentRoleBelongTo() {
        return currentRoleBelongTo;
    }

    public void setCurrentRoleBelongTo(String currentRoleBelongTo) {
        this.currentRoleBelongTo = currentRoleBelongTo;
    }
}
