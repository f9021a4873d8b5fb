/*
 * Lists job fairs read from a local json asset in a RecyclerView and opens the detail screen for a
 * tapped item. initView creates the adapter first, then parses the asset through GsonUtils into a
 * Meeting and appends its list to the adapter. Pull-to-refresh only stops the spinner; it reloads
 * nothing.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.adapter.MeetingRecyclerAdapter;
import com.galnevio.yucheng.business.model.Meeting;
import com.galnevio.yucheng.business.util.GsonUtils;
import com.galnevio.yucheng.business.util.Utils;

import java.util.List;

/**
 * 列表
 * 招聘会
 */
public class MeetingListActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sw)
    SwipeRefreshLayout swipeRefreshLayout;

    private MeetingRecyclerAdapter meetingAdapter;

    /**
     * Null until initView parses the asset; after that it is the same list handed to appendToList.
     */
    private List<Meeting.ListBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_meeting_list;
    }

    private void initView() {

        getTitleView().setText("招聘会");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // data is still null here; items reach the adapter later through appendToList.
        meetingAdapter = new MeetingRecyclerAdapter(this, R.layout.item_meeting, data);
        rvList.setAdapter(meetingAdapter);
        meetingAdapter.setOnItemClickListener(new OnRcvItemClickListener<Meeting.ListBean>() {
            @Override
            public void onItemClick(View view, Meeting.ListBean data, int position) {
                Bundle bundle = new Bundle();
                // The detail screen reads this parcelable back under the same "data" key.
                bundle.putParcelable("data", data);
                IntentCenter.startActivityByPath(MeetingListActivity.this, "/meeting/detail", bundle);
            }
        });
        // 招聘会数据，读取本地json
        String json = Utils.getJson("zhaopinhui.json", this);
        // If the asset is missing or the json does not parse to a Meeting, meeting or its list
        // can be null and the next lines throw.
        Meeting meeting = GsonUtils.getInstance().fromJson(json, Meeting.class);
        data = meeting.getList();
        meetingAdapter.appendToList(data);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off as soon as the gesture starts, since there is nothing
                // to refresh.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
