/*
 * Binds the eight views of a leave application row holder by id: the name, time and status texts,
 * the two status layouts, the second status text, the resubmit button and the content layout.
 * unbind clears the target first, so a second call throws, then nulls every field.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LeaveApplyAdapter$ExperViewHolder_ViewBinding implements Unbinder {
  private LeaveApplyAdapter.ExperViewHolder target;

  public LeaveApplyAdapter$ExperViewHolder_ViewBinding(LeaveApplyAdapter.ExperViewHolder target,
      View source) {
    this.target = target;

    // Every view is required: a missing id or a wrong type throws with the field name, so the row
    // layout must contain all of them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus1'", TextView.class);
    target.btnResubmit = Utils.findRequiredViewAsType(source, R.id.btn_resubmit, "field 'btnResubmit'", Button.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LeaveApplyAdapter.ExperViewHolder target = this.target;
    // Throws on a repeat call instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.ll1 = null;
    target.tvStatus1 = null;
    target.btnResubmit = null;
    target.ll2 = null;
    target.rlContent = null;
  }
}
