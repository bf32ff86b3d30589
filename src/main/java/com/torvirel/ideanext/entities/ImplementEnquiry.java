/*
 * Holds one enquiry record as a flat set of mutable values that Gson maps to and from JSON. Every
 * scalar is kept as a String, so dates, prices, coordinates, land figures and codes pass through
 * unparsed and unchecked. Each field is reached only through its own getter and setter, and no
 * method touches any field but its own, so the fields never constrain each other and can be filled
 * in any order. Three fields hold lists of other model objects. Seven fields lack @SerializedName
 * and @Expose, so they take part in JSON only when Gson is not built to require @Expose.
 */
package com.torvirel.ideanext.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Silences unused-member warnings across the whole class. It has no effect on Gson mapping or on
 * runtime behaviour.
 */
@SuppressWarnings("unused")
public class ImplementEnquiry {

    /**
     * Unannotated, so a Gson built with excludeFieldsWithoutExposeAnnotation neither reads nor
     * writes it; in default mode its key is the field name. It is a separate value from
     * strDealerCode, and setting one leaves the other unchanged.
     */
    private String dealerCode;

    @SerializedName("dealerBranchCode")
    @Expose
    private String dealerBranchCode;

    /**
     * Unannotated and distinct from the exposed ofcTehsil further down. Nothing copies a value
     * between the two, so each must be set on its own.
     */
    private String ofcTehsilCode;

    /**
     * Unannotated companion of the exposed resTehsil. As with the ofc pair above, the two are
     * never kept in step by this class.
     */
    private String resTehsilCode;

    /**
     * Unannotated, and unrelated in code to financialInstituation; setting a finance mode does not
     * require or fill an institution.
     */
    private String modeOfFinance;

    /**
     * When Gson reads this, it builds elements of the declared generic type from a JSON array. A
     * missing key leaves the field null rather than an empty list, so callers that iterate must
     * check for null first.
     */
    private List<ExistingImplementModel> implementsOwnedList;

    /**
     * Same rules as implementsOwnedList: unannotated, null when absent, and stored by reference.
     */
    private List<InterestedCompModel> interestedCompModelList;


    /**
     * Each element is a TractorAppUseCodeList object, and this field is a list of them. It is
     * unannotated like the other two list fields.
     */
    private List<TractorAppUseCodeList> tractorAppUseCodeList;

    /**
     * The salesman id and strSalesmanName are independent strings. This class never looks up one
     * from the other, so they can disagree if set separately.
     */
    @SerializedName("strSalesmanId")
    @Expose
    private String strSalesmanId;

    /**
     * Independent of enquiryStatus; neither value is derived from or checked against the other
     * here.
     */
    @SerializedName("strStatusCode")
    @Expose
    private String strStatusCode;

    @SerializedName("strCropCode")
    @Expose
    private String strCropCode;

    /**
     * enquiryID, enquiryRefCode, enquiryDate and enqCreatedDate are all free strings. No format or
     * uniqueness is enforced, and an empty string is kept as is.
     */
    @SerializedName("enquiryID")
    @Expose
    private String enquiryID;

    /**
     * Dates are kept as text in whatever format the sender used, so ordering or comparing them
     * needs parsing first. Plain string comparison matches date order only for year-first,
     * zero-padded formats.
     */
    @SerializedName("enquiryDate")
    @Expose
    private String enquiryDate;

    /**
     * Name parts are stored separately and never combined here. A missing middle name simply stays
     * null.
     */
    @SerializedName("strFirstName")
    @Expose
    private String strFirstName;

    @SerializedName("strMiddleName")
    @Expose
    private String strMiddleName;

    @SerializedName("strLastName")
    @Expose
    private String strLastName;

    @SerializedName("fatherName")
    @Expose
    private String fatherName;

    /**
     * Held as a String, so leading zeros and a leading plus sign survive a round trip, which a
     * numeric type would lose.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    /**
     * Separate from resVillageCode and ofcVillageCode; nothing links or defaults between the
     * three.
     */
    @SerializedName("villageCode")
    @Expose
    private String villageCode;

