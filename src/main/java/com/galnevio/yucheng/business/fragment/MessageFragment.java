/*
 * Shows the message menu layout and wires two rows. Each row opens the route "/message/detail"
 * with its own title string in the bundle.
 */
package com.galnevio.yucheng.business.fragment;

import android.os.Bundle;
import android.view.View;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseFragment;
import com.galnevio.yucheng.baseui.utils.IntentCenter;

/**
 * 消息
 * The message menu as a page of CircleFragment, the twin of MessageMainActivity: each row opens
 * the message detail screen with its title.
 */
public class MessageFragment extends BaseFragment {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ids must exist in fragment_message; otherwise findViewById returns null and setting
        // the listener fails.
        view.findViewById(R.id.rl_message_system).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetail("系统消息");
            }
        });
        view.findViewById(R.id.rl_message_offical).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetail("通知公告");
            }
        });
    }

    /**
     * The title is the only extra, put under the key "title"; both rows differ only in this
     * string.
     */
    private void toDetail(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        IntentCenter.startActivityByPath(getContext(), "/message/detail", bundle);
    }
}
