/*
 * A horizontal bar that inflates a back arrow and a title into itself and makes the arrow finish
 * the activity that hosts it. The activity is found by unwrapping the view's context, so the arrow
 * also works when that context wraps the activity; when no activity is found, the click does
 * nothing.
 */
package com.galnevio.yucheng.baseui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnevio.yucheng.R;

/**
 * Title bar of every BaseActivity: a back arrow that finishes the activity and a centred title.
 */
public class TitleBar extends LinearLayout {

    private TextView tvTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot is true, so the layout's children go inside this LinearLayout and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        tvTitle = findViewById(R.id.tv_base_title);
        View back = findViewById(R.id.iv_base_back);
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    private static Activity findActivity(Context context) {
        // Follows getBaseContext links until an Activity appears; a context that is not a
        // ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
