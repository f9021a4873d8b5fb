/*
 * Keeps the login token under "account_token" through MMKVUtil, where an empty or missing token
 * means logged out. It also holds two helpers: one reads the app's version name, and one turns
 * HTML into text whose links open through IntentCenter.
 */
package com.galnevio.yucheng.business.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;

import com.galnevio.yucheng.baseui.utils.IntentCenter;

public class AccountUtils {

    /**
     * A null or empty token is ignored, so it never overwrites a stored one; logging out goes
     * through clearToken.
     */
    public static void saveToken(Context context, String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        MMKVUtil.getInstance().encode("account_token", token);
    }

    public static String getToken() {
        return MMKVUtil.getInstance().decodeString("account_token");
    }

    public static void clearToken() {
        MMKVUtil.getInstance().remove("account_token");
    }

    /**
     * Returns null if the package lookup throws; the exception is only logged.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * Each URLSpan is swapped for a ClickableSpan over the same start, end and flags, so a tap
     * calls IntentCenter.startActivity with that link's URL instead of URLSpan's own handling, and
     * the link is drawn without an underline.
     */
    public static SpannableStringBuilder handleContent(String content, Context context) {
        Spanned spanned = Html.fromHtml(content);
        SpannableStringBuilder htmlText = new SpannableStringBuilder(spanned);
        int len = spanned.length();
        URLSpan[] spans = htmlText.getSpans(0, len, URLSpan.class);
        for (URLSpan span : spans) {
            int start = htmlText.getSpanStart(span);
            int end = htmlText.getSpanEnd(span);
            int flags = htmlText.getSpanFlags(span);
            String link = span.getURL();
            htmlText.removeSpan(span);
            htmlText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentCenter.startActivity(context, link);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    //去掉下划线
                    ds.setUnderlineText(false);
                }
            }, start, end, flags);
        }
        return htmlText;
    }

    /**
     * True for any non-empty stored token; the token's content is not checked.
     */
    public static boolean isLogin() {
        if (TextUtils.isEmpty(getToken())) {
            return false;
        }
        return true;
    }
}
