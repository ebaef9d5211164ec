/*
 * Connects TravelApprovalActivity's annotated fields to views in its layout and routes clicks on
 * six of them to onViewClicked. The constructor looks up each view by id under a root view and
 * fails if a required view is missing or of the wrong type. It keeps each clickable view in its
 * own field so unbind can detach that view's listener later. unbind clears the activity's view
 * fields and all six listeners, and may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TravelApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TravelApprovalActivity target;

  private View view2131299745;

  private View view2131299690;

  private View view2131298559;

  private View view2131298560;

  private View view2131299511;

  private View view2131296605;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity content.
   */
  @UiThread
  public TravelApprovalActivity_ViewBinding(TravelApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelApprovalActivity_ViewBinding(final TravelApprovalActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is absent or has another
    // type.
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    // For clickable views, the lookup and the cast are separate steps so the plain View can be
    // kept for detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    view2131299745 = view;
    // ButterKnife's debouncing listener filters quick repeat clicks before passing the clicked
    // view to onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    view2131299690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group and pager get no listener here; the activity attaches its own page listener
    // when it builds the pages.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rb_approval_pending, "field 'rbApprovalPending' and method 'onViewClicked'");
    target.rbApprovalPending = Utils.castView(view, R.id.rb_approval_pending, "field 'rbApprovalPending'", RadioButton.class);
    view2131298559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_approved_drawing, "field 'rbApprovedDrawing' and method 'onViewClicked'");
    target.rbApprovedDrawing = Utils.castView(view, R.id.rb_approved_drawing, "field 'rbApprovedDrawing'", RadioButton.class);
    view2131298560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A CheckBox toggles itself before its click listener runs, so onViewClicked already sees the
    // new checked state.
    view = Utils.findRequiredView(source, R.id.cb_check_all, "field 'cbCheckAll' and method 'onViewClicked'");
    target.cbCheckAll = Utils.castView(view, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelApprovalActivity target = this.target;
    // Clearing target before anything else makes a second call throw instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to the views.
    target.llOperation = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.rg = null;
    target.vp = null;
    target.rbApprovalPending = null;
    target.rbApprovedDrawing = null;
    target.tvBack = null;
    target.cbCheckAll = null;

    // Removes each listener so the kept views can no longer call back into the activity.
    view2131299745.setOnClickListener(null);
    view2131299745 = null;
    view2131299690.setOnClickListener(null);
    view2131299690 = null;
    view2131298559.setOnClickListener(null);
    view2131298559 = null;
    view2131298560.setOnClickListener(null);
    view2131298560 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
  }
}
