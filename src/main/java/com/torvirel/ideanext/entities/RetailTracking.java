/*
 * Holds the state of one retail tracking form: six money and finance fields, then six checklist
 * steps that each pair a checked flag with a planned date, a collection date and remarks. The
 * class is a passive bean with only the default constructor, no validation and no link between
 * fields. A step can therefore be unchecked yet still carry dates. Every String starts null and
 * every boolean starts false until a setter runs.
 */
package com.torvirel.ideanext.entities;

public class RetailTracking {

    /**
     * Amounts are kept as Strings, so any arithmetic or comparison needs the caller to parse them.
     * An empty or non-numeric value is stored exactly as given.
     */
    private String marginMoneyPaid;
    private String financeModeID;
    private String financeInstitutionID;
    private String fundingAmount;
    private String expectedMarginMoney;
    /**
     * Dates throughout the class are Strings with no enforced format. Comparing two of them as
     * text only matches date order if both use a sortable layout such as year-month-day.
     */
    private String expectedDate;

    /**
     * Each of the six groups below follows the same four-field pattern: a boolean flag, then a
     * plan date, a collection date and remarks that share a suffix. Adding a step means adding all
     * four fields and their accessors.
     */
    private boolean isKYCDocChecked;
    private String plan_date_kyc_doc;
    private String collection_date_kyc_doc;
    private String remarks_kyc_doc;

    private boolean isBankFinalChecked;
    private String plan_date_bank_final;
    private String collection_date_bank_final;
    private String remarks_bank_final;

    private boolean isFiCompChecked;
    private String plan_date_fi_comp;
    private String collection_date_fi_comp;
    private String remarks_fi_comp;

    private boolean isFundChecked;
    private String plan_date_fund;
    private String collection_date_fund;
    private String remarks_fund;

    private boolean isMarginChecked;
    private String plan_date_margin;
    private String collection_date_margin;
    private String remarks_margin;

    private boolean isDealerChecked;
    private String plan_date_dealer;
    private String collection_date_dealer;
    private String remarks_dealer;

    public String getFinanceModeID() {
        return financeModeID;
    }

    public void setFinanceModeID(String financeModeID) {
        this.financeModeID = financeModeID;
    }

    public String getFinanceInstitutionID() {
        return financeInstitutionID;
    }

    public void setFinanceInstitutionID(String financeInstitutionID) {
        this.financeInstitutionID = financeInstitutionID;
    }

    public String getMarginMoneyPaid() {
        return marginMoneyPaid;
    }

    public void setMarginMoneyPaid(String marginMoneyPaid) {
        this.marginMoneyPaid = marginMoneyPaid;
    }

    public String getExpectedMarginMoney() {
        return expectedMarginMoney;
    }

