/*
 * Shows a message page whose toolbar title is the "title" string extra set by the screen that
 * opened it.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;

public class MessageDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a "title" extra, getStringExtra returns null.
        getToolbar().getTitleView().setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_message;
    }
}
