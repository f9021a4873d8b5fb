/*
 * Clicks through the home fragment of HomeActivity and checks which screen each item opens, with
 * its extras. The start helper builds the activity and finds the page view, so every test calls it
 * first. Each click goes through open, which idles the looper between taps and consumes the
 * started intent. The location label is checked against the stored city and updated from the city
 * picker's result.
 */
package com.galnevio.yucheng.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.activity.HomeActivity;
import com.galnevio.yucheng.business.model.Meeting;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page inside HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private HomeActivity home;
    private View page;

    /**
     * Idling after setup lets the fragments attach; fragment 0 is the home page.
     */
    private void start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle();
        page = home.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** Clicks (ButterKnife lets one click through per looper turn) and returns what it opened. */
    private Intent open(View view) {
        view.performClick();
        TestSupport.idle();
        // Takes the started intent off the queue, so the next open sees only its own.
        return shadowOf(home).getNextStartedActivity();
    }

    private Intent row(int listId, int position) {
        return open(((RecyclerView) page.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Keeps the simple class name, e.g. ".business.activity.WebActivity" gives "WebActivity".
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void gridAndShortcutsOpenRecommendWithTheirType() {
        start();
        // The six grid cells open the recommend screen with types 1 to 6 in order.
        for (int i = 0; i < 6; i++) {
            Intent intent = row(R.id.rv_type, i);
            assertEquals("RecommendClassActivity", screen(intent));
            assertEquals(i + 1, intent.getIntExtra("type", 0));
        }
        // The shortcuts map to fixed types: class2 to 2, class4 to 6, class5 to 1.
        assertEquals(2, open(page.findViewById(R.id.ll_class2)).getIntExtra("type", 0));
        assertEquals(6, open(page.findViewById(R.id.ll_class4)).getIntExtra("type", 0));
        assertEquals(1, open(page.findViewById(R.id.ll_class5)).getIntExtra("type", 0));
    }

    @Test
    public void firstSixFairsShowAndOpenTheirDetail() {
        start();
        // Only six fairs are listed; position 5, the sixth, is 成都校园兼职招聘会.
        assertEquals(6, ((RecyclerView) page.findViewById(R.id.rv_work)).getAdapter().getItemCount());
        Intent intent = row(R.id.rv_work, 5);
        assertEquals("MeetingDetailActivity", screen(intent));
        assertEquals("成都校园兼职招聘会", intent.<Meeting.ListBean>getParcelableExtra("data").getTitle());
    }

    @Test
    public void bannerShowsTwoPicturesAndOpensTwoPages() {
        start();
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        String[] titles = {"必看：兼职防骗指南", "经典：兼职的五大注意事项"};
        for (int i = 0; i < 2; i++) {
            // Positions 1 and 2 are selected without animation and show the first and second
            // titles.
            banner.setCurrentItem(i + 1, false);
            TestSupport.idle();
            View shown = pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
            assertEquals(titles[i], ((TextView) shown.findViewById(R.id.tv_banner)).getText().toString());
            // Each banner picture loads asynchronously, so the drawable is polled for before
            // clicking.
            TestSupport.waitFor(() -> ((ImageView) shown.findViewById(R.id.iv_banner)).getDrawable() != null);
            Intent web = open(shown);
            assertEquals("WebActivity", screen(web));
            // Each banner page opens a local asset page in WebActivity.
            assertEquals(i == 0 ? "file:android_asset/jianzhi.html" : "file:android_asset/jianzhi1.html",
                    web.getStringExtra("url"));
        }
    }

    @Test
    public void searchAndMoreLinksOpenTheirScreens() {
        start();
        assertEquals("SearchActivity", screen(open(page.findViewById(R.id.ll_search))));
        assertEquals("ClassActivity", screen(open(page.findViewById(R.id.tv_more1))));
        assertEquals("MeetingListActivity", screen(open(page.findViewById(R.id.tv_more2))));
    }

    @Test
    public void cityLabelShowsTheStoredCity() {
        // The city is stored before start, so the label shows it on first bind.
        MMKVUtil.getInstance().encode("city", "杭州");
        start();
        TextView label = page.findViewById(R.id.tv_title_location);
        assertEquals("杭州", label.getText().toString());
        open(page.findViewById(R.id.ll_location));
        // Tapping the location opens a picker for result; its intent routes the reply back.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        MMKVUtil.getInstance().encode("city", "上海");
        // The new city is both stored and returned with result code 200; the label must then read
        // 上海.
        shadowOf(home).receiveResult(asked, 200, new Intent().putExtra("city", "上海"));
        assertEquals("上海", label.getText().toString());
    }
}
