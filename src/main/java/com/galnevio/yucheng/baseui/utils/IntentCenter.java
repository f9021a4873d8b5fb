/*
 * Maps path strings to activity classes in a static table filled once when the class loads, and
 * opens those screens. Every start method goes through buildIntent, which refuses a null context
 * or an unregistered path by logging and returning null, so callers simply return. startActivity
 * adds a fallback for web addresses: it sends them to the /base/web screen with the address in the
 * extras.
 */
package com.galnevio.yucheng.baseui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galnevio.yucheng.business.activity.CityListActivity;
import com.galnevio.yucheng.business.activity.ClassActivity;
import com.galnevio.yucheng.business.activity.ConsultationActivity;
import com.galnevio.yucheng.business.activity.HomeActivity;
import com.galnevio.yucheng.business.activity.InfoActivity;
import com.galnevio.yucheng.business.activity.LoginActivity;
import com.galnevio.yucheng.business.activity.MeetingDetailActivity;
import com.galnevio.yucheng.business.activity.MeetingListActivity;
import com.galnevio.yucheng.business.activity.MessageActivity;
import com.galnevio.yucheng.business.activity.MessageDetailActivity;
import com.galnevio.yucheng.business.activity.MineActivity;
import com.galnevio.yucheng.business.activity.MineInfoActivity;
import com.galnevio.yucheng.business.activity.PartJobDetailActivity;
import com.galnevio.yucheng.business.activity.PartJobListActivity;
import com.galnevio.yucheng.business.activity.RecommendClassActivity;
import com.galnevio.yucheng.business.activity.ReleaseSendActivity;
import com.galnevio.yucheng.business.activity.SearchActivity;
import com.galnevio.yucheng.business.activity.SettingSubmitActivity;
import com.galnevio.yucheng.business.activity.UpDateActivity;
import com.galnevio.yucheng.business.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table: opens screens by path. An unknown path is logged and ignored.
 */
public class IntentCenter {

    private static final String TAG = "IntentCenter";

    /**
     * Keys are matched exactly, case and leading slash included, so "info" and "/info" are
     * different paths.
     */
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    static {
        // Each put registers one path; a second put with the same key would replace the earlier
        // class.
        ROUTES.put("/main", HomeActivity.class);
        ROUTES.put("/login", LoginActivity.class);
        ROUTES.put("/mine", MineActivity.class);
        ROUTES.put("/mine/info", MineInfoActivity.class);
        ROUTES.put("/mine/setting/submit", SettingSubmitActivity.class);
        ROUTES.put("/message", MessageActivity.class);
        ROUTES.put("/message/detail", MessageDetailActivity.class);
        ROUTES.put("/part/job/list", PartJobListActivity.class);
        ROUTES.put("/part/job/detail", PartJobDetailActivity.class);
        ROUTES.put("/recommend", RecommendClassActivity.class);
        ROUTES.put("/class", ClassActivity.class);
        ROUTES.put("/meeting/list", MeetingListActivity.class);
        ROUTES.put("/meeting/detail", MeetingDetailActivity.class);
        ROUTES.put("consultation", ConsultationActivity.class);
        ROUTES.put("/update", UpDateActivity.class);
        ROUTES.put("/city/list", CityListActivity.class);
        ROUTES.put("/search", SearchActivity.class);
        ROUTES.put("/base/web", WebActivity.class);
        ROUTES.put("info", InfoActivity.class);
        ROUTES.put("release/send", ReleaseSendActivity.class);
    }

    public static void startActivityByPath(Context context, String path) {
        startActivityByPath(context, path, null);
    }

    public static void startActivityByPath(Context context, String path, Bundle bundle) {
        Intent intent = buildIntent(context, path, bundle);
        if (intent == null) {
            return;
        }
        // Starting an activity from a context that is not an Activity, such as
        // MyApplication.getContext(), requires the new-task flag; an Activity context keeps the
        // new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityByPathForResult(Activity activity, String path, int requestCode) {
        startActivityByPathForResult(activity, path, null, requestCode);
    }

    public static void startActivityByPathForResult(Activity activity, String path, Bundle bundle, int requestCode) {
        Intent intent = buildIntent(activity, path, bundle);
        if (intent == null) {
            return;
        }
        // The result comes back to activity.onActivityResult with requestCode; for an unknown path
        // nothing starts, so no result arrives either.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a link from HTML text: a registered path opens its screen, an http(s) address opens
     * the web screen with its title bar; anything else is ignored.
     */
    public static void startActivity(Context context, String link) {
        // Null and empty links are dropped before any lookup.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // Registered paths are checked before the web test, so a link that exactly equals a key
        // always opens that screen.
        if (ROUTES.containsKey(link)) {
            startActivityByPath(context, link);
        } else if (link.regionMatches(true, 0, "http://", 0, 7)
                || link.regionMatches(true, 0, "https://", 0, 8)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", link);
            bundle.putBoolean("isShowToolbar", true);
            startActivityByPath(context, "/base/web", bundle);
        } else {
            Log.w(TAG, "startActivity: no screen for link " + link);
        }
    }

    /**
     * Returns null after a warning log when context is null or path has no route; a null path
     * counts as unknown and is never used as a map key.
     */
    private static Intent buildIntent(Context context, String path, Bundle bundle) {
        if (context == null) {
            Log.w(TAG, "no context to open " + path);
            return null;
        }
        Class<?> target = path == null ? null : ROUTES.get(path);
        if (target == null) {
            Log.w(TAG, "unknown path: " + path);
            return null;
        }
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            // putExtras copies the bundle's entries into the intent's own extras, so later changes
            // to the bundle do not reach the intent.
            intent.putExtras(bundle);
        }
        return intent;
    }
}
