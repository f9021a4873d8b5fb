/*
 * Binds the meeting list activity's RecyclerView and SwipeRefreshLayout into its fields; it sets
 * no click handlers. The one-argument constructor must run after the content view is set. unbind
 * nulls both fields and throws if it is called a second time.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

/**
 * 招聘会
 */
public class MeetingListActivity_ViewBinding implements Unbinder {
  private MeetingListActivity target;

  public MeetingListActivity_ViewBinding(MeetingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingListActivity_ViewBinding(MeetingListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The view with id sw must be a SwipeRefreshLayout, or the lookup fails with the quoted field
    // description.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeetingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefreshLayout = null;
  }
}
