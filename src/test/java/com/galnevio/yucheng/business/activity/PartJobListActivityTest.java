/*
 * Covers each of the three list types: 2 for favourites, 3 for browse log, 4 for registrations.
 * Each case checks the title and empty-panel text, and that the panel's button opens
 * ClassActivity. It then stores one position in all three local lists and checks the screen shows
 * exactly one row and hides the panel. Local storage is cleared at the start of every case so an
 * entry from the previous case is not counted.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.util.DataUtils;
import com.galnevio.yucheng.business.util.GsonUtils;
import com.galnevio.yucheng.business.util.MMKVUtil;

import cn.bmob.v3.Bmob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartJobListActivityTest {

    @Test
    public void eachListTitleEmptyPanelThenStoredRowsOnce() throws Exception {
        // Each case holds the type extra, the expected title, and the empty-panel text.
        String[][] cases = {{"2", "我的收藏", "还没有收藏记录!"}, {"3", "浏览记录", "还没有浏览记录!"}, {"4", "我的报名", "还没有报名呢!"}};
        for (String[] c : cases) {
            MMKVUtil.getInstance().clearAll();
            ActivityController<PartJobListActivity> ctl = Robolectric.buildActivity(PartJobListActivity.class,
                    new Intent().putExtra("type", Integer.parseInt(c[0]))).setup();
            PartJobListActivity a = ctl.get();
            assertEquals(c[1], a.getTitleView().getText().toString());
            assertEquals(c[2], ((TextView) a.findViewById(R.id.tv_empty)).getText().toString());
            assertEquals(View.VISIBLE, a.findViewById(R.id.ll_empty).getVisibility());
            a.findViewById(R.id.tv_to_list).performClick();
            TestSupport.idle();
            assertEquals(ClassActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

            String row = "{title:'收银员" + c[0] + "',browseNum:'8'}";
            Position p = GsonUtils.getInstance().fromJson(row, Position.class);
            // The stored row's id becomes the position's id, which the three lists below key on.
            p.setObjectId(Bmob.putRow("Position", row));
            // The position goes into all three lists, so whichever type the screen shows finds one
            // entry.
            DataUtils.setCollectionData(p, p.getObjectId());
            DataUtils.setLogData(p);
            DataUtils.setRegisterData(p, p.getObjectId());
            // Two resume cycles still give one row, showing that each reload replaces the list
            // instead of appending to it.
            ctl.pause().resume();
            ctl.pause().resume();
            RecyclerView rv = a.findViewById(R.id.rv_list);
            assertEquals(1, rv.getAdapter().getItemCount());
            assertEquals(View.GONE, a.findViewById(R.id.ll_empty).getVisibility());
            TestSupport.shot(a, "part_job_list_" + c[0]);
        }
    }
}
