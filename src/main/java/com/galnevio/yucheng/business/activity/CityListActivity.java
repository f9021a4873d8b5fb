/*
 * Lets the user pick a city and hands it back to the caller. Two rows show the cities passed in
 * the extras "current" and "location", or 未知 and 定位中 when those are missing, and a list below them
 * is built from R.array.city. Every pick, from either row or the list, goes through choose, which
 * saves the city in MMKV under "city", returns it in the result intent under "city" with result
 * code 200, and closes the screen.
 */
package com.galnevio.yucheng.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.business.adapter.CityRecyclerAdapter;
import com.galnevio.yucheng.business.model.City;
import com.galnevio.yucheng.business.util.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市: the current and located cities from the extras "current" and "location", then the
 * cities of R.array.city. A pick is stored as MMKV "city" and returned with result 200.
 */
public class CityListActivity extends BaseActivity {

    private TextView tvCurrent;
    private TextView tvLocation;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_city_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("选择城市");
        // Read once and captured by the click listeners below, so the two rows always pick the
        // values passed at launch.
        final String current = getIntent().getStringExtra("current");
        final String location = getIntent().getStringExtra("location");

        tvCurrent = findViewById(R.id.tv_city_current);
        tvLocation = findViewById(R.id.tv_city_location);
        tvCurrent.setText(TextUtils.isEmpty(current) ? "未知" : current);
        tvLocation.setText(TextUtils.isEmpty(location) ? "定位中" : location);
        // Only a known city can be picked from these two; the placeholders do nothing.
        tvCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(current)) {
                    choose(current);
                }
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(location)) {
                    choose(location);
                }
            }
        });

        // One City per array entry, in the array's order; an empty array leaves the list empty.
        List<City> cities = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.city)) {
            cities.add(new City(name));
        }
        RecyclerView rvCity = findViewById(R.id.rv_city);
        rvCity.setLayoutManager(new LinearLayoutManager(this));
        CityRecyclerAdapter adapter = new CityRecyclerAdapter(this, R.layout.item_city, cities);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<City>() {
            @Override
            public void onItemClick(View view, City item, int position) {
                choose(item.getName());
            }
        });
        rvCity.setAdapter(adapter);
    }

    private void choose(String city) {
        // Saved before finishing, so the choice is kept even if the caller ignores the result.
        MMKVUtil.getInstance().encode("city", city);
        Intent data = new Intent();
        data.putExtra("city", city);
        // A caller that used startActivityByPathForResult must check for code 200, which is
        // neither RESULT_OK nor RESULT_CANCELED; leaving with back gives the default cancelled
        // result instead.
        setResult(200, data);
        finish();
    }
}
