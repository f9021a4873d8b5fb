/*
 * Shows toasts through one lazily created shared instance. Both public methods hand the message to
 * show() with the matching Toast length, and show() always uses the application context from
 * MyApplication rather than a caller's activity.
 */
package com.galnevio.yucheng.business.util;

import android.widget.Toast;

import com.galnevio.yucheng.MyApplication;

/**
 * Toasts on the application context; called on the main thread.
 */
public class ToastUtils {

    private static volatile ToastUtils instance;

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        // Double-checked locking. Because the field is volatile, the unlocked first check sees a
        // fully built instance. The second check inside the lock stops two racing threads from
        // each creating one.
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                }
            }
        }
        return instance;
    }

    public void showLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public void showShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private void show(String message, int duration) {
        Toast.makeText(MyApplication.getContext(), message, duration).show();
    }
}
