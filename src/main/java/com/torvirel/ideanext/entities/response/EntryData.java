/*
 * Holds enquiry counts for one salesman over a date range, all as Strings. Of the three
 * @SerializedName tags, only the one on closedEnquiryCount changes the key, to closedEnqCount. The
 * other two tags repeat the field name, and the untagged fields bind under their own names.
 */
package com.torvirel.ideanext.entities.response;

import com.google.gson.annotations.SerializedName;

public class EntryData {
    private String fromDate;
    private String monthlyCount;

    @SerializedName("closedEnqCount")
    private String closedEnquiryCount;

    @SerializedName("newEnquiryCount")
    private String newEnquiryCount;

    @SerializedName("pendingEnqCount")
    private String pendingEnqCount;

    /**
     * This is the only constructor, and it takes all eight values. Because every parameter is a
     * String, the compiler cannot catch a swapped argument. toDate comes last rather than next to
     * fromDate, so the required order is new EntryData(from, monthly, closed, newCount, pending,
     * code, uid, to).
     */
    public EntryData(String fromDate, String monthlyCount, String closedEnquiryCount, String newEnquiryCount, String pendingEnqCount, String salesmanCode, String strUID, String toDate) {
        this.fromDate = fromDate;
        this.monthlyCount = monthlyCount;
        this.closedEnquiryCount = closedEnquiryCount;
        this.newEnquiryCount = newEnquiryCount;
        this.pendingEnqCount = pendingEnqCount;
        this.salesmanCode = salesmanCode;
        this.strUID = strUID;
        this.toDate = toDate;
    }

    /**
     * These fields are declared after the constructor that assigns them; their position in the
     * body has no effect on that assignment.
     */
    private String salesmanCode;
    private String strUID;
    private String toDate;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getMonthlyCount() {
        return monthlyCount;
    }

    public void setMonthlyCount(String monthlyCount) {
        this.monthlyCount = monthlyCount;
    }

    public String getClosedEnquiryCount() {
        return closedEnquiryCount;
    }

    public void setClosedEnquiryCount(String closedEnquiryCount) {
        this.closedEnquiryCount = closedEnquiryCount;
    }

    public String getNewEnquiryCount() {
        return newEnquiryCount;
    }

    public void setNewEnquiryCount(String newEnquiryCount) {
        this.newEnquiryCount = newEnquiryCount;
    }

    public String getPendingEnqCount() {
        return pendingEnqCount;
    }

    public void setPendingEnqCount(String pendingEnqCount) {
        this.pendingEnqCount = pendingEnqCount;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getStrUID() {
        return strUID;
    }

    public void setStrUID(String strUID) {
        this.strUID = strUID;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
