/*
 * Exercises the part-time job detail screen on one seeded Position. The screen shows every field,
 * records the visit in the browse log, toggles the favourite star, asks for login before
 * registering, and opens a map for the address. The row is stored in Bmob, and the same JSON is
 * parsed into a Position carrying that id and passed as the "data" extra. The click helper idles
 * after each tap so the next one is accepted, and the lists checked are read through DataUtils.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.util.DataUtils;
import com.galnevio.yucheng.business.util.GsonUtils;
import com.galnevio.yucheng.business.util.MMKVUtil;

import cn.bmob.v3.Bmob;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartJobDetailActivityTest {

    /** Clicks, then lets ButterKnife's debouncer re-enable clicks. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    @Test
    public void showsLogsCollectsRegistersAndMaps() throws Exception {
        Bmob.resetTables();
        // k and v are parallel: each key gets the value at the same index.
        String[] k = {"companyDesc", "jobDesc", "needNum", "requestNum", "browseNum", "updateTime", "workAddress", "city",
                "type", "settlement", "salary", "company", "workArea", "title", "validity"};
        String[] v = {"好公司简介", "发传单两小时", "5", "2", "30", "2024-05-01", "朝阳路1号", "北京", "传单派发",
                "日结", "120元/天", "悦成公司", "朝阳区", "周末发传单", "长期"};
        JsonObject row = new JsonObject();
        for (int i = 0; i < k.length; i++) {
            row.addProperty(k[i], v[i]);
        }
        String id = Bmob.putRow("Position", row);
        // Parsing the stored JSON gives the screen the same data as the row, and the objectId set
        // next makes keys such as id + "collection" match that row.
        Position p = GsonUtils.getInstance().fromJson(row, Position.class);
        p.setObjectId(id);
        PartJobDetailActivity a = Robolectric.buildActivity(PartJobDetailActivity.class,
                new Intent().putExtra("data", p)).setup().get();
        TestSupport.shot(a, "part_job_detail");
        StringBuilder shown = new StringBuilder();
        // Each text is joined with '|' so every value can be found by a substring search,
        // whichever view shows it and whatever label surrounds it.
        for (int tv : new int[]{R.id.tv_title, R.id.tv_content, R.id.tv_settlement, R.id.tv_work_time, R.id.tv_validity,
                R.id.tv_company_desc, R.id.tv_salary, R.id.tv_address, R.id.tv_area, R.id.tv_number, R.id.tv_browse,
                R.id.tv_register_num, R.id.tv_time}) {
            shown.append(((TextView) a.findViewById(tv)).getText()).append('|');
        }
        for (String s : v) {
            assertTrue(s, shown.toString().contains(s));
        }
        // Just opening the screen puts this position first in the browse log.
        assertEquals(id, DataUtils.getLogData().get(0).getObjectId());

        click(a, R.id.iv_collection);
        // The favourite state is stored per position under its id plus "collection".
        assertTrue(MMKVUtil.getInstance().getBoolean(id + "collection", false));
        ImageView star = a.findViewById(R.id.iv_collection);
        assertEquals(R.drawable.ic_collection_on, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        click(a, R.id.iv_collection);
        // The default passed here is true, so reading false shows the key was written back as
        // false rather than left unset.
        assertFalse(MMKVUtil.getInstance().getBoolean(id + "collection", true));
        assertTrue(DataUtils.getCollectionData().isEmpty());

        TextView register = a.findViewById(R.id.tv_register);
        click(a, R.id.tv_register);
        // With no stored id, the register tap only raises a toast and starts LoginActivity.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A stored id is enough for the next register tap to count as logged in.
        MMKVUtil.getInstance().encode("id", "u1");
        click(a, R.id.tv_register);
        assertEquals("已报名", register.getText().toString());
        assertEquals(1, DataUtils.getRegisterData().size());

        click(a, R.id.tv_address);
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map intent is a geo query on the work address, and Uri.decode undoes the
        // percent-encoding of its Chinese text.
        assertEquals("geo:0,0?q=朝阳路1号", Uri.decode(map.getDataString()));
    }
}
