/*
 * Shows one of three locally stored lists of Position entries: collections, browsing history or
 * registrations. The list is chosen by the integer "type" extra, with values 2, 3 or 4. initView
 * reads the type and sets up the RecyclerView and its adapter once. getData runs on every
 * onResume, so changes made on other screens appear on return. Tapping a row opens the job detail
 * route with the Position as a parcelable, and the tv_to_list button opens the "/class" route.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.adapter.PartJobRecyclerAdapter;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class PartJobListActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private PartJobRecyclerAdapter partAdapter;
    /**
     * Read from the "type" extra, -1 when absent; getData handles only 2, 3 and 4.
     */
    private int type;

    /**
     * Last list returned by DataUtils for the current type; it may be null.
     */
    private List<Position> list;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_part_job_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the list each time the screen returns
        // to the foreground.
        getData();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", -1);
        // For types 2 to 4, getData sets its own title right afterwards, so this title remains
        // only for other type values.
        getToolbar().getTitleView().setText("浏览记录");
        rvList.setLayoutManager(new LinearLayoutManager(PartJobListActivity.this));
        partAdapter = new PartJobRecyclerAdapter(PartJobListActivity.this, R.layout.item_part_job, new ArrayList<Position>());
        rvList.setAdapter(partAdapter);
        partAdapter.setOnItemClickListener(new OnRcvItemClickListener<Position>() {
            @Override
            public void onItemClick(View v, Position data, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", data);
                // A 1-based position goes along, so the first row is sent as 1; the detail screen
                // does not read it.
                bundle.putInt("position", position + 1);
                IntentCenter.startActivityByPath(PartJobListActivity.this, "/part/job/detail", bundle);
            }
        });
    }

    @OnClick(R.id.tv_to_list)
    public void toList() {
        IntentCenter.startActivityByPath(this, "/class");

    }

    public void getData() {
        // Hidden first, then shown again below only when the chosen list is null or empty.
        llEmpty.setVisibility(View.GONE);
        // Any other type, including the -1 default, matches no case, so list keeps its previous
        // value (null on the first load) and the empty panel stays hidden.
        switch (type) {
            case 2:
                getToolbar().getTitleView().setText("我的收藏");
                list = DataUtils.getCollectionData();
                // Both a null list and an empty list show the empty-state panel.
                if (list==null||list.size() == 0) {
                    tvEmpty.setText("还没有收藏记录!");
                    llEmpty.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                getToolbar().getTitleView().setText("浏览记录");
                list = DataUtils.getLogData();
                if (list==null||list.size() == 0) {
                    tvEmpty.setText("还没有浏览记录!");
                    llEmpty.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                getToolbar().getTitleView().setText("我的报名");
                list = DataUtils.getRegisterData();
                if (list==null||list.size() == 0) {
                    tvEmpty.setText("还没有报名呢!");
                    llEmpty.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Replaces what is shown, so each resume shows the stored entries once.
        partAdapter.clear();
        partAdapter.appendToList(list);
    }
}
