/*
 * Wires a ReleaseFragment's list and refresh fields to views found by id and routes clicks on the
 * send button to its send method, undoing both in unbind.
 */
package com.galnevio.yucheng.business.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class ReleaseFragment_ViewBinding implements Unbinder {
  private ReleaseFragment target;

  /**
   * Kept so that unbind can detach the click listener from the send button.
   */
  private View view7f080111;

  public ReleaseFragment_ViewBinding(final ReleaseFragment target, View source) {
    this.target = target;

    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view7f080111 = Utils.findRequiredView(source, R.id.iv_release_send, "method 'send'");
    // The debouncing listener ignores clicks that arrive in quick succession after one it has
    // already passed on.
    view7f080111.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseFragment target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProject = null;
    target.swipeRefreshLayout = null;

    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
