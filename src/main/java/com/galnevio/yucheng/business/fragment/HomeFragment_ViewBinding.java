/*
 * Looks up the home tab's views in the inflated source, stores them in HomeFragment's fields and
 * attaches click listeners that forward to the fragment's handlers. Each clickable view is also
 * kept in a private field so that unbind can detach its listener later. The constructor must run
 * first. A second unbind throws IllegalStateException, because the first call clears target.
 */
package com.galnevio.yucheng.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;
import com.youth.banner.Banner;

/**
 * Binds the home tab's views; the three class shortcuts share toClass, which branches on the
 * view id.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this as its "already cleared" marker.
   */
  private HomeFragment target;

  /**
   * These view fields exist only so unbind can reach each clicked view again; the ll_class and
   * tv_more views are never stored in the fragment.
   */
  private View llSearchView;

  private View llLocationView;

  private View llClass5View;

  private View llClass4View;

  private View llClass2View;

  private View tvMore2View;

  private View tvMore1View;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used twice, for the fragment field and for the listener; the
    // description text only feeds the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'search'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // The debouncing listener lets rapid repeated taps through only once, so search is not started
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'location'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_title_location, "field 'tvLocation'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The three class shortcuts get a listener but no fragment field, so the fragment cannot reach
    // these views directly.
    view = Utils.findRequiredView(source, R.id.ll_class5, "method 'toClass'");
    llClass5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class4, "method 'toClass'");
    llClass4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class2, "method 'toClass'");
    llClass2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'more2'");
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'more1'");
    tvMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more1(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before any other work, so a repeated
    // call fails at the check instead of running twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.rvType = null;
    target.rvWork = null;
    target.swipeRefreshLayout = null;
    target.llLocation = null;
    target.tvLocation = null;
    target.banner = null;

    // Each listener is an anonymous class that captures target, so clearing the listeners stops
    // these views from keeping the fragment reachable.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llClass5View.setOnClickListener(null);
    llClass5View = null;
    llClass4View.setOnClickListener(null);
    llClass4View = null;
    llClass2View.setOnClickListener(null);
    llClass2View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
  }
}
