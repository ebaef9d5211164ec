/*
 * Connects LeaveDetailActivity's annotated fields to views in its layout and wires the back button
 * to onViewClicked. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor looks up each id in source, checks the view's type and assigns the
 * field. unbind reverses this: it nulls every field and detaches the back button listener, and it
 * may be called only once per binding.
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

public class LeaveDetailActivity_ViewBinding implements Unbinder {
  private LeaveDetailActivity target;

  private View tvBackView;

  @UiThread
  public LeaveDetailActivity_ViewBinding(LeaveDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveDetailActivity_ViewBinding(final LeaveDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException that names the field when the id is
    // absent or the view has a different class.
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    // tv_back is fetched untyped first because one view serves both a field and a click method;
    // the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Kept so that unbind can detach the listener later.
    tvBackView = view;
    // The debouncing listener drops further taps until a re-enable posted to the view's message
    // queue runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStaffNo = Utils.findRequiredViewAsType(source, R.id.tv_staff_no, "field 'tvStaffNo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", TextView.class);
    target.tvOtherView = Utils.findRequiredViewAsType(source, R.id.tv_other_view, "field 'tvOtherView'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.etAddedReason = Utils.findRequiredViewAsType(source, R.id.et_added_reason, "field 'etAddedReason'", EditText.class);
    target.llAddedReason = Utils.findRequiredViewAsType(source, R.id.ll_added_reason, "field 'llAddedReason'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvAddedReason = Utils.findRequiredViewAsType(source, R.id.tv_added_reason, "field 'tvAddedReason'", TextView.class);
    target.llAddedReason1 = Utils.findRequiredViewAsType(source, R.id.ll_added_reason1, "field 'llAddedReason1'", LinearLayout.class);
    target.tvNam = Utils.findRequiredViewAsType(source, R.id.tv_nam, "field 'tvNam'", TextView.class);
    target.mExamineHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.examineHistoryRecyclerView, "field 'mExamineHistoryRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveDetailActivity target = this.target;
    // A second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what lets the check above catch repeated calls.
    this.target = null;

    target.btSubmit = null;
    target.tvBack = null;
    target.tvAuditStatus = null;
    target.tvName = null;
    target.tvStaffNo = null;
    target.tvPhone = null;
    target.tvDepartment = null;
    target.tvSpecialty = null;
    target.tvType = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDuration = null;
    target.tvTravelReason = null;
    target.tvOtherView = null;
    target.tvOther = null;
    target.gvContent = null;
    target.etAddedReason = null;
    target.llAddedReason = null;
    target.tvClass = null;
    target.tvAddedReason = null;
    target.llAddedReason1 = null;
    target.tvNam = null;
    target.mExamineHistoryRecyclerView = null;

    // Removing the listener stops the back button from holding a reference to the activity through
    // this binding.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
