/*
 * Drives the login screen against a User table seeded with one row. submit() builds a fresh
 * LoginActivity, fills the name and password, sets the agreement box, clicks the given button and
 * idles so the Bmob answer arrives. A successful login or register must finish the screen and
 * store the user's id and profile fields in MMKV. Each refusal must show its toast, keep the
 * screen open and leave nobody signed in. The agreement text's two clickable spans must open the
 * agreement screen and the privacy web page.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cn.bmob.v3.Bmob;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {

    /**
     * The objectId returned by putRow(); a successful login must store exactly this.
     */
    private String id;

    @Before
    public void seed() {
        Bmob.resetTables();
        // Tables are reset first, so this row is the only user the tests see.
        id = Bmob.putRow("User", "{username:'lin',password:'pw1',avatar:'a.png',sign:'hi',phone:'139',sex:'女'}");
    }

    /** Fills the form, clicks the button and lets the Bmob answer arrive. */
    static LoginActivity submit(String name, String password, boolean agreed, int button) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // Sets the agreement checkbox through the activity's field, which is reachable from this
        // package.
        login.cb.setChecked(agreed);
        login.findViewById(button).performClick();
        // Without idling, the Bmob answer would not have arrived when the caller checks the
        // outcome.
        TestSupport.idle();
        return login;
    }

    @Test
    public void loginStoresUserAndCloses() throws Exception {
        LoginActivity login = submit("lin", "pw1", true, R.id.login_btn);
        TestSupport.shot(login, "login");
        assertTrue(login.isFinishing());
        MMKV kv = MMKVUtil.getInstance();
        // The stored id must be the row's objectId, not the username.
        assertEquals(id, kv.decodeString("id"));
        assertEquals("lin a.png hi 139 女", String.join(" ", kv.decodeString("username"),
                kv.decodeString("avatar"), kv.decodeString("sign"), kv.decodeString("phone"), kv.decodeString("sex")));
    }

    @Test
    public void refusalsGetToastsAndSignNobodyIn() {
        // Each row holds name, password, agreed, button and expected toast. Each covers one
        // refusal: an empty name, an empty password, no agreement, a wrong password, and
        // registering a name that already exists.
        Object[][] cases = {
                {"", "pw1", true, R.id.login_btn, "请输入用户名"},
                {"lin", "", true, R.id.login_btn, "请输入密码"},
                {"lin", "pw1", false, R.id.login_btn, "请先阅读并同意用户协议"},
                {"lin", "bad", true, R.id.login_btn, "用户名或密码错误"},
                {"lin", "pw2", true, R.id.register_btn, "用户名已存在"},
        };
        for (Object[] c : cases) {
            LoginActivity login = submit((String) c[0], (String) c[1], (Boolean) c[2], (Integer) c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            // A refused attempt must leave the screen open.
            assertFalse(login.isFinishing());
        }
        // Checked after all five attempts: none of them may have signed anyone in.
        assertFalse(Utils.isLogin());
    }

    @Test
    public void registerSavesUserAndSignsIn() {
        LoginActivity login = submit("wu", "pw9", true, R.id.register_btn);
        assertTrue(login.isFinishing());
        assertEquals("wu", MMKVUtil.getInstance().decodeString("username"));
        // Clearing MMKV signs the user out, since isLogin() reads the stored id.
        MMKVUtil.getInstance().clearAll();
        // Logging back in with the same credentials proves the register saved a real User row.
        assertTrue(submit("wu", "pw9", true, R.id.login_btn).isFinishing());
        assertTrue(Utils.isLogin());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView content = login.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Spans come back in text order: the first links to the agreement, the second to the
        // privacy page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertEquals(InfoActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(content);
        // The privacy link opens its page by passing the URL in the "url" extra.
        assertEquals("http://privacy.example/yuecheng/", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
    }
}
