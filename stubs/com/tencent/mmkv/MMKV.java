// Stand-in for com.tencent.mmkv.MMKV (Tencent's key-value store). This is NOT the real library: its
// native part cannot load off a device, so this small class keeps the values in the app's
// SharedPreferences. Written from the app's callers; only the members they use are here, and
// clearAll() for tests.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class MMKV {

    private static final String PREFS_NAME = "mmkv.default";

    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Remembers the application context; answers the folder a real store would use. */
    public static synchronized String initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        defaultInstance = null;
        // Only names the folder and creates nothing there, unlike MMKV, which keeps its files in
        // it.
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** The one shared store; {@link #initialize(Context)} must have been called. */
    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /** Stores a String; a null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            return prefs.edit().remove(key).commit();
        }
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** The String stored under key, or null when absent. */
    public String decodeString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        Object value = read(key);
        return value instanceof String ? (String) value : defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = read(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }

    private Object read(String key) {
        Map<String, ?> all = prefs.getAll();
        return all.get(key);
    }
}
