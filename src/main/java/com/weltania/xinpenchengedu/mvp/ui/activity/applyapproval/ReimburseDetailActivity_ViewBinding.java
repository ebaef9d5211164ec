/*
 * Binds the detail activity's view fields to views found by id and routes taps on the back view to
 * onViewClicked. The constructor has to run after the layout is set, because it searches the
 * window's decor view. unbind undoes all of it and can run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class ReimburseDetailActivity_ViewBinding implements Unbinder {
  private ReimburseDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener attached to it.
   */
  private View tvBackView;

  @UiThread
  public ReimburseDetailActivity_ViewBinding(ReimburseDetailActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReimburseDetailActivity_ViewBinding(final ReimburseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose message includes the description string when the
    // id is absent, so every listed view has to exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // ButterKnife's debounced listener passes the tap on to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining fields are looked up and cast to their declared type; a view of another class
    // makes the lookup fail with an error that names the field.
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStaffNo = Utils.findRequiredViewAsType(source, R.id.tv_staff_no, "field 'tvStaffNo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDetailsOfExpenses = Utils.findRequiredViewAsType(source, R.id.tv_details_of_expenses, "field 'tvDetailsOfExpenses'", TextView.class);
    target.tvOtherView = Utils.findRequiredViewAsType(source, R.id.tv_other_view, "field 'tvOtherView'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.etAddedReason = Utils.findRequiredViewAsType(source, R.id.et_added_reason, "field 'etAddedReason'", EditText.class);
    target.llAddedReason = Utils.findRequiredViewAsType(source, R.id.ll_added_reason, "field 'llAddedReason'", LinearLayout.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.tvAddedReason = Utils.findRequiredViewAsType(source, R.id.tv_added_reason, "field 'tvAddedReason'", TextView.class);
    target.llAddedReason1 = Utils.findRequiredViewAsType(source, R.id.ll_added_reason1, "field 'llAddedReason1'", LinearLayout.class);
    target.tvNam = Utils.findRequiredViewAsType(source, R.id.tv_nam, "field 'tvNam'", TextView.class);
    // mFlowRecyclerView and mHistoryLayout are not bound here; the activity finds them itself with
    // findViewById.
    target.mExamineHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.examineHistoryRecyclerView, "field 'mExamineHistoryRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimburseDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views from the activity.
    target.tvBack = null;
    target.tvAuditStatus = null;
    target.tvName = null;
    target.tvStaffNo = null;
    target.tvPhone = null;
    target.tvDepartment = null;
    target.tvSpecialty = null;
    target.tvType = null;
    target.tvTravelReason = null;
    target.tvAmount = null;
    target.tvDetailsOfExpenses = null;
    target.tvOtherView = null;
    target.tvOther = null;
    target.gvContent = null;
    target.etAddedReason = null;
    target.llAddedReason = null;
    target.btSubmit = null;
    target.tvAddedReason = null;
    target.llAddedReason1 = null;
    target.tvNam = null;
    target.mExamineHistoryRecyclerView = null;

    // Detaching the listener drops the reference it holds back to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
