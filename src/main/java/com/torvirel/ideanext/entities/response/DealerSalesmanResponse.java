/*
 * Holds a dealer and branch pairing as codes and names, all strings with no checks.
 */
package com.torvirel.ideanext.entities.response;

public class DealerSalesmanResponse {

    /**
     * Three fields use a str prefix and dealerBranchCode does not; with field-name mapping these
     * exact spellings are the JSON keys, so renaming a field breaks reading unless the key is
     * mapped another way.
     */
    private String strDealerCode;

    private String dealerBranchCode;

    private String strBranchName;

    private String strDealerName;

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    public String getStrBranchName(){
        return strBranchName;
    }

    public void setStrBranchName(String strBranchName){
        this.strBranchName = strBranchName;
    }

    public String getStrDealerName(){
        return strDealerName;
    }

    public void setStrDealerName(String strDealerName){
        this.strDealerName = strDealerName;
    }
}
