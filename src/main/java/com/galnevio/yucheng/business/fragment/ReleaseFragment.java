/*
 * Shows a paged, pull-to-refresh list of Circle rows fetched from Bmob four at a time, and opens a
 * login or send screen from a button. Each resume and each pull resets to page 1 and reloads,
 * which clears the adapter before appending; scrolling to the bottom asks for the next page.
 * getData, its callback and the scroll listener share the page counter, the size of the last
 * result and a loading flag, so a new page is requested only when no query is in flight and the
 * last page came back full. initView runs in onViewCreated, before onResume, and creates the
 * adapter that the callback writes into.
 */
package com.galnevio.yucheng.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseFragment;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.baseui.listener.RcvScrollListener;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.adapter.ReleaseRecyclerAdapter;
import com.galnevio.yucheng.business.model.Circle;
import com.galnevio.yucheng.business.util.ToastUtils;
import com.galnevio.yucheng.business.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFragment extends BaseFragment {
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    public boolean isStart = false;

    private ReleaseRecyclerAdapter releaseAdapter;
    /**
     * Rows per query, and the full-page size that onBottom compares against currentSize.
     */
    private int pageSize = 4;
    /**
     * One-based page number; page 1 means a fresh load that replaces the list.
     */
    private int page = 1;
    /**
     * Size of the most recent successful result. It stays 0 until one arrives, so a scroll to the
     * bottom before any data loads shows the no-more-data toast.
     */
    private int currentSize = 0;
    /**
     * True while a query is outstanding, so onBottom ignores scrolls in the meantime.
     */
    private boolean loading = false;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        page = 1;
        getData();
    }

    private void getData() {

        // Only a first-page load sets the page status, paired with setPageStatus(0) in the
        // callback.
        if (page == 1) {
            setPageStatus(1);
        }

        BmobQuery<Circle> query = new BmobQuery<Circle>("Circle");
        query.setLimit(pageSize);
        // Skip is the number of rows on earlier pages: page 3 skips (3-1)*4 = 8 rows and asks for
        // rows 9 to 12.
        query.setSkip((page-1) * pageSize);
        loading = true;
        query.findObjects(new FindListener<Circle>() {
            @Override
            public void done(List<Circle> list, BmobException e) {
                loading = false;
                if (page == 1) {
                    setPageStatus(0);
                }
               swipeRefreshLayout.setRefreshing(false);


                // A failed query leaves the list unchanged and currentSize as it was; a failed later
                // page is asked for again on the next scroll to the bottom.
                if (list == null){
                    if (page > 1) {
                        page--;
                    }
                    return;
                }

                // A first-page result replaces the current rows rather than adding to them, so a
                // refresh or resume does not duplicate items.
                if (page == 1) {
                    releaseAdapter.clear();
                }

                releaseAdapter.appendToList(list);
                // Kept for onBottom: a full page of 4 allows the next request, and anything
                // shorter ends paging.
                currentSize = list.size();

                swipeRefreshLayout.setRefreshing(false);

            }
        });


    }

    private void initView() {
        rvProject.setLayoutManager(new LinearLayoutManager(getContext()));
        List<Circle> list = new ArrayList<>();

        releaseAdapter = new ReleaseRecyclerAdapter(getContext(), R.layout.item_release, list);
        rvProject.setAdapter(releaseAdapter);

        releaseAdapter.setOnItemClickListener(new OnRcvItemClickListener<Circle>() {
            @Override
            public void onItemClick(View view, Circle circle, int position) {
            }
        });

        rvProject.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                // A page still loading is waited for. A full page (4 items) is taken to mean more
                // rows may exist; a shorter last page stops paging and shows the no-more-data toast.
                if (loading) {
                    return;
                }
                if (currentSize == pageSize) {
                    page++;
                    getData();
                } else {
                    ToastUtils.getInstance().showShortMessage("没有更多数据了");
                }
            }
        });

        releaseAdapter.setOnReportListener(new ReleaseRecyclerAdapter.OnReportListener() {
            @Override
            public void onReport() {
                ToastUtils.getInstance().showShortMessage("举报成功");
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });

    }

    @OnClick(R.id.iv_release_send)
    public void send() {
        // Without a login the user is sent to the login route instead of the send screen.
        if(!Utils.isLogin()){
            IntentCenter.startActivityByPath(getContext(), "/login");
        }else {
            IntentCenter.startActivityByPath(getContext(), "release/send");
        }
    }


    /**
     * 获取内容布局Id
     *
     * @return 内容布局Id
     */
    @Override
    protected int getContentViewLayoutId() {

        return R.layout.fragment_release;
    }
}
