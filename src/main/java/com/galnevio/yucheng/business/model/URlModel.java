package com.galnevio.yucheng.business.model;

/**
 * The launch switch answered by the remote JSON server: isWap 1 opens wapUrl in the web page.
 */
public class URlModel {

    /**
     * Any value but 1 keeps the app's own screens; a missing key leaves it at 0.
     */
    private int isWap;
    private String wapUrl;

    public int getIsWap() {
        return isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
