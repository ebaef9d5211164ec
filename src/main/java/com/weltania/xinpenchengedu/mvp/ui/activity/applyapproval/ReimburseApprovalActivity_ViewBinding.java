/*
 * Wires the activity's view fields and click handling. The constructor looks up each view by id
 * under the source view and casts it to the field's type. It attaches a debounced click listener
 * to each of the six clickable views, and every one of them calls the activity's onViewClicked. It
 * also keeps its own reference to each clickable view, so that unbind can detach those listeners
 * after the activity's fields have been set to null. unbind may run only once per binding.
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

public class ReimburseApprovalActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and a second unbind call detects that.
   */
  private ReimburseApprovalActivity target;

  private View viewTvRefuse;

  private View viewTvPass;

  private View viewRbApprovalPending;

  private View viewRbApprovedDrawing;

  private View viewTvBack;

  private View viewCbCheckAll;

  @UiThread
  public ReimburseApprovalActivity_ViewBinding(ReimburseApprovalActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReimburseApprovalActivity_ViewBinding(final ReimburseApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted text names the field in that error message.
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    // The description names both the field and the method, because this view is stored in a field
    // and also wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    viewTvRefuse = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one rapid
    // double tap cannot, for example, submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    viewTvPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rb_approval_pending, "field 'rbApprovalPending' and method 'onViewClicked'");
    target.rbApprovalPending = Utils.castView(view, R.id.rb_approval_pending, "field 'rbApprovalPending'", RadioButton.class);
    viewRbApprovalPending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_approved_drawing, "field 'rbApprovedDrawing' and method 'onViewClicked'");
    target.rbApprovedDrawing = Utils.castView(view, R.id.rb_approved_drawing, "field 'rbApprovedDrawing'", RadioButton.class);
    viewRbApprovedDrawing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The check-all box is handled as a click like the others, so onViewClicked reads its state
    // after Android has already toggled it.
    view = Utils.findRequiredView(source, R.id.cb_check_all, "field 'cbCheckAll' and method 'onViewClicked'");
    target.cbCheckAll = Utils.castView(view, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    viewCbCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimburseApprovalActivity target = this.target;
    // Clearing target first makes any second unbind fail with this exception instead of writing to
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field order here does not matter; each binding field is set to null so the activity no
    // longer holds those views.
    target.llOperation = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.rg = null;
    target.vp = null;
    target.rbApprovalPending = null;
    target.rbApprovedDrawing = null;
    target.tvBack = null;
    target.cbCheckAll = null;

    // Listeners are removed through the saved view references, because the activity's fields were
    // already set to null above.
    viewTvRefuse.setOnClickListener(null);
    viewTvRefuse = null;
    viewTvPass.setOnClickListener(null);
    viewTvPass = null;
    viewRbApprovalPending.setOnClickListener(null);
    viewRbApprovalPending = null;
    viewRbApprovedDrawing.setOnClickListener(null);
    viewRbApprovedDrawing = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewCbCheckAll.setOnClickListener(null);
    viewCbCheckAll = null;
  }
}
