/*
 * Holds one enquiry record as a flat set of String fields, and also acts as the wrapper for a
 * download reply: its enquiryList field is filled from the JSON key masterEnquiryDownload with
 * further EnquiryBO objects. Under default Gson field-name binding, each untagged field is matched
 * to a JSON key spelt exactly like the field, so renaming a field changes which key fills it. Only
 * enquiryList is mapped under a different key. Every value, including dates, prices and flags,
 * stays a String, so parsing is left to callers. Getters and setters read and write the fields
 * directly, with no checks, defaults or copying.
 */
package com.torvirel.ideanext.entities.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable so an instance, together with its nested enquiryList, can go through
 * Java serialization as a whole. Every field type here is a String or an ArrayList of EnquiryBO,
 * and all of those are serializable.
 */
public class EnquiryBO implements Serializable
{
    /**
     * Every record field is a package-private String. Classes in this package can read or write
     * them without the accessors, and reflective mappers such as Gson reach them either way.
     */
    String enquiryID;
    String customerName;
    /**
     * enquiryDate, expectedPurchaseDt and the other date fields hold whatever text the payload
     * carried. No date format is parsed or enforced anywhere in this class.
     */
    String enquiryDate;
    String expectedPurchaseDt;
    String interestedModel;
    String mobileNumber;
    String strUID;
    String followupcategory;
    String fatherName;
    String villageCode;
    String enquiryStatus;
    String cropcode;
    String buyerType;
    String nextVistiDt;
    String existingMake;
    String existingModel;
    String yearOfPurchase;
    /**
     * customerPrice and salesmanPrice are text, not numbers, so an empty or non-numeric value
     * passes through unchanged. They are separate from custExpectedPrice and smanExpectedPrice
     * below, and no code here keeps either pair in step.
     */
    String customerPrice;
    String salesmanPrice;
    String closureDate;
    String salutation;
    String salesman;
    String customerType;
    String firstVisitDt;
    String preferredAddr;
    /**
     * The res and ofc fields form two parallel blocks (address, pin code, district, state, tehsil,
     * phone). Each field is set on its own, and nothing here checks that a block is complete.
     */
    String resAddr;
    String resPinCode;
    String resDistrict;
    String resState;
    String resTehsil;
    String resPhoneNo;
    String ofcAddr;
    String ofcPinCode;
    String ofcDistrict;
    String ofcState;
    String ofcTehsil;
    String ofcPhoneNo;
    /**
     * The key for this field is its exact spelling, financialInstituation, and the accessors keep
     * that same spelling.
     */
    String financialInstituation;
    String sourceOfEnq;
    String othVehManf;
    String othVehModel;
    String othVehSegment;
    String othVehCondition;
    /**
     * These village code and name pairs for each block sit beside the single villageCode field
     * above. The class never derives one from another, so a code and its name may disagree if they
     * are set separately.
     */
    String resVillageCode;
    String resVillageName;
    String ofcVillageCode;
    String ofcVillageName;
    String subSourceofEnquiry;
    String visitDate;
    String remarks;
    String custExpectedPrice;
    String smanExpectedPrice;
    /**
     * The exchange checks are Strings rather than booleans. Whatever marker the payload uses is
     * kept as is, and callers must compare the text themselves.
     */
    String checkExchangeTractor;
    String checkExchangeOthVeh;
    String tractorCondition;
    String exchTractorRemark;
    String enquiryFrom;
    String enqCreatedDate;
    String custConnectCode;
    String custConnectSubCode;

    public String getOthVehYearOfPurchase() {
        return othVehYearOfPurchase;
    }

    public void setOthVehYearOfPurchase(String othVehYearOfPurchase) {
        this.othVehYearOfPurchase = othVehYearOfPurchase;
    }

    /**
     * Declared after its accessors and after the custConnect fields. Java resolves a field
     * anywhere in the class body, so it behaves like every other field here.
     */
    String othVehYearOfPurchase;

    /**
     * Returns the list object itself, not a copy, so adding or removing entries through it changes
     * this instance. It is null when the parsed JSON had no masterEnquiryDownload key and the
     * setter was never called.
     */
    public ArrayList<EnquiryBO> getEnquiryList() {
        return enquiryList;
    }