    @SerializedName("interestedModel")
    @Expose
    private String interestedModel;

    @SerializedName("expectedPurchaseDt")
    @Expose
    private String expectedPurchaseDt;

    @SerializedName("nextVisitDt")
    @Expose
    private String nextVisitDt;

    /**
     * existingMake, existingModel and yearOfPurchase form one group, distinct from the
     * othVeh-prefixed group below. The two groups are filled independently.
     */
    @SerializedName("existingMake")
    @Expose
    private String existingMake;

    @SerializedName("existingModel")
    @Expose
    private String existingModel;

    @SerializedName("yearOfPurchase")
    @Expose
    private String yearOfPurchase;

    @SerializedName("salutation")
    @Expose
    private String salutation;

    @SerializedName("customerType")
    @Expose
    private String customerType;

    @SerializedName("firstVisitDt")
    @Expose
    private String firstVisitDt;

    /**
     * Stored alongside two full address sets, but nothing in this class uses it to choose between
     * them.
     */
    @SerializedName("preferredAddr")
    @Expose
    private String preferredAddr;

    /**
     * The res-prefixed fields and the ofc-prefixed fields mirror each other one for one: pin,
     * district, state, tehsil, phone, village code and name, and three address lines. Pin codes as
     * strings keep any leading zeros.
     */
    @SerializedName("resPinCode")
    @Expose
    private String resPinCode;

    @SerializedName("resDistrict")
    @Expose
    private String resDistrict;

    @SerializedName("resState")
    @Expose
    private String resState;

    @SerializedName("resTehsil")
    @Expose
    private String resTehsil;

    @SerializedName("resPhoneNo")
    @Expose
    private String resPhoneNo;

    @SerializedName("ofcPinCode")
    @Expose
    private String ofcPinCode;

    @SerializedName("ofcDistrict")
    @Expose
    private String ofcDistrict;

    @SerializedName("ofcState")
    @Expose
    private String ofcState;

    @SerializedName("ofcTehsil")
    @Expose
    private String ofcTehsil;

    @SerializedName("ofcPhoneNo")
    @Expose
    private String ofcPhoneNo;

    /**
     * The JSON key is spelled exactly as the field, so any server payload must use this same
     * spelling for the value to map.
     */
    @SerializedName("financialInstituation")
    @Expose
    private String financialInstituation;

    /**
     * The othVeh-prefixed fields (maker, model, segment, condition, year, serial, remark and two
     * prices) are plain strings. This class does not require them to be filled when
     * checkExchangeOthVeh is set.
     */
    @SerializedName("othVehManf")
    @Expose
    private String othVehManf;

    @SerializedName("othVehModel")
    @Expose
    private String othVehModel;

    @SerializedName("othVehSegment")
    @Expose
    private String othVehSegment;

    @SerializedName("othVehCondition")
    @Expose
    private String othVehCondition;

    @SerializedName("resVillageCode")
    @Expose
    private String resVillageCode;

    @SerializedName("resVillageName")
    @Expose
    private String resVillageName;

    @SerializedName("ofcVillageCode")
    @Expose
    private String ofcVillageCode;

    @SerializedName("ofcVillageName")
    @Expose
    private String ofcVillageName;

    @SerializedName("subSourceofEnquiry")
    @Expose
    private String subSourceofEnquiry;

    @SerializedName("visitDate")
    @Expose
    private String visitDate;

    /**
     * Both check fields are Strings, not booleans, so whatever marker the sender uses is kept
     * verbatim. Reading them needs equals(), because a string parsed by Gson is a new instance and
     * == would compare identities.
     */
    @SerializedName("checkExchangeTractor")
    @Expose
    private String checkExchangeTractor;

    @SerializedName("checkExchangeOthVeh")
    @Expose
    private String checkExchangeOthVeh;

    /**
     * tractorCondition and exchTractorRemark sit beside checkExchangeTractor. Their presence is
     * not tied to that flag by any code here.
     */
    @SerializedName("tractorCondition")
    @Expose
    private String tractorCondition;

    @SerializedName("exchTractorRemark")
    @Expose
    private String exchTractorRemark;

