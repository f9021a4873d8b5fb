/*
 * Wires five layout views of a ClassActivity1 screen so that a click on any of them reaches
 * target.toClass, and undoes that wiring in unbind. The constructor looks up each required view in
 * the given source view, keeps it in a field and gives it a debouncing click listener that
 * forwards the clicked view. unbind may run only once, because a second call finds target null and
 * throws. The one-argument constructor uses the activity window's decor view as the source.
 */
package com.galnevio.yucheng.business.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevio.yucheng.R;

public class ClassActivity1_ViewBinding implements Unbinder {
  private ClassActivity1 target;

  /**
   * Kept only so that unbind can detach the listener; the other four view fields serve the same
   * purpose.
   */
  private View llClass1;

  private View llClass2;

  private View llClass3;

  private View llClass4;

  private View llClass5;

  public ClassActivity1_ViewBinding(ClassActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassActivity1_ViewBinding(final ClassActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the bound method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_class1, "method 'toClass'");
    llClass1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, because all five views share toClass and it must tell
        // them apart.
        target.toClass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class2, "method 'toClass'");
    llClass2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class3, "method 'toClass'");
    llClass3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class4, "method 'toClass'");
    llClass4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class5, "method 'toClass'");
    llClass5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClass(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes any later unbind call fail fast instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llClass1.setOnClickListener(null);
    llClass1 = null;
    llClass2.setOnClickListener(null);
    llClass2 = null;
    llClass3.setOnClickListener(null);
    llClass3 = null;
    llClass4.setOnClickListener(null);
    llClass4 = null;
    llClass5.setOnClickListener(null);
    llClass5 = null;
  }
}
