/*
 * Tests the recommended list screen on seeded Position rows. With type 1 it shows only the 12 北京
 * "学生兼职" rows, in pages of ten: it loads the rest when scrolled to the end, resets to the first
 * page on refresh, opens a row's detail, and asks again for a page that failed. setUp seeds 12 北京
 * "学生兼职" rows, 3 北京 "促销/导购" rows and 4 上海 "学生兼职" rows. ClassActivity is checked to list every type
 * for the stored city.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.reflect.Field;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.util.MMKVUtil;

import cn.bmob.v3.Bmob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecommendClassActivityTest {

    /** Seeds n rows of city and type, titled prefix + index. */
    static void seed(int n, String city, String type, String prefix) {
        for (int i = 0; i < n; i++) {
            // The day of updateTime cycles from 1 to 9 through i % 9 + 1, so index 10 gives day 2,
            // and browseNum equals the index.
            Bmob.putRow("Position", "{city:'" + city + "',type:'" + type + "',title:'" + prefix + i
                    + "',salary:'100元/天',company:'悦成公司',workArea:'" + city + "朝阳区',browseNum:'" + i
                    + "',updateTime:'2024-05-0" + (i % 9 + 1) + "'}");
        }
    }

    @Before
    public void setUp() {
        Bmob.resetTables();
        seed(12, "北京", "学生兼职", "北京学生");
        seed(3, "北京", "促销/导购", "北京促销");
        seed(4, "上海", "学生兼职", "上海学生");
    }

    @Test
    public void pagesByCityAndTypeRefreshesAndOpensDetail() throws Exception {
        RecommendClassActivity a = Robolectric.buildActivity(RecommendClassActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        TestSupport.idle();
        RecyclerView rv = a.findViewById(R.id.rv_contact);
        assertEquals("学生兼职", a.getTitleView().getText().toString());
        // The first page holds 10 of the 12 rows that match.
        assertEquals(10, rv.getAdapter().getItemCount());

        // Scrolling far past the end loads the next page, 10 + 2 = 12; the 3 促销 rows and the 4 上海
        // rows never appear.
        rv.scrollBy(0, 100000);
        TestSupport.idle();
        assertEquals(12, rv.getAdapter().getItemCount());
        rv.scrollBy(0, 100000);
        // A further load finds nothing more and only raises a toast.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        SwipeRefreshLayout srl = a.findViewById(R.id.swipeRefreshLayout);
        // Reflection fetches SwipeRefreshLayout's private listener so onRefresh can be called as a
        // pull-to-refresh would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        TestSupport.idle();
        // Refresh reloads page one only, back to 10 rows.
        assertEquals(10, rv.getAdapter().getItemCount());
        TestSupport.shot(a, "recommend_list");

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PartJobDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row is the first seeded row, and its Position reaches the detail as the "data"
        // extra.
        assertEquals("北京学生0", next.<Position>getParcelableExtra("data").getTitle());
    }

    @Test
    public void listReopenedAfterPagingHoldsEachRowOnce() {
        ActivityController<RecommendClassActivity> page = Robolectric.buildActivity(RecommendClassActivity.class,
                new Intent().putExtra("type", 1)).setup();
        TestSupport.idle();
        RecyclerView rv = page.get().findViewById(R.id.rv_contact);
        rv.scrollBy(0, 100000);
        TestSupport.idle();
        // A full stop and restart after paging gives 10 rows, not 12 and not 22, so returning
        // reloads from page one without keeping or duplicating the paged rows.
        page.pause().stop().restart().start().resume();
        TestSupport.idle();
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void failedPageShowsWhyAndIsAskedForAgain() {
        RecommendClassActivity a = Robolectric.buildActivity(RecommendClassActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        TestSupport.idle();
        RecyclerView rv = a.findViewById(R.id.rv_contact);
        // With the network off, the next page load fails and shows the error text in a toast.
        TestSupport.network(false);
        rv.scrollBy(0, 100000);
        TestSupport.idle();
        assertEquals("network unavailable", ShadowToast.getTextOfLatestToast());
        TestSupport.network(true);
        // Scrolling back up and down again reaches the end anew and retries the failed page; 12
        // rows show it was asked for again.
        rv.scrollBy(0, -100000);
        rv.scrollBy(0, 100000);
        TestSupport.idle();
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    @Test
    public void classShowsEveryTypeOfStoredCity() {
        MMKVUtil.getInstance().encode("city", "上海");
        // Adds two more 上海 rows of a second type next to the four "学生兼职" ones.
        seed(2, "上海", "服务员", "上海服务员");
        ClassActivity a = Robolectric.buildActivity(ClassActivity.class).setup().get();
        TestSupport.idle();
        assertEquals("全部", a.getTitleView().getText().toString());
        // The stored city 上海 has 4 + 2 = 6 rows of two types, and the list shows all of them under
        // "全部" and none of the 北京 rows.
        assertEquals(6, ((RecyclerView) a.findViewById(R.id.rv_contact)).getAdapter().getItemCount());
    }
}
