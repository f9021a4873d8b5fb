package com.galnevio.yucheng.business.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galnevio.yucheng.MyApplication;

/**
 * Toasts on the application context, from any thread.
 */
public class ToastUtils {

    private static volatile ToastUtils instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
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

    private void show(final String message, final int duration) {
        final Context context = MyApplication.getContext();
        if (context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            mainHandler.post(() -> Toast.makeText(context, message, duration).show());
        }
    }
}
