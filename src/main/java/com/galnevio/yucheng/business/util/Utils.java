package com.galnevio.yucheng.business.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class Utils {

    /**
     * Signed in when a non-empty user id is stored (logout stores "").
     */
    public static boolean isLogin() {
        // A missing key and a stored empty id both count as signed out.
        return !TextUtils.isEmpty(MMKVUtil.getInstance().getString("id", ""));
    }

    /**
     * The whole asset file as UTF-8 text; "" when it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        try (InputStream in = context.getAssets().open(fileName);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Reads in 4096-char chunks, so a 10,000-char file takes three reads.
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("Utils", "getJson: cannot read asset " + fileName, e);
        }
        return sb.toString();
    }
}
