package com.galnevio.yucheng;

import android.app.Application;
import android.content.Context;

import cn.bmob.v3.Bmob;

import com.tencent.mmkv.MMKV;

/**
 * Application entry: keeps the application context for code that has no other, and starts the
 * key-value store and the Bmob backend before any screen opens.
 */
public class MyApplication extends Application {

    /**
     * Stays null until onCreate below has run, so getContext returns null before then.
     */
    private static Context context;

    /**
     * City currently chosen in the home screen, and the city of the last location fix.
     */
    public static String cCity;
    public static String lCity;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // MMKV has to be initialised before any MMKV instance is opened. Doing it here puts it
        // ahead of every screen and every use of MMKVUtil.
        MMKV.initialize(this);
        // Placeholder key: the real application key is not part of the source.
        Bmob.initialize(this, "YOUR_BMOB_APP_KEY");
    }
}
