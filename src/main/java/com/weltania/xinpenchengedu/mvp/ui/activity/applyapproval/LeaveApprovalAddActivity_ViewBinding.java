/*
 * Connects the activity's view fields to views in its layout by id and wires up the back button.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * looks up each required id, casts the view to the field's type, and sends back-button taps to
 * onViewClicked through a debouncing listener. unbind nulls those fields, removes the listener,
 * and can succeed only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class LeaveApprovalAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private LeaveApprovalAddActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back view.
   */
  private View tvBackView;

  public LeaveApprovalAddActivity_ViewBinding(LeaveApprovalAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveApprovalAddActivity_ViewBinding(final LeaveApprovalAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The flow RecyclerView is not bound here; initData looks it up itself with findViewById.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStaffNo = Utils.findRequiredViewAsType(source, R.id.tv_staff_no, "field 'tvStaffNo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", TextView.class);
    target.tvOtherView = Utils.findRequiredViewAsType(source, R.id.tv_other_view, "field 'tvOtherView'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvAddedReason = Utils.findRequiredViewAsType(source, R.id.tv_added_reason, "field 'tvAddedReason'", TextView.class);
    target.llAddedReason1 = Utils.findRequiredViewAsType(source, R.id.ll_added_reason1, "field 'llAddedReason1'", LinearLayout.class);
    // onSuccess writes to this label, so it must be bound before the presenter's answer arrives.
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveApprovalAddActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvName = null;
    target.tvStaffNo = null;
    target.tvPhone = null;
    target.tvDepartment = null;
    target.tvSpecialty = null;
    target.tvClass = null;
    target.tvType = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDuration = null;
    target.tvTravelReason = null;
    target.tvOtherView = null;
    target.tvOther = null;
    target.gvContent = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.tvAddedReason = null;
    target.llAddedReason1 = null;
    target.tvStaffName = null;

    // Removing the listener stops the back view from keeping a reference to the activity through
    // the click handler.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
