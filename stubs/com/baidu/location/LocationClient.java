// Stand-in for com.baidu.location.LocationClient (Baidu location SDK). This is NOT the real library:
// there is no device or location service, so start() (or requestLocation() while started) posts ONE
// fix to the main looper, a moment later as a location service answers, whose province is the system
// property "baidu.location.province". Without that property the fix has no address (null province),
// as when locating fails. stop() drops any fix not yet delivered.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    /** System property giving the province of every fix. */
    public static final String PROVINCE_PROPERTY = "baidu.location.province";

    /** How long a fix takes to come, in milliseconds. */
    private static final long FIX_DELAY_MS = 500;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean started;
    private boolean fixPending;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Ignores the option, unlike the Baidu SDK, which applies it; there a scan span brings
     * repeated fixes, here each start gives one.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        postFix();
    }

    public void stop() {
        started = false;
    }

    /** Asks for a fix; ignored unless started (and at most one fix waits at a time). */
    public void requestLocation() {
        if (started) {
            postFix();
        }
    }

    private void postFix() {
        final String province = System.getProperty(PROVINCE_PROPERTY);
        if (fixPending) {
            return;
        }
        fixPending = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fixPending = false;
                if (!started) {
                    return;
                }
                BDLocation location = new BDLocation();
                location.setProvince(province);
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        }, FIX_DELAY_MS);
    }
}
