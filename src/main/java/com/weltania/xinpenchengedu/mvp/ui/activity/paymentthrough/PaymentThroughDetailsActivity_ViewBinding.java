/*
 * Wires a PaymentThroughDetailsActivity to its views: the constructor finds seven TextViews by id
 * inside a source view and stores them in the activity's fields. It also attaches debounced click
 * listeners to the back and school-name views, and both route to the activity's onViewClicked.
 * unbind clears those fields and listeners, and can run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PaymentThroughDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private PaymentThroughDetailsActivity target;

  private View view2131299511;

  private View view2131298758;

  /**
   * Searches from the window's decor view, so every id must exist somewhere in the activity's
   * content.
   */
  public PaymentThroughDetailsActivity_ViewBinding(PaymentThroughDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentThroughDetailsActivity_ViewBinding(final PaymentThroughDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // absent, so a layout without tv_back fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Kept only so unbind can remove this listener.
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.school_name, "field 'schoolName' and method 'onViewClicked'");
    target.schoolName = Utils.castView(view, R.id.school_name, "field 'schoolName'", TextView.class);
    view2131298758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentThroughDetailsActivity target = this.target;
    // A second unbind call fails fast instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.schoolName = null;
    target.tvStatus = null;
    target.tvInfo = null;
    target.tvTime = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131298758.setOnClickListener(null);
    view2131298758 = null;
  }
}
