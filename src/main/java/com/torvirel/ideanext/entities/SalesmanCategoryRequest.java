/*
 * Mutable bean of four Strings: dealer branch code, dealer code, performance category and month.
 * PerformanceRequest has the same four fields plus salesman, login and role values, but no code
 * links the two classes. Each field stays null until its setter is called.
 */
package com.torvirel.ideanext.entities;

public class SalesmanCategoryRequest {
    private String dealerBranchCode;
    private String strDealerCode;
    private String strPerformanceCategory;
    private String strmonth;

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    public String getStrPerformanceCategory() {
        return strPerformanceCategory;
    }

    public void setStrPerformanceCategory(String strPerformanceCategory) {
        this.strPerformanceCategory = strPerformanceCategory;
    }

    public String getStrmonth() {
        return strmonth;
    }

    public void setStrmonth(String strmonth) {
        this.strmonth = strmonth;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }
}
