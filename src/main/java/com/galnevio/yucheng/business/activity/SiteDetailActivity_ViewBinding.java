/*
 * ButterKnife binding for SiteDetailActivity: the constructor finds the required title TextView
 * under the given root and stores it in the activity, and unbind clears it once.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class SiteDetailActivity_ViewBinding implements Unbinder {
  private SiteDetailActivity target;

  public SiteDetailActivity_ViewBinding(SiteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteDetailActivity_ViewBinding(SiteDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SiteDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on a binding that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
