// Stand-in for com.baidu.location.BDLocation (Baidu location SDK). This is NOT the real library:
// there is no device or location service here, so the stand-in LocationClient builds these fixes.
package com.baidu.location;

public class BDLocation {

    private String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
