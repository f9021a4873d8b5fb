/*
 * Personal center: each settings row opens another screen through an IntentCenter path route,
 * passing what that screen needs in a Bundle. Account removal and password change both go to
 * "/mine/setting/submit" and differ only in the "title" string. The logout button clears stored
 * profile values and closes the screen.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.util.MMKVUtil;

/*
 * 我
 * 个人中心
 * */

public class MineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().getTitleView().setText("个人中心");
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_mine;
    }

    /**
     * 跳转注销账户页
     */
    @OnClick(R.id.setting_info_item)
    public void removeUser() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "注销账户");
        // toSettPassword uses the same path, so this title is the only thing that tells the submit
        // screen which action to run.
        IntentCenter.startActivityByPath(this, "/mine/setting/submit", bundle);
    }

    /**
     * 跳转密码页
     */
    @OnClick(R.id.setting_password_item)
    public void toSettPassword() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "修改密码");
        IntentCenter.startActivityByPath(this, "/mine/setting/submit", bundle);

    }

    /**
     * 跳转修改个人基本信息页
     */
    @OnClick(R.id.setting_base_item)
    public void toSetInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "个人信息");
        // The personal info screen gets the title "个人信息" on its own route, "/mine/info".
        IntentCenter.startActivityByPath(this, "/mine/info", bundle);
    }

    @OnClick({R.id.privacy_policy_item, R.id.user_protocol_item})
    public void toShow(View view) {
        // Only the user protocol branch uses this bundle; the privacy branch builds its own.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.privacy_policy_item:
                Bundle webBundle = new Bundle();
                webBundle.putString("url", "http://privacy.example/yuecheng/");
                // The base web screen gets the page address under "url" and, through
                // "isShowToolbar" set to false, is told to hide its toolbar.
                webBundle.putBoolean("isShowToolbar", false);
                IntentCenter.startActivityByPath(this, "/base/web", webBundle);
                break;
            case R.id.user_protocol_item:
                // The "info" route receives type 1 for the user protocol.
                bundle.putInt("type", 1);
                IntentCenter.startActivityByPath(this, "info", bundle);
                break;
        }
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.btn_login_log_out)
    public void logout() {
        // Logging out writes empty strings to the stored id, username, avatar and sign rather than
        // removing them (phone and sex stay), so code reading these keys must treat an empty
        // string as logged out.
        MMKVUtil.getInstance().encode("id", "");
        MMKVUtil.getInstance().encode("username", "");
        MMKVUtil.getInstance().encode("avatar", "");
        MMKVUtil.getInstance().encode("sign", "");
        // finish closes only this screen; where the user lands next depends on the back stack.
        finish();
    }
}
