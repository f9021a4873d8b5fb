/*
 * ButterKnife binding for UpDateActivity: it finds the version TextView and the update button
 * under the given root, stores the first in the activity and routes clicks on the second to
 * checkUpdate through a debouncing listener. unbind clears both and may be called once.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class UpDateActivity_ViewBinding implements Unbinder {
  private UpDateActivity target;

  private View updateView;

  public UpDateActivity_ViewBinding(UpDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpDateActivity_ViewBinding(final UpDateActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_update, "method 'checkUpdate'");
    // Kept so unbind can remove the click listener.
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    UpDateActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
