/*
 * Checks the job fair screens in order. The list shows ten fairs and opens the detail screen for a
 * tapped one. The detail screen shows that fair and passes its title to the consultation screen.
 * The consultation screen refuses a blank question, stays open, then accepts one and finishes.
 * openFair is shared so the detail test starts from the exact intent the list produced.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The job fairs: the list, one fair, and the question about it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingListActivityTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds the list, asserts its ten rows, taps the row at the given position and returns the
     * intent it started. The position must belong to a row already laid out, since
     * findViewHolderForAdapterPosition returns null otherwise.
     */
    private static Intent openFair(int position) {
        MeetingListActivity list = Robolectric.buildActivity(MeetingListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryFairAndOpensOne() {
        Intent detail = openFair(2);
        assertEquals(MeetingDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void detailShowsTheFairAndOpensConsultation() {
        // Starting from the list's own intent means the detail shows the fair at position 2.
        MeetingDetailActivity detail = Robolectric.buildActivity(MeetingDetailActivity.class, openFair(2)).setup().get();
        assertEquals("广州餐饮服务专场招聘会", text(detail, R.id.tv_title));
        assertEquals("所在城市：广州", text(detail, R.id.tv_city));
        assertTrue(text(detail, R.id.tv_desc).startsWith("专场招聘服务员"));
        detail.findViewById(R.id.tv_meeting_detail).performClick();
        TestSupport.idle();
        Intent ask = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConsultationActivity.class.getName(), ask.getComponent().getClassName());
        // The fair's title is carried to the consultation screen as its "title" extra.
        assertEquals("广州餐饮服务专场招聘会", ask.getStringExtra("title"));
    }

    @Test
    public void consultationRefusesAnEmptyQuestionAndAcceptsOne() {
        Intent intent = new Intent().putExtra("title", "广州餐饮服务专场招聘会");
        ConsultationActivity ask = Robolectric.buildActivity(ConsultationActivity.class, intent).setup().get();
        assertEquals("广州餐饮服务专场招聘会", text(ask, R.id.tv_title));
        ask.findViewById(R.id.tv_submit).performClick();
        // A blank question only raises a toast, and the screen does not finish.
        assertEquals("请输入问题！", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());
        // Idling lets ButterKnife's click guard accept the second tap.
        TestSupport.idle();
        ((EditText) ask.findViewById(R.id.et_consultation)).setText("需要带简历吗？");
        ask.findViewById(R.id.tv_submit).performClick();
        TestSupport.idle();
        assertEquals("问题已提交，请等待客服人员与您联系！", ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isFinishing());
    }
}
