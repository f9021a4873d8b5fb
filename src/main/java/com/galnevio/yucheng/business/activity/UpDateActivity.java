/*
 * Version screen that sets its title, shows a fixed version label, and answers the update button
 * with a toast saying the app is already current, without any network check.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.util.ToastUtils;

public class UpDateActivity extends BaseActivity {

    @BindView(R.id.tv_setting_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("版本更新");
        // The version text is a literal, not read from the package info.
        tvVersion.setText("当前版本   (1.0.1)");
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_update;
    }


    @OnClick(R.id.tv_mine_update)
    public void checkUpdate() {
        ToastUtils.getInstance().showLongMessage("当前已是最新版本");
    }
}
