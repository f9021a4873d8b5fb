/*
 * Wires six rows of MineActivity's layout to its click handlers and detaches them again. The
 * constructor finds each required view under the source view, keeps it in a field and attaches a
 * ButterKnife DebouncingOnClickListener, which ignores rapid repeat clicks and forwards to a
 * method on the target. unbind runs once, after construction: it clears the target first and then
 * removes each listener and drops the view reference.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

/**
 * 个人中心: click bindings only; the two document rows share toShow, which branches on the view id.
 */
public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private MineActivity target;

  /**
   * Each view field is kept only so unbind can remove its listener later.
   */
  private View settingInfoItemView;

  private View settingPasswordItemView;

  private View settingBaseItemView;

  private View privacyPolicyItemView;

  private View userProtocolItemView;

  private View btnLoginLogOutView;

  public MineActivity_ViewBinding(MineActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.setting_info_item, "method 'removeUser'");
    settingInfoItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_password_item, "method 'toSettPassword'");
    settingPasswordItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_base_item, "method 'toSetInfo'");
    settingBaseItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetInfo();
      }
    });
    // Unlike the other rows, the clicked view p0 is passed on, here and for user_protocol_item
    // below.
    view = Utils.findRequiredView(source, R.id.privacy_policy_item, "method 'toShow'");
    privacyPolicyItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol_item, "method 'toShow'");
    userProtocolItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_log_out, "method 'logout'");
    btnLoginLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws at this point instead of failing on the fields nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    settingInfoItemView.setOnClickListener(null);
    settingInfoItemView = null;
    settingPasswordItemView.setOnClickListener(null);
    settingPasswordItemView = null;
    settingBaseItemView.setOnClickListener(null);
    settingBaseItemView = null;
    privacyPolicyItemView.setOnClickListener(null);
    privacyPolicyItemView = null;
    userProtocolItemView.setOnClickListener(null);
    userProtocolItemView = null;
    btnLoginLogOutView.setOnClickListener(null);
    btnLoginLogOutView = null;
  }
}
