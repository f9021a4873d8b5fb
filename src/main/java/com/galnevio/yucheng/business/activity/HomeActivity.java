/*
 * Main screen with a three-page pager, a side drawer whose header shows the cached or fetched user
 * profile, and a location label. Startup builds the drawer and pages, then starts a one-shot
 * location request whose result updates MyApplication's city fields, the home page and the label.
 * The city picker's result takes the same path through onActivityResult. onResume reloads the
 * profile for a logged-in user on every return. Back needs two presses within two seconds before
 * the app sends the user to the home screen.
 */
package com.galnevio.yucheng.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.galnevio.yucheng.MyApplication;
import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.utils.DensityUtil;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.fragment.HomeFragment;
import com.galnevio.yucheng.business.fragment.NewsFragment;
import com.galnevio.yucheng.business.fragment.ReleaseFragment;
import com.galnevio.yucheng.business.model.User;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.StatusBarUtil;
import com.galnevio.yucheng.business.util.ToastUtils;
import com.galnevio.yucheng.business.util.Utils;
import com.galnevio.yucheng.imageloader.ImageLoader;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
    public static final String IC_AVATAR = "https://images.example/image/ic_user.png?x-oss-process=style/thumb";
    /**
     * Static reference set on content creation and cleared when that instance is destroyed.
     */
    public static HomeActivity instance;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    @BindView(R.id.iv_title_one)
    TextView ivTitleOne;
    @BindView(R.id.iv_title_two)
    TextView ivTitleTwo;
    @BindView(R.id.iv_title_three)
    TextView ivTitleThree;
    @BindView(R.id.tv_title_location)
    TextView tvLocation;
    /**
     * Not bound by annotation; initDrawerLayout assigns both from the nav header, and onResume and
     * getData depend on that having happened.
     */
    CircleImageView ivAvatar;
    TextView tvName;
    private List<Fragment> mFragment;
    private LocationClient mLocationClient;
    private HomeFragment homeFragment;

    @Override
    protected int getContentViewLayoutId() {
        // instance is assigned whenever the layout id is requested, not in onCreate itself.
        instance = this;
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run in onCreate because onResume, which always follows, reads tvName and
        // ivAvatar.
        initView();
        initLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so profile edits made on other screens appear when the user comes
        // back.
        if (Utils.isLogin()) {
            getData();
        } else {
            tvName.setText("请登录");
            ivAvatar.setImageResource(R.mipmap.icon_avatar);
        }
    }

    protected void initView() {
        getToolbar().setVisibility(View.GONE);
        //状态栏颜色设置
        StatusBarUtil.setColorNoTranslucentForDrawerLayout(this, drawerLayout, getResources().getColor(R.color.zhuti));
        initDrawerLayout();
        initContentFragment();
    }

    public void getData() {
        BmobQuery<User> query = new BmobQuery<>("User");
        // Looks up the User row by the objectId stored under "id"; when none is stored, "-1" is
        // used and an empty list comes back.
        query.addWhereEqualTo("objectId", MMKVUtil.getInstance().getString("id", "-1"));
        query.findObjects(new FindListener<User>() {
            @Override
            public void done(List<User> list, BmobException e) {
                // A failed query (null list) or no match leaves the header as it was.
                if (list != null) {
                    if (list.size() == 0) {
                        return;
                    }
                    User user = list.get(0);
                    // Profile fields are cached in MMKV so that other screens can read them
                    // without a query.
                    MMKVUtil.getInstance().encode("username", user.getUsername());
                    MMKVUtil.getInstance().encode("avatar", user.getAvatar());
                    MMKVUtil.getInstance().encode("phone", user.getPhone());
                    MMKVUtil.getInstance().encode("sign", user.getSign());
                    MMKVUtil.getInstance().encode("sex", user.getSex());
                    tvName.setText(user.getUsername());
                    // An empty avatar keeps whatever image the view already shows; the 24 dp
                    // corner radius is converted to pixels for this screen.
                    if (!TextUtils.isEmpty(user.getAvatar())) {
                        ImageLoader.getInstance().loadImage(user.getAvatar()).error(R.mipmap.icon_avatar).imageRadius(DensityUtil.dip2px(HomeActivity.this, 24.0f)).start(ivAvatar);
                    }
                }
            }
        });
    }


    private void initDrawerLayout() {
        // The header is inflated here, so getHeaderView(0) returns this layout as long as no other
        // header was added before.
        navView.inflateHeaderView(R.layout.nav_header_main);
        View header = navView.getHeaderView(0);
        ivAvatar = header.findViewById(R.id.iv_avatar);
        tvName = header.findViewById(R.id.tv_username);
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(HomeActivity.this, "/login");
                } else {
                    IntentCenter.startActivityByPath(HomeActivity.this, "/mine/info");
                }
            }
        });
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(HomeActivity.this, "/login");
                } else {
                    IntentCenter.startActivityByPath(HomeActivity.this, "/mine/info");
                }
            }
        });

        // These seven rows share the activity's onClick, which switches on their ids.
        header.findViewById(R.id.ll_nav_account).setOnClickListener(this);
        header.findViewById(R.id.ll_nav_message).setOnClickListener(this);
        header.findViewById(R.id.ll_nav_collection).setOnClickListener(this);
        header.findViewById(R.id.ll_nav_register).setOnClickListener(this);
        header.findViewById(R.id.ll_nav_feedback).setOnClickListener(this);
        header.findViewById(R.id.ll_nav_version_update).setOnClickListener(this);
        header.findViewById(R.id.ll_nav_clear).setOnClickListener(this);
    }

    private void initContentFragment() {
        mFragment = new ArrayList<>();
        homeFragment = new HomeFragment();
        mFragment.add(homeFragment);
        mFragment.add(new NewsFragment());
        mFragment.add(new ReleaseFragment());
        // A limit of 2 keeps pages on both sides of any current page alive, so all three fragments
        // stay created.
        vp_content.setOffscreenPageLimit(2);
        vp_content.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }

            // After a recreation the pager reuses the restored pages, so homeFragment follows them.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The super call may return a restored fragment instead of the one in mFragment,
                // and homeFragment is updated to match it.
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    homeFragment = (HomeFragment) item;
                }
                return item;
            }
        });
        // Called after the adapter is set so that the first page and the first title's styling
        // start in step.
        setCurrentItem(0);
        vp_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title sizes and selection state matching pages reached by swiping.
                setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Handles both the annotated title-bar views and the drawer rows registered in
     * initDrawerLayout.
     */
    @OnClick({R.id.ll_title_menu, R.id.iv_title_one, R.id.iv_title_two, R.id.iv_title_three, R.id.ll_location})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_title_menu:
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.iv_title_one:
                // Skips restyling when the tapped title's page is already showing.
                if (vp_content.getCurrentItem() != 0) {
                    setCurrentItem(0);
                }
                break;
            case R.id.iv_title_two:
                if (vp_content.getCurrentItem() != 1) {
                    setCurrentItem(1);
                }
                break;
            case R.id.iv_title_three:
                if (vp_content.getCurrentItem() != 2) {
                    setCurrentItem(2);
                }
                break;
            case R.id.ll_nav_account:
                // Every drawer row except the cache row sends logged-out users to "/login" first.
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(this, "/login");
                } else {
                    IntentCenter.startActivityByPath(this, "/mine");
                }
                break;
            case R.id.ll_nav_message:
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(this, "/login");
                } else {
                    IntentCenter.startActivityByPath(this, "/message");
                }
                break;
            case R.id.ll_nav_collection:
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(this, "/login");
                } else {
                    Bundle bundle = new Bundle();
                    // The same "/part/job/list" route is opened for collection and for
                    // registration, told apart by "type" 2 or 4.
                    bundle.putInt("type", 2);
                    IntentCenter.startActivityByPath(this, "/part/job/list", bundle);
                }
                break;
            case R.id.ll_nav_register:
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(this, "/login");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    IntentCenter.startActivityByPath(this, "/part/job/list", bundle);
                }
                break;
            case R.id.ll_nav_feedback:
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(this, "/login");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "意见反馈");
                    IntentCenter.startActivityByPath(this, "/mine/setting/submit", bundle);
                }
                break;
            case R.id.ll_nav_version_update:
                if (!Utils.isLogin()) {
                    IntentCenter.startActivityByPath(this, "/login");
                } else {
                    IntentCenter.startActivityByPath(this, "/update");
                }
                break;
            case R.id.ll_nav_clear:
                ToastUtils.getInstance().showLongMessage("当前没有缓存数据");
                break;
            case R.id.ll_location:
                Bundle bundle = new Bundle();
                bundle.putString("current", MyApplication.cCity);
                bundle.putString("location", MyApplication.lCity);
                // Request code 1024 is the one onActivityResult checks for the picked city.
                IntentCenter.startActivityByPathForResult(this, "/city/list", bundle, 1024);
                break;
        }
    }

    /**
     * Sets the pager page and makes the matching title 20 sp and selected while the others stay 16
     * sp and unselected; for position 2, the third title is enlarged. An unknown position falls
     * through to the default case and styles the second title while the pager is still asked for
     * that position.
     */
    private void setCurrentItem(int position) {
        float sizeOne = 16.0f;
        float sizeTwo = 16.0f;
        float sizeThree = 16.0f;
        boolean selectedOne = false, selectedTwo = false, selectedThree = false;
        switch (position) {
            case 0:
                sizeOne = 20.0f;
                selectedOne = true;
                break;
            case 1:
            default:
                sizeTwo = 20.0f;
                selectedTwo = true;
                break;
            case 2:
                sizeThree = 20.0f;
                selectedThree = true;
                break;
        }
        vp_content.setCurrentItem(position);
        ivTitleOne.setTextSize(sizeOne);
        ivTitleTwo.setTextSize(sizeTwo);
        ivTitleThree.setTextSize(sizeThree);
        ivTitleOne.setSelected(selectedOne);
        ivTitleTwo.setSelected(selectedTwo);
        ivTitleThree.setSelected(selectedThree);
    }

    //定位
    private void initLocation() {
        // The listener is registered before start so that the first fix is delivered.
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(new MyLocationListener());//注册监听
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");//哪种坐标系  百度09
        // Asks for a fix every 60 seconds, but the listener stops the client after the first fix
        // with an address, so in practice one such fix is taken.
        option.setScanSpan(60000);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setWifiCacheTimeOut(300000);
        option.setEnableSimulateGps(false);
        // An address is required, because the listener ignores fixes without a province.
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        mLocationClient.setLocOption(option);

        // start begins the session and requestLocation asks for a fix right away rather than
        // waiting for the first scan interval.
        mLocationClient.start();
        mLocationClient.requestLocation();
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Runs on the location callback; a fix without a resolved address (null province) is
         * skipped.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The client is left running, so another fix arrives at the next scan interval.
            if (bdLocation.getProvince() == null) {
                return;
            }
            //省份名去掉"省"、"市"后作为城市
            String city = bdLocation.getProvince().replace("省", "").replace("市", "");
            Log.i("TAG", "onReceiveLocation: " + city);
            MyApplication.cCity = city;
            MyApplication.lCity = city;
            // homeFragment must already be set by initContentFragment or instantiateItem before
            // the first fix arrives.
            homeFragment.setCity(city);
            tvLocation.setText(city);
            mLocationClient.stop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the city picker's request code together with the custom result code 200,
        // not RESULT_OK.
        if (requestCode == 1024 && resultCode == 200) {
            String city = data.getStringExtra("city");
            tvLocation.setText(city);
            // Only cCity changes; lCity keeps the located city so the picker can still offer it.
            MyApplication.cCity = city;
            homeFragment.setCity(city);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates in case no usable fix arrived while the activity was alive.
        mLocationClient.stop();
        // The check prevents a newer instance created before this one's destruction from being
        // cleared.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Starting at 0 makes the first back press always fall outside the two-second window.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//判断是否按下返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//判断按下返回键的时间间隔 如果小于两秒退出
            // For example, a press 1500 ms after the last toast exits, while a press after 2500 ms
            // shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.getInstance().showLongMessage("再按一次退出应用");
                exitTime = System.currentTimeMillis(); //大于两秒再执行，否则重新计算间隔时间
            } else {
                // The home screen is brought forward and this activity finishes, so the app leaves
                // the foreground.
                Intent mHomeIntent = new Intent(Intent.ACTION_MAIN);
                mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//设置Intent的标志位
                mHomeIntent.addCategory(Intent.CATEGORY_HOME);//将Intent的类别设置为主屏幕
                startActivity(mHomeIntent);//开启Activity
                finish();
            }
            // Consuming the event stops the default back handling from finishing the activity on
            // the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
