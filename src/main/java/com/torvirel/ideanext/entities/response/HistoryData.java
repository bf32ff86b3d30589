/*
 * Carries one salesman comment entry as four strings: an ID, the salesman's name, a date and the
 * comment text.
 */
package com.torvirel.ideanext.entities.response;

public class HistoryData {

    private String commentID;
    private String salesmanName;
    private String commentDate;
    private String salesmanComment;

    /**
     * This is the only constructor, so every instance must be given all four values in this order.
     * The date is stored exactly as passed, with no parsing or format check, and the setters can
     * replace any value later.
     */
    public HistoryData(String commentID, String salesmanName, String commentDate, String salesmanComment) {
        this.commentID = commentID;
        this.salesmanName = salesmanName;
        this.commentDate =commentDate;
        this.salesmanComment = salesmanComment;
    }

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public String getSalesmanComment() {
        return salesmanComment;
    }

    public void setSalesmanComment(String salesmanComment) {
        this.salesmanComment = salesmanComment;
    }
}
