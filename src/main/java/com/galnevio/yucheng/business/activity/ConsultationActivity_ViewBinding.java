/*
 * Binds the consultation screen's input and title fields and routes clicks on the submit view to
 * target.ok, then reverses this in unbind. The submit view is kept in a field only so that its
 * listener can be removed later. Unbinding twice throws.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class ConsultationActivity_ViewBinding implements Unbinder {
  private ConsultationActivity target;

  private View tvSubmit;

  public ConsultationActivity_ViewBinding(ConsultationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationActivity_ViewBinding(final ConsultationActivity target, View source) {
    this.target = target;

    View view;
    // Both field lookups throw if the id is missing or of the wrong view type.
    target.et = Utils.findRequiredViewAsType(source, R.id.et_consultation, "field 'et'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'ok'");
    tvSubmit = view;
    // The debouncing listener drops rapid repeat clicks, so ok cannot run several times from a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    // The local reference lets the fields be cleared after this.target is set to null.
    ConsultationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.tvTitle = null;

    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
  }
}
