/*
 * Covers the splash flow. On first start, an agreement dialog shows two links (agreement and
 * privacy), and declining finishes without opening anything. Agreeing stores first_in as false and
 * opens home. Later starts skip the dialog and act on a config fetched from a stub HTTP server.
 * That server serves files written under a temporary folder, and isWap 1 sends the user to the web
 * page given. A failed config request falls back to home.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.stubserver.StubHttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest {

    /**
     * Files written here are what the stub server answers with.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only tests that call serveConfig start a server, hence the null check on teardown.
     */
    private StubHttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private void serveConfig(String json) throws Exception {
        // The relative path mirrors host and path of the config request, so the stub answers that
        // request with the given JSON.
        TestSupport.write(tmp.getRoot(), "mock-api.com/7zx0G1z3.mock/jz", json);
        server = TestSupport.serve(tmp.getRoot());
    }

    @Test
    public void firstStartDialogLinksAndDecline() {
        // first_in is not stored yet, so the agreement dialog shows at once.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Two links in the dialog text: the first opens the agreement, the second the privacy
        // page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement is InfoActivity with type 1.
        assertEquals(1, agreement.getIntExtra("type", 0));
        links[1].onClick(content);
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy page opens in WebActivity without its toolbar.
        assertFalse(privacy.getBooleanExtra("isShowToolbar", true));

        controller.pause().resume(); // back from the privacy page: the same dialog stays
        // Resuming must not show a second dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Declining finishes the splash and starts nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeStoresFirstInAndOpensHome() throws Exception {
        // isWap 0 means no web page; the app goes home after agreeing.
        serveConfig("{\"isWap\":0,\"wapUrl\":\"\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        // The flag is written false at the moment of agreeing, so later starts skip the dialog.
        assertFalse(MMKVUtil.getInstance().getBoolean("first_in", true));
        // The config is fetched off the main thread, so finishing is polled for.
        TestSupport.waitFor(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(HomeActivity.class, next).setup().get());
    }

    @Test
    public void laterStartAsksAtOnceAndOpensWapUrl() throws Exception {
        serveConfig("{\"isWap\":1,\"wapUrl\":\"http://wap.example/jobs\"}");
        // first_in false skips the dialog and requests the config straight away.
        MMKVUtil.getInstance().encode("first_in", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://wap.example/jobs", next.getStringExtra("url"));
        assertTrue(splash.isFinishing()); // back from the page leaves the app, not the splash again
    }

    @Test
    public void configRequestFailingOpensHome() {
        // No server was started here, so the config request fails.
        MMKVUtil.getInstance().encode("first_in", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(splash::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
