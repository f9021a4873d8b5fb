/*
 * Hosts two child pages, release and message, in a ViewPager with a sliding tab strip. Both views
 * are looked up in the host activity. The selected tab index is kept in mType, so a tab chosen
 * through setType or by the user is restored when the view is rebuilt. Resume and hidden-state
 * changes are passed on to the child pages.
 */
package com.galnevio.yucheng.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseFragment;
import com.galnevio.yucheng.business.widget.SlidingTabLayout;

import java.util.ArrayList;

public class CircleFragment extends BaseFragment {


    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * The titles are indexed by page position, so their order must match mFragments: release
     * first, then message.
     */
    private final String[] mTitles = {
            "发布", "消息"
    };

    private MyPagerAdapter mAdapter;
    private SlidingTabLayout slidingTabLayout;

    private Fragment releaseFragment;
    private Fragment messageFragment;

    /**
     * Set true on the first resume and not reset in this class.
     */
    public boolean isStart = false;

    /**
     * The index of the selected tab; 0 is the release page.
     */
    private int mType = 0;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_circle;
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
        // Forwards the resume to the release page once that page has started. The cast relies on
        // releaseFragment always being a ReleaseFragment.
        if (((ReleaseFragment)releaseFragment).isStart){
            releaseFragment.onResume();
        }
    }

    private void initView() {

        // The pages are made once; a rebuilt view shows the same pages again.
        if (mFragments.isEmpty()) {
            releaseFragment = new ReleaseFragment();
            messageFragment = new MessageFragment();

            mFragments.add(releaseFragment);
            mFragments.add(messageFragment);
        }

        // The tab strip and pager are found in the activity's view tree, not this fragment's own
        // view, so the activity layout must contain ids tl_2 and vp.
        slidingTabLayout = getBaseActivity().findViewById(R.id.tl_2);
        ViewPager viewPager = getBaseActivity().findViewById(R.id.vp);

        // The child fragment manager makes the pages belong to this fragment. A new adapter is
        // made on each view creation, but it serves the same cached page instances.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(viewPager);
        // The stored tab is applied only after the pager is attached, because selecting a tab
        // needs the pager.
        slidingTabLayout.setCurrentTab(mType);
        slidingTabLayout.setOnTabSelectListener(new SlidingTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The choice is kept so that the next initView and setType calls start from it.
                mType = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both page fields are set only in initView, so this must not run before onViewCreated.
        releaseFragment.onHiddenChanged(hidden);
        messageFragment.onHiddenChanged(hidden);
    }

    public void setType(int type) {
        this.mType = type;
        // Before the view exists, the tab strip is null; the type is only stored then, and
        // initView applies it.
        if (slidingTabLayout != null) {
            slidingTabLayout.setCurrentTab(type);
        }
    }

    /**
     * Returns the prebuilt page instances instead of creating new ones, with the page count taken
     * from mFragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
