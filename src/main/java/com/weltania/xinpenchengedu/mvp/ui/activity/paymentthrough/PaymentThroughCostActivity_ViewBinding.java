/*
 * Connects PaymentThroughCostActivity's annotated fields to views found under a root view, and
 * sends clicks on the back, next and school year views to its onViewClicked. Each lookup is
 * required, and ButterKnife's Utils throws when a view is missing or of the wrong type, naming the
 * field in the message. Click listeners are DebouncingOnClickListener instances, which ignore a
 * repeat click arriving before the previous one has been handled. unbind undoes everything: it
 * nulls the fields and clears the three listeners.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PaymentThroughCostActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its being null is how a second unbind is detected.
   */
  private PaymentThroughCostActivity target;

  /**
   * The three view fields are kept only so unbind can detach the click listeners set on them.
   */
  private View view2131299511;

  private View view2131299674;

  private View view2131296293;

  @UiThread
  public PaymentThroughCostActivity_ViewBinding(PaymentThroughCostActivity target) {
    // Binding from the activity uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentThroughCostActivity_ViewBinding(final PaymentThroughCostActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error text when the view cannot be found.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131299511 = view;
    // Back, next and the year row all route to the single onViewClicked, which switches on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.schoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'schoolName'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.schoolYear = Utils.findRequiredViewAsType(source, R.id.school_year, "field 'schoolYear'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.schoolMoney = Utils.findRequiredViewAsType(source, R.id.school_money, "field 'schoolMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131299674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Re_school_year, "field 'ReSchoolYear' and method 'onViewClicked'");
    target.ReSchoolYear = Utils.castView(view, R.id.Re_school_year, "field 'ReSchoolYear'", RelativeLayout.class);
    view2131296293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearCost = Utils.findRequiredViewAsType(source, R.id.linear_cost, "field 'linearCost'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentThroughCostActivity target = this.target;
    // Calling unbind twice is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvInfo = null;
    target.schoolName = null;
    target.projectName = null;
    target.schoolYear = null;
    target.iv = null;
    target.tvMoney = null;
    target.schoolMoney = null;
    target.tvNext = null;
    target.ReSchoolYear = null;
    target.linearCost = null;

    // Detaching the listeners drops their references to the activity held by the anonymous
    // classes.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299674.setOnClickListener(null);
    view2131299674 = null;
    view2131296293.setOnClickListener(null);
    view2131296293 = null;
  }
}
