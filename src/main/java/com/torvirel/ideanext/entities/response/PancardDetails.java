/*
 * Holds one PAN card entry as six strings: an ID, a file path, the number, the name on the card, a
 * status and the reason for that status. It implements Android's Parcelable so it can be passed
 * between components. writeToParcel writes the six values in one fixed order. The protected
 * constructor reads them back in that same order when CREATOR rebuilds an object.
 */
package com.torvirel.ideanext.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PancardDetails implements Parcelable{

    private String pancardId;
    private String pancardPath;
    private String pancardNumber;
    private String nameOnPan;
    private String panStatus;
    private String panStatusReason;

    /**
     * Outside this package and its subclasses, this is the only way to build an instance, through
     * CREATOR. The reads must follow writeToParcel's order exactly, because a Parcel holds no
     * field names. Swapping two reads would put, for example, the path into pancardId.
     */
    protected PancardDetails(Parcel in) {
        pancardId = in.readString();
        pancardPath = in.readString();
        pancardNumber = in.readString();
        nameOnPan = in.readString();
        panStatus = in.readString();
        panStatusReason = in.readString();
    }

    public String getPancardId() {
        return pancardId;
    }

    public void setPancardId(String pancardId) {
        this.pancardId = pancardId;
    }

    public String getPancardPath() {
        return pancardPath;
    }

    public void setPancardPath(String pancardPath) {
        this.pancardPath = pancardPath;
    }

    public String getPancardNumber() {
        return pancardNumber;
    }

    public void setPancardNumber(String pancardNumber) {
        this.pancardNumber = pancardNumber;
    }

    public String getNameOnPan() {
        return nameOnPan;
    }

    public void setNameOnPan(String nameOnPan) {
        this.nameOnPan = nameOnPan;
    }

    public String getPanStatus() {
        return panStatus;
    }

    public void setPanStatus(String panStatus) {
        this.panStatus = panStatus;
    }

    public String getPanStatusReason() {
        return panStatusReason;
    }

    public void setPanStatusReason(String panStatusReason) {
        this.panStatusReason = panStatusReason;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild objects and arrays of this
     * type from a Parcel.
     */
    public static final Creator<PancardDetails> CREATOR = new Creator<PancardDetails>() {
        @Override
        public PancardDetails createFromParcel(Parcel in) {
            return new PancardDetails(in);
        }

        @Override
        public PancardDetails[] newArray(int size) {
            return new PancardDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, so the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the constructor at the same position, or
        // every later value shifts.
        dest.writeString(pancardId);
        dest.writeString(pancardPath);
        dest.writeString(pancardNumber);
        dest.writeString(nameOnPan);
        dest.writeString(panStatus);
        dest.writeString(panStatusReason);
    }
}
