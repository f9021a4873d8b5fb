/*
 * Runs under Robolectric to check two parts of AccountUtils. One is how the stored token decides
 * login state. The other is how HTML anchors become clickable spans that open either the login
 * screen or a web screen.
 */
package com.galnevio.yucheng.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.galnevio.yucheng.business.activity.LoginActivity;
import com.galnevio.yucheng.business.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountUtilsTest {

    @Test
    public void tokenDecidesLoginState() {
        // No token is stored at the start, so the test needs fresh storage on each run.
        assertFalse(AccountUtils.isLogin());
        AccountUtils.saveToken(null, "t-1");
        // The empty token does not overwrite t-1, as the next assertion shows, and a null first
        // argument is accepted.
        AccountUtils.saveToken(null, "");
        assertEquals("t-1", AccountUtils.getToken());
        assertTrue(AccountUtils.isLogin());
        AccountUtils.clearToken();
        assertNull(AccountUtils.getToken());
        assertFalse(AccountUtils.isLogin());
        // The expected name must match the app's configured version name.
        assertEquals("1.0.1", AccountUtils.getAppVersionName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void htmlLinksBecomeSpansOpeningTheirScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpannableStringBuilder text = AccountUtils.handleContent(
                "请先<a href=\"/login\">登录</a>，见<a href=\"https://site.example/help\">帮助</a>", activity);
        assertEquals("请先登录，见帮助", text.toString());
        // No URLSpan is left behind, so clicks go through the app's own ClickableSpans and not
        // through default link handling.
        assertEquals(0, text.getSpans(0, text.length(), URLSpan.class).length);
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The test takes the spans in text order, so links[0] is the relative /login anchor and
        // links[1] is the absolute one.
        assertEquals("登录", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        TextView view = new TextView(activity);
        // The click starts an activity from the given Activity, and Robolectric's shadow records
        // that intent so the test can read it.
        links[0].onClick(view);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(view);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The absolute href is passed on unchanged as the url extra.
        assertEquals("https://site.example/help", web.getStringExtra("url"));
    }
}
