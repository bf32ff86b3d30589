/*
 * Holds one address-proof record: the proof type and card number, paths to front and back side
 * images, a full postal address broken into state, district, tehsil, village, city and pincode
 * fields with both codes and names, and a status with its reason. All twenty values are strings
 * that travel between Android components as a Parcelable, written by writeToParcel and read back
 * by the Parcel constructor in the same order. There is no public constructor, so instances come
 * from CREATOR or from a reflective deserializer, and setters adjust them afterwards.
 */
package com.torvirel.ideanext.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressProofDetails implements Parcelable {

    private String tehsilCode;

    /**
     * Kept as text, so leading zeros survive and no length or digit check is made here.
     */
    private String pincode;

    private String districtCode;

    private String districtName;

    private String city;

    /**
     * A path string only; nothing here checks whether the file exists.
     */
    private String backSideFilePath;

    /**
     * Kept beside state, and the two are never checked against each other.
     */
    private String stateId;

    private String frontSideFilePath;

    private String villageName;

    private String villageCode;

    private String addressProofId;

    private String addressProofType;

    private String addressLine1;

    private String addressLine2;

    private String state;

    private String tehsilName;

    private String cardNumber;

    /**
     * Stored as a String, not a boolean, so callers must know which text the source uses for yes
     * and no.
     */
    private String communicationAddr;

    private String addressStatus;

    /**
     * Pairs with addressStatus; nothing here requires a reason to be present for any particular
     * status.
     */
    private String addressStatusReason;

    /**
     * The twenty reads must match writeToParcel one to one and in order. If a write were inserted
     * after pincode without a matching read, districtCode would receive it, each of the 18 later
     * fields would take its predecessor's value, and addressStatusReason's value would be left
     * unread. Any new field therefore needs a read here and a write below at the same position.
     */
    protected AddressProofDetails(Parcel in) {
        tehsilCode = in.readString();
        pincode = in.readString();
        districtCode = in.readString();
        districtName = in.readString();
        city = in.readString();
        backSideFilePath = in.readString();
        stateId = in.readString();
        frontSideFilePath = in.readString();
        villageName = in.readString();
        villageCode = in.readString();
        addressProofId = in.readString();
        addressProofType = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        state = in.readString();
        tehsilName = in.readString();
        cardNumber = in.readString();
        communicationAddr = in.readString();
        addressStatus = in.readString();
        addressStatusReason = in.readString();
    }

    /**
     * Android finds this by the exact name CREATOR when unparceling, so it must stay public and
     * static with this name.
     */
    public static final Creator<AddressProofDetails> CREATOR = new Creator<AddressProofDetails>() {
        @Override
        public AddressProofDetails createFromParcel(Parcel in) {
            return new AddressProofDetails(in);
        }

        @Override
        public AddressProofDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills in when it
            // unparcels typed arrays.
            return new AddressProofDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tehsilCode);
        dest.writeString(pincode);
        dest.writeString(districtCode);
        dest.writeString(districtName);
        dest.writeString(city);
        dest.writeString(backSideFilePath);
        dest.writeString(stateId);
        dest.writeString(frontSideFilePath);
        dest.writeString(villageName);
        dest.writeString(villageCode);
        dest.writeString(addressProofId);
        dest.writeString(addressProofType);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(state);
        dest.writeString(tehsilName);
        dest.writeString(cardNumber);
        dest.writeString(communicationAddr);
        dest.writeString(addressStatus);
        dest.writeString(addressStatusReason);
    }

    public String getTehsilCode(){
        return tehsilCode;
    }

    public void setTehsilCode(String tehsilCode){
        this.tehsilCode = tehsilCode;
    }

    public String getPincode(){
        return pincode;
    }

    public void setPincode(String pincode){
        this.pincode = pincode;
    }

    public String getDistrictCode(){
        return districtCode;
    }

    public void setDistrictCode(String districtCode){
        this.districtCode = districtCode;
    }

    public String getDistrictName(){
        return districtName;
    }

    public void setDistrictName(String districtName){
        this.districtName = districtName;
    }

    public String getCity(){
        return city;
    }

    public void setCity(String city){
        this.city = city;
    }

    public String getBackSideFilePath(){
        return backSideFilePath;
    }

    public void setBackSideFilePath(String backSideFilePath){
        this.backSideFilePath = backSideFilePath;
    }

    public String getStateId(){
        return stateId;
    }

    public void setStateId(String stateId){
        this.stateId = stateId;
    }

    public String getFrontSideFilePath(){
        return frontSideFilePath;
    }

    public void setFrontSideFilePath(String frontSideFilePath){
        this.frontSideFilePath = frontSideFilePath;
    }

    public String getVillageName(){
        return villageName;
    }

    public void setVillageName(String villageName){
        this.villageName = villageName;
    }

    public String getVillageCode(){
        return villageCode;
    }

    public void setVillageCode(String villageCode){
        this.villageCode = villageCode;
    }

    public String getAddressProofId(){
        return addressProofId;
    }

    public void setAddressProofId(String addressProofId){
        this.addressProofId = addressProofId;
    }

    public String getAddressProofType(){
        return addressProofType;
    }

    public void setAddressProofType(String addressProofType){
        this.addressProofType = addressProofType;
    }

    public String getAddressLine1(){
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1){
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2(){
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2){
        this.addressLine2 = addressLine2;
    }

    public String getState(){
        return state;
    }

    public void setState(String state){
        this.state = state;
    }

    public String getTehsilName(){
        return tehsilName;
    }

    public void setTehsilName(String tehsilName){
        this.tehsilName = tehsilName;
    }

    public String getCardNumber(){
        return cardNumber;
    }

    public void setCardNumber(String cardNumber){
        this.cardNumber = cardNumber;
    }

    public String getCommunicationAddr(){
        return communicationAddr;
    }

    public void setCommunicationAddr(String communicationAddr){
        this.communicationAddr = communicationAddr;
    }

    public String getAddressStatus(){
        return addressStatus;
    }

    public void setAddressStatus(String addressStatus){
        this.addressStatus = addressStatus;
    }

    public String getAddressStatusReason(){
        return addressStatusReason;
    }

    public void setAddressStatusReason(String addressStatusReason){
        this.addressStatusReason = addressStatusReason;
    }
}
