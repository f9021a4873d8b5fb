/*
 * Each time the fragment resumes, it reads the login state and the saved profile from MMKV. It
 * then shows either a login prompt with the default avatar, or the stored name with a rounded
 * avatar. All six rows share one onClick that branches on view id. The header opens either the
 * profile or the login route. The list rows open "/part/job/list" with a type number, some of them
 * behind checkLogin. Posting opens PostPositionActivity, and messages asks MainActivity to switch
 * tabs.
 */
package com.galnevio.yucheng.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseFragment;
import com.galnevio.yucheng.baseui.utils.DensityUtil;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.activity.MainActivity;
import com.galnevio.yucheng.business.activity.PostPositionActivity;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.Utils;
import com.galnevio.yucheng.imageloader.ImageLoader;

/**
 * 我的
 * MainActivity's fourth tab: the signed-in user's header and the entries to the saved lists,
 * posting a job and the messages.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Public so other code can see that the fragment has resumed at least once; it is set in
     * onResume and never reset here.
     */
    public boolean isStart = false;

    /**
     * Null until onViewCreated runs; showUser returns early while either is still null.
     */
    private ImageView ivAvatar;
    private TextView tvName;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivAvatar = view.findViewById(R.id.iv_mine_avatar);
        tvName = view.findViewById(R.id.tv_mine_name);
        view.findViewById(R.id.ll_mine_header).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_collection).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_log).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_register).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_post).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_message).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // MainActivity calls this again when it resumes, so a login or a profile edit made on
        // another screen shows up here.
        showUser();
    }

    /**
     * Example: signed in with username "li" stored leads to name "li" and the stored avatar;
     * signed out leads to "请登录" and icon_avatar.
     */
    private void showUser() {
        if (tvName == null || ivAvatar == null) {
            return;
        }
        if (!Utils.isLogin()) {
            tvName.setText("请登录");
            ivAvatar.setImageResource(R.mipmap.icon_avatar);
            return;
        }
        // A missing key yields an empty string, so the name shows blank, and the avatar load gets
        // an empty address that relies on the error fallback.
        tvName.setText(MMKVUtil.getInstance().getString("username", ""));
        String avatar = MMKVUtil.getInstance().getString("avatar", "");
        // The radius is 32dp converted to pixels for this screen's density.
        ImageLoader.getInstance()
                .loadImage(avatar)
                .error(R.mipmap.icon_avatar)
                .imageRadius(DensityUtil.dip2px(getContext(), 32))
                .start(ivAvatar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_header:
                IntentCenter.startActivityByPath(getContext(), Utils.isLogin() ? "/mine" : "/login");
                break;
            case R.id.ll_mine_collection:
                if (checkLogin()) {
                    toList(2);
                }
                break;
            // Unlike the collection (2) and register (4) lists, the log list (3) opens without
            // checking login.
            case R.id.ll_mine_log:
                toList(3);
                break;
            case R.id.ll_mine_register:
                if (checkLogin()) {
                    toList(4);
                }
                break;
            // Posting a job opens directly, without the login check.
            case R.id.ll_mine_post:
                startActivity(new Intent(getContext(), PostPositionActivity.class));
                break;
            case R.id.ll_mine_message:
                // The messages live in the circle tab; switchFragment(1) selects it on its
                // message page.
                if (checkLogin() && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).switchFragment(1);
                }
                break;
        }
    }

    /**
     * @return true when signed in; otherwise opens the login screen and returns false
     */
    private boolean checkLogin() {
        if (Utils.isLogin()) {
            return true;
        }
        IntentCenter.startActivityByPath(getContext(), "/login");
        return false;
    }

    /**
     * The type picks which list the screen shows: 2 for collections, 3 for the log and 4 for
     * registrations, as the click branches pass them.
     */
    private void toList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        IntentCenter.startActivityByPath(getContext(), "/part/job/list", bundle);
    }
}
