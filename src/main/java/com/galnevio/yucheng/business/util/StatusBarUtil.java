package com.galnevio.yucheng.business.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Status bar colouring.
 */
public class StatusBarUtil {

    /**
     * Paints the status bar of a screen whose root is a DrawerLayout in one opaque colour.
     */
    public static void setColorNoTranslucentForDrawerLayout(Activity activity, DrawerLayout drawerLayout, int color) {
        if (activity == null) {
            return;
        }
        // Before Lollipop the window has no settable status bar colour, so only the DrawerLayout
        // strip below gets painted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent status bar ignores setStatusBarColor, and without the draw flag the
            // window paints no bar background at all.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        // The drawer draws its own strip under the status bar, so it has to match the window
        // colour.
        if (drawerLayout != null) {
            drawerLayout.setStatusBarBackgroundColor(color);
        }
    }
}
