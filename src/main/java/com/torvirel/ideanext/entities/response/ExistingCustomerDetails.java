/*
 * Holds an existing customer's details: name parts, address lines, village, tehsil and district
 * codes with their names, dealer and status codes, land and crop data, and a message string. Most
 * values are Strings. The two exceptions are an array of TractorAppUseCodeList and a List of
 * CustTractorList. Each field is private and has one getter and one setter, which store or return
 * the value with no copying or checks. No annotation renames a field, so any name-based JSON
 * binding uses the field names as keys.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.entities.TractorAppUseCodeList;

import java.util.List;

public class ExistingCustomerDetails
{
    /**
     * fatherName and landNonIrrigated are declared here, but their accessors sit at the end of the
     * class. Every other field is declared just after its own accessors.
     */
    private String fatherName;
    private String landNonIrrigated;

    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    private String strMsg;

    public String getStrLastName() {
        return strLastName;
    }

    public void setStrLastName(String strLastName) {
        this.strLastName = strLastName;
    }

    /**
     * strFirstName, strMiddleName and strLastName are held apart from customerName. No code here
     * builds customerName from them, so the values can differ.
     */
    private String strLastName;


    public String getStrimplOwnedList() {
        return strimplOwnedList;
    }

    public void setStrimplOwnedList(String strimplOwnedList) {
        this.strimplOwnedList = strimplOwnedList;
    }

    /**
     * Despite its name, this is a single String, not a collection. Any list it carries stays in
     * whatever text form the payload used.
     */
    private String strimplOwnedList;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    private String mobileNumber;

    public String getStrVillageName() {
        return strVillageName;
    }

    public void setStrVillageName(String strVillageName) {
        this.strVillageName = strVillageName;
    }

    private String strVillageName;

    public String getStrCropCode() {
        return strCropCode;
    }

    public void setStrCropCode(String strCropCode) {
        this.strCropCode = strCropCode;
    }

    private String strCropCode;

    public String getResPinCode() {
        return resPinCode;
    }

    public void setResPinCode(String resPinCode) {
        this.resPinCode = resPinCode;
    }

    private String resPinCode;

    public String getStrTehsilCode() {
        return strTehsilCode;
    }

    public void setStrTehsilCode(String strTehsilCode) {
        this.strTehsilCode = strTehsilCode;
    }

    private String strTehsilCode;

    /**
     * landIrrigated and landNonIrrigated are text, not numbers. Nothing here sums them or checks
     * that they parse.
     */
    public String getLandIrrigated() {
        return landIrrigated;
    }

    public void setLandIrrigated(String landIrrigated) {
        this.landIrrigated = landIrrigated;
    }

    private String landIrrigated;

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    private String strDealerCode;

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    private String dealerBranchCode;

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    /**
     * strStatusCode and strStatus (below) are separate fields, and no link is kept between them.
     */
    private String strStatusCode;

    public String getStrVillageCode() {
        return strVillageCode;
    }

    public void setStrVillageCode(String strVillageCode) {
        this.strVillageCode = strVillageCode;
    }

    /**
     * Each place code has a matching name field (strVillageName, strTehsilName, strDistName). They
     * are set independently, so a code and its name can disagree.
     */
    private String strVillageCode;

    public String getStrLoginId() {
        return strLoginId;
    }

    public void setStrLoginId(String strLoginId) {
        this.strLoginId = strLoginId;
    }

    private String strLoginId;

    public String getStrFirstName() {
        return strFirstName;
    }

    public void setStrFirstName(String strFirstName) {
        this.strFirstName = strFirstName;
    }

    private String strFirstName;

    public String getSoilTypeCodeList() {
        return soilTypeCodeList;
    }

    public void setSoilTypeCodeList(String soilTypeCodeList) {
        this.soilTypeCodeList = soilTypeCodeList;
    }

    /**
     * Like strimplOwnedList, this is a single String despite the List in its name.
     */
    private String soilTypeCodeList;

    /**
     * Returns the array itself, so element changes made by a caller alter this object. It is null
     * if never set.
     */
    public TractorAppUseCodeList[] getTractorAppUseCodeList() {
        return tractorAppUseCodeList;
    }

    public void setTractorAppUseCodeList(TractorAppUseCodeList[] tractorAppUseCodeList) {
        this.tractorAppUseCodeList = tractorAppUseCodeList;
    }

    /**
     * Held as an array, while custTractorList below is a java.util.List. Callers read length on
     * one and size() on the other.
     */
    private TractorAppUseCodeList[] tractorAppUseCodeList;

    /**
     * Returns the stored list reference, or null if the field was never filled. Iterating over it
     * without a null check then throws NullPointerException.
     */
    public List<CustTractorList> getCustTractorList() {
        return custTractorList;
    }

    public void setCustTractorList(List<CustTractorList> custTractorList) {
        this.custTractorList = custTractorList;
    }

    private List<CustTractorList> custTractorList;



    public String getStrDistName() {
        return strDistName;
    }

    public void setStrDistName(String strDistName) {
        this.strDistName = strDistName;
    }

    private String strDistName;

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    private String custCode;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    private String customerName;

    public String getStrMiddleName() {
        return strMiddleName;
    }

    public void setStrMiddleName(String strMiddleName) {
        this.strMiddleName = strMiddleName;
    }

    private String strMiddleName;

    public String getStrTehsilName() {
        return strTehsilName;
    }

    public void setStrTehsilName(String strTehsilName) {
        this.strTehsilName = strTehsilName;
    }

    private String strTehsilName;

    public String getResAddress1() {
        return resAddress1;
    }

    public void setResAddress1(String resAddress1) {
        this.resAddress1 = resAddress1;
    }

    private String resAddress1;

    public String getResAddress3() {
        return resAddress3;
    }

    public void setResAddress3(String resAddress3) {
        this.resAddress3 = resAddress3;
    }

    /**
     * resAddress1, resAddress2 and resAddress3 are three independent lines. resAddress3's
     * accessors appear before resAddress2's, which has no effect on behaviour.
     */
    private String resAddress3;

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    private String salutation;

    public String getResAddress2() {
        return resAddress2;
    }

    public void setResAddress2(String resAddress2) {
        this.resAddress2 = resAddress2;
    }

    private String resAddress2;
    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    private String strStatus;
    public String getStrDistCode() {
        return strDistCode;
    }

    public void setStrDistCode(String strDistCode) {
        this.strDistCode = strDistCode;
    }

    private String strDistCode;

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getLandNonIrrigated() {
        return landNonIrrigated;
    }

    public void setLandNonIrrigated(String landNonIrrigated) {
        this.landNonIrrigated = landNonIrrigated;
    }
}
