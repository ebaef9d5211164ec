/*
 * Connects ReimburseApprovalAddActivity's view fields to the views in its layout and undoes that
 * on unbind. The constructor looks up each id under the source view and throws, naming the field,
 * if an id is missing or has the wrong type. It stores the views in the activity's fields and
 * routes clicks on the back view to onViewClicked. unbind nulls the same fields and detaches that
 * listener, and it may run only once.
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

public class ReimburseApprovalAddActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private ReimburseApprovalAddActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back view.
   */
  private View backView;

  public ReimburseApprovalAddActivity_ViewBinding(ReimburseApprovalAddActivity target) {
    // Uses the window's decor view as the root, so the whole activity hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ReimburseApprovalAddActivity_ViewBinding(final ReimburseApprovalAddActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is both stored in tvBack and wired to a click handler, so it is looked up once
    // and reused for both.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    // The debouncing listener filters rapid repeat taps, so one quick double tap calls
    // onViewClicked and finish once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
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
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvAddedReason = Utils.findRequiredViewAsType(source, R.id.tv_added_reason, "field 'tvAddedReason'", TextView.class);
    target.llAddedReason1 = Utils.findRequiredViewAsType(source, R.id.ll_added_reason1, "field 'llAddedReason1'", LinearLayout.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'", TextView.class);
  }

  @Override
  public void unbind() {
    ReimburseApprovalAddActivity target = this.target;
    // Throws on a second call because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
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
    target.tvRefuse = null;
    target.tvPass = null;
    target.tvAddedReason = null;
    target.llAddedReason1 = null;
    target.tvStaffName = null;

    // Removing the listener drops the anonymous listener, which holds the activity, from the back
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
