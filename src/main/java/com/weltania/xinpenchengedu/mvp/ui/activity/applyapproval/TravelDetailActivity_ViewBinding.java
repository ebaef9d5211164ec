/*
 * ButterKnife binding for TravelDetailActivity. The constructor looks up each annotated view by id
 * in the source view, casts it and stores it in the activity's field. It also attaches the back
 * click to onViewClicked. unbind reverses this: it nulls every field and detaches the click
 * listener, and it may run only once.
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

public class TravelDetailActivity_ViewBinding implements Unbinder {
  private TravelDetailActivity target;

  private View tvBackView;

  @UiThread
  public TravelDetailActivity_ViewBinding(TravelDetailActivity target) {
    // With no source given, the window's decor view is the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelDetailActivity_ViewBinding(final TravelDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required view throws an IllegalStateException naming the field if the id is missing from
    // the layout, so a layout change fails here at startup rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Kept so unbind can remove the click listener it sets next.
    tvBackView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so the back handler
    // runs once for a quick double tap.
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
    target.tvPlaceBusiness = Utils.findRequiredViewAsType(source, R.id.tv_place_business, "field 'tvPlaceBusiness'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", TextView.class);
    target.tvOtherView = Utils.findRequiredViewAsType(source, R.id.tv_other_view, "field 'tvOtherView'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.llAddedReason = Utils.findRequiredViewAsType(source, R.id.ll_added_reason, "field 'llAddedReason'", LinearLayout.class);
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.etAddedReason = Utils.findRequiredViewAsType(source, R.id.et_added_reason, "field 'etAddedReason'", EditText.class);
    target.tvAddedReason = Utils.findRequiredViewAsType(source, R.id.tv_added_reason, "field 'tvAddedReason'", TextView.class);
    target.llAddedReason1 = Utils.findRequiredViewAsType(source, R.id.ll_added_reason1, "field 'llAddedReason1'", LinearLayout.class);
    target.tvNam = Utils.findRequiredViewAsType(source, R.id.tv_nam, "field 'tvNam'", TextView.class);
    target.mExamineHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.examineHistoryRecyclerView, "field 'mExamineHistoryRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvBack = null;
    target.tvAuditStatus = null;
    target.tvName = null;
    target.tvStaffNo = null;
    target.tvPhone = null;
    target.tvDepartment = null;
    target.tvSpecialty = null;
    target.tvPlaceBusiness = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDuration = null;
    target.tvTravelReason = null;
    target.tvOtherView = null;
    target.tvOther = null;
    target.btSubmit = null;
    target.llAddedReason = null;
    target.gvContent = null;
    target.etAddedReason = null;
    target.tvAddedReason = null;
    target.llAddedReason1 = null;
    target.tvNam = null;
    target.mExamineHistoryRecyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity, which would
    // otherwise stay reachable from the view.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
