/*
 * Holds six string fields with getters and setters and can be passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor use one fixed field order, and CREATOR
 * rebuilds instances from a Parcel through that constructor.
 */
package com.torvirel.ideanext.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class AddvanceRetailDocument implements Parcelable {

    private String strDocId;
    private String strPlanDate;
    private String doccollected;
    private String strDocName;
    private String strActualDt;
    private String strRemaks;

    /**
     * Leaves every field null until its setter is called.
     */
    public AddvanceRetailDocument() {

    }

    public String getStrDocId() {
        return strDocId;
    }

    public void setStrDocId(String strDocId) {
        this.strDocId = strDocId;
    }

    public String getStrPlanDate() {
        return strPlanDate;
    }

    public void setStrPlanDate(String strPlanDate) {
        this.strPlanDate = strPlanDate;
    }

    public String getDoccollected() {
        return doccollected;
    }

    public void setDoccollected(String doccollected) {
        this.doccollected = doccollected;
    }

    public String getStrDocName() {
        return strDocName;
    }

    public void setStrDocName(String strDocName) {
        this.strDocName = strDocName;
    }

    public String getStrActualDt() {
        return strActualDt;
    }

    public void setStrActualDt(String strActualDt) {
        this.strActualDt = strActualDt;
    }

    public String getStrRemaks() {
        return strRemaks;
    }

    public void setStrRemaks(String strRemaks) {
        this.strRemaks = strRemaks;
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.strDocId);
        dest.writeString(this.strPlanDate);
        dest.writeString(this.doccollected);
        dest.writeString(this.strDocName);
        dest.writeString(this.strActualDt);
        dest.writeString(this.strRemaks);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. A field written as null reads
     * back as null.
     */
    protected AddvanceRetailDocument(Parcel in) {
        this.strDocId = in.readString();
        this.strPlanDate = in.readString();
        this.doccollected = in.readString();
        this.strDocName = in.readString();
        this.strActualDt = in.readString();
        this.strRemaks = in.readString();
    }

    /**
     * Android needs this static field to rebuild the type from a Parcel. newArray only allocates
     * an array whose slots are all null.
     */
    public static final Creator<AddvanceRetailDocument> CREATOR = new Creator<AddvanceRetailDocument>() {
        @Override
        public AddvanceRetailDocument createFromParcel(Parcel source) {
            return new AddvanceRetailDocument(source);
        }

        @Override
        public AddvanceRetailDocument[] newArray(int size) {
            return new AddvanceRetailDocument[size];
        }
    };
}
