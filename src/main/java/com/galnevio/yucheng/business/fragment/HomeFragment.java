/*
 * Builds the home screen: a three-column grid of six job menu entries, a two-slide banner, and a
 * list of meeting items parsed from a bundled JSON asset. It also has search, location and "more"
 * shortcuts. Most taps navigate through IntentCenter route paths, passing a type number or the
 * tapped item in a Bundle. The city label comes from MMKV storage. Banner autoplay follows onStart
 * and onStop.
 */
package com.galnevio.yucheng.business.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseFragment;
import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.adapter.MeetingRecyclerAdapter;
import com.galnevio.yucheng.business.adapter.MenuRecyclerAdapter;
import com.galnevio.yucheng.business.adapter.MyBannerAdapter;
import com.galnevio.yucheng.business.model.BannerModel;
import com.galnevio.yucheng.business.model.Meeting;
import com.galnevio.yucheng.business.model.MenuModel;
import com.galnevio.yucheng.business.util.Constants;
import com.galnevio.yucheng.business.util.GsonUtils;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.Utils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {


    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_title_location)
    TextView tvLocation;


    private MeetingRecyclerAdapter meetingAdapter;
    /**
     * Starts as the empty list given to the adapter and is later replaced by the parsed list; the
     * rows come from appendToList, not from this field.
     */
    private List<Meeting.ListBean> data ;


    public boolean isStart = false;


    private int pageSize = Constants.PAGE_NUM;
    private int page = 1;
    private int currentSize = 0;


    @BindView(R.id.banner)
    Banner banner;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_work;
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
    }

    private void initView() {


        // With three columns, the six menu entries fill two rows.
        rvType.setLayoutManager(new GridLayoutManager(getContext(),3));

        List<MenuModel> menuModels = new ArrayList<>();
        menuModels.add(new MenuModel("学生兼职",5, R.mipmap.icon_xsh));
        menuModels.add(new MenuModel("促销导购",7, R.mipmap.icon_dg));
        menuModels.add(new MenuModel("传单派发",2, R.mipmap.icon_cd));
        menuModels.add(new MenuModel("服务员",6, R.mipmap.icon_fwy));
        menuModels.add(new MenuModel("网络营销",3, R.mipmap.icon_jj));
        menuModels.add(new MenuModel("钟点工",1, R.mipmap.icon_zdg));

        MenuRecyclerAdapter workTypeAdapter = new MenuRecyclerAdapter(getContext(),R.layout.item_work_type,menuModels);
        rvType.setAdapter(workTypeAdapter);
        workTypeAdapter.setOnItemClickListener(new OnRcvItemClickListener<MenuModel>() {
            @Override
            public void onItemClick(View view, MenuModel item, int position) {
                Bundle bundle = new Bundle();
                // The type sent is the position plus one, not the number stored in the MenuModel:
                // tapping 钟点工 at position 5 sends type 6.
                bundle.putInt("type",(position+1));
                IntentCenter.startActivityByPath(getBaseActivity(), "/recommend",bundle);
            }
        });

        data = new ArrayList<>() ;
        // Shows the stored "city" value, or 北京 when nothing has been saved.
        tvLocation.setText(MMKVUtil.getInstance().getString("city","北京"));

        // This always logs 0, because the list was just created.
        Log.i("TAG", "initView: "+data.size());

        rvWork.setLayoutManager(new LinearLayoutManager(getContext()));
        meetingAdapter = new MeetingRecyclerAdapter(getContext(),R.layout.item_meeting,data);
        rvWork.setAdapter(meetingAdapter);
        meetingAdapter.setOnItemClickListener(new OnRcvItemClickListener<Meeting.ListBean>() {
            @Override
            public void onItemClick(View view, Meeting.ListBean item, int position) {
                Bundle bundle = new Bundle() ;
                bundle.putParcelable("data",item);
                IntentCenter.startActivityByPath(getBaseActivity(), "/meeting/detail",bundle);
            }
        });

        // Reads zhaopinhui.json from the app's assets, parses it into a Meeting, and keeps its
        // list.
        data = GsonUtils.getInstance().fromJson(Utils.getJson("zhaopinhui.json",getContext()),Meeting.class).getList();

        // Only the first six meetings are shown; subList(0, 6) throws IndexOutOfBoundsException if
        // the asset holds fewer than six.
        meetingAdapter.appendToList(data.subList(0,6));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing stops the spinner at once without reloading anything.
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        useBanner() ;
    }

    @OnClick({R.id.ll_class5,R.id.ll_class4,R.id.ll_class2})
    public void toClass(View view){
        // Maps each shortcut to a type: ll_class2 to 2, ll_class4 to 6, and ll_class5 to 1. The
        // starting 0 stays only for an id not listed here.
        int type = 0;
        switch (view.getId()){
            case R.id.ll_class2:
                type = 2;
                break;
            case R.id.ll_class4:
                type = 6;
                break;
            case R.id.ll_class5:
                type = 1;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        IntentCenter.startActivityByPath(getBaseActivity(), "/recommend",bundle);
    }


    @OnClick({R.id.ll_location})
    public void location(View view){
        // 1024 is the request code passed with the city picker, so its result can be told apart
        // from others.
        IntentCenter.startActivityByPathForResult(getBaseActivity(), "/city/list",1024);
    }

    @OnClick({R.id.ll_search})
    public void search(View view){
        IntentCenter.startActivityByPath(getContext(), "/search");
    }


    /**
     * Shows the city stored under "city" in MMKV, not the argument; the text is empty if nothing
     * is stored.
     */
    public void setCity(String city) {
        tvLocation.setText(MMKVUtil.getInstance().getString("city",""));
    }


    @OnClick(R.id.tv_more2)
    public void more2(View view){
        IntentCenter.startActivityByPath(getBaseActivity(), "/meeting/list");
    }

    @OnClick(R.id.tv_more1)
    public void more1(View view){
        IntentCenter.startActivityByPath(getBaseActivity(), "/class");
    }

    public void useBanner() {

        List<BannerModel> models = new ArrayList<>() ;
        models.add(new BannerModel("必看：兼职防骗指南", R.mipmap.image_home2));
        models.add(new BannerModel("经典：兼职的五大注意事项", R.mipmap.image_home1));

        banner.setAdapter(new MyBannerAdapter(getContext(),models,R.layout.item_banner));
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                Bundle bundle = new Bundle();
                // Slide 0 opens jianzhi.html, and any other slide (here only slide 1) opens
                // jianzhi1.html, both without a toolbar.
                if(position == 0){
                    bundle.putString("url","file:android_asset/jianzhi.html");
                }else{
                    bundle.putString("url","file:android_asset/jianzhi1.html");
                }
                bundle.putBoolean("isShowToolbar",false);
                IntentCenter.startActivityByPath(getBaseActivity(),"/base/web",bundle);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Autoplay starts when the fragment becomes visible and is stopped in onStop, so it does
        // not run in the background.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }
}
