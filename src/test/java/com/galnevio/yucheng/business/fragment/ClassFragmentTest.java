/*
 * Hosts ClassFragment in MineActivity and checks two things. The selected tab survives a pause and
 * resume. After a pull to refresh, the spinner only stops once the main looper runs.
 */
package com.galnevio.yucheng.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.activity.MineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ClassFragmentTest {

    private ActivityController<MineActivity> host;
    private ClassFragment page;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(MineActivity.class).setup();
        page = new ClassFragment();
        // commitNow attaches the fragment at once, so its views exist before any test touches
        // them.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    @Test
    public void chosenTabStaysAfterReturning() {
        ((ViewGroup) page.tabLayout.getChildAt(0)).getChildAt(3).performClick();
        // Pausing and resuming must not reset the tab picked, index 3.
        host.pause().resume();
        assertEquals(3, page.tabLayout.getCurrentTab());
    }

    @Test
    public void refreshStopsTheSpinnerOnTheMainThread() throws Exception {
        ReleaseFragmentTest.pull(page.swipeRefreshLayout);
        // Waiting in real time lets the refresh's delay pass, yet the spinner stays on because
        // stopping it is posted to the main looper.
        Thread.sleep(1200);
        assertTrue(page.swipeRefreshLayout.isRefreshing());
        // Running the looper delivers the posted stop.
        TestSupport.idle();
        assertFalse(page.swipeRefreshLayout.isRefreshing());
    }
}
