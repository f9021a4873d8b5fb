/*
 * Shows a row of nine job category tabs above a pull-to-refresh list of Position items. The tab
 * index lives in mType and is applied to the tab bar on resume. Selecting a tab only records the
 * index and does not change the list. The list starts empty, and tapping a row opens a detail
 * screen with that item and its position counted from 1.
 */
package com.galnevio.yucheng.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseFragment;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.adapter.PartJobRecyclerAdapter;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.model.TabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ClassFragment extends BaseFragment {

    @BindView(R.id.rv_work_dynamics)
    RecyclerView rvWorkDynamics;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;

    private PartJobRecyclerAdapter partAdapter;

    public boolean isStart = false;

    /**
     * An index into the tab order built in initView; 0 is the first tab.
     */
    private int mType = 0;


    /**
     * The same list object that is handed to the adapter.
     */
    private List<Position> data ;

    private PartJobRecyclerAdapter adapter;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // Re-selects the stored tab (set by setType or the user's last choice) on each resume, so
        // that setType takes effect after the view exists.
        tabLayout.setCurrentTab(mType);
    }

    private void initView() {

        // The order of these entries defines the tab indices used by mType and setType.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("推荐"));
        tabEntities.add(new TabEntity("导购"));
        tabEntities.add(new TabEntity("发传单"));
        tabEntities.add(new TabEntity("钟点工"));
        tabEntities.add(new TabEntity("学生"));
        tabEntities.add(new TabEntity("服务员"));
        tabEntities.add(new TabEntity("模特"));
        tabEntities.add(new TabEntity("家教"));
        tabEntities.add(new TabEntity("健身"));

        // The tab data must be set before onResume calls setCurrentTab, which is why this runs
        // from onViewCreated.
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mType = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });



        // The list starts empty, and nothing in this class adds rows to it.
        data = new ArrayList<>() ;
        adapter = new PartJobRecyclerAdapter(getContext(),R.layout.item_part_job,data);

        rvWorkDynamics.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWorkDynamics.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<Position>() {
            @Override
            public void onItemClick(View view, Position item, int position) {
                Bundle bundle = new Bundle() ;
                bundle.putParcelable("data",item);
                // The position is sent 1-based, so the first row (position 0) is sent as 1.
                bundle.putInt("position",position+1);
                IntentCenter.startActivityByPath(getContext(),"/part/job/detail",bundle);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh only waits 800 ms and then stops the spinner, on the main thread.
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(800);
                            // setRefreshing is posted back to the main thread, because the view
                            // must not be changed from this worker thread.
                            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }


    /**
     * Only stores the index; the tab bar picks it up on the next onResume.
     */
    public void setType(int type) {
        this.mType = type;
    }

}
