/*
 * A job posting row that can travel between screens as a Parcelable, carrying its objectId with
 * it. The class declares only getters. writeToParcel writes fifteen strings and then the objectId,
 * and the Parcel constructor reads back the same sequence. The two lists must change together.
 * Otherwise each value lands in the wrong field: for example, an extra write after needNum only
 * would put that value into requestNum, and objectId would receive validity.
 */
package com.galnevio.yucheng.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bmob.v3.BmobObject;

/**
 * A row of the Bmob table "Position": a job posting. Same fields and parcel order as Position2,
 * with the row's objectId written last so screens receiving it can key their flags by it.
 */
public class Position extends BmobObject implements Parcelable {

    /**
     * All fields are strings, including counts such as needNum and browseNum, so any numeric use
     * needs parsing first.
     */
    private String companyDesc;
    private String jobDesc;
    private String needNum;
    private String requestNum;
    private String browseNum;
    private String updateTime;
    private String workAddress;
    private String city;
    private String type;
    private String settlement;
    private String salary;
    private String company;
    private String workArea;
    private String title;
    private String validity;

    /**
     * Empty constructor; every field and the objectId stay null until set.
     */
    public Position() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the fifteen fields of Position2, then objectId.
     */
    protected Position(Parcel in) {
        companyDesc = in.readString();
        jobDesc = in.readString();
        needNum = in.readString();
        requestNum = in.readString();
        browseNum = in.readString();
        updateTime = in.readString();
        workAddress = in.readString();
        city = in.readString();
        type = in.readString();
        settlement = in.readString();
        salary = in.readString();
        company = in.readString();
        workArea = in.readString();
        title = in.readString();
        validity = in.readString();
        // objectId belongs to BmobObject rather than this class, so it is restored through the
        // setter; if null was written, the id stays null.
        setObjectId(in.readString());
    }

    public static final Creator<Position> CREATOR = new Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel in) {
            return new Position(in);
        }

        @Override
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel holds strings only.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(companyDesc);
        parcel.writeString(jobDesc);
        parcel.writeString(needNum);
        parcel.writeString(requestNum);
        parcel.writeString(browseNum);
        parcel.writeString(updateTime);
        parcel.writeString(workAddress);
        parcel.writeString(city);
        parcel.writeString(type);
        parcel.writeString(settlement);
        parcel.writeString(salary);
        parcel.writeString(company);
        parcel.writeString(workArea);
        parcel.writeString(title);
        parcel.writeString(validity);
        // Must stay the last write, matching the last read in the Parcel constructor.
        parcel.writeString(getObjectId());
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public String getNeedNum() {
        return needNum;
    }

    public String getRequestNum() {
        return requestNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getCity() {
        return city;
    }

    public String getType() {
        return type;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getSalary() {
        return salary;
    }

    public String getCompany() {
        return company;
    }

    public String getWorkArea() {
        return workArea;
    }

    public String getTitle() {
        return title;
    }

    public String getValidity() {
        return validity;
    }
}
