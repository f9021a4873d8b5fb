package com.galnevio.yucheng.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseFragment;
import com.galnevio.yucheng.business.adapter.NewsRecyclerAdapter;
import com.galnevio.yucheng.business.model.NewModel;
import com.galnevio.yucheng.business.util.GsonUtils;
import com.galnevio.yucheng.business.util.OkHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 * News list from the ShowAPI news service; pull to refresh loads the first page again.
 */
public class NewsFragment extends BaseFragment {

    /**
     * ShowAPI news search. The app id and sign are placeholders to be filled with a real ShowAPI
     * account, the same way Api leaves its fastmock project id.
     */
    public static final String NEWS_URL = "http://route.showapi.com/109-35"
            + "?showapi_appid=YOUR_SHOWAPI_APP_ID"
            + "&showapi_sign=YOUR_SHOWAPI_SIGN"
            + "&channelName=教育最新"
            + "&page=1";

    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private NewsRecyclerAdapter newsAdapter;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the request is sent, since the answer writes into it.
        initView();
        // The first load shows the spinner by hand; a pull turns it on itself. Both callbacks turn
        // it off.
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void initView() {
        rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> list = new ArrayList<>();
        newsAdapter = new NewsRecyclerAdapter(getContext(), R.layout.item_news, list);
        rvNews.setAdapter(newsAdapter);
        // No item click listener: there is no news detail screen to open.

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // NEWS_URL always asks for page 1, so a pull reloads the first page rather than
                // fetching more.
                getData();
            }
        });
    }

    private void getData() {
        OkHttpUtil.getInstance().getDataAsyn(NEWS_URL, new OkHttpUtil.CallBack() {
            @Override
            public void onSuccess(String data) {
                if (!isViewAlive()) {
                    return;
                }
                // The spinner stops before parsing, so an unusable answer still ends the refresh.
                swipeRefreshLayout.setRefreshing(false);
                List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> list = parse(data);
                // An answer without a list (bad sign, quota used up, broken body) keeps the rows
                // already shown.
                if (list == null) {
                    return;
                }
                // Clear and append replace the rows; an answer with an empty list leaves the
                // screen empty.
                newsAdapter.clear();
                newsAdapter.appendToList(list);
            }

            @Override
            public void onFailed(Exception e) {
                if (!isViewAlive()) {
                    return;
                }
                // A failed request keeps the rows already shown.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * @return showapi_res_body.pagebean.contentlist, or null when the answer does not hold one
     */
    private List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> parse(String data) {
        NewModel model;
        try {
            // Malformed JSON makes Gson throw a RuntimeException, turned here into null.
            model = GsonUtils.getInstance().fromJson(data, NewModel.class);
        } catch (RuntimeException e) {
            return null;
        }
        if (model == null || model.getShowapi_res_body() == null
                || model.getShowapi_res_body().getPagebean() == null) {
            return null;
        }
        // May still be null when the page holds no contentlist; the caller treats that as no list.
        return model.getShowapi_res_body().getPagebean().getContentlist();
    }

    /**
     * The answer may arrive after the fragment was removed or its view destroyed.
     */
    private boolean isViewAlive() {
        // swipeRefreshLayout and newsAdapter are checked as well, since both are used right after
        // this check.
        return isAdded() && getView() != null && swipeRefreshLayout != null && newsAdapter != null;
    }
}
