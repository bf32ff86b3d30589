package com.torvirel.ideanext.entities.response;

/**
 * Describes one salesman with his category, dealer and branch codes, an ID, a name, a mobile
 * number, a status, and the strMStarId and strMStarRating values. All fields are plain strings
 * with unchecked accessors. A field stays null until its setter is called.
 */
public class SalesmanCategoryResponse {

    private String strSalesmanCategory;
    /**
     * Unlike its siblings, this field has no str prefix, and its accessors follow that name as
     * getDealerBranchCode and setDealerBranchCode.
     */
    private String dealerBranchCode;
    private String strDealerCode;
    private String strMStarId;
    /**
     * Kept as text, so any code that needs a number must parse it and deal with null or
     * non-numeric values.
     */
    private String strMStarRating;
    /**
     * A string keeps leading zeros or a plus sign that a numeric type would drop.
     */
    private String strSalesmanMobNo;
    private String strSalesmanId;
    private String strSalesmanName;
    private String strStatus;

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    public String getStrMStarId() {
        return strMStarId;
    }

    public void setStrMStarId(String strMStarId) {
        this.strMStarId = strMStarId;
    }

    public String getStrMStarRating() {
        return strMStarRating;
    }

    public void setStrMStarRating(String strMStarRating) {
        this.strMStarRating = strMStarRating;
    }

    public String getStrSalesmanMobNo() {
        return strSalesmanMobNo;
    }

    public void setStrSalesmanMobNo(String strSalesmanMobNo) {
        this.strSalesmanMobNo = strSalesmanMobNo;
    }

    public String getStrSalesmanId() {
        return strSalesmanId;
    }

    public void setStrSalesmanId(String strSalesmanId) {
        this.strSalesmanId = strSalesmanId;
    }

    public String getStrSalesmanName() {
        return strSalesmanName;
    }

    public void setStrSalesmanName(String strSalesmanName) {
        this.strSalesmanName = strSalesmanName;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getStrSalesmanCategory() {
        return strSalesmanCategory;
    }

    public void setStrSalesmanCategory(String strSalesmanCategory) {
        this.strSalesmanCategory = strSalesmanCategory;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }
}
