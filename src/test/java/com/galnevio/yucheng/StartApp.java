package com.galnevio.yucheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galnevio.yucheng.business.activity.SplashActivity;
import com.galnevio.yucheng.stubserver.StubHttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way the launcher does and does the host's part: serves the remote
 * configuration from stubs/www through the stand-in HTTP server (surefire points the JVM's http
 * and https proxies at it), runs the main looper for a few seconds, saves target/start.png and
 * prints the activity in front. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // TestSupport.serve() binds the server to the JVM's http and https proxy ports, so the
        // app's requests reach it. The finally block below always stops it.
        StubHttpServer server = TestSupport.serve(new File("stubs/www"));
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            // Thirty rounds of 100 ms looper time plus 100 ms real sleep, about 3 s of each.
            // Looper time moves the virtual clock, while the sleep lets real network threads
            // deliver their answers.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            View decor = splash.getWindow().getDecorView();
            // There is no real screen, so the decor view is measured and laid out at an exact size
            // before it can be drawn.
            int w = 720, h = 1280;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            // A dialog lives in its own window, outside the activity's decor view, so it must be
            // drawn separately.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View d = dialog.getWindow().getDecorView();
                // 90% of the width: 720 × 9 / 10 = 648 px. The height is capped at the screen
                // height but sized by the content.
                int dw = w * 9 / 10;
                d.measure(View.MeasureSpec.makeMeasureSpec(dw, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                d.layout(0, 0, dw, d.getMeasuredHeight());
                canvas.drawARGB(120, 0, 0, 0);
                // Centres the dialog. The horizontal offset is (720 − 648) / 2 = 36 px, and the
                // vertical offset is half the space left above its measured height.
                canvas.translate((w - dw) / 2f, (h - d.getMeasuredHeight()) / 2f);
                d.draw(canvas);
            }
            File out = new File("target/start.png");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            // Reports the screen the splash navigated to. If the splash started nothing, the
            // splash itself is reported.
            Intent next = shadowOf(splash).getNextStartedActivity();
            String front = next != null ? next.getComponent().getClassName() : splash.getClass().getName();
            System.out.println("Screenshot: " + out.getAbsolutePath());
            System.out.println("In front: " + front
                    + (dialog != null && dialog.isShowing() ? " (with its privacy dialog)" : ""));
        } finally {
            server.stop();
        }
    }
}
