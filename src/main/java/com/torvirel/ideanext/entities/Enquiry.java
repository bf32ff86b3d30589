/*
 * Holds one enquiry record as a set of text fields and three lists, which Gson maps to and from
 * JSON through the field annotations. Every value except the lists is kept as a String exactly as
 * received or set. Dates, prices, coordinates, codes and flags therefore get no type checks or
 * parsing here. Each getter returns its field and each setter overwrites it, with no validation,
 * defaults or links between related fields. A field never set or absent from the JSON stays null,
 * and Gson by default leaves such null fields out when writing.
 */
package com.torvirel.ideanext.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so Gson and callers use the implicit no-argument one; every field then
 * starts as null until a setter runs or the matching JSON key is read.
 */
public class Enquiry {

    /**
     * Text carried under the key strMsg; this class never reads or fills it apart from its getter
     * and setter.
     */
    @SerializedName("strMsg")
    @Expose
    private String strMsg;
    /**
     * A plain String under its own key, kept apart from the implementsOwnedList list further down;
     * setting one never changes the other, so code that fills both must keep them consistent
     * itself.
     */
    @Expose
    @SerializedName("strimplOwnedList")
    private String strimplOwnedList;
    /**
     * Prices are held as text. Gson's String handling accepts a JSON number, so
     * "tracExcngCustPrice": 150000 is read as "150000", but it is written back as the quoted
     * string "150000". Any sum or comparison needs the caller to parse it first.
     */
    @Expose
    @SerializedName("tracExcngCustPrice")
    private String tracExcngCustPrice;
    @Expose
    @SerializedName("tracExcngSmanPrice")
    private String tracExcngSmanPrice;
    @Expose
    @SerializedName("othVehCustExpectedPrice")
    private String othVehCustExpectedPrice;
    @Expose
    @SerializedName("othVehSmanExpectedPrice")
    private String othVehSmanExpectedPrice;
    @Expose
    @SerializedName("strSalesmanName")
    private String strSalesmanName;
    @Expose
    @SerializedName("strEnquiryType")
    private String strEnquiryType;
    @Expose
    @SerializedName("strRefCustId")
    private String strRefCustId;
    @Expose
    @SerializedName("strMStarId")
    private String strMStarId;
    @Expose
    @SerializedName("dealerBranchCode")
    private String dealerBranchCode;
    /**
     * Coordinates are text, so a value such as "18.52" is kept character for character with no
     * rounding, and no range check stops a latitude outside -90 to 90 from being stored.
     */
    @Expose
    @SerializedName("strLatitude")
    private String strLatitude;
    @Expose
    @SerializedName("strLongitude")
    private String strLongitude;
    @Expose
    @SerializedName("buyerTypeCode")
    private String buyerTypeCode;
    @Expose
    @SerializedName("enquiryRefCode")
    private String enquiryRefCode;
    /**
     * Serialized under strDealerCode; this is a different field from the unannotated dealerCode
     * declared lower down, so the two can hold different values and each is read only through its
     * own getter.
     */
    @Expose
    @SerializedName("strDealerCode")
    private String strDealerCode;
    @Expose
    @SerializedName("custConnectSubCode")
    private String custConnectSubCode;
    @Expose
    @SerializedName("custConnectCode")
    private String custConnectCode;
    @Expose
    @SerializedName("interestedModel")
    private String interestedModel;
    /**
     * Dates in this class, like this one, are free text with no format enforced, so whatever form
     * the sender used is stored and sent back unchanged.
     */
    @Expose
    @SerializedName("enqCreatedDate")
    private String enqCreatedDate;
    @Expose
    @SerializedName("subSourceofEnquiry")
    private String subSourceofEnquiry;
    @Expose
    @SerializedName("visitDate")
    private String visitDate;
    /**
     * The exchange flag is a String, not a boolean, so Gson reads a JSON true as "true"; nothing
     * here ties it to the condition, remark and price fields that describe the exchanged tractor.
     */
    @Expose
    @SerializedName("checkExchangeTractor")
    private String checkExchangeTractor;
    @Expose
    @SerializedName("checkExchangeOthVeh")
    private String checkExchangeOthVeh;
    @Expose
    @SerializedName("tractorCondition")
    private String tractorCondition;
    @Expose
    @SerializedName("exchTractorRemark")
    private String exchTractorRemark;
    @Expose
    @SerializedName("enquiryFrom")
    private String enquiryFrom;
    @Expose
    @SerializedName("emailID")
    private String emailID;
    /**
     * Held as one String, so several codes would have to travel inside a single text value; this
     * class does no splitting or joining.
     */
    @Expose
    @SerializedName("soilTypeCodeList")
    private String soilTypeCodeList;
    @Expose
    @SerializedName("implementsInterestedList")
    private String implementsInterestedList;
    /**
     * Land figures are text as well: "2.5" stays "2.5", and an empty or non-numeric value is
     * accepted just the same.
     */
    @Expose
    @SerializedName("landIrrigated")
    private String landIrrigated;
    @Expose
    @SerializedName("landNonIrrigated")
    private String landNonIrrigated;
    @Expose
    @SerializedName("pwccCode")
    private String pwccCode;
    @Expose
    @SerializedName("othVehExchRemark")
    private String othVehExchRemark;
    /**
     * The office address is split across three lines, declared here in reverse order; declaration
     * order has no effect on which key each value maps to, since every key is fixed by its
     * annotation.
     */
    @Expose
    @SerializedName("ofcAddress3")
    private String ofcAddress3;
    @Expose
    @SerializedName("ofcAddress2")
    private String ofcAddress2;
    @Expose
    @SerializedName("ofcAddress1")
    private String ofcAddress1;
    @Expose
    @SerializedName("resAddress3")
    private String resAddress3;
    @Expose
    @SerializedName("resAddress2")
    private String resAddress2;
    @Expose
    @SerializedName("resAddress1")
    private String resAddress1;
    @Expose
    @SerializedName("enquirySourceCode")
    private String enquirySourceCode;
    @Expose
    @SerializedName("campaign")
    private String campaign;
    /**
     * Keys are matched case-sensitively, so the JSON must spell this one enquiryID; an incoming
     * enquiryId is ignored as an unknown key and the field stays null.
     */
    @Expose
    @SerializedName("enquiryID")
    private String enquiryID;
    @Expose
    @SerializedName("enquiryDate")
    private String enquiryDate;
    @Expose
    @SerializedName("followupcategory")
    private String followupcategory;
    @Expose
    @SerializedName("strFirstName")
    private String strFirstName;
    @Expose
    @SerializedName("strMiddleName")
    private String strMiddleName;
    @Expose
    @SerializedName("strLastName")
    private String strLastName;
    @Expose
    @SerializedName("fatherName")
    private String fatherName;
    @Expose
    @SerializedName("villageCode")
    private String villageCode;
    /**
     * Held as text, so a number written as 0123 keeps its leading zero and a leading + survives,
     * both of which a numeric field would lose.
     */
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    /**
     * enquiryStatus and strStatusCode are separate keys and fields; setting one leaves the other
     * as it was.
     */
    @Expose
    @SerializedName("enquiryStatus")
    private String enquiryStatus;
    @Expose
    @SerializedName("expectedPurchaseDt")
    private String expectedPurchaseDt;
    @Expose
    @SerializedName("nextVisitDt")
    private String nextVisitDt;
    @Expose
    @SerializedName("existingMake")
    private String existingMake;
    @Expose
    @SerializedName("existingModel")
    private String existingModel;
    @Expose
    @SerializedName("yearOfPurchase")
    private String yearOfPurchase;
    @Expose
    @SerializedName("closureDate")
    private String closureDate;
    @Expose
    @SerializedName("salutation")
    private String salutation;
    @Expose
    @SerializedName("customerType")
    private String customerType;
    @Expose
    @SerializedName("firstVisitDt")
    private String firstVisitDt;
    /**
     * Only a stored string; no code here chooses between the res and ofc address fields based on
     * it.
     */
    @Expose
    @SerializedName("preferredAddr")
    private String preferredAddr;
    /**
     * Postal codes are text like the phone numbers, so leading zeros are kept and no length is
     * checked.
     */
    @Expose
    @SerializedName("resPinCode")
    private String resPinCode;
    @Expose
    @SerializedName("resDistrict")
    private String resDistrict;
    @Expose
    @SerializedName("resState")
    private String resState;
    @Expose
    @SerializedName("resTehsil")
    private String resTehsil;
    @Expose
    @SerializedName("resPhoneNo")
    private String resPhoneNo;
    @Expose
    @SerializedName("ofcPinCode")
    private String ofcPinCode;
    @Expose
    @SerializedName("ofcDistrict")
    private String ofcDistrict;
    @Expose
    @SerializedName("ofcState")
    private String ofcState;
    @Expose
    @SerializedName("ofcTehsil")
    private String ofcTehsil;
    @Expose
    @SerializedName("ofcPhoneNo")
    private String ofcPhoneNo;
    @Expose
    @SerializedName("financialInstituation")
    private String financialInstituation;
    @Expose
    @SerializedName("othVehManf")
    private String othVehManf;
    @Expose
    @SerializedName("othVehModel")
    private String othVehModel;
    @Expose
    @SerializedName("othVehSegment")
    private String othVehSegment;
    @Expose
    @SerializedName("othVehCondition")
    private String othVehCondition;
    /**
     * Village code and village name are stored side by side with no lookup between them; changing
     * the code through its setter leaves the name as it was.
     */
    @Expose
    @SerializedName("resVillageCode")
    private String resVillageCode;
    @Expose
    @SerializedName("resVillageName")
    private String resVillageName;
    @Expose
    @SerializedName("ofcVillageCode")
    private String ofcVillageCode;
    @Expose
    @SerializedName("ofcVillageName")
    private String ofcVillageName;
    @Expose
    @SerializedName("othVehYearOfPurchase")
    private String othVehYearOfPurchase;
    @Expose
    @SerializedName("othVehSerialNo")
    private String othVehSerialNo;
    @Expose
    @SerializedName("strCropCode")
    private String strCropCode;
    @Expose
    @SerializedName("strSalesmanId")
    private String strSalesmanId;
    @Expose
    @SerializedName("strStatusCode")
    private String strStatusCode;
    private List<ImplementsOwnedList> implementsOwnedList;
    /**
     * A list of TractorAppUseCodeList items, null until set; this class never creates an empty
     * list for it.
     */
    private List<TractorAppUseCodeList> tractorAppUseCodeList;
    /**
     * No annotations, so the JSON key, when Gson maps it at all, is the field name modeOfFinance;
     * renaming the field changes that key.
     */
    private String modeOfFinance;
    /**
     * Distinct from strDealerCode above; the two share no storage and no setter copies one into
     * the other.
     */
    private String dealerCode;
    /**
     * The tehsil code fields carry no annotations, unlike the ofcTehsil and resTehsil names, so
     * whether they appear in JSON depends on how the Gson instance is configured.
     */
    private String ofcTehsilCode;
    private String resTehsilCode;
    /**
     * Exposed and named apkVersion, so unlike its unannotated neighbours it is part of the Gson
     * mapping under either configuration.
     */
    @Expose
    @SerializedName("apkVersion")
    private String apkVersion;
    /**
     * Another unannotated list, null until set; the same Gson configuration rule as the fields
     * above decides whether it is sent.
     */
    private List<InterestedCompModel> interestedCompModelList;