    /**
     * enquiryFrom, the source code, subSourceofEnquiry, campaign and the two custConnect codes are
     * unrelated strings. No sub-code is checked against its parent code.
     */
    @SerializedName("enquiryFrom")
    @Expose
    private String enquiryFrom;

    @SerializedName("custConnectCode")
    @Expose
    private String custConnectCode;

    @SerializedName("custConnectSubCode")
    @Expose
    private String custConnectSubCode;

    @SerializedName("enqCreatedDate")
    @Expose
    private String enqCreatedDate;

    @SerializedName("buyerTypeCode")
    @Expose
    private String buyerTypeCode;

    @SerializedName("enquiryRefCode")
    @Expose
    private String enquiryRefCode;

    @SerializedName("resAddress1")
    @Expose
    private String resAddress1;

    @SerializedName("resAddress2")
    @Expose
    private String resAddress2;

    @SerializedName("resAddress3")
    @Expose
    private String resAddress3;

    @SerializedName("ofcAddress1")
    @Expose
    private String ofcAddress1;

    @SerializedName("ofcAddress2")
    @Expose
    private String ofcAddress2;

    @SerializedName("ofcAddress3")
    @Expose
    private String ofcAddress3;

    @SerializedName("enquirySourceCode")
    @Expose
    private String enquirySourceCode;

    @SerializedName("campaign")
    @Expose
    private String campaign;

    @SerializedName("emailID")
    @Expose
    private String emailID;

    @SerializedName("pwccCode")
    @Expose
    private String pwccCode;

    @SerializedName("closureDate")
    @Expose
    private String closureDate;

    @SerializedName("enquiryStatus")
    @Expose
    private String enquiryStatus;

    @SerializedName("othVehExchRemark")
    @Expose
    private String othVehExchRemark;

    /**
     * Coordinates kept as text avoid float rounding on a round trip. No range check is done, so
     * any string, including an empty one, is accepted.
     */
    @SerializedName("strLatitude")
    @Expose
    private String strLatitude;

    @SerializedName("strLongitude")
    @Expose
    private String strLongitude;

    /**
     * Land figures are strings with no unit. Summing them needs parsing: "2.5" + "1.5" as strings
     * gives "2.51.5", while parsed values give 4.0.
     */
    @SerializedName("landIrrigated")
    @Expose
    private String landIrrigated;

    @SerializedName("landNonIrrigated")
    @Expose
    private String landNonIrrigated;

    /**
     * Despite its name this is a single String, not a list. If the JSON holds an array at this
     * key, Gson throws JsonSyntaxException because it expects a string value.
     */
    @SerializedName("soilTypeCodeList")
    @Expose
    private String soilTypeCodeList;

    /**
     * Also a single String, unlike the List-typed implementsOwnedList. Any list content must be
     * encoded in the text by whoever sets it.
     */
    @SerializedName("implementsInterestedList")
    @Expose
    private String implementsInterestedList;

    @SerializedName("followupcategory")
    @Expose
    private String followupcategory;

    @SerializedName("othVehYearOfPurchase")
    @Expose
    private String othVehYearOfPurchase;

    @SerializedName("othVehSerialNo")
    @Expose
    private String othVehSerialNo;

    @SerializedName("strMsg")
    @Expose
    private String strMsg;

    /**
     * Both tractor exchange prices are text, so "12000" and "12,000" are each stored unchanged.
     * Arithmetic requires parsing, and a comma-grouped value fails a plain Double.parseDouble.
     */
    @SerializedName("tracExcngCustPrice")
    @Expose
    private String tracExcngCustPrice;

    @SerializedName("tracExcngSmanPrice")
    @Expose
    private String tracExcngSmanPrice;

    /**
     * The othVeh expected prices follow the same rule as the tractor prices: text kept verbatim,
     * never validated.
     */
    @SerializedName("othVehCustExpectedPrice")
    @Expose
    private String othVehCustExpectedPrice;

    @SerializedName("othVehSmanExpectedPrice")
    @Expose
    private String othVehSmanExpectedPrice;

