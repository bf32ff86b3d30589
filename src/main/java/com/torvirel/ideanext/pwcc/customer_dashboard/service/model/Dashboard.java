/*
 * Holds the text entered on the dashboard screen for tractor serial, district, tehsil and village,
 * plus several count fields, all as plain strings. Its four boolean checks each return true when
 * the matching field is null or has length zero, and the view model uses them to decide whether to
 * report an error before searching or fetching customers.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.service.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class Dashboard extends BaseObservable {

    private String tractorSrNO;
    private String district;
    private String tehsil;
    private String village;
    private String enriched;
    private String nonEnriched;
    /**
     * Counts are kept as strings; nothing here parses them, so any text is accepted and stored as
     * is.
     */
    private String totalCustomerCount;
    private String totalCustomerBySalesmen;

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public void setTotalCustomerCount(String totalCustomerCount) {
        this.totalCustomerCount = totalCustomerCount;
    }

    public String getEnriched() {
        return enriched;
    }

    public void setEnriched(String enriched) {
        this.enriched = enriched;
    }
    public String getNonEnriched() {
        return nonEnriched;
    }

    public void setNonEnriched(String nonEnriched) {
        this.nonEnriched = nonEnriched;
    }

    public String getTotalCustomerBySalesmen() {
        return totalCustomerBySalesmen;
    }

    public void setTotalCustomerBySalesmen(String totalCustomerBySalesmen) {
        this.totalCustomerBySalesmen = totalCustomerBySalesmen;
    }

    public String getTractorSrNO() {
        return tractorSrNO;
    }

    public void setTractorSrNO(String tractorSrNO) {
        this.tractorSrNO = tractorSrNO;
    }

    /**
     * Returns true when no district is set, e.g. null or "" gives true and "A" gives false;
     * callers treat true as missing input.
     */
    public boolean isDistrictSelected(){
        return TextUtils.isEmpty(getDistrict());
    }

    /**
     * Same null-or-empty test as for district, applied to tehsil.
     */
    public boolean isTehsilSelected(){
        return TextUtils.isEmpty(getTehsil());
    }

    /**
     * Same null-or-empty test, applied to village.
     */
    public boolean isVillageSelected(){
        return TextUtils.isEmpty(getVillage());
    }

    /**
     * Only length is checked, so a serial of a single space counts as non-empty and returns false.
     */
    public boolean isTractorSerialEmpty(){
        return TextUtils.isEmpty(getTractorSrNO());
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

}
