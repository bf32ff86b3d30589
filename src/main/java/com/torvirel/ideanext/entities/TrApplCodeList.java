/*
 * Holds four string codes and moves them between Android components as a Parcelable. writeToParcel
 * writes them in a fixed order and the Parcel constructor reads them back in that same order
 * through CREATOR. The no-argument constructor, together with the setters, lets callers fill an
 * empty instance field by field.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class TrApplCodeList implements Parcelable{

    private String tracUseCode;

    private String tracUseHire;

    private String doccollected;

    private String tracUseSelf;


    /**
     * Leaves every field null until a setter runs; a parcel round trip of such an instance gives
     * back nulls, since Parcel string reads and writes accept null.
     */
    public TrApplCodeList(){
        super();
    }

    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel stores values by position,
     * not by name; swapping two reads silently swaps those two fields.
     */
    protected TrApplCodeList(Parcel in) {
        tracUseCode = in.readString();
        tracUseHire = in.readString();
        doccollected = in.readString();
        tracUseSelf = in.readString();
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR when it unparcels the
     * type, so it must stay public, static and named this way.
     */
    public static final Creator<TrApplCodeList> CREATOR = new Creator<TrApplCodeList>() {
        @Override
        public TrApplCodeList createFromParcel(Parcel in) {
            return new TrApplCodeList(in);
        }

        @Override
        public TrApplCodeList[] newArray(int size) {
            return new TrApplCodeList[size];
        }
    };

    public String getTracUseCode(){
        return tracUseCode;
    }

    public void setTracUseCode(String tracUseCode){
        this.tracUseCode = tracUseCode;
    }

    public String getTracUseHire(){
        return tracUseHire;
    }

    public void setTracUseHire(String tracUseHire){
        this.tracUseHire = tracUseHire;
    }

    public String getDoccollected(){
        return doccollected;
    }

    public void setDoccollected(String doccollected){
        this.doccollected = doccollected;
    }

    public String getTracUseSelf(){
        return tracUseSelf;
    }

    public void setTracUseSelf(String tracUseSelf){
        this.tracUseSelf = tracUseSelf;
    }

    @Override
    public String toString() {
        return "ClassPojo [tracUseCode = "+tracUseCode+", tracUseHire = "+tracUseHire+", doccollected = "+doccollected+", tracUseSelf = "+tracUseSelf+"]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tracUseCode);
        dest.writeString(tracUseHire);
        dest.writeString(doccollected);
        dest.writeString(tracUseSelf);
    }
}
