/*
 * Shows a detail screen whose title text comes from a SiteMode passed in the launching intent
 * under the key "data".
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.model.SiteMode;

public class SiteDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_site_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Callers must put a SiteMode parcelable under "data"; without it the title below cannot
        // be set.
        SiteMode siteMode = getIntent().getParcelableExtra("data");
        getToolbar().getTitleView().setText("详细信息");
        tvTitle.setText(siteMode.getTitle());
    }
}
