/*
 * Wires ClassBuyCollectionCourseFragment's fields to its layout. The constructor looks up five
 * views and routes clicks on both buttons to onViewClicked. It keeps the two button views so that
 * unbind can remove those listeners after clearing the fields.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassBuyCollectionCourseFragment_ViewBinding implements Unbinder {
  private ClassBuyCollectionCourseFragment target;

  /**
   * Holds the cancel button so unbind can detach its click listener.
   */
  private View view2131296542;

  /**
   * Holds the confirm button for the same reason.
   */
  private View view2131296548;

  public ClassBuyCollectionCourseFragment_ViewBinding(final ClassBuyCollectionCourseFragment target,
      View source) {
    this.target = target;

    View view;
    target.btnCancel = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'"), R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131296542 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnConfirm = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'"), R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each required lookup throws if ly_Pay, ll_empty or performance is missing from the layout.
    target.lyPay = Utils.findRequiredViewAsType(source, R.id.ly_Pay, "field 'lyPay'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.performance = Utils.findRequiredViewAsType(source, R.id.performance, "field 'performance'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassBuyCollectionCourseFragment target = this.target;
    // A second unbind throws instead of detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnConfirm = null;
    target.lyPay = null;
    target.llEmpty = null;
    target.performance = null;

    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
  }
}
