/*
 * Fills three view fields of a ClassActivity from a source view and sets them back to null in
 * unbind. No listeners are attached, so unbind only clears fields, and it throws if it is called
 * twice.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;
import com.flyco.tablayout.CommonTabLayout;

public class ClassActivity_ViewBinding implements Unbinder {
  private ClassActivity target;

  public ClassActivity_ViewBinding(ClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassActivity_ViewBinding(ClassActivity target, View source) {
    this.target = target;

    // The typed lookup fails when the id is missing or the view is not of the given class, so a
    // layout mismatch shows up at bind time.
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is
    // nulled to block a second unbind.
    ClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContact = null;
    target.tabLayout = null;
    target.swipeRefreshLayout = null;
  }
}
