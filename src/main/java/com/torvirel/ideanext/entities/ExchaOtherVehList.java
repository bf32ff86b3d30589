/*
 * Holds one exchange record for a vehicle other than a tractor as fifteen String fields and makes
 * it Parcelable. It carries a segment field and a doccollected field that the tractor record
 * lacks. writeToParcel writes the fields in one fixed order. CREATOR hands the Parcel to the
 * protected constructor, which reads them back in that same order. Some field names are shared
 * with ExchTractorDtlsList, such as custDisCopy, vehiImages, rcbook, rcnumber and strGrnLocalCode.
 * Their positions in the Parcel differ, so data written by one class cannot be read back as the
 * other.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchaOtherVehList implements Parcelable {
    /**
     * All values, including the two amount fields and the year, are kept as raw Strings with no
     * parsing or range checks. Null or empty input is stored unchanged.
     */
    private String exchOthVehCustAmt;
    private String custDisCopy;
    private String exchOthVehYop;
    private String exchOthVehSalesmanAmt;
    private String exchOthVehManf;
    private String exchOthVehCond;
    private String vehiImages;
    private String doccollected;
    private String strGrnLocalCode;
    private String exchOthVehSrNo;
    private String exchOthVehModel;
    private String rcbook;
    private String exchOthVehRemark;
    private String exchOthVehSegment;
    private String rcnumber;

    /**
     * Leaves every field null. The object is meant to be filled through the setters before it is
     * parcelled or read.
     */
    public ExchaOtherVehList() {
    }

    /**
     * Field order here must match writeToParcel exactly, because Parcel reads are positional. For
     * example, reading exchOthVehYop before custDisCopy would swap those two values with no error
     * raised. Nulls written earlier are read back as null.
     */
    protected ExchaOtherVehList(Parcel in) {
        exchOthVehCustAmt = in.readString();
        custDisCopy = in.readString();
        exchOthVehYop = in.readString();
        exchOthVehSalesmanAmt = in.readString();
        exchOthVehManf = in.readString();
        exchOthVehCond = in.readString();
        vehiImages = in.readString();
        doccollected = in.readString();
        strGrnLocalCode = in.readString();
        exchOthVehSrNo = in.readString();
        exchOthVehModel = in.readString();
        rcbook = in.readString();
        exchOthVehRemark = in.readString();
        exchOthVehSegment = in.readString();
        rcnumber = in.readString();
    }

    /**
     * Android looks up this public static final CREATOR by name when it unparcels the object.
     * createFromParcel simply calls the Parcel constructor. newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<ExchaOtherVehList> CREATOR = new Creator<ExchaOtherVehList>() {
        @Override
        public ExchaOtherVehList createFromParcel(Parcel in) {
            return new ExchaOtherVehList(in);
        }

        @Override
        public ExchaOtherVehList[] newArray(int size) {
            return new ExchaOtherVehList[size];
        }
    };

    public String getExchOthVehCustAmt() {
        return exchOthVehCustAmt;
    }

    public void setExchOthVehCustAmt(String exchOthVehCustAmt) {
        this.exchOthVehCustAmt = exchOthVehCustAmt;
    }

    public String getCustDisCopy() {
        return custDisCopy;
    }

    public void setCustDisCopy(String custDisCopy) {
        this.custDisCopy = custDisCopy;
    }

    public String getExchOthVehYop() {
        return exchOthVehYop;
    }

    public void setExchOthVehYop(String exchOthVehYop) {
        this.exchOthVehYop = exchOthVehYop;
    }

    public String getExchOthVehSalesmanAmt() {
        return exchOthVehSalesmanAmt;
    }

    public void setExchOthVehSalesmanAmt(String exchOthVehSalesmanAmt) {
        this.exchOthVehSalesmanAmt = exchOthVehSalesmanAmt;
    }

    public String getExchOthVehManf() {
        return exchOthVehManf;
    }

    public void setExchOthVehManf(String exchOthVehManf) {
        this.exchOthVehManf = exchOthVehManf;
    }

    public String getExchOthVehCond() {
        return exchOthVehCond;
    }

    public void setExchOthVehCond(String exchOthVehCond) {
        this.exchOthVehCond = exchOthVehCond;
    }

    public String getVehiImages() {
        return vehiImages;
    }

    public void setVehiImages(String vehiImages) {
        this.vehiImages = vehiImages;
    }

    public String getDoccollected() {
        return doccollected;
    }

    public void setDoccollected(String doccollected) {
        this.doccollected = doccollected;
    }

    public String getStrGrnLocalCode() {
        return strGrnLocalCode;
    }

    public void setStrGrnLocalCode(String strGrnLocalCode) {
        this.strGrnLocalCode = strGrnLocalCode;
    }

    public String getExchOthVehSrNo() {
        return exchOthVehSrNo;
    }

    public void setExchOthVehSrNo(String exchOthVehSrNo) {
        this.exchOthVehSrNo = exchOthVehSrNo;
    }

    public String getExchOthVehModel() {
        return exchOthVehModel;
    }

    public void setExchOthVehModel(String exchOthVehModel) {
        this.exchOthVehModel = exchOthVehModel;
    }

    public String getRcbook() {
        return rcbook;
    }

    public void setRcbook(String rcbook) {
        this.rcbook = rcbook;
    }

    public String getExchOthVehRemark() {
        return exchOthVehRemark;
    }

    public void setExchOthVehRemark(String exchOthVehRemark) {
        this.exchOthVehRemark = exchOthVehRemark;
    }

    public String getExchOthVehSegment() {
        return exchOthVehSegment;
    }

    public void setExchOthVehSegment(String exchOthVehSegment) {
        this.exchOthVehSegment = exchOthVehSegment;
    }

    public String getRcnumber() {
        return rcnumber;
    }

    public void setRcnumber(String rcnumber) {
        this.rcnumber = rcnumber;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. Inserting, removing
     * or reordering a line here needs the same change there, or all later fields are misread. The
     * flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(exchOthVehCustAmt);
        dest.writeString(custDisCopy);
        dest.writeString(exchOthVehYop);
        dest.writeString(exchOthVehSalesmanAmt);
        dest.writeString(exchOthVehManf);
        dest.writeString(exchOthVehCond);
        dest.writeString(vehiImages);
        dest.writeString(doccollected);
        dest.writeString(strGrnLocalCode);
        dest.writeString(exchOthVehSrNo);
        dest.writeString(exchOthVehModel);
        dest.writeString(rcbook);
        dest.writeString(exchOthVehRemark);
        dest.writeString(exchOthVehSegment);
        dest.writeString(rcnumber);
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
