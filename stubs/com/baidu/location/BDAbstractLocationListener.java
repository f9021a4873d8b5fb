// Stand-in for com.baidu.location.BDAbstractLocationListener (Baidu location SDK). This is NOT the
// real library.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    /** Called on the main thread with each fix. */
    public abstract void onReceiveLocation(BDLocation location);
}
