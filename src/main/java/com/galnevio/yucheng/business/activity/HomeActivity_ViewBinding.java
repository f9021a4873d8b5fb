/*
 * Finds HomeActivity's views in a source view, stores them in the activity's fields, and attaches
 * click listeners that all call target.onClick with the tapped view. Each lookup throws an
 * IllegalStateException naming the field when the id is missing or the view has the wrong type.
 * unbind undoes this by clearing the fields and every listener, and it may run only once.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binds the drawer, the pager and the title bar; the menu button, the three title tabs and the
 * location entry all go to onClick, which branches on the view id.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private HomeActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; the menu and location
   * entries have no field on the activity at all.
   */
  private View ivTitleOneView;

  private View ivTitleTwoView;

  private View ivTitleThreeView;

  private View llTitleMenuView;

  private View llLocationView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Given only an activity, the search starts at the window's decor view, which covers the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    // The view is found once and used twice: cast to TextView for the field, and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_title_one, "field 'ivTitleOne' and method 'onClick'");
    target.ivTitleOne = Utils.castView(view, R.id.iv_title_one, "field 'ivTitleOne'", TextView.class);
    ivTitleOneView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_two, "field 'ivTitleTwo' and method 'onClick'");
    target.ivTitleTwo = Utils.castView(view, R.id.iv_title_two, "field 'ivTitleTwo'", TextView.class);
    ivTitleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_three, "field 'ivTitleThree' and method 'onClick'");
    target.ivTitleThree = Utils.castView(view, R.id.iv_title_three, "field 'ivTitleThree'", TextView.class);
    ivTitleThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_title_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_menu, "method 'onClick'");
    llTitleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onClick'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navView = null;
    target.vp_content = null;
    target.ivTitleOne = null;
    target.ivTitleTwo = null;
    target.ivTitleThree = null;
    target.tvLocation = null;

    // Listeners are removed because each one holds the activity; leaving them would keep it
    // reachable from its views.
    ivTitleOneView.setOnClickListener(null);
    ivTitleOneView = null;
    ivTitleTwoView.setOnClickListener(null);
    ivTitleTwoView = null;
    ivTitleThreeView.setOnClickListener(null);
    ivTitleThreeView = null;
    llTitleMenuView.setOnClickListener(null);
    llTitleMenuView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
  }
}
