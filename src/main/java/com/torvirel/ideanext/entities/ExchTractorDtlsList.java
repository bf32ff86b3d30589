/*
 * Holds one exchange-tractor record as fifteen String fields and lets it be flattened into an
 * Android Parcel and rebuilt from one. Callers fill the record through the setters or the no-arg
 * constructor. writeToParcel then writes the fields in a fixed order. Android later calls CREATOR,
 * whose createFromParcel passes the Parcel to the protected constructor, and that constructor
 * reads the fields back in the same order. The write list and the read list must therefore stay in
 * step, field for field.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchTractorDtlsList implements Parcelable {
    /**
     * Every field is a plain String, amounts, year and serial number included, so nothing here
     * parses, checks or converts a value. Whatever a setter receives, including null or an empty
     * string, is stored and parcelled as given.
     */
    private String exchRemark;
    private String custDisCopy;
    private String exchManfName;
    private String exchTractorCond;
    private String exchSalesmanAmt;
    private String exchModelName;
    private String vehiImages;
    private String exchModel;
    private String rcbook;
    private String exchManf;
    private String exchTractorSrNo;
    private String exchCustAmt;
    private String exchYop;
    private String rcnumber;
    private String strGrnLocalCode;

    /**
     * Leaves all fifteen fields null until the setters fill them; a record parcelled in that state
     * is rebuilt with the same nulls.
     */
    public ExchTractorDtlsList() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them, because the Parcel holds
     * only values and no field names. If two reads were swapped, each value would silently land in
     * the other field with no error. A null written by writeString comes back from readString as
     * null.
     */
    protected ExchTractorDtlsList(Parcel in) {
        exchRemark = in.readString();
        custDisCopy = in.readString();
        exchManfName = in.readString();
        exchTractorCond = in.readString();
        exchSalesmanAmt = in.readString();
        exchModelName = in.readString();
        vehiImages = in.readString();
        exchModel = in.readString();
        rcbook = in.readString();
        exchManf = in.readString();
        exchTractorSrNo = in.readString();
        exchCustAmt = in.readString();
        exchYop = in.readString();
        rcnumber = in.readString();
        strGrnLocalCode = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds the
     * object. createFromParcel delegates to the Parcel constructor. newArray only allocates an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<ExchTractorDtlsList> CREATOR = new Creator<ExchTractorDtlsList>() {
        @Override
        public ExchTractorDtlsList createFromParcel(Parcel in) {
            return new ExchTractorDtlsList(in);
        }

        @Override
        public ExchTractorDtlsList[] newArray(int size) {
            return new ExchTractorDtlsList[size];
        }
    };

    public String getExchRemark() {
        return exchRemark;
    }

    public void setExchRemark(String exchRemark) {
        this.exchRemark = exchRemark;
    }

    public String getCustDisCopy() {
        return custDisCopy;
    }

    public void setCustDisCopy(String custDisCopy) {
        this.custDisCopy = custDisCopy;
    }

    public String getExchManfName() {
        return exchManfName;
    }

    public void setExchManfName(String exchManfName) {
        this.exchManfName = exchManfName;
    }

    public String getExchTractorCond() {
        return exchTractorCond;
    }

    public void setExchTractorCond(String exchTractorCond) {
        this.exchTractorCond = exchTractorCond;
    }

    public String getExchSalesmanAmt() {
        return exchSalesmanAmt;
    }

    public void setExchSalesmanAmt(String exchSalesmanAmt) {
        this.exchSalesmanAmt = exchSalesmanAmt;
    }

    public String getExchModelName() {
        return exchModelName;
    }

    public void setExchModelName(String exchModelName) {
        this.exchModelName = exchModelName;
    }

    public String getVehiImages() {
        return vehiImages;
    }

    public void setVehiImages(String vehiImages) {
        this.vehiImages = vehiImages;
    }

    public String getExchModel() {
        return exchModel;
    }

    public void setExchModel(String exchModel) {
        this.exchModel = exchModel;
    }

    public String getRcbook() {
        return rcbook;
    }

    public void setRcbook(String rcbook) {
        this.rcbook = rcbook;
    }

    public String getExchManf() {
        return exchManf;
    }

    public void setExchManf(String exchManf) {
        this.exchManf = exchManf;
    }

    public String getExchTractorSrNo() {
        return exchTractorSrNo;
    }

    public void setExchTractorSrNo(String exchTractorSrNo) {
        this.exchTractorSrNo = exchTractorSrNo;
    }

    public String getExchCustAmt() {
        return exchCustAmt;
    }

    public void setExchCustAmt(String exchCustAmt) {
        this.exchCustAmt = exchCustAmt;
    }

    public String getExchYop() {
        return exchYop;
    }

    public void setExchYop(String exchYop) {
        this.exchYop = exchYop;
    }

    public String getRcnumber() {
        return rcnumber;
    }

    public void setRcnumber(String rcnumber) {
        this.rcnumber = rcnumber;
    }

    public String getStrGrnLocalCode() {
        return strGrnLocalCode;
    }

    public void setStrGrnLocalCode(String strGrnLocalCode) {
        this.strGrnLocalCode = strGrnLocalCode;
    }

    /**
     * Writes the fields in the same fifteen-step order the Parcel constructor reads them. A field
     * added here must also be read at the matching position there, or every later field shifts by
     * one. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(exchRemark);
        dest.writeString(custDisCopy);
        dest.writeString(exchManfName);
        dest.writeString(exchTractorCond);
        dest.writeString(exchSalesmanAmt);
        dest.writeString(exchModelName);
        dest.writeString(vehiImages);
        dest.writeString(exchModel);
        dest.writeString(rcbook);
        dest.writeString(exchManf);
        dest.writeString(exchTractorSrNo);
        dest.writeString(exchCustAmt);
        dest.writeString(exchYop);
        dest.writeString(rcnumber);
        dest.writeString(strGrnLocalCode);
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are placed in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
