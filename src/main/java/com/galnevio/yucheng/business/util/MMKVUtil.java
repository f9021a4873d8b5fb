package com.galnevio.yucheng.business.util;

import com.tencent.mmkv.MMKV;

/**
 * The app's default key-value store (MMKV.initialize runs in MyApplication).
 */
public class MMKVUtil {

    /**
     * Every caller gets the same default store, so keys such as "username" are shared app-wide.
     */
    public static MMKV getInstance() {
        return MMKV.defaultMMKV();
    }
}
