/*
 * Opens SiteDetailActivity with a site passed as the "data" extra and checks its fixed toolbar
 * title and the site's own title.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.business.model.SiteMode;
import com.galnevio.yucheng.business.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SiteDetailActivityTest {

    @Test
    public void startedWithSiteShowsItsTitle() {
        // The site is built from lenient JSON, with unquoted keys and single quotes, through the
        // shared Gson instance.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteDetailActivity.class)
                .putExtra("data", GsonUtils.getInstance().fromJson(
                        "{title:'市体育馆',address:'中山路1号',price:'200元/场'}", SiteMode.class));
        SiteDetailActivity activity = Robolectric.buildActivity(SiteDetailActivity.class, intent).setup().get();
        // The toolbar always reads 详细信息, whatever site is shown.
        assertEquals("详细信息", activity.getTitleView().getText().toString());
        assertEquals("市体育馆", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
