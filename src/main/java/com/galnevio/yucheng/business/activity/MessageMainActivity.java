/*
 * Uses the same message layout and row handling as MessageActivity, but leaves the toolbar title
 * as it is. Tapping either row opens message detail with the row's heading under "title".
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.utils.IntentCenter;

/**
 * 首页
 * 消息界面
 */
public class MessageMainActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Does nothing beyond the base class.
        super.onResume();


    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }

    @OnClick({R.id.rl_message_system, R.id.rl_message_offical})
    public void system(View view) {
        Bundle bundle = new Bundle();
        // The headings match MessageActivity's, so the detail screen shows the same title
        // whichever screen opened it.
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
