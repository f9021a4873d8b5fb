package com.galnevio.yucheng.business.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FlycoTabLayout's SlidingTabLayout under the app's own name.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    /**
     * All three constructors pass through to the superclass, because layout inflation calls the
     * two-argument one.
     */
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tab selection callback; usable wherever Flyco's listener is.
     */
    public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
    }
}
