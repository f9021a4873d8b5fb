/*
 * Binds RecommendClassActivity's RecyclerView, tab layout and SwipeRefreshLayout to their layout
 * ids, and unbind clears them again. No click listeners are attached, so this binder keeps no view
 * references of its own.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;
import com.flyco.tablayout.CommonTabLayout;

public class RecommendClassActivity_ViewBinding implements Unbinder {
  private RecommendClassActivity target;

  public RecommendClassActivity_ViewBinding(RecommendClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the source view or the view has another type, so
   * all three views must exist in the layout.
   */
  public RecommendClassActivity_ViewBinding(RecommendClassActivity target, View source) {
    this.target = target;

    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommendClassActivity target = this.target;
    // A second call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContact = null;
    target.tabLayout = null;
    target.swipeRefreshLayout = null;
  }
}
