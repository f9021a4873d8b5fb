/*
 * Drives the home screen through a Robolectric controller. setUp() resets tables, sets the
 * province property the location fix is expected to report, creates HomeActivity and runs one
 * looper second so the fix arrives. The tests then cover: title tabs kept in step with the pager;
 * the drawer and its entries, which need sign-in (an MMKV "id") before they open their screens;
 * the profile row read on resume; the city coming from the fix or from the picker's result; and
 * the double back press that leaves the app. The click() helper peeks at the started intent so a
 * test can still consume it afterwards.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bmob.v3.Bmob;

import com.galnevio.yucheng.MyApplication;
import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.util.MMKVUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    /**
     * Kept so tests can pause, resume or recreate the same activity.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void setUp() {
        Bmob.resetTables();
        // The fix is expected to carry this province, with its trailing 省 dropped in the label
        // (广东省 shows as 广东).
        System.setProperty("baidu.location.province", "广东省");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // The location fix comes a moment after the screen is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        // Cleared so the property cannot leak into other test classes in the same JVM.
        System.clearProperty("baidu.location.province");
    }

    /** Clicks (ButterKnife lets one click through per looper turn) and names the screen opened. */
    private String click(int id) {
        home.findViewById(id).performClick();
        TestSupport.idle();
        // Peek leaves the intent queued, so a test may still read its extras with
        // getNextStartedActivity().
        Intent next = shadowOf(home).peekNextStartedActivity();
        // Strips everything up to the last dot, so ".business.activity.LoginActivity" becomes
        // "LoginActivity"; null when nothing was started.
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void titleTabsAndSwipingKeepPageAndTabInStep() {
        ViewPager pager = home.findViewById(R.id.vp_content);
        // The third title tab maps to pager index 2.
        click(R.id.iv_title_three);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.iv_title_three).isSelected());
        // Changing the page directly must move the selection to the matching tab, and off the old
        // one.
        pager.setCurrentItem(1);
        assertTrue(home.findViewById(R.id.iv_title_two).isSelected());
        assertFalse(home.findViewById(R.id.iv_title_three).isSelected());
        click(R.id.iv_title_one);
        assertEquals(0, pager.getCurrentItem());
        // The selected title's text is expected at 20 px after returning to page 0.
        assertEquals(20f, ((TextView) home.findViewById(R.id.iv_title_one)).getTextSize(), 0.1f);
    }

    @Test
    public void menuOpensDrawerWithItsHeader() throws Exception {
        TestSupport.shot(home, "home");
        click(R.id.ll_title_menu);
        // A full second lets the drawer's opening animation finish before the second screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.shot(home, "home_drawer");
        TestSupport.idle();
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
        // Nobody is signed in, so the header still shows the sign-in prompt.
        assertEquals("请登录", text(R.id.tv_username));
    }

    @Test
    public void drawerEntriesNeedSignInThenOpenTheirScreens() {
        int[] entries = {R.id.ll_nav_account, R.id.ll_nav_message, R.id.ll_nav_collection,
                R.id.ll_nav_register, R.id.ll_nav_feedback, R.id.ll_nav_version_update};
        for (int id : entries) {
            assertEquals("LoginActivity", click(id));
            // peek() in click() would otherwise keep returning this first queued intent.
            shadowOf(home).clearNextStartedActivities();
        }
        // Utils.isLogin() is true once a non-empty id is stored under "id".
        MMKVUtil.getInstance().encode("id", "u1");
        String[] screens = {"MineActivity", "MessageActivity", "PartJobListActivity",
                "PartJobListActivity", "SettingSubmitActivity", "UpDateActivity"};
        // Only the collection and register entries pass a type (2 and 4); both open
        // PartJobListActivity.
        int[] types = {0, 0, 2, 4, 0, 0};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i], click(entries[i]));
            // getNextStartedActivity() consumes the intent, so the next peek sees the next entry's
            // screen.
            assertEquals(types[i], shadowOf(home).getNextStartedActivity().getIntExtra("type", 0));
        }
    }

    @Test
    public void clearCacheShowsItsToast() {
        click(R.id.ll_nav_clear);
        assertEquals("当前没有缓存数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarAndNameOpenLoginOrProfile() {
        assertEquals("LoginActivity", click(R.id.iv_avatar));
        // Clears the login intent so the next peek reports the profile screen.
        shadowOf(home).clearNextStartedActivities();
        MMKVUtil.getInstance().encode("id", "u1");
        assertEquals("MineInfoActivity", click(R.id.tv_username));
    }

    @Test
    public void resumeReadsSignedInUserRowAndCachesIt() {
        // The row's objectId matches the id stored next, so resume finds this user.
        Bmob.putRow("User", "{\"objectId\":\"u1\",\"username\":\"小明\",\"avatar\":\"http://img.example/a.png\"}");
        MMKVUtil.getInstance().encode("id", "u1");
        // Pause then resume makes the screen re-read the signed-in row and cache its fields in
        // MMKV.
        controller.pause().resume();
        TestSupport.idle();
        assertEquals("小明", text(R.id.tv_username));
        assertEquals("小明", MMKVUtil.getInstance().decodeString("username"));
        assertEquals("http://img.example/a.png", MMKVUtil.getInstance().decodeString("avatar"));
    }

    @Test
    public void locationFixSetsTheCity() {
        // A fix sets the label, the chosen city and the located city all at once.
        assertEquals("广东", text(R.id.tv_title_location));
        assertEquals("广东", MyApplication.cCity);
        assertEquals("广东", MyApplication.lCity);
    }

    @Test
    public void fixWithoutAddressIsSkippedAndRecreatedPagesGetTheCity() {
        // With the property cleared, the new activity's fix carries no address, and the city must
        // stay as it was.
        System.clearProperty("baidu.location.province");
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("广东", MyApplication.cCity);

        System.setProperty("baidu.location.province", "湖南省");
        // The recreated activity locates again and must show the new province.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("湖南", ((TextView) controller.get().findViewById(R.id.tv_title_location)).getText().toString());
    }

    @Test
    public void leavingBeforeTheFixStopsLocating() {
        System.setProperty("baidu.location.province", "湖南省");
        ActivityController<HomeActivity> gone = Robolectric.buildActivity(HomeActivity.class).setup();
        // Destroyed before the looper runs, so its fix never applies. The city stays as set in
        // setUp(), and the static instance is cleared.
        gone.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("广东", MyApplication.cCity);
        assertNull(HomeActivity.instance);
    }

    @Test
    public void cityLabelOpensPickerAndItsResultSetsTheCity() {
        home.findViewById(R.id.ll_location).performClick();
        TestSupport.idle();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // The picker is started for result with request code 1024, passing the located city as
        // "location".
        assertEquals(1024, asked.requestCode);
        assertEquals("广东", asked.intent.getStringExtra("location"));
        CityListActivity picker = Robolectric.buildActivity(CityListActivity.class, asked.intent).setup().get();
        ((RecyclerView) picker.findViewById(R.id.rv_city)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Delivers the picker's real result code and intent back to home, as the system would.
        shadowOf(home).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上海", text(R.id.tv_title_location));
        assertEquals("上海", MyApplication.cCity);
        // Picking a city changes only the chosen city; the located city keeps the fix.
        assertEquals("广东", MyApplication.lCity);
    }

    @Test
    public void twoBackPressesWithinTwoSecondsLeave() throws Exception {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.dispatchKeyEvent(back);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        // 2.1 s is past the two-second window, so the next press counts as a new first press and
        // only warns again.
        Thread.sleep(2100);
        home.dispatchKeyEvent(back);
        assertFalse(home.isFinishing());
        // This press falls within two seconds of the previous one, so home finishes and starts the
        // launcher's home screen.
        home.dispatchKeyEvent(back);
        assertTrue(home.isFinishing());
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
