/*
 * Exercises posting to the circle list end to end: pressing send with no text is refused with a
 * toast, and the gallery button hands off to the file picker. The picked image then appears in the
 * first preview slot, and a send saves the post. A fresh HomeActivity then has to show that post
 * in its third fragment's list, carrying the name and avatar stored for the signed-in user. The
 * pickPicture helper has to run after the pick button, because it reads the picker intent the
 * screen has just started.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.adapter.ReleaseRecyclerAdapter;
import com.galnevio.yucheng.business.model.Circle;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import cn.bmob.v3.Bmob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReleaseSendActivityTest {

    /** Puts a PNG in Pictures, runs the picker the screen started and hands its result back. */
    static Intent pickPicture(Activity screen) throws Exception {
        // A 1×1 red PNG written to public Pictures gives the picker exactly one image to list and
        // return.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.png"))) {
            Bitmap.createBitmap(new int[]{Color.RED}, 1, 1, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // peek leaves the started intent queued; the same intent both builds the picker and routes
        // its result back to the screen.
        Intent pick = shadowOf(screen).peekNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(ImagePickActivity.class, pick).setup().get();
        // Feeds the picker's result code and data into the screen's onActivityResult, as when the
        // picker closes.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return pick;
    }

    @Test
    public void savesTextAndPictureUnderTheUserAndRefusesEmptyText() throws Exception {
        // The final check expects exactly one stored post, so the tables are reset before anything
        // is saved.
        Bmob.resetTables();
        // These stored values act as the signed-in user; the saved post must carry this username
        // and avatar.
        MMKVUtil.getInstance().encode("id", "u1");
        MMKVUtil.getInstance().encode("username", "小张");
        MMKVUtil.getInstance().encode("avatar", "http://img.example/a.png");
        ReleaseSendActivity send = Robolectric.buildActivity(ReleaseSendActivity.class).setup().get();
        // No picture and no text yet, so only the empty-content toast can answer.
        send.findViewById(R.id.btn_release_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        send.findViewById(R.id.btn_release_send_pick).performClick();
        // The picker was asked for at most two images.
        assertEquals(2, pickPicture(send).getIntExtra("MaxNumber", 0));
        assertEquals(View.VISIBLE, send.findViewById(R.id.iv_release_send_image1).getVisibility());
        ((EditText) send.findViewById(R.id.et_release_send_content)).setText("  今天的传单发完啦  ");
        // The content was typed with spaces at both ends; the stored content asserted below is
        // trimmed.
        send.findViewById(R.id.btn_release_send).performClick();
        // Saving answers on the looper, so the success toast and finish only appear after idling.
        TestSupport.idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle();
        // Fragment index 2 of HomeActivity holds the posts list.
        RecyclerView list = home.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.rv_project);
        List<Circle> rows = ((ReleaseRecyclerAdapter) list.getAdapter()).getData();
        assertEquals(1, rows.size());
        // The joined check expects the image file name a.png and an empty image1, since only one
        // picture was picked.
        Circle c = rows.get(0);
        assertEquals("小张|http://img.example/a.png|今天的传单发完啦|a.png|", c.getUsername() + "|" + c.getAvatar()
                + "|" + c.getContent() + "|" + new File(c.getImage()).getName() + "|" + c.getImage1());
    }
}
