/*
 * Clicks each of the five category rows on the class screen. It checks that every row opens
 * RecommendClassActivity with "type" equal to its position plus one. The opened list is built from
 * that same intent, and its title must match the first child text of the row that opened it.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;

import cn.bmob.v3.Bmob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassActivity1Test {

    @Test
    public void eachEntryOpensRecommendWithItsCategory() {
        Bmob.resetTables();
        ClassActivity1 activity = Robolectric.buildActivity(ClassActivity1.class).setup().get();
        assertEquals("兼职分类", activity.getTitleView().getText().toString());
        // Row order matters: rows[i] must send type i + 1.
        int[] rows = {R.id.ll_class1, R.id.ll_class2, R.id.ll_class3, R.id.ll_class4, R.id.ll_class5};
        for (int i = 0; i < rows.length; i++) {
            ViewGroup row = activity.findViewById(rows[i]);
            row.performClick();
            // Lets the click's posted work run before the started intent is read.
            TestSupport.idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(RecommendClassActivity.class.getName(), next.getComponent().getClassName());
            // The default 0 makes a missing extra fail the check.
            assertEquals(i + 1, next.getIntExtra("type", 0));
            // the opened list is titled with the category the row names
            RecommendClassActivity list = Robolectric.buildActivity(RecommendClassActivity.class, next).setup().get();
            // The row's first child is taken as its label.
            assertEquals(((TextView) row.getChildAt(0)).getText().toString(),
                    list.getTitleView().getText().toString());
        }
    }
}
