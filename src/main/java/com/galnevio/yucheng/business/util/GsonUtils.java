/*
 * Holds one default-configured Gson, created when the class loads, and returns that same instance
 * to every caller.
 */
package com.galnevio.yucheng.business.util;

import com.google.gson.Gson;

/**
 * The app's shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