    @SerializedName("strMStarId")
    @Expose
    private String strMStarId;

    @SerializedName("strRefCustId")
    @Expose
    private String strRefCustId;

    @SerializedName("strEnquiryType")
    @Expose
    private String strEnquiryType;

    @SerializedName("strSalesmanName")
    @Expose
    private String strSalesmanName;

    @SerializedName("apkVersion")
    @Expose
    private String apkVersion;


    /**
     * Every accessor below follows one pattern: the getter returns the stored value and the setter
     * overwrites it. There is no null check, trimming or validation, so nulls and empty strings
     * pass straight through.
     */
    public String getModeOfFinance() {
        return modeOfFinance;
    }

    public void setModeOfFinance(String modeOfFinance) {
        this.modeOfFinance = modeOfFinance;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     * Reads strDealerCode, which is declared further down among the methods. Java resolves fields
     * regardless of where they are declared in the class body.
     */
    public String getStrDealerCode() {


        return strDealerCode;
    }

    public void setStrDealerCode(String strDealerCode) {
        this.strDealerCode = strDealerCode;
    }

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
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object.
     */
    public List<TractorAppUseCodeList> getTractorAppUseCodeList() {
        return tractorAppUseCodeList;
    }

    /**
     * Keeps the caller's list without copying, so later edits to that list also show here.
     */
    public void setTractorAppUseCodeList(List<TractorAppUseCodeList> tractorAppUseCodeList) {
        this.tractorAppUseCodeList = tractorAppUseCodeList;
    }

    /**
     * Same sharing as getTractorAppUseCodeList: the caller receives the live list, or null when
     * none was set.
     */
    public List<ExistingImplementModel> getImplementsOwnedList() {
        return implementsOwnedList;
    }

    public void setImplementsOwnedList(List<ExistingImplementModel> implementsOwnedList) {
        this.implementsOwnedList = implementsOwnedList;
    }

    /**
     * Its position among the methods does not affect access, and Gson maps it by the key
     * "strDealerCode" wherever it is declared.
     */
    @SerializedName("strDealerCode")
    @Expose
    private String strDealerCode;

    public String getStrStatusCode() {
        return strStatusCode;
    }

    public void setStrStatusCode(String strStatusCode) {
        this.strStatusCode = strStatusCode;
    }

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

    /**
     * Separate from getStrStatusCode; reading one never consults the other.
     */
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

    /**
     * The accessor names keep the field's spelling, so callers must use the same form.
     */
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
     * Returns the raw marker string; compare it with equals(), never ==.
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

    /**
     * Returns the single raw String; any splitting into codes is left to the caller.
     */
    public String getSoilTypeCodeList() {
        return soilTypeCodeList;
    }

    public void setSoilTypeCodeList(String soilTypeCodeList) {
        this.soilTypeCodeList = soilTypeCodeList;
    }

    /**
     * Also returns a plain String, unlike getImplementsOwnedList, which returns a List.
     */
    public String getImplementsInterestedList() {
        return implementsInterestedList;
    }

    public void setImplementsInterestedList(String implementsInterestedList) {
        this.implementsInterestedList = implementsInterestedList;
    }

    /**
     * Returns the text exactly as stored; convert it to a number before doing any maths.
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

    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    /**
     * Both price getters return unparsed text, so callers choose the number format when they parse
     * it.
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

    /**
     * This exposed value is read independently of the unannotated dealerCode; the two getters
     * never fall back to each other.
     */
    public String getDealerBranchCode() {
        return dealerBranchCode;
    }

    public void setDealerBranchCode(String dealerBranchCode) {
        this.dealerBranchCode = dealerBranchCode;
    }

    /**
     * Returns the live list reference, or null when none was set, like the other list getters.
     */
    public List<InterestedCompModel> getInterestedCompModelList() {
        return interestedCompModelList;
    }

    /**
     * Stores the caller's list by reference, like the other two list setters.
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
     * Returns whatever string was last set or parsed. Nothing here fills it in automatically.
     */
    public String getApkVersion() {
        return apkVersion;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }
}
