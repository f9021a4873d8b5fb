/*
 * Binds the meeting detail screen's five text views into the activity and sends taps on
 * tv_meeting_detail to consultation. The clicked view is kept so that unbind can detach its
 * listener. unbind clears the activity reference first, so a second call throws
 * IllegalStateException.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

/**
 *  招聘会详情
 */
public class MeetingDetailActivity_ViewBinding implements Unbinder {
  private MeetingDetailActivity target;

  private View meetingDetailView;

  public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
    // This form looks views up from the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view is not
    // a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_meeting_detail, "method 'consultation'");
    meetingDetailView = view;
    // consultation takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consultation();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCity = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvDesc = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    meetingDetailView.setOnClickListener(null);
    meetingDetailView = null;
  }
}
