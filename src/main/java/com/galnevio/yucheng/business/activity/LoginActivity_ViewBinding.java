/*
 * Wires the login screen's views into a LoginActivity and sends taps on the login and register
 * buttons to its login and register methods. The constructor looks up six required views by id and
 * stores them in the activity's fields. It also keeps the two button views so that unbind can
 * later detach their listeners. unbind clears the activity reference and every bound field, and it
 * works only once per instance.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

/**
 * 登录
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginBtnView;

  private View registerBtnView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The lookup root is the window's decor view, so this form must run after the activity has set
    // its content view, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_login_user, "field 'tvUsername'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_login_password, "field 'tvPassword'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUsername'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'login'");
    loginBtnView = view;
    // The listener holds the final target, so the activity stays reachable from this button until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'register'");
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The reference is cleared before the fields, so any second call hits this guard and throws
    // instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
    target.tvPassword = null;
    target.etPassword = null;
    target.etUsername = null;
    target.tvContent = null;
    target.cb = null;

    // Listeners are detached before the stored views are dropped, because this is the last point
    // where this object can still reach the buttons.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
