/*
 * Carries one banner (id, image and details strings) between components as a Parcelable. The
 * constructor reads the three strings in the exact order writeToParcel writes them, so adding a
 * field means changing both methods in step.
 */
package com.torvirel.ideanext.banner.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Banners implements Parcelable {

    private String id;
    private String image;
    private String details;

    protected Banners(Parcel in) {
        id = in.readString();
        image = in.readString();
        details = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Parcelable needs this to rebuild single banners and arrays of banners from a parcel.
     */
    public static final Creator<Banners> CREATOR = new Creator<Banners>() {
        @Override
        public Banners createFromParcel(Parcel in) {
            return new Banners(in);
        }

        @Override
        public Banners[] newArray(int size) {
            return new Banners[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(details);
    }
}
