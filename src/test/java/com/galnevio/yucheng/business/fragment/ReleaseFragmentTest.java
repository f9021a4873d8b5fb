/*
 * Covers the posts list in the third home fragment, with five Circle rows stored as user1 to
 * user5. Rows load four at a time in stored order, scrolling to the end asks for the next page,
 * and a toast tells when none is left. Pulling to refresh starts again from the first page, and a
 * page that failed to load is requested again on the next scroll. The pull helper is shared with
 * other fragment tests.
 */
package com.galnevio.yucheng.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.activity.HomeActivity;
import com.galnevio.yucheng.business.adapter.ReleaseRecyclerAdapter;
import com.galnevio.yucheng.business.util.MMKVUtil;

import java.lang.reflect.Field;

import cn.bmob.v3.Bmob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseFragmentTest {

    private HomeActivity home;
    private ReleaseFragment release;

    @Before
    public void setUp() {
        // Five rows make one full page of four and a second page of one.
        Bmob.resetTables();
        for (int i = 1; i <= 5; i++) {
            Bmob.putRow("Circle", "{\"username\":\"user" + i + "\",\"content\":\"post " + i + "\"}");
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        release = (ReleaseFragment) home.getSupportFragmentManager().getFragments().get(2);
        // The first page arrives on the looper.
        TestSupport.idle();
    }

    /** Pulls the list down as a finger does: spinner on, then the refresh listener. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // The refresh listener sits in a private field, so it is read by reflection.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        // The spinner goes on before the listener runs, as a finger pull does, so the code under
        // test must turn it off.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        TestSupport.idle();
    }

    private String shown() {
        ReleaseRecyclerAdapter adapter = (ReleaseRecyclerAdapter) release.rvProject.getAdapter();
        // Answers "count lastContent", e.g. "4 post 4" after the first page.
        return adapter.getItemCount() + " " + adapter.getData().get(adapter.getItemCount() - 1).getContent();
    }

    private void scrollToEnd() {
        // The large distance reaches the list end, which asks for the next page.
        release.rvProject.scrollBy(0, 100000);
        TestSupport.idle();
    }

    @Test
    public void pagesByFourInStoredOrderAndRefreshStartsAgain() throws Exception {
        assertEquals("4 post 4", shown());
        scrollToEnd();
        assertEquals("5 post 5", shown());
        scrollToEnd();
        // A third page has nothing, so a toast shows and the list keeps five rows.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals("5 post 5", shown());

        pull(release.swipeRefreshLayout);
        // A refresh replaces the list with the first page of four again.
        assertEquals("4 post 4", shown());
        assertFalse(release.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void failedPageIsAskedForAgain() {
        // The load for page two fails while the network is off.
        TestSupport.network(false);
        scrollToEnd();
        TestSupport.network(true);
        // Scrolling back up and down again must request the failed page once more.
        release.rvProject.scrollBy(0, -100000);
        scrollToEnd();
        assertEquals("5 post 5", shown());
    }

    @Test
    public void reportThanksAndSendAsksForLoginFirst() {
        // Reporting a post only shows a thanks toast.
        release.rvProject.getChildAt(0).findViewById(R.id.tv_item_release_report).performClick();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        // With no stored id the send button opens login.
        release.getView().findViewById(R.id.iv_release_send).performClick();
        assertEquals(".business.activity.LoginActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        // A stored id counts as signed in, so the next tap opens the send screen.
        MMKVUtil.getInstance().encode("id", "u1");
        TestSupport.idle(); // ButterKnife takes one tap per frame
        release.getView().findViewById(R.id.iv_release_send).performClick();
        assertEquals(".business.activity.ReleaseSendActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        TestSupport.idle(); // re-arms ButterKnife's static tap guard for the next test
    }
}
