/*
 * Holds the parsed job fair list. Each ListBean implements Parcelable, so a single fair can be put
 * in an Intent. The Parcel constructor reads the five strings in the same order that writeToParcel
 * writes them. Changing one list without the other would shift every later field by one place.
 */
package com.galnevio.yucheng.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The job fairs of the asset zhaopinhui.json: {"list":[{title, city, time, location, detail}]}.
 */
public class Meeting {

    /**
     * Stays null when the JSON has no "list" key, because Gson leaves missing fields unset.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One job fair; detail is HTML. Travels to the detail screen as a Parcelable.
     */
    public static class ListBean implements Parcelable {

        private String title;
        private String city;
        private String time;
        private String location;
        private String detail;

        /**
         * Empty constructor; all fields stay null until filled.
         */
        public ListBean() {
        }

        /**
         * Order must match writeToParcel: title, city, time, location, detail.
         */
        protected ListBean(Parcel in) {
            title = in.readString();
            city = in.readString();
            time = in.readString();
            location = in.readString();
            detail = in.readString();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero because only strings are written, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Changing this order requires the same change in the Parcel constructor.
            parcel.writeString(title);
            parcel.writeString(city);
            parcel.writeString(time);
            parcel.writeString(location);
            parcel.writeString(detail);
        }

        public String getTitle() {
            return title;
        }

        public String getCity() {
            return city;
        }

        public String getTime() {
            return time;
        }

        public String getLocation() {
            return location;
        }

        public String getDetail() {
            return detail;
        }
    }
}
