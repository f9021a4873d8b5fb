/*
 * For both message menu screens, taps each row and builds the detail screen from the intent that
 * row started. The detail's title must match the row: "系统消息" for system messages, then "通知公告" for
 * official notices.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.baseui.BaseActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void eachRowOpensTheDetailWithItsTitle() {
        // Both screen classes carry the same two row ids, so one loop covers both.
        for (Class<? extends BaseActivity> screen : List.of(MessageActivity.class, MessageMainActivity.class)) {
            BaseActivity menu = Robolectric.buildActivity(screen).setup().get();
            int[] rows = {R.id.rl_message_system, R.id.rl_message_offical};
            String[] titles = {"系统消息", "通知公告"};
            for (int i = 0; i < rows.length; i++) {
                menu.findViewById(rows[i]).performClick();
                TestSupport.idle(); // ButterKnife takes one tap per frame
                Intent detail = shadowOf(menu).getNextStartedActivity();
                // Building the detail from the started intent checks the title end to end, from
                // the row's extras to the detail's title view.
                BaseActivity shown = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
                assertEquals(titles[i], shown.getTitleView().getText().toString());
            }
        }
    }
}
