/*
 * Drives the main screen's bottom tabs under Robolectric. It checks that each tab shows its own
 * fragment, that going back to a tab returns the same fragment and view rather than a new one, and
 * that a city chosen from the location screen reaches the home page. setUp seeds one Circle row
 * and builds a fully started activity before each test. The tab helper clicks a tab, idles the
 * looper and returns the visible fragment in the container, and next reports the short class name
 * plus "type" extra of the last started screen. The second test walks the mine tab before and
 * after a stored login.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.fragment.CircleFragment;
import com.galnevio.yucheng.business.fragment.HomeFragment;
import com.galnevio.yucheng.business.fragment.NewsFragment;
import com.galnevio.yucheng.business.util.MMKVUtil;

import cn.bmob.v3.Bmob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Kept alongside the activity so a test can later drive pause and resume through it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        Bmob.resetTables();
        // Gives the circle tab one row to load when it is opened.
        Bmob.putRow("Circle", "{\"username\":\"小王\",\"content\":\"周末有人一起去发传单吗？\"}");
        // setup() runs the activity through create, start and resume, so its views and first tab
        // exist before any test step.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent("start")
                .setClassName("com.galnevio.yucheng", MainActivity.class.getName())).setup();
        main = controller.get();
    }

    /** Taps a bottom tab and answers the page shown. */
    private Fragment tab(int itemId) {
        main.findViewById(itemId).performClick();
        TestSupport.idle();
        // Switching tabs hides fragments rather than removing them, so the manager holds several;
        // only the one in the container that is not hidden is the page on screen, and null comes
        // back if none is.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabsKeepStateAndCityReachesHome() throws Exception {
        // getActivityInfo throws NameNotFoundException if the activity is not declared in the
        // manifest, so the test fails at this point in that case.
        main.getPackageManager().getActivityInfo(main.getComponentName(), 0); // registered
        Fragment home = tab(R.id.action_work);
        View homeView = home.getView();
        assertTrue(home instanceof HomeFragment);
        assertTrue(tab(R.id.action_project) instanceof NewsFragment);
        assertTrue(tab(R.id.action_contact) instanceof CircleFragment);
        ViewPager pager = main.findViewById(R.id.vp);
        // Joining both page titles lets one assertion check the two pager tabs together: "发布"
        // followed by "消息".
        assertEquals("发布消息", "" + pager.getAdapter().getPageTitle(0) + pager.getAdapter().getPageTitle(1));
        TestSupport.shot(main, "main_circle");
        // Tapping the already shown circle tab returns the fragment in place, which is then
        // detached and reattached.
        Fragment circle = tab(R.id.action_contact);
        main.getSupportFragmentManager().beginTransaction().detach(circle).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(circle).commitNow(); // view rebuilt
        // The adapter must still report two pages once the fragment's view has been destroyed and
        // created again.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp)).getAdapter().getCount());
        // assertSame, not just the type, shows the home tab reuses its earlier fragment and the
        // view it built first.
        assertSame(home, tab(R.id.action_work));
        assertSame(homeView, home.getView());

        homeView.findViewById(R.id.ll_location).performClick();
        TestSupport.idle(); // re-arms ButterKnife's static tap guard
        MMKVUtil.getInstance().encode("city", "上海"); // stored by the city list, which answers 200
        // peekNextStartedActivityForResult yields the request the location click made, so result
        // code 200 with the "city" extra is delivered as the answer to that exact request.
        shadowOf(main).receiveResult(shadowOf(main).peekNextStartedActivityForResult().intent, 200,
                new Intent().putExtra("city", "上海"));
        assertEquals("上海", ((TextView) homeView.findViewById(R.id.tv_title_location)).getText().toString());
    }

    private String next() {
        TestSupport.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // For example a started LoginActivity with no "type" extra gives
        // ".business.activity.LoginActivity0", because getIntExtra falls back to 0.
        return next.getComponent().getShortClassName() + next.getIntExtra("type", 0);
    }

    @Test
    public void mineShowsUserAndOpensItsEntries() throws Exception {
        tab(R.id.action_contact); // the circle tab is started, on 发布
        View mine = tab(R.id.action_mine).getView();
        TextView name = mine.findViewById(R.id.tv_mine_name);
        // With no stored id the header shows the login prompt.
        assertEquals("请登录", name.getText().toString());
        mine.findViewById(R.id.ll_mine_header).performClick();
        assertEquals(".business.activity.LoginActivity0", next());

        MMKVUtil.getInstance().encode("id", "u1");
        MMKVUtil.getInstance().encode("username", "小李");
        // Pausing and resuming makes the page read the stored login again, so the same TextView
        // changes from "请登录" to "小李".
        controller.pause().resume(); // back from the login screen
        assertEquals("小李", name.getText().toString());
        // rows and opened are parallel: each row's click must start the screen at the same index,
        // with its type digit appended.
        int[] rows = {R.id.ll_mine_header, R.id.ll_mine_collection, R.id.ll_mine_log, R.id.ll_mine_register, R.id.ll_mine_post};
        String[] opened = {"MineActivity0", "PartJobListActivity2", "PartJobListActivity3", "PartJobListActivity4",
                "PostPositionActivity0"};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            assertEquals(".business.activity." + opened[i], next());
        }

        mine.findViewById(R.id.ll_mine_message).performClick();
        assertTrue(tab(R.id.action_contact) instanceof CircleFragment);
        // The message row switches to the circle tab and moves its pager to page 1, the "消息" page.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        main.findViewById(R.id.rl_message_offical).performClick();
        // The official notice row opens a screen titled "通知公告".
        assertEquals("通知公告", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
    }
}
