/*
 * Binds PostPositionActivity's four EditText fields and its image view. Debounced clicks on the
 * image go to addImg and clicks on tv_ok go to ok. Both clickable views are kept so unbind can
 * detach their listeners; unbind clears the activity's fields and throws if called a second time.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class PostPositionActivity_ViewBinding implements Unbinder {
  private PostPositionActivity target;

  /**
   * The same view as target.iv, kept separately because unbind nulls target.iv before it detaches
   * the listeners.
   */
  private View ivView;

  private View okView;

  public PostPositionActivity_ViewBinding(PostPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostPositionActivity_ViewBinding(final PostPositionActivity target, View source) {
    this.target = target;

    View view;
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // iv is both a field and a click target, so it is found once and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'addImg'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImg();
      }
    });
    // tv_ok has no field in the activity, so okView is its only reference.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'ok'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    PostPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the check above.
    this.target = null;

    target.etAddress = null;
    target.etName = null;
    target.etInfo = null;
    target.etPhone = null;
    target.iv = null;

    ivView.setOnClickListener(null);
    ivView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
