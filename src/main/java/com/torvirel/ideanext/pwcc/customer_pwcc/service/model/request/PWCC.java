/*
 * Request body for one customer's feedback record, turned into JSON by Gson with every value sent
 * as a string. Annotated fields go out under their @SerializedName keys. The other five use their
 * field names as keys, so renaming RecordId, CustCode, SalesmanId, latitude or longitude changes
 * the JSON the server receives. All ten values come in through one constructor, and callers must
 * match its parameter order.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.service.model.request;

import com.google.gson.annotations.SerializedName;

public class PWCC {
    @SerializedName("HrsRun")
    private String hoursRun;

    /**
     * The remark goes out under the feedback key PwccFeedback, not under a remark key.
     */
    @SerializedName("PwccFeedback")
    private String remark;

    /**
     * The date maps to LastServiceDone, while lastServiceDoneAt maps to LastServiceDoneAt; the two
     * keys differ only by the trailing "At".
     */
    @SerializedName("LastServiceDone")
    private String lastServiceDate;

    @SerializedName("LastServiceDoneAt")
    private String lastServiceDoneAt;

    @SerializedName("ProductFeedback")
    private String productFeedback;

    private String RecordId;

    private String CustCode;

    private String SalesmanId;

    /**
     * Coordinates are held as text, so the caller fixes their format before construction.
     */
    private String latitude;

    private String longitude;

    /**
     * Every parameter is a String, so swapping two arguments still compiles; the order is hours,
     * remark, date, place, product feedback, record, customer, salesman, latitude, longitude.
     */
    public PWCC(String hoursRun, String remark, String lastServiceDate, String lastServiceDoneAt,String productFeedback,String recordId,
                String custCode, String salesmanId,String latitude, String longitude) {
        this.hoursRun = hoursRun;
        this.remark = remark;
        this.lastServiceDate = lastServiceDate;
        this.lastServiceDoneAt = lastServiceDoneAt;
        this.productFeedback = productFeedback;
        this.RecordId = recordId;
        this.CustCode = custCode;
        this.SalesmanId = salesmanId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getHoursRun() {
        return hoursRun;
    }

    public void setHoursRun(String hoursRun) {
        this.hoursRun = hoursRun;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLastServiceDate() {
        return lastServiceDate;
    }

    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    public String getLastServiceDoneAt() {
        return lastServiceDoneAt;
    }

    public void setLastServiceDoneAt(String lastServiceDoneAt) {
        this.lastServiceDoneAt = lastServiceDoneAt;
    }

    public String getProductFeedback() {
        return productFeedback;
    }

    public void setProductFeedback(String productFeedback) {
        this.productFeedback = productFeedback;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public String getCustCode() {
        return CustCode;
    }

    public void setCustCode(String custCode) {
        this.CustCode = custCode;
    }

    public String getSalesmanId() {
        return SalesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        this.SalesmanId = salesmanId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
