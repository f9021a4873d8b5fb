package com.galnevio.yucheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.galnevio.yucheng.stubserver.StubHttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared test plumbing: running the main looper, the stand-in HTTP server, screenshots. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper (and real time, for network threads) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // 10-second wall-clock deadline; past it the test fails with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Looper time alone does not move real threads, so the short real sleep lets network
            // work finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs whatever the work that met the condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets posted answers (Bmob, location) arrive. */
    public static void idle() {
        // Advances only looper time, with no real sleep. It covers answers already posted to the
        // main thread, not ones still on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Takes the device's network away (false) or gives it back (true). */
    public static void network(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network reads as offline to the app.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts the stand-in server on the proxy ports surefire gives the JVM, serving root. */
    public static StubHttpServer serve(File root) throws Exception {
        // Defaults are 18089 and 18090 when surefire sets no proxy ports. These ports must match
        // the JVM proxies, or app traffic never reaches the server.
        StubHttpServer server = new StubHttpServer(root, Integer.getInteger("http.proxyPort", 18089));
        server.start();
        // The keystore path is relative to the working directory, so tests must run from the
        // module root.
        server.startTls(Integer.getInteger("https.proxyPort", 18090), new File("stubs/tls/server.p12"));
        return server;
    }

    /** Writes text to root/relativePath, creating folders. */
    public static void write(File root, String relativePath, String text) throws Exception {
        File f = new File(root, relativePath);
        // mkdirs does nothing when the folders already exist; the file is overwritten.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Saves what the activity's window shows as target/shots/NAME.png (for a person to look at). */
    public static void shot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Same fixed size as StartApp, so screenshots line up.
        int w = 720, h = 1280;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/shots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
