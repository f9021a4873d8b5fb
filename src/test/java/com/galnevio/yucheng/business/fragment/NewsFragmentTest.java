/*
 * Loads news into the second home fragment from a stub server that serves files under a temporary
 * folder. A pull to refresh reloads the list, and when the response file is gone the refresh fails
 * but the shown list is kept.
 */
package com.galnevio.yucheng.business.fragment;

import static org.junit.Assert.assertEquals;

import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.activity.HomeActivity;
import com.galnevio.yucheng.business.adapter.NewsRecyclerAdapter;
import com.galnevio.yucheng.stubserver.StubHttpServer;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StubHttpServer server;

    @After
    public void tearDown() {
        // The server is always started by the one test, so no null check is needed here.
        server.stop();
    }

    private void news(String titles) throws Exception {
        // Comma-separated titles become the contentlist entries, e.g. "兼职新规,招聘会" gives two items
        // titled 兼职新规 and 招聘会.
        TestSupport.write(tmp.getRoot(), "route.showapi.com/109-35", "{\"showapi_res_body\":{\"pagebean\":"
                + "{\"contentlist\":[{\"title\":\"" + titles.replace(",", "\"},{\"title\":\"") + "\"}]}}}");
    }

    private String load(NewsFragment news) {
        // Loading ends when the spinner stops, so that is polled for.
        TestSupport.waitFor(() -> !news.swipeRefreshLayout.isRefreshing());
        NewsRecyclerAdapter adapter = (NewsRecyclerAdapter) news.rvNews.getAdapter();
        // Answers "count firstTitle", e.g. "2 兼职新规".
        return adapter.getItemCount() + " " + adapter.getData().get(0).getTitle();
    }

    @Test
    public void showsNewsRefreshReloadsAndFailureKeepsList() throws Exception {
        news("兼职新规,招聘会");
        server = TestSupport.serve(tmp.getRoot());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fragment index 1 of HomeActivity is the news list.
        NewsFragment news = (NewsFragment) home.getSupportFragmentManager().getFragments().get(1);
        assertEquals("2 兼职新规", load(news));

        news("暑期岗位,兼职新规,招聘会");
        ReleaseFragmentTest.pull(news.swipeRefreshLayout);
        assertEquals("3 暑期岗位", load(news));

        new File(tmp.getRoot(), "route.showapi.com/109-35").delete(); // the address now answers 404
        ReleaseFragmentTest.pull(news.swipeRefreshLayout);
        // After the failed refresh the earlier three items remain.
        assertEquals("3 暑期岗位", load(news));
    }
}
