/*
 * Checks that the update page shows version 1.0.1 and that asking for an update reports the app is
 * already the newest.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpDateActivityTest {

    @Test
    public void showsVersionAndIsLatest() {
        UpDateActivity page = Robolectric.buildActivity(UpDateActivity.class).setup().get();
        // Three spaces separate the label from the bracketed version.
        assertEquals("当前版本   (1.0.1)", page.tvVersion.getText().toString());
        page.findViewById(R.id.tv_mine_update).performClick();
        TestSupport.idle(); // ButterKnife re-enables clicks on the looper
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