    /**
     * Stores the caller's list reference as is. A null argument clears the field, and later edits
     * to the passed list show through here.
     */
    public void setEnquiryList(ArrayList<EnquiryBO> enquiryList) {
        this.enquiryList = enquiryList;
    }

    /**
     * Gson reads and writes this list under the key masterEnquiryDownload rather than enquiryList.
     * Each element is parsed as a full EnquiryBO. A reply shaped as {masterEnquiryDownload: [a,
     * b]} therefore yields an outer object whose record fields stay null, plus two inner objects
     * holding the data. An inner element could itself carry the key and nest again.
     */
    @SerializedName("masterEnquiryDownload")
   private ArrayList<EnquiryBO>enquiryList;
    /**
     * Like every getter here, it returns the stored String without trimming or defaulting. Null
     * means the value was never set or was absent from the payload.
     */
    public String getEnquiryID()
    {
        return enquiryID;
    }

    public void setEnquiryID(String enquiryID)
    {
        this.enquiryID = enquiryID;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getEnquiryDate()
    {
        return enquiryDate;
    }

    public void setEnquiryDate(String enquiryDate)
    {
        this.enquiryDate = enquiryDate;
    }

    public String getExpectedPurchaseDt() {
        return expectedPurchaseDt;
    }

    public void setExpectedPurchaseDt(String expectedPurchaseDt) {
        this.expectedPurchaseDt = expectedPurchaseDt;
    }

    /**
     * enqCreatedDate is independent of enquiryDate, and setting one never touches the other.
     */
    public String getEnqCreatedDate() {
        return enqCreatedDate;
    }

    public void setEnqCreatedDate(String enqCreatedDate) {
        this.enqCreatedDate = enqCreatedDate;
    }

    public String getInterestedModel() {
        return interestedModel;
    }

    public void setInterestedModel(String interestedModel) {
        this.interestedModel = interestedModel;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getStrUID()
    {
        return strUID;
    }

    public void setStrUID(String strUID)
    {
        this.strUID = strUID;
    }

    public String getFollowupcategory()
    {
        return followupcategory;
    }

    public void setFollowupcategory(String followupcategory)
    {
        this.followupcategory = followupcategory;
    }

    public String getFatherName()
    {
        return fatherName;
    }

    public void setFatherName(String fatherName)
    {
        this.fatherName = fatherName;
    }

    public String getVillageCode()
    {
        return villageCode;
    }

    public void setVillageCode(String villageCode)
    {
        this.villageCode = villageCode;
    }

    public String getEnquiryStatus()
    {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus)
    {
        this.enquiryStatus = enquiryStatus;
    }

    public String getCropcode()
    {
        return cropcode;
    }

    public void setCropcode(String cropcode)
    {
        this.cropcode = cropcode;
    }

    public String getBuyerType()
    {
        return buyerType;
    }

    public void setBuyerType(String buyerType)
    {
        this.buyerType = buyerType;
    }

    public String getNextVistiDt()
    {
        return nextVistiDt;
    }

    public void setNextVistiDt(String nextVistiDt)
    {
        this.nextVistiDt = nextVistiDt;
    }

    public String getExistingMake()
    {
        return existingMake;
    }

    public void setExistingMake(String existingMake)
    {
        this.existingMake = existingMake;
    }

    public String getExistingModel()
    {
        return existingModel;
    }

    public void setExistingModel(String existingModel)
    {
        this.existingModel = existingModel;
    }

    public String getYearOfPurchase()
    {
        return yearOfPurchase;
    }

    public void setYearOfPurchase(String yearOfPurchase)
    {
        this.yearOfPurchase = yearOfPurchase;
    }

    public String getCustomerPrice()
    {
        return customerPrice;
    }

    public void setCustomerPrice(String customerPrice)
    {
        this.customerPrice = customerPrice;
    }

    public String getSalesmanPrice()
    {
        return salesmanPrice;
    }

    public void setSalesmanPrice(String salesmanPrice)
    {
        this.salesmanPrice = salesmanPrice;
    }

    public String getClosureDate()
    {
        return closureDate;
    }

    public void setClosureDate(String closureDate)
    {
        this.closureDate = closureDate;
    }

    public String getSalutation()
    {
        return salutation;
    }

    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    public String getSalesman()
    {
        return salesman;
    }

    public void setSalesman(String salesman)
    {
        this.salesman = salesman;
    }

    public String getCustomerType()
    {
        return customerType;
    }

    public void setCustomerType(String customerType)
    {
        this.customerType = customerType;
    }

    public String getFirstVisitDt()
    {
        return firstVisitDt;
    }

    public void setFirstVisitDt(String firstVisitDt)
    {
        this.firstVisitDt = firstVisitDt;
    }

    public String getPreferredAddr()
    {
        return preferredAddr;
    }

    public void setPreferredAddr(String preferredAddr)
    {
        this.preferredAddr = preferredAddr;
    }

    public String getResAddr()
    {
        return resAddr;
    }

    public void setResAddr(String resAddr)
    {
        this.resAddr = resAddr;
    }

    public String getResPinCode()
    {
        return resPinCode;
    }

    public void setResPinCode(String resPinCode)
    {
        this.resPinCode = resPinCode;
    }

    public String getResDistrict()
    {
        return resDistrict;
    }

    public void setResDistrict(String resDistrict)
    {
        this.resDistrict = resDistrict;
    }

    public String getResState()
    {
        return resState;
    }

    public void setResState(String resState)
    {
        this.resState = resState;
    }

    public String getResTehsil()
    {
        return resTehsil;
    }

    public void setResTehsil(String resTehsil)
    {
        this.resTehsil = resTehsil;
    }

    public String getResPhoneNo()
    {
        return resPhoneNo;
    }

    public void setResPhoneNo(String resPhoneNo)
    {
        this.resPhoneNo = resPhoneNo;
    }

    public String getOfcAddr()
    {
        return ofcAddr;
    }

    public void setOfcAddr(String ofcAddr)
    {
        this.ofcAddr = ofcAddr;
    }

    public String getOfcPinCode()
    {
        return ofcPinCode;
    }

    public void setOfcPinCode(String ofcPinCode)
    {
        this.ofcPinCode = ofcPinCode;
    }

    public String getOfcDistrict()
    {
        return ofcDistrict;
    }

    public void setOfcDistrict(String ofcDistrict)
    {
        this.ofcDistrict = ofcDistrict;
    }

    public String getOfcState()
    {
        return ofcState;
    }

    public void setOfcState(String ofcState)
    {
        this.ofcState = ofcState;
    }

    public String getOfcTehsil()
    {
        return ofcTehsil;
    }

    public void setOfcTehsil(String ofcTehsil)
    {
        this.ofcTehsil = ofcTehsil;
    }

    public String getOfcPhoneNo()
    {
        return ofcPhoneNo;
    }

    public void setOfcPhoneNo(String ofcPhoneNo)
    {
        this.ofcPhoneNo = ofcPhoneNo;
    }

    public String getFinancialInstituation()
    {
        return financialInstituation;
    }

    public void setFinancialInstituation(String financialInstituation)
    {
        this.financialInstituation = financialInstituation;
    }

    public String getSourceOfEnq()
    {
        return sourceOfEnq;
    }

    public void setSourceOfEnq(String sourceOfEnq)
    {
        this.sourceOfEnq = sourceOfEnq;
    }

    public String getOthVehManf()
    {
        return othVehManf;
    }
    public void setOthVehManf(String othVehManf)
    {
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCustExpectedPrice() {
        return custExpectedPrice;
    }

    public void setCustExpectedPrice(String custExpectedPrice) {
        this.custExpectedPrice = custExpectedPrice;
    }

    public String getSmanExpectedPrice() {
        return smanExpectedPrice;
    }

    public void setSmanExpectedPrice(String smanExpectedPrice) {
        this.smanExpectedPrice = smanExpectedPrice;
    }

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
     * custConnectCode and custConnectSubCode are stored separately. Nothing here checks that a sub
     * code belongs to its code.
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
}
