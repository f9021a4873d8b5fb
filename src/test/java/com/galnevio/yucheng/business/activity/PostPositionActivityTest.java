/*
 * Checks the post-a-position form's validation. Each tap on the ok button reports the first
 * missing input in order: name, address, phone, info, then the licence picture. Only once all are
 * given does it report success and store "isPost" as true. ok taps, idles, and returns the latest
 * toast text.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostPositionActivityTest {

    private PostPositionActivity post;

    private String ok() {
        post.findViewById(R.id.tv_ok).performClick();
        TestSupport.idle(); // ButterKnife takes one tap per frame
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refusesEachEmptyFieldInOrderThenAccepts() throws Exception {
        post = Robolectric.buildActivity(PostPositionActivity.class).setup().get();
        int[] fields = {R.id.et_name, R.id.et_address, R.id.et_phone, R.id.et_info};
        String[] refusals = {"请输入公司名", "请输入公司地址", "请输入联系电话", "请输入公司信息", "请上传营业执照"};
        // Each round asserts the current refusal, then fills the field it named so the next tap
        // moves on. The fifth refusal, for the picture, has no text field, which the i <
        // fields.length check allows for.
        for (int i = 0; i < refusals.length; i++) {
            assertEquals(refusals[i], ok());
            if (i < fields.length) {
                ((EditText) post.findViewById(fields[i])).setText("悦成" + i);
            }
        }
        // With the picture still missing, "isPost" has not been set.
        assertFalse(MMKVUtil.getInstance().getBoolean("isPost", false));

        post.findViewById(R.id.iv).performClick();
        // The picture request is answered with ReleaseSendActivityTest's helper, and its intent is
        // kept so the same request can be answered again below.
        Intent pick = ReleaseSendActivityTest.pickPicture(post);
        assertEquals("资料上传成功，等待审核", ok());
        assertTrue(MMKVUtil.getInstance().getBoolean("isPost", false));

        shadowOf(post).receiveResult(pick, Activity.RESULT_CANCELED, null); // a cancelled pick drops the picture
        assertEquals("请上传营业执照", ok());
    }
}
