/*
 * Connects a PartJobDetailActivity to its layout. The constructor finds each required view by id
 * and stores it in the activity's fields. It also attaches debounced click listeners that forward
 * taps on the register text, the collection icon and the address text to the activity's register,
 * collection and address methods. unbind undoes all of this once: it nulls the activity's view
 * fields, detaches the three listeners and drops the views it kept. Lookups start from the
 * window's decor view, so the activity's content must already be set when the one-argument
 * constructor runs.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class PartJobDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which makes a second unbind call fail.
   */
  private PartJobDetailActivity target;

  /**
   * Views that have click listeners are kept here so unbind can remove those listeners; plain text
   * views need no such reference.
   */
  private View registerView;

  private View collectionView;

  private View addressView;

  /**
   * Uses the whole window's decor view as the search root, so every id below must be present
   * somewhere in the activity's layout.
   */
  public PartJobDetailActivity_ViewBinding(PartJobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartJobDetailActivity_ViewBinding(final PartJobDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // description names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvTime'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
    // A view that is both a field and a click target is found once, then cast, kept and given a
    // listener; the local view variable is reused for each such view.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'register'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    registerView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread, so a rapid double tap calls register only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'collection'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'address'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address();
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNum'", TextView.class);
    target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.tv_browse, "field 'tvBrowse'", TextView.class);
    target.tvRegisterNum = Utils.findRequiredViewAsType(source, R.id.tv_register_num, "field 'tvRegisterNum'", TextView.class);
    // tvUpDateTime is bound to the tv_time id, while tvTime above is bound to tv_work_time.
    target.tvUpDateTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvUpDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PartJobDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvSettlement = null;
    target.tvTime = null;
    target.tvValidity = null;
    target.tvCompanyDesc = null;
    target.tvRegister = null;
    target.tvSalary = null;
    target.ivCollection = null;
    target.tvAddress = null;
    target.tvArea = null;
    target.tvNum = null;
    target.tvBrowse = null;
    target.tvRegisterNum = null;
    target.tvUpDateTime = null;

    // Listeners are detached before the references are dropped, so the views stop holding
    // anonymous classes that reference the activity.
    registerView.setOnClickListener(null);
    registerView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