    /**
     * Returns the text held under strimplOwnedList, not the contents of getImplementsOwnedList.
     */
    public String getStrimplOwnedList() {
        return strimplOwnedList;
    }

    public void setStrimplOwnedList(String strimplOwnedList) {
        this.strimplOwnedList = strimplOwnedList;
    }

    /**
     * Returns null unless setModeOfFinance ran or a default-configured Gson read a modeOfFinance
     * key.
     */
    public String getModeOfFinance() {
        return modeOfFinance;
    }

    public void setModeOfFinance(String modeOfFinance) {
        this.modeOfFinance = modeOfFinance;
    }

    /**
     * Reads the unannotated dealerCode, not strDealerCode; the dealer code that is always carried
     * under a JSON key comes from getStrDealerCode.
     */
    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getStrDealerCode() {
        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

    /**
     * Returns the unannotated tehsil code, which is stored separately from the tehsil name
     * returned by getOfcTehsil.
     */
    public String getOfcTehsilCode() {
        return ofcTehsilCode;
    }

    public void setOfcTehsilCode(String ofcTehsilCode) {
        this.ofcTehsilCode = ofcTehsilCode;
    }

    public String getResTehsilCode() {
        return resTehsilCode;
    }

    public void setResTehsilCode(String resTehsilCode) {
        this.resTehsilCode = resTehsilCode;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing items through the
     * result changes this enquiry's list directly.
     */
    public List<TractorAppUseCodeList> getTractorAppUseCodeList() {
        return tractorAppUseCodeList;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list show up
     * here, and passing null clears it.
     */
    public void setTractorAppUseCodeList(List<TractorAppUseCodeList> tractorAppUseCodeList) {
        this.tractorAppUseCodeList = tractorAppUseCodeList;
    }

    /**
     * Same sharing rule as the other list getters: the returned list is the very one this object
     * holds.
     */
    public List<ImplementsOwnedList> getImplementsOwnedList() {
        return implementsOwnedList;
    }

    public void setImplementsOwnedList(List<ImplementsOwnedList> implementsOwnedList) {
        this.implementsOwnedList = implementsOwnedList;
    }

    /**
     * Status code stored under strStatusCode, independent of getEnquiryStatus.
     */
    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

    /**
     * strSalesmanId and strSalesmanName are set separately; nothing looks one up from the other.
     */
    public String getStrSalesmanId() {
        return strSalesmanId;
    }

    public void setStrSalesmanId(String strSalesmanId) {
        this.strSalesmanId = strSalesmanId;
    }

    public String getStrCropCode() {
        return strCropCode;
    }

    public void setStrCropCode(String strCropCode) {
        this.strCropCode = strCropCode;
    }

    /**
     * Returns the ID as text, so "007" and "7" are different values; compare IDs with equals on
     * the strings.
     */
    public String getEnquiryID() {
        return enquiryID;
    }

    public void setEnquiryID(String enquiryID) {
        this.enquiryID = enquiryID;
    }

    public String getEnquiryDate() {
        return enquiryDate;
    }

    public void setEnquiryDate(String enquiryDate) {
        this.enquiryDate = enquiryDate;
    }


    public String getFollowupcategory() {
        return followupcategory;
    }

    public void setFollowupcategory(String followupcategory) {
        this.followupcategory = followupcategory;
    }

    public String getStrFirstName() {
        return strFirstName;
    }

    public void setStrFirstName(String strFirstName) {
        this.strFirstName = strFirstName;
    }

    public String getStrMiddleName() {
        return strMiddleName;
    }

    public void setStrMiddleName(String strMiddleName) {
        this.strMiddleName = strMiddleName;
    }

    public String getStrLastName() {
        return strLastName;
    }

    public void setStrLastName(String strLastName) {
        this.strLastName = strLastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getInterestedModel() {
        return interestedModel;
    }

    public void setInterestedModel(String interestedModel) {
        this.interestedModel = interestedModel;
    }

    public String getExpectedPurchaseDt() {
        return expectedPurchaseDt;
    }

    public void setExpectedPurchaseDt(String expectedPurchaseDt) {
        this.expectedPurchaseDt = expectedPurchaseDt;
    }

    public String getNextVisitDt() {
        return nextVisitDt;
    }

    public void setNextVisitDt(String nextVisitDt) {
        this.nextVisitDt = nextVisitDt;
    }

    public String getExistingMake() {
        return existingMake;
    }

    public void setExistingMake(String existingMake) {
        this.existingMake = existingMake;
    }

    public String getExistingModel() {
        return existingModel;
    }

    public void setExistingModel(String existingModel) {
        this.existingModel = existingModel;
    }

    public String getYearOfPurchase() {
        return yearOfPurchase;
    }

    public void setYearOfPurchase(String yearOfPurchase) {
        this.yearOfPurchase = yearOfPurchase;
    }

    public String getClosureDate() {
        return closureDate;
    }

    public void setClosureDate(String closureDate) {
        this.closureDate = closureDate;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getFirstVisitDt() {
        return firstVisitDt;
    }

    public void setFirstVisitDt(String firstVisitDt) {
        this.firstVisitDt = firstVisitDt;
    }

    public String getPreferredAddr() {
        return preferredAddr;
    }

    public void setPreferredAddr(String preferredAddr) {
        this.preferredAddr = preferredAddr;
    }

    public String getResPinCode() {
        return resPinCode;
    }

    public void setResPinCode(String resPinCode) {
        this.resPinCode = resPinCode;
    }

    public String getResDistrict() {
        return resDistrict;
    }

    public void setResDistrict(String resDistrict) {
        this.resDistrict = resDistrict;
    }

    public String getResState() {
        return resState;
    }

    public void setResState(String resState) {
        this.resState = resState;
    }

    public String getResTehsil() {
        return resTehsil;
    }

    public void setResTehsil(String resTehsil) {
        this.resTehsil = resTehsil;
    }

    public String getResPhoneNo() {
        return resPhoneNo;
    }

    public void setResPhoneNo(String resPhoneNo) {
        this.resPhoneNo = resPhoneNo;
    }

    public String getOfcPinCode() {
        return ofcPinCode;
    }

    public void setOfcPinCode(String ofcPinCode) {
        this.ofcPinCode = ofcPinCode;
    }

    public String getOfcDistrict() {
        return ofcDistrict;
    }

    public void setOfcDistrict(String ofcDistrict) {
        this.ofcDistrict = ofcDistrict;
    }

    public String getOfcState() {
        return ofcState;
    }

    public void setOfcState(String ofcState) {
        this.ofcState = ofcState;
    }

    public String getOfcTehsil() {
        return ofcTehsil;
    }

    public void setOfcTehsil(String ofcTehsil) {
        this.ofcTehsil = ofcTehsil;
    }

    public String getOfcPhoneNo() {
        return ofcPhoneNo;
    }

    public void setOfcPhoneNo(String ofcPhoneNo) {
        this.ofcPhoneNo = ofcPhoneNo;
    }

    public String getFinancialInstituation() {
        return financialInstituation;
    }

    public void setFinancialInstituation(String financialInstituation) {
        this.financialInstituation = financialInstituation;
    }

    public String getOthVehManf() {
        return othVehManf;
    }

    public void setOthVehManf(String othVehManf) {
        this.othVehManf = othVehManf;
    }

    public String getOthVehModel() {
        return othVehModel;
    }

    public void setOthVehModel(String othVehModel) {
        this.othVehModel = othVehModel;
    }

    public String getOthVehSegment() {
        return othVehSegment;
    }

    public void setOthVehSegment(String othVehSegment) {
        this.othVehSegment = othVehSegment;
    }

    public String getOthVehCondition() {
        return othVehCondition;
    }

    public void setOthVehCondition(String othVehCondition) {
        this.othVehCondition = othVehCondition;
    }

    public String getResVillageCode() {
        return resVillageCode;
    }

    public void setResVillageCode(String resVillageCode) {
        this.resVillageCode = resVillageCode;
    }

    public String getResVillageName() {
        return resVillageName;
    }

    public void setResVillageName(String resVillageName) {
        this.resVillageName = resVillageName;
    }

    public String getOfcVillageCode() {
        return ofcVillageCode;
    }

    public void setOfcVillageCode(String ofcVillageCode) {
        this.ofcVillageCode = ofcVillageCode;
    }

    public String getOfcVillageName() {
        return ofcVillageName;
    }

    public void setOfcVillageName(String ofcVillageName) {
        this.ofcVillageName = ofcVillageName;
    }

    public String getSubSourceofEnquiry() {
        return subSourceofEnquiry;
    }

    public void setSubSourceofEnquiry(String subSourceofEnquiry) {
        this.subSourceofEnquiry = subSourceofEnquiry;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    /**
     * Gives the flag as text; code testing it must compare strings and handle null, which means
     * the key never arrived or was never set.
     */
    public String getCheckExchangeTractor() {
        return checkExchangeTractor;
    }

    public void setCheckExchangeTractor(String checkExchangeTractor) {
        this.checkExchangeTractor = checkExchangeTractor;
    }

    public String getCheckExchangeOthVeh() {
        return checkExchangeOthVeh;
    }

    public void setCheckExchangeOthVeh(String checkExchangeOthVeh) {
        this.checkExchangeOthVeh = checkExchangeOthVeh;
    }

    public String getTractorCondition() {
        return tractorCondition;
    }

    public void setTractorCondition(String tractorCondition) {
        this.tractorCondition = tractorCondition;
    }

    public String getExchTractorRemark() {
        return exchTractorRemark;
    }

    public void setExchTractorRemark(String exchTractorRemark) {
        this.exchTractorRemark = exchTractorRemark;
    }

    public String getEnquiryFrom() {
        return enquiryFrom;
    }

    public void setEnquiryFrom(String enquiryFrom) {
        this.enquiryFrom = enquiryFrom;
    }

    /**
     * Code and sub code are set independently; nothing here checks that the sub code belongs to
     * the code.
     */
    public String getCustConnectCode() {
        return custConnectCode;
    }

    public void setCustConnectCode(String custConnectCode) {
        this.custConnectCode = custConnectCode;
    }

    public String getCustConnectSubCode() {
        return custConnectSubCode;
    }

    public void setCustConnectSubCode(String custConnectSubCode) {
        this.custConnectSubCode = custConnectSubCode;
    }

    /**
     * A separate field from enquiryDate; the class does not derive one from the other.
     */
    public String getEnqCreatedDate() {
        return enqCreatedDate;
    }

    public void setEnqCreatedDate(String enqCreatedDate) {
        this.enqCreatedDate = enqCreatedDate;
    }

    public String getBuyerTypeCode() {
        return buyerTypeCode;
    }

    public void setBuyerTypeCode(String buyerTypeCode) {
        this.buyerTypeCode = buyerTypeCode;
    }

    public String getEnquiryRefCode() {
        return enquiryRefCode;
    }

    public void setEnquiryRefCode(String enquiryRefCode) {
        this.enquiryRefCode = enquiryRefCode;
    }

    /**
     * The three residence lines are independent strings; no joining into one address happens here.
     */
    public String getResAddress1() {
        return resAddress1;
    }

    public void setResAddress1(String resAddress1) {
        this.resAddress1 = resAddress1;
    }

    public String getResAddress2() {
        return resAddress2;
    }

    public void setResAddress2(String resAddress2) {
        this.resAddress2 = resAddress2;
    }

    public String getResAddress3() {
        return resAddress3;
    }

    public void setResAddress3(String resAddress3) {
        this.resAddress3 = resAddress3;
    }

    public String getOfcAddress1() {
        return ofcAddress1;
    }

    public void setOfcAddress1(String ofcAddress1) {
        this.ofcAddress1 = ofcAddress1;
    }

    public String getOfcAddress2() {
        return ofcAddress2;
    }

    public void setOfcAddress2(String ofcAddress2) {
        this.ofcAddress2 = ofcAddress2;
    }

    public String getOfcAddress3() {
        return ofcAddress3;
    }

    public void setOfcAddress3(String ofcAddress3) {
        this.ofcAddress3 = ofcAddress3;
    }

    public String getEnquirySourceCode() {
        return enquirySourceCode;
    }

    public void setEnquirySourceCode(String enquirySourceCode) {
        this.enquirySourceCode = enquirySourceCode;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getPwccCode() {
        return pwccCode;
    }

    public void setPwccCode(String pwccCode) {
        this.pwccCode = pwccCode;
    }

    public String getOthVehExchRemark() {
        return othVehExchRemark;
    }

    public void setOthVehExchRemark(String othVehExchRemark) {
        this.othVehExchRemark = othVehExchRemark;
    }

    /**
     * Returns the irrigated land value as text; adding it to getLandNonIrrigated requires parsing
     * both first, since "2" + "3" on Strings gives "23", not 5.
     */
    public String getLandIrrigated() {
        return landIrrigated;
    }

    public void setLandIrrigated(String landIrrigated) {
        this.landIrrigated = landIrrigated;
    }

    public String getLandNonIrrigated() {
        return landNonIrrigated;
    }

    public void setLandNonIrrigated(String landNonIrrigated) {
        this.landNonIrrigated = landNonIrrigated;
    }

    public String getSoilTypeCodeList() {
        return soilTypeCodeList;
    }

    public void setSoilTypeCodeList(String soilTypeCodeList) {
        this.soilTypeCodeList = soilTypeCodeList;
    }

    public String getImplementsInterestedList() {
        return implementsInterestedList;
    }

    public void setImplementsInterestedList(String implementsInterestedList) {
        this.implementsInterestedList = implementsInterestedList;
    }

    /**
     * Returns the latitude text; Double.parseDouble converts it but throws NumberFormatException
     * on text that is not a number and NullPointerException on null.
     */
    public String getStrLatitude() {
        return strLatitude;
    }

    public void setStrLatitude(String strLatitude) {
        this.strLatitude = strLatitude;
    }

    public String getStrLongitude() {
        return strLongitude;
    }

    public void setStrLongitude(String strLongitude) {
        this.strLongitude = strLongitude;
    }

    public String getOthVehYearOfPurchase() {
        return othVehYearOfPurchase;
    }

    public void setOthVehYearOfPurchase(String othVehYearOfPurchase) {
        this.othVehYearOfPurchase = othVehYearOfPurchase;
    }


    public String getOthVehSerialNo() {
        return othVehSerialNo;
    }

    public void setOthVehSerialNo(String othVehSerialNo) {
        this.othVehSerialNo = othVehSerialNo;
    }

    /**
     * Reads strMsg; like the rest it is null unless set or received.
     */
    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    /**
     * Price text as received; a JSON number arrives here already turned into its string form.
     */
    public String getTracExcngCustPrice() {
        return tracExcngCustPrice;
    }

    public void setTracExcngCustPrice(String tracExcngCustPrice) {
        this.tracExcngCustPrice = tracExcngCustPrice;
    }

    public String getTracExcngSmanPrice() {
        return tracExcngSmanPrice;
    }

    public void setTracExcngSmanPrice(String tracExcngSmanPrice) {
        this.tracExcngSmanPrice = tracExcngSmanPrice;
    }

    public String getOthVehCustExpectedPrice() {
        return othVehCustExpectedPrice;
    }

    public void setOthVehCustExpectedPrice(String othVehCustExpectedPrice) {
        this.othVehCustExpectedPrice = othVehCustExpectedPrice;
    }

    public String getOthVehSmanExpectedPrice() {
        return othVehSmanExpectedPrice;
    }

    public void setOthVehSmanExpectedPrice(String othVehSmanExpectedPrice) {
        this.othVehSmanExpectedPrice = othVehSmanExpectedPrice;
    }

    /**
     * strMStarId and strRefCustId are unrelated fields; each getter returns only its own value.
     */
    public String getStrMStarId() {
        return strMStarId;
    }

    public void setStrMStarId(String strMStarId) {
        this.strMStarId = strMStarId;
    }

    public String getStrRefCustId() {
        return strRefCustId;
    }

    public void setStrRefCustId(String strRefCustId) {
        this.strRefCustId = strRefCustId;
    }

    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    /**
     * Returns the held list reference, which may be null, so iterating it without a null check
     * fails when it was never set.
     */
    public List<InterestedCompModel> getInterestedCompModelList() {
        return interestedCompModelList;
    }

    /**
     * Stores the list reference without copying or checking for null.
     */
    public void setInterestedCompModelList(List<InterestedCompModel> interestedCompModelList) {
        this.interestedCompModelList = interestedCompModelList;
    }

    public String getStrEnquiryType() {
        return strEnquiryType;
    }

    public void setStrEnquiryType(String strEnquiryType) {
        this.strEnquiryType = strEnquiryType;
    }

    public String getStrSalesmanName() {
        return strSalesmanName;
    }

    public void setStrSalesmanName(String strSalesmanName) {
        this.strSalesmanName = strSalesmanName;
    }

    /**
     * This class never fills apkVersion, so it is null unless a caller sets it, and Gson then
     * omits it by default when writing.
     */
    public String getApkVersion() {
        return apkVersion;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }
}
