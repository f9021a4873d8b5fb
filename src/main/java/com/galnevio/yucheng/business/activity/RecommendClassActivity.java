/*
 * Lists Position records from the Bmob "Position" table for the city stored in MMKV, filtered by
 * one category label and loaded one page of Constants.PAGE_NUM rows at a time. The "type" extra
 * selects the category label from tab. onResume, pull-to-refresh and a scroll to the bottom all
 * call getData, which shares page, currentSize and loading with the scroll listener. Page 1
 * replaces the adapter's contents and later pages append to it. The tab bar is set up but hidden
 * on every resume.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.baseui.listener.RcvScrollListener;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.adapter.PartJobRecyclerAdapter;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.model.TabEntity;
import com.galnevio.yucheng.business.util.Constants;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendClassActivity extends BaseActivity {
    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Index into tab, read from the "type" extra; the tab[mType] lookups need it to be between 0
     * and 6.
     */
    private int mType = 0;
    private PartJobRecyclerAdapter adapter;
    private List<Position> data;
    /**
     * page is 1-based and a page skips (page-1)*pageSize rows; with a page size of 10, page 3
     * skips 20 rows.
     */
    private int pageSize = Constants.PAGE_NUM;
    private int page = 1;
    /**
     * Row count of the last successful load; 0 until a load finishes.
     */
    private int currentSize = 0;
    /**
     * True while a query is in flight; the scroll listener checks it so that it does not request
     * another page in the meantime.
     */
    private boolean loading = false;

    /**
     * Labels used as the query's type value, where index 0 means no type filter; they also supply
     * the title.
     */
    private String[] tab = new String[]{"全部", "学生兼职", "促销/导购", "传单派发", "服务员", "网络营销", "钟点工"};

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        tabLayout.setVisibility(View.GONE);
        // Resetting page makes the reload replace the list instead of appending to it.
        page = 1;
        getData(tab[mType]);
    }


    private void initView() {
        mType = getIntent().getIntExtra("type", 0);
        // The slash is removed only for the title; the query still uses the label with the slash.
        getToolbar().getTitleView().setText(tab[mType].replace("/", ""));
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Display labels for the tab bar; the third has no slash, unlike tab[2], so these labels
        // are not the values sent in queries.
        mTabEntities.add(new TabEntity("全部"));
        mTabEntities.add(new TabEntity("学生兼职"));
        mTabEntities.add(new TabEntity("促销导购"));
        mTabEntities.add(new TabEntity("传单派发"));
        mTabEntities.add(new TabEntity("服务员"));
        mTabEntities.add(new TabEntity("网络营销"));
        mTabEntities.add(new TabEntity("钟点工"));
        tabLayout.setTabData(mTabEntities);
        data  = new ArrayList<>();
        adapter = new PartJobRecyclerAdapter(RecommendClassActivity.this, R.layout.item_part_job, data);
        rvContact.setLayoutManager(new LinearLayoutManager(this));
        rvContact.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRcvItemClickListener<Position>() {
            @Override
            public void onItemClick(View v, Position data, int position) {
                Bundle b = new Bundle();
                b.putParcelable("data", data);
                IntentCenter.startActivityByPath(RecommendClassActivity.this, "/part/job/detail", b);
            }
        });

        rvContact.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                // A page still loading is waited for. A full last page means more may exist; a
                // short page, or the initial 0 before any load, stops paging.
                if (loading) {
                    return;
                }
                if (currentSize == pageSize) {
                    page++;
                    getData(tab[mType]);
                } else {
                    ToastUtils.getInstance().showShortMessage("没有更多数据了");
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so the callback clears the adapter before adding the fresh rows.
                page = 1;
                getData(tab[mType]);
            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                getData(tab[position]);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public void getData(String classify) {

        // Only the first page shows the loading spinner; the callback hides it again, so later
        // pages load without it.
        if (page == 1) {
            setPageStatus(1);
        }
        BmobQuery<Position> query = new BmobQuery<Position>("Position");
        // Every query is limited to the city stored under "city" in MMKV, with a fixed fallback
        // when none is stored.
        query.addWhereEqualTo("city", MMKVUtil.getInstance().getString("city", "北京"));
        // The first label, tab[0], adds no type condition, so every type in the city matches.
        if (!"全部".equals(classify)) {
            query.addWhereEqualTo("type", classify);
        }
        query.setLimit(pageSize);
        query.setSkip((page - 1) * pageSize);
        // Set just before the asynchronous call and cleared at the start of the callback, whether
        // the query succeeds or fails.
        loading = true;
        query.findObjects(new FindListener<Position>() {
            @Override
            public void done(List<Position> list, BmobException e) {
                loading = false;
                // Undoes the setPageStatus(1) made for page 1 before the query.
                if (page == 1) {
                    setPageStatus(0);
                }
                if (page == 1) {
                    adapter.clear();
                }
                adapter.appendToList(list);
                // On failure the list is null, so currentSize keeps its previous value and the
                // failed page is asked for again on the next scroll to the bottom.
                if(list!=null){
                    currentSize = list.size();
                } else {
                    ToastUtils.getInstance().showShortMessage(e.getMessage());
                    // Rolls back the increment from onBottom; for example, a failed page 3 leaves
                    // page at 2, and the next scroll to the bottom asks for 3 again.
                    if (page > 1) {
                        page--;
                    }
                }
                // Stops the pull-to-refresh indicator, whichever action started the load.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
