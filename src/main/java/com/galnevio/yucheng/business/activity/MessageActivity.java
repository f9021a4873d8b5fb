/*
 * Message hub screen: it sets the toolbar title and opens the message detail screen from either of
 * two rows. The tapped row's heading is passed under "title", which the detail screen shows in its
 * toolbar.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.utils.IntentCenter;

public class MessageActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().getTitleView().setText("消息");
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }

    @OnClick({R.id.rl_message_system, R.id.rl_message_offical})
    public void system(View view) {
        Bundle bundle = new Bundle();
        // The clicked view's id picks the heading. The route is started after the switch whichever
        // case matched.
        switch (view.getId()) {
            case R.id.rl_message_system:
                bundle.putString("title", "系统消息");
                break;
            case R.id.rl_message_offical:
                bundle.putString("title", "通知公告");
                break;
        }
        IntentCenter.startActivityByPath(this, "/message/detail", bundle);
    }
}
