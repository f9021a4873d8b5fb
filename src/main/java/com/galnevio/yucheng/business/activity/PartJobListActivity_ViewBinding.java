/*
 * Binds PartJobListActivity's list, empty-state text and empty-state panel to their layout ids,
 * and routes debounced clicks on tv_to_list to toList. The clickable view is kept so unbind can
 * detach its listener. unbind nulls the activity's fields and may be called only once.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class PartJobListActivity_ViewBinding implements Unbinder {
  private PartJobListActivity target;

  /**
   * tv_to_list has no field in the activity, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View toListView;

  public PartJobListActivity_ViewBinding(PartJobListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartJobListActivity_ViewBinding(final PartJobListActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The description names only the method, since no field is bound to this view.
    view = Utils.findRequiredView(source, R.id.tv_to_list, "method 'toList'");
    toListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toList();
      }
    });
  }

  @Override
  public void unbind() {
    PartJobListActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvEmpty = null;
    target.llEmpty = null;

    toListView.setOnClickListener(null);
    toListView = null;
  }
}
