/*
 * A site listing of four strings that passes between screens through a Parcel in a fixed order.
 * The only declared constructor reads from a Parcel and is protected, so code outside the package
 * gets instances through CREATOR.
 */
package com.galnevio.yucheng.business.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A site listing (title, address, price text and picture address); handed to SiteDetailActivity
 * as a Parcelable under "data".
 */
public class SiteMode implements Parcelable {

    private String title;
    private String address;
    private String price;
    private String titleImg;

    /**
     * Reads title, address, price, titleImg; writeToParcel must keep the same order or the fields
     * swap.
     */
    protected SiteMode(Parcel in) {
        title = in.readString();
        address = in.readString();
        price = in.readString();
        titleImg = in.readString();
    }

    public static final Creator<SiteMode> CREATOR = new Creator<SiteMode>() {
        @Override
        public SiteMode createFromParcel(Parcel in) {
            return new SiteMode(in);
        }

        @Override
        public SiteMode[] newArray(int size) {
            return new SiteMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added here needs a matching read at the same position in the Parcel
        // constructor.
        parcel.writeString(title);
        parcel.writeString(address);
        parcel.writeString(price);
        parcel.writeString(titleImg);
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getTitleImg() {
        return titleImg;
    }
}
