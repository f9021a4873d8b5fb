/*
 * Drives the settings form page through its three titles: feedback, password change and account
 * cancellation. The title extra picks which fields show and what a submit does. Before each test,
 * a single User row for lin with password old is put in the tables, and its id is stored as the
 * signed-in id. The password and cancel tests then confirm their effect by trying to log in again.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.bmob.v3.Bmob;

@RunWith(RobolectricTestRunner.class)
public class SettingSubmitActivityTest {

    @Before
    public void signIn() {
        // Starts each test from a single user row.
        Bmob.resetTables();
        MMKVUtil.getInstance().encode("id", Bmob.putRow("User", "{username:'lin',password:'old'}"));
    }

    /**
     * The title extra alone selects which form the page shows.
     */
    private static SettingSubmitActivity open(String title) {
        return Robolectric.buildActivity(SettingSubmitActivity.class,
                new Intent().putExtra("title", title)).setup().get();
    }

    /** Types the texts into the given fields, submits and answers the toast shown. */
    private static String submit(SettingSubmitActivity page, int[] fields, String... texts) {
        // Fields and texts pair by index, so texts needs at least as many entries as fields; an
        // empty fields array just submits.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) page.findViewById(fields[i])).setText(texts[i]);
        }
        page.findViewById(R.id.tv_submit).performClick();
        // Submit results arrive on the looper, so the toast is read only after idling.
        TestSupport.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void feedbackNeedsTextAndSendsNothing() {
        SettingSubmitActivity page = open("意见反馈");
        int[] field = {R.id.et_setting_feedback};
        // Empty feedback is refused and the page stays open; any text thanks the user and closes
        // it.
        assertEquals("请输入反馈内容", submit(page, field, ""));
        assertFalse(page.isFinishing());
        assertEquals("感谢您的反馈！", submit(page, field, "好用"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void changePasswordChecksFieldsAndOldOne() {
        int[] fields = {R.id.et_setting_old_password, R.id.et_setting_new_password_1, R.id.et_setting_new_password_2};
        SettingSubmitActivity page = open("修改密码");
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_setting_password).getVisibility());
        // The checks run in order: a blank confirmation first, then a mismatch ("neW" differs in
        // case), and only then the old password against the stored row.
        assertEquals("请再次输入新密码", submit(page, fields, "old", "new", ""));
        assertEquals("两次输入的新密码不一致", submit(page, fields, "old", "new", "neW"));
        assertEquals("原密码错误", submit(page, fields, "bad", "new", "new"));
        assertFalse(page.isFinishing());
        assertEquals("密码修改成功", submit(page, fields, "old", "new", "new"));
        assertTrue(page.isFinishing());

        // Clearing storage signs out, so the login below proves the stored password is now new.
        MMKVUtil.getInstance().clearAll();
        assertTrue(LoginActivityTest.submit("lin", "new", true, R.id.login_btn).isFinishing());
    }

    @Test
    public void cancelAccountDeletesTheUserAndSignsOut() {
        SettingSubmitActivity page = open("注销账户");
        assertTrue(((TextView) page.findViewById(R.id.tv_content)).getText().toString().startsWith("注销后"));
        assertEquals(View.GONE, page.findViewById(R.id.et_setting_feedback).getVisibility());
        // No fields to type; the cancel form is a confirmation text only.
        assertEquals("账户已注销", submit(page, new int[0]));
        assertFalse(Utils.isLogin());
        assertTrue(page.isFinishing());
        // Logging in with the old credentials now fails because the user row is gone.
        assertFalse(LoginActivityTest.submit("lin", "old", true, R.id.login_btn).isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelAccountFailingKeepsUserSignedIn() {
        // Resetting again removes the row the stored id points at, so deletion fails with an
        // "object not found" message and the user stays signed in.
        Bmob.resetTables();
        SettingSubmitActivity page = open("注销账户");
        assertTrue(submit(page, new int[0]).startsWith("object not found"));
        assertTrue(Utils.isLogin());
        assertFalse(page.isFinishing());
    }
}