    public void setExpectedMarginMoney(String expectedMarginMoney) {
        this.expectedMarginMoney = expectedMarginMoney;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public String getFundingAmount() {
        return fundingAmount;
    }

    public void setFundingAmount(String fundingAmount) {
        this.fundingAmount = fundingAmount;
    }

    /**
     * Accessors keep the underscore field names, as in getPlan_date_kyc_doc, so code that finds
     * properties by bean naming sees plan_date_kyc_doc rather than a camel-case name.
     */
    public String getPlan_date_kyc_doc() {
        return plan_date_kyc_doc;
    }

    public void setPlan_date_kyc_doc(String plan_date_kyc_doc) {
        this.plan_date_kyc_doc = plan_date_kyc_doc;
    }

    public String getCollection_date_kyc_doc() {
        return collection_date_kyc_doc;
    }

    public void setCollection_date_kyc_doc(String collection_date_kyc_doc) {
        this.collection_date_kyc_doc = collection_date_kyc_doc;
    }

    public String getRemarks_kyc_doc() {
        return remarks_kyc_doc;
    }

    public void setRemarks_kyc_doc(String remarks_kyc_doc) {
        this.remarks_kyc_doc = remarks_kyc_doc;
    }

    public String getPlan_date_bank_final() {
        return plan_date_bank_final;
    }

    public void setPlan_date_bank_final(String plan_date_bank_final) {
        this.plan_date_bank_final = plan_date_bank_final;
    }

    public String getCollection_date_bank_final() {
        return collection_date_bank_final;
    }

    public void setCollection_date_bank_final(String collection_date_bank_final) {
        this.collection_date_bank_final = collection_date_bank_final;
    }

    public String getRemarks_bank_final() {
        return remarks_bank_final;
    }

    public void setRemarks_bank_final(String remarks_bank_final) {
        this.remarks_bank_final = remarks_bank_final;
    }

    public String getPlan_date_fi_comp() {
        return plan_date_fi_comp;
    }

    public void setPlan_date_fi_comp(String plan_date_fi_comp) {
        this.plan_date_fi_comp = plan_date_fi_comp;
    }

    public String getCollection_date_fi_comp() {
        return collection_date_fi_comp;
    }

    public void setCollection_date_fi_comp(String collection_date_fi_comp) {
        this.collection_date_fi_comp = collection_date_fi_comp;
    }

    public String getRemarks_fi_comp() {
        return remarks_fi_comp;
    }

    public void setRemarks_fi_comp(String remarks_fi_comp) {
        this.remarks_fi_comp = remarks_fi_comp;
    }

    public String getPlan_date_fund() {
        return plan_date_fund;
    }

    public void setPlan_date_fund(String plan_date_fund) {
        this.plan_date_fund = plan_date_fund;
    }

    public String getCollection_date_fund() {
        return collection_date_fund;
    }

    public void setCollection_date_fund(String collection_date_fund) {
        this.collection_date_fund = collection_date_fund;
    }

    public String getRemarks_fund() {
        return remarks_fund;
    }

    public void setRemarks_fund(String remarks_fund) {
        this.remarks_fund = remarks_fund;
    }

    public String getPlan_date_margin() {
        return plan_date_margin;
    }

    public void setPlan_date_margin(String plan_date_margin) {
        this.plan_date_margin = plan_date_margin;
    }

    public String getCollection_date_margin() {
        return collection_date_margin;
    }

    public void setCollection_date_margin(String collection_date_margin) {
        this.collection_date_margin = collection_date_margin;
    }

    public String getRemarks_margin() {
        return remarks_margin;
    }

    public void setRemarks_margin(String remarks_margin) {
        this.remarks_margin = remarks_margin;
    }

    public String getPlan_date_dealer() {
        return plan_date_dealer;
    }

    public void setPlan_date_dealer(String plan_date_dealer) {
        this.plan_date_dealer = plan_date_dealer;
    }

    public String getCollection_date_dealer() {
        return collection_date_dealer;
    }

    public void setCollection_date_dealer(String collection_date_dealer) {
        this.collection_date_dealer = collection_date_dealer;
    }

    public String getRemarks_dealer() {
        return remarks_dealer;
    }

    public void setRemarks_dealer(String remarks_dealer) {
        this.remarks_dealer = remarks_dealer;
    }


    /**
     * The flag fields carry an is prefix that the accessors drop. Bean-style tools see the
     * property KYCDocChecked, while anything that reads fields directly, such as Gson with default
     * naming, sees isKYCDocChecked. Keep both spellings in mind when mapping to a payload.
     */
    public boolean isKYCDocChecked() {
        return isKYCDocChecked;
    }

    public void setKYCDocChecked(boolean KYCDocChecked) {
        // The parameter lacks the is prefix, so the bare field name refers to the field without
        // needing this.
        isKYCDocChecked = KYCDocChecked;
    }

    public boolean isBankFinalChecked() {
        return isBankFinalChecked;
    }

    public void setBankFinalChecked(boolean bankFinalChecked) {
        isBankFinalChecked = bankFinalChecked;
    }

    public boolean isFiCompChecked() {
        return isFiCompChecked;
    }

    public void setFiCompChecked(boolean fiCompChecked) {
        isFiCompChecked = fiCompChecked;
    }

    public boolean isFundChecked() {
        return isFundChecked;
    }

    public void setFundChecked(boolean fundChecked) {
        isFundChecked = fundChecked;
    }

    public boolean isMarginChecked() {
        return isMarginChecked;
    }

    public void setMarginChecked(boolean marginChecked) {
        isMarginChecked = marginChecked;
    }

    public boolean isDealerChecked() {
        return isDealerChecked;
    }

    /**
     * Like the other flag setters, it only stores the value and does not touch the matching dates
     * or remarks.
     */
    public void setDealerChecked(boolean dealerChecked) {
        isDealerChecked = dealerChecked;
    }
}
