/*
 * Mutable holder for five string values: record id, salesman id, point, status and
 * dateOfEnrichment. They are read and written only through plain getters and setters, with no
 * validation or conversion, so even Point stays a string.
 */
package com.torvirel.ideanext.database;

public class PointCount {

    private String RecordId;

    private String SalesmanId;

    private String Point;

    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public String getSalesmanId() {
        return SalesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        SalesmanId = salesmanId;
    }

    public String getDateOfEnrichment() {
        return dateOfEnrichment;
    }

    public void setDateOfEnrichment(String dateOfEnrichment) {
        this.dateOfEnrichment = dateOfEnrichment;
    }

    /**
     * This field is declared after its accessors. Java allows that, and the field still starts as
     * null like the others.
     */
    private String dateOfEnrichment;

    public String getPoint() {
        return Point;
    }

    public void setPoint(String point) {
        Point = point;
    }

}
