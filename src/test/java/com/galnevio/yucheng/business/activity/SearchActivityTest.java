/*
 * Checks the keyword search: an empty keyword only toasts. A keyword, trimmed, matches titles
 * among positions of the city stored in MMKV, so rows of other cities or other titles are left
 * out. Clicking a result opens PartJobDetailActivity with that Position.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.util.MMKVUtil;

import cn.bmob.v3.Bmob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchActivityTest {

    @Test
    public void emptyKeywordToastsElseTitleMatchesOfStoredCity() throws Exception {
        Bmob.resetTables();
        // Seven rows across two cities and two titles; only the two 上海服务员 rows fit both the stored
        // city 上海 and the keyword.
        RecommendClassActivityTest.seed(3, "北京", "服务员", "北京服务员");
        RecommendClassActivityTest.seed(2, "上海", "服务员", "上海服务员");
        RecommendClassActivityTest.seed(2, "上海", "传单派发", "上海传单");
        MMKVUtil.getInstance().encode("city", "上海");
        // Pressing search before typing must only toast.
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        a.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_search)).setText(" 服务员 ");
        // The keyword is typed with a space on each side and still matches, so it is trimmed
        // before searching.
        a.findViewById(R.id.btn_search).performClick();
        TestSupport.idle();
        RecyclerView rv = a.findViewById(R.id.rv_search);
        // Two matches: Shanghai rows whose title holds 服务员; the two 上海传单 rows and the three
        // Beijing rows are excluded.
        assertEquals(2, rv.getAdapter().getItemCount());
        TestSupport.shot(a, "search");
        // Position 1 is the second result, whose title ends in 1, as the parcelable check below
        // shows.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PartJobDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("上海服务员1", next.<Position>getParcelableExtra("data").getTitle());
    }
}
