/*
 * Sends taps on MessageMainActivity's two message rows to its system method, passing the tapped
 * view so system can branch on its id. Both row views are kept so unbind can remove their
 * listeners; no activity fields are bound. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

/**
 * 消息界面
 */
public class MessageMainActivity_ViewBinding implements Unbinder {
  private MessageMainActivity target;

  private View rlMessageSystemView;

  private View rlMessageOfficalView;

  public MessageMainActivity_ViewBinding(MessageMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageMainActivity_ViewBinding(final MessageMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_message_system, "method 'system'");
    rlMessageSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped row; its id decides which title is sent.
        target.system(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_offical, "method 'system'");
    rlMessageOfficalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.system(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners ends their references to the activity before the views are dropped.
    rlMessageSystemView.setOnClickListener(null);
    rlMessageSystemView = null;
    rlMessageOfficalView.setOnClickListener(null);
    rlMessageOfficalView = null;
  }
}
