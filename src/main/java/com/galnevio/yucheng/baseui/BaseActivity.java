package com.galnevio.yucheng.baseui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.widget.TitleBar;

/**
 * Base screen: a title bar above the content of {@link #getContentViewLayoutId()}, and a loading
 * spinner over the content. Views are bound with ButterKnife once the content is in place.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private TitleBar titleBar;
    private ProgressBar pbLoading;

    /**
     * Layout of the screen's content, placed below the title bar.
     */
    protected abstract int getContentViewLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.title_bar);
        pbLoading = findViewById(R.id.pb_base_loading);
        FrameLayout flContent = findViewById(R.id.fl_base_content);
        // Asked once: some screens do work in this call.
        int layoutId = getContentViewLayoutId();
        View content = getLayoutInflater().inflate(layoutId, flContent, false);
        // Index 0 keeps the spinner drawn above the content.
        flContent.addView(content, 0);
        // Bound only after the content is added. Binding any earlier would miss the content's
        // views, and required bindings would throw.
        ButterKnife.bind(this);
    }

    public TitleBar getToolbar() {
        return titleBar;
    }

    public TextView getTitleView() {
        return titleBar.getTitleView();
    }

    /**
     * @param status 1 shows the loading spinner, 0 (or anything else) hides it
     */
    public void setPageStatus(int status) {
        // Null only when called before onCreate has found the views. Such early calls are ignored.
        if (pbLoading == null) {
            return;
        }
        pbLoading.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }
}
