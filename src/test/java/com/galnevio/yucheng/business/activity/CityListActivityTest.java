/*
 * Checks the city picker. Intent extras "current" and "location" fill its two labels, and the list
 * holds one row per entry of the city string array. Picking a row stores the city under "city" in
 * MMKV, returns it with result code 200 and finishes the picker. Without extras, the labels show
 * placeholders that cannot be picked.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {

    @Test
    public void showsBothCitiesAndTheListAndAPickIsStoredAndReturned() {
        Intent intent = new Intent().putExtra("current", "上海").putExtra("location", "广东");
        CityListActivity picker = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
        assertEquals("上海", ((TextView) picker.findViewById(R.id.tv_city_current)).getText().toString());
        assertEquals("广东", ((TextView) picker.findViewById(R.id.tv_city_location)).getText().toString());
        RecyclerView cities = picker.findViewById(R.id.rv_city);
        // The adapter must hold exactly the entries of the city array resource.
        assertEquals(picker.getResources().getStringArray(R.array.city).length, cities.getAdapter().getItemCount());
        // The third row; its city is expected in MMKV and in the result intent alike.
        cities.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("广州", MMKVUtil.getInstance().decodeString("city"));
        // The picker answers with code 200, not RESULT_OK, so the caller must match on 200.
        assertEquals(200, shadowOf(picker).getResultCode());
        assertEquals("广州", shadowOf(picker).getResultIntent().getStringExtra("city"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void unknownCitiesShowPlaceholdersThatCannotBePicked() {
        // Built without extras, so both labels fall back to their placeholders.
        CityListActivity picker = Robolectric.buildActivity(CityListActivity.class).setup().get();
        TextView current = picker.findViewById(R.id.tv_city_current);
        TextView location = picker.findViewById(R.id.tv_city_location);
        assertEquals("未知", current.getText().toString());
        assertEquals("定位中", location.getText().toString());
        current.performClick();
        location.performClick();
        // Clicking the placeholders must neither pick a city nor close the picker.
        assertFalse(picker.isFinishing());
    }
}
