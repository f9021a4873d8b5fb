/*
 * Binds SettingSubmitActivity's views with ButterKnife. The constructors look up six required
 * views under the given root, assign them to the activity's fields, and wire the submit button to
 * the activity's submit method. unbind may be called once; it clears those fields and the click
 * listener so the activity's views are no longer referenced.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class SettingSubmitActivity_ViewBinding implements Unbinder {
  private SettingSubmitActivity target;

  private View submitView;

  public SettingSubmitActivity_ViewBinding(SettingSubmitActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingSubmitActivity_ViewBinding(final SettingSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_setting_password, "field 'llPassword'", LinearLayout.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_setting_feedback, "field 'etFeedback'", EditText.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_setting_old_password, "field 'etOldPwd'", EditText.class);
    target.etNewPwd1 = Utils.findRequiredViewAsType(source, R.id.et_setting_new_password_1, "field 'etNewPwd1'", EditText.class);
    target.etNewPwd2 = Utils.findRequiredViewAsType(source, R.id.et_setting_new_password_2, "field 'etNewPwd2'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    // Kept so unbind can detach the listener later.
    submitView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive before the previous one
    // is handled, so rapid taps call submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SettingSubmitActivity target = this.target;
    // A second unbind fails here instead of acting on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPassword = null;
    target.etFeedback = null;
    target.etOldPwd = null;
    target.etNewPwd1 = null;
    target.etNewPwd2 = null;
    target.tvContent = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
