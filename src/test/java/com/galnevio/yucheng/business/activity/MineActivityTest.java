/*
 * Checks the settings screen: each item opens its page with the expected title, url or type extra,
 * and logging out clears the stored login and closes the screen. open taps an item, idles so the
 * next tap is accepted, and asserts the class of the started screen before returning its intent
 * for the extra checks.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineActivityTest {

    /**
     * Each item needs its own call, because only the idle after a tap lets the next one through.
     */
    private static Intent open(MineActivity mine, int item, Class<?> screen) {
        mine.findViewById(item).performClick();
        TestSupport.idle(); // lets ButterKnife's debouncing take the next click
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void itemsOpenTheirPages() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals("注销账户", open(mine, R.id.setting_info_item, SettingSubmitActivity.class).getStringExtra("title"));
        assertEquals("修改密码", open(mine, R.id.setting_password_item, SettingSubmitActivity.class).getStringExtra("title"));
        assertEquals("个人信息", open(mine, R.id.setting_base_item, MineInfoActivity.class).getStringExtra("title"));
        Intent web = open(mine, R.id.privacy_policy_item, WebActivity.class);
        assertEquals("http://privacy.example/yuecheng/", web.getStringExtra("url"));
        // getIntExtra falls back to 0, so reading 1 shows the protocol item really set "type".
        assertEquals(1, open(mine, R.id.user_protocol_item, InfoActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void logoutSignsOutAndCloses() throws Exception {
        // Storing an id and username before the screen is built is what makes Utils.isLogin() true
        // at the next assertion.
        MMKVUtil.getInstance().encode("id", "u1");
        MMKVUtil.getInstance().encode("username", "lin");
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        TestSupport.shot(mine, "mine");
        assertTrue(Utils.isLogin());
        mine.findViewById(R.id.btn_login_log_out).performClick();
        TestSupport.idle();
        assertFalse(Utils.isLogin());
        // After logout the stored username reads back as an empty string, and isLogin() turns
        // false.
        assertEquals("", MMKVUtil.getInstance().decodeString("username"));
        assertTrue(mine.isFinishing());
    }
}
