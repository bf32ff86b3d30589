/*
 * Holds seven String values for a performance lookup: dealer branch code, dealer code, salesman
 * id, login id, role type, month and performance category. Each has a plain getter and setter with
 * no checks, so every value starts null and stays null until set.
 */
package com.torvirel.ideanext.entities;

public class PerformanceRequest {
    private String dealerBranchCode;
    private String strDealerCode;

    private String strSalesmanId;
    private String strLoginId;
    private String strRoleType;

    /**
     * The month is a free-form String rather than a date type. Its format is whatever the caller
     * supplies, and nothing here parses or validates it.
     */
    private String strmonth;
    private String strPerformanceCategory;

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }


    public String getStrRoleType() {
        return strRoleType;
    }

    public void setStrRoleType(String strRoleType) {
        this.strRoleType = strRoleType;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    public String getStrSalesmanId() {
        return strSalesmanId;
    }

    public void setStrSalesmanId(String strSalesmanId) {
        this.strSalesmanId = strSalesmanId;
    }

    public String getStrLoginId() {
        return strLoginId;
    }

    public void setStrLoginId(String strLoginId) {
        this.strLoginId = strLoginId;
    }

    public String getStrmonth() {
        return strmonth;
    }

    public void setStrmonth(String strmonth) {
        this.strmonth = strmonth;
    }

    public String getStrPerformanceCategory() {
        return strPerformanceCategory;
    }

    public void setStrPerformanceCategory(String strPerformanceCategory) {
        this.strPerformanceCategory = strPerformanceCategory;
    }
}
