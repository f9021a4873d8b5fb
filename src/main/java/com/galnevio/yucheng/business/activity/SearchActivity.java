/*
 * Finds job positions by keyword and lists them. A tap on search trims the keyword and refuses an
 * empty one. It sets the page status for loading and queries Bmob Position rows whose city equals
 * the MMKV "city" value, 北京 by default, and whose title contains the keyword. The callback
 * replaces the adapter's contents and reports either a failure or no match. Tapping a result opens
 * the detail page with that Position.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.adapter.PartJobRecyclerAdapter;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: positions of the saved city whose title contains the keyword.
 */
public class SearchActivity extends BaseActivity {

    private EditText etSearch;
    private PartJobRecyclerAdapter adapter;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("搜索");
        etSearch = findViewById(R.id.et_search);
        RecyclerView rvSearch = findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; each search replaces the whole list.
        adapter = new PartJobRecyclerAdapter(this, R.layout.item_part_job, new ArrayList<Position>());
        rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<Position>() {
            @Override
            public void onItemClick(View view, Position item, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item);
                // The Position goes under "data", the key PartJobDetailActivity reads.
                IntentCenter.startActivityByPath(SearchActivity.this, "/part/job/detail", bundle);
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.getInstance().showShortMessage("请输入关键字");
            return;
        }
        // Status 1 is set before the request and 0 in the callback, on success and on failure
        // alike.
        setPageStatus(1);
        BmobQuery<Position> query = new BmobQuery<Position>("Position");
        // Without a saved city the search runs against 北京.
        query.addWhereEqualTo("city", MMKVUtil.getInstance().getString("city", "北京"));
        query.addWhereContains("title", keyword);
        query.findObjects(new FindListener<Position>() {
            @Override
            public void done(List<Position> list, BmobException e) {
                setPageStatus(0);
                // The list is cleared before the error check, so a failed search leaves it empty.
                adapter.clear();
                adapter.appendToList(list);
                if (e != null) {
                    ToastUtils.getInstance().showShortMessage("搜索失败，请稍后重试");
                } else if (list == null || list.isEmpty()) {
                    ToastUtils.getInstance().showShortMessage("没有找到相关兼职");
                }
            }
        });
    }
}
