/*
 * Holds a job posting's fifteen text fields on a LeanCloud AVObject and makes the object
 * Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. The parcel carries only these
 * strings, not other AVObject state. The getters and setters read and write the Java fields
 * directly.
 */
package com.galnevio.yucheng.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.leancloud.AVObject;

public class Position2 extends AVObject implements Parcelable {

    /**
     * All fifteen fields are strings and any may be null; Parcel's readString and writeString
     * carry null values through.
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
     * Reads the strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value into the wrong
     * field.
     */
    protected Position2(Parcel in) {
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
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel, and it hands the
     * parcel to the constructor above.
     */
    public static final Creator<Position2> CREATOR = new Creator<Position2>() {
        @Override
        public Position2 createFromParcel(Parcel in) {
            return new Position2(in);
        }

        @Override
        public Position2[] newArray(int size) {
            return new Position2[size];
        }
    };

    @Override
    public int describeContents() {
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
    }

    /**
     * Getters and setters read and write only the Java fields declared in this class.
     */
    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public String getNeedNum() {
        return needNum;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
    }

    public String getRequestNum() {
        return requestNum;
    }

    public void setRequestNum(String requestNum) {
        this.requestNum = requestNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
