/*
 * Hosts four tab fragments under a bottom navigation bar and switches which one is visible.
 * initView builds the fragments array in the order home, news, circle, mine, and each menu case
 * below uses that index. lastFragment records the index that is currently shown. The first
 * fragment is placed with replace. Later switches hide the previous fragment and add the next one
 * only on its first visit, so hidden fragments keep their state. onResume and onActivityResult
 * reach the fragments by casting the fields, so those fields must keep the types cast to.
 */
package com.galnevio.yucheng.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.fragment.CircleFragment;
import com.galnevio.yucheng.business.fragment.HomeFragment;
import com.galnevio.yucheng.business.fragment.MineFragment;
import com.galnevio.yucheng.business.fragment.NewsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * 首页
 * 底部导航栏
 */
public class MainActivity extends BaseActivity {
    private BottomNavigationView mBottomNavigationView;
    /**
     * Index into fragments of the visible tab; it starts at 0 to match setDefaultFragment(0).
     */
    private int lastFragment = 0;

    private Fragment[] fragments;
    private Fragment circleFragment;
    private Fragment workFragment;
    private Fragment newsFragment;
    private Fragment mineFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_main;
    }

    private void initView() {
        getToolbar().setVisibility(View.GONE);
        circleFragment = new CircleFragment();
        workFragment = new HomeFragment();
        newsFragment = new NewsFragment();
        mineFragment = new MineFragment();
        // The array order sets the tab indices: 0 home, 1 news, 2 circle, 3 mine.
        fragments = new Fragment[]{workFragment, newsFragment, circleFragment, mineFragment};

        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        // 图标显示原本的颜色，不着色
        mBottomNavigationView.setItemIconTintList(null);
        //选中第0个fragment
        setDefaultFragment(0);
        // A tapped tab that is already current does nothing; any other tab switches and is
        // recorded. Returning true marks the item selected; an unknown id returns false and the
        // selection stays. Example: on tab 0, tapping action_contact calls switchFragment(0, 2)
        // and sets lastFragment to 2.
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_work:
                        if (lastFragment != 0) {
                            switchFragment(lastFragment, 0);
                            lastFragment = 0;
                        }
                        return true;
                    case R.id.action_project:
                        if (lastFragment != 1) {
                            switchFragment(lastFragment, 1);
                            lastFragment = 1;
                        }
                        return true;
                    case R.id.action_contact:
                        if (lastFragment != 2) {
                            switchFragment(lastFragment, 2);
                            lastFragment = 2;
                        }
                        return true;
                    case R.id.action_mine:
                        if (lastFragment != 3) {
                            switchFragment(lastFragment, 3);
                            lastFragment = 3;

                        }
                        return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each of these three fragments has onResume called directly when its isStart flag is set.
        // The news fragment is not included.
        if (((HomeFragment) workFragment).isStart) {
            workFragment.onResume();
        }
        if (((CircleFragment) circleFragment).isStart) {
            circleFragment.onResume();
        }
        if (((MineFragment) mineFragment).isStart) {
            mineFragment.onResume();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "onActivityResult: ");
        // Only a result with request code 1024 and result code 200 is handled: its "city" string
        // extra goes to the home fragment.
        if (requestCode == 1024 && resultCode == 200) {
            String city = data.getStringExtra("city");
            ((HomeFragment)workFragment).setCity(city);
        }
    }

    /**
     * @description 切换显示的Fragment
     */
    private void switchFragment(int lastFragment, int index) {
        // Example: switching from 1 to 3 hides the news fragment, adds mine to fragment_container
        // if it has never been added, then shows it. commitAllowingStateLoss lets the switch go
        // through after state is saved, but the change may not survive a restore.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastFragment]);//隐藏上个Fragment
        if (fragments[index].isAdded() == false) {
            transaction.add(R.id.fragment_container, fragments[index]);
        }
        transaction.show(fragments[index]).commitAllowingStateLoss();

    }

    /**
     * 切换到圈子页并设置显示类型
     */
    public void switchFragment(int type) {
        // Selecting action_contact fires the navigation listener, so the view switches to index 2
        // and lastFragment is updated before the type is set.
        mBottomNavigationView.setSelectedItemId(R.id.action_contact);
        ((CircleFragment) circleFragment).setType(type);
        // A circle fragment that has already started gets onResume called directly after its type
        // changes.
        if (((CircleFragment) circleFragment).isStart) {
            circleFragment.onResume();
        }
    }

    /**
     * @param index
     * @description 设置默认的显示content界面
     */
    private void setDefaultFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // replace puts the fragment in place of whatever fragment_container holds. Later switches
        // only hide and show, so this runs once, from initView.
        transaction.replace(R.id.fragment_container, fragments[index]);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
