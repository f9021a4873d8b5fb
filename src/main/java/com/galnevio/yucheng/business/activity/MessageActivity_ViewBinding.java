/*
 * Sends taps on MessageActivity's two message rows to its system method, passing the tapped view
 * so system can tell the rows apart by id. Both row views are kept so unbind can detach their
 * listeners; no activity fields are bound. unbind clears target first, so a second call throws.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

/**
 * 消息
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View rlMessageSystemView;

  private View rlMessageOfficalView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_message_system, "method 'system'");
    rlMessageSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped row; system reads its id to choose the title.
        target.system(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_offical, "method 'system'");
    rlMessageOfficalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The second row goes to the same method; only the view's id differs.
        target.system(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching both listeners ends their hold on the activity.
    rlMessageSystemView.setOnClickListener(null);
    rlMessageSystemView = null;
    rlMessageOfficalView.setOnClickListener(null);
    rlMessageOfficalView = null;
  }
}
