/*
 * Carries an employee's account details as seven strings and passes them between Android
 * components as a Parcelable. There is no public constructor, so instances come from the Parcel
 * constructor through CREATOR or from a reflective deserializer, and setters fill or change fields
 * later. writeToParcel and the Parcel constructor must use the same field order.
 */
package com.torvirel.ideanext.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountVerifyData implements Parcelable{

    private String employeeStarId;

    private String dealerShipName;

    private String employeeName;

    private String mobileNo;

    private String loginId;

    private String employeeId;

    private String dealerCode;

    /**
     * Reads fields in exactly the order writeToParcel writes them, because parcel values are
     * positional. If a write were added after mobileNo without a matching read, loginId would get
     * the new value, employeeId would get loginId's, and so on down to dealerCode.
     */
    protected AccountVerifyData(Parcel in) {
        employeeStarId = in.readString();
        dealerShipName = in.readString();
        employeeName = in.readString();
        mobileNo = in.readString();
        loginId = in.readString();
        employeeId = in.readString();
        dealerCode = in.readString();
    }

    /**
     * Must stay a public static field named CREATOR, because Android looks it up by that name when
     * it unparcels the object.
     */
    public static final Parcelable.Creator<AccountVerifyData> CREATOR = new Parcelable.Creator<AccountVerifyData>() {
        @Override
        public AccountVerifyData createFromParcel(Parcel in) {
            return new AccountVerifyData(in);
        }

        @Override
        public AccountVerifyData[] newArray(int size) {
            return new AccountVerifyData[size];
        }
    };

    public String getEmployeeStarId(){
        return employeeStarId;
    }

    public void setEmployeeStarId(String employeeStarId){
        this.employeeStarId = employeeStarId;
    }

    public String getDealerShipName(){
        return dealerShipName;
    }

    public void setDealerShipName(String dealerShipName){
        this.dealerShipName = dealerShipName;
    }

    public String getEmployeeName(){
        return employeeName;
    }

    public void setEmployeeName(String employeeName){
        this.employeeName = employeeName;
    }

    public String getMobileNo(){
        return mobileNo;
    }

    public void setMobileNo(String mobileNo){
        this.mobileNo = mobileNo;
    }

    public String getLoginId(){
        return loginId;
    }

    public void setLoginId(String loginId){
        this.loginId = loginId;
    }

    public String getEmployeeId(){
        return employeeId;
    }

    public void setEmployeeId(String employeeId){
        this.employeeId = employeeId;
    }

    public String getDealerCode(){
        return dealerCode;
    }

    public void setDealerCode(String dealerCode){
        this.dealerCode = dealerCode;
    }

    /**
     * Zero is correct here because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; all seven strings are written unconditionally, and null values survive the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(employeeStarId);
        dest.writeString(dealerShipName);
        dest.writeString(employeeName);
        dest.writeString(mobileNo);
        dest.writeString(loginId);
        dest.writeString(employeeId);
        dest.writeString(dealerCode);
    }
}
