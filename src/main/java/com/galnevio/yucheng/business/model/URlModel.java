package com.galnevio.yucheng.business.model;

/**
 * The launch switch answered by the remote JSON server: isWap 1 opens wapUrl in the web page.
 */
public class URlModel {

    private int isWap;
    private String wapUrl;

    public int getIsWap() {
        return isWap;
    }

    public void setIsWap(int isWap) {
        this.isWap = isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }
}
