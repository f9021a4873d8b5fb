/*
 * Checks two content screens. InfoActivity with type 1 must show the user agreement title and
 * text. WebActivity must load its "url" extra into the WebView, hiding its toolbar only when
 * "isShowToolbar" is false.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnevio.yucheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoAndWebActivityTest {

    @Test
    public void infoShowsUserAgreement() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        assertEquals("用户协议", info.getTitleView().getText().toString());
        // Checks that the agreement body text is loaded, not just the title.
        assertTrue(((TextView) info.findViewById(R.id.tv_info_content)).getText().toString().contains("一、账户"));
    }

    @Test
    public void webLoadsUrlAndHidesTitleBarOnRequest() {
        WebActivity hidden = Robolectric.buildActivity(WebActivity.class, new Intent()
                .putExtra("url", "file:android_asset/jianzhi.html").putExtra("isShowToolbar", false)).setup().get();
        assertEquals("file:android_asset/jianzhi.html",
                shadowOf((WebView) hidden.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The hidden-toolbar request must remove the bar from layout, not just make it invisible.
        assertEquals(View.GONE, hidden.getToolbar().getVisibility());
        WebActivity shown = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("url", "http://privacy.example/yuecheng/")).setup().get();
        assertEquals(View.VISIBLE, shown.getToolbar().getVisibility());
    }
}
