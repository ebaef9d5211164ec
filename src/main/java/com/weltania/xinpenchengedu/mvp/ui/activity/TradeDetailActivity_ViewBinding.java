/*
 * Binds TradeDetailActivity's view fields to views in its layout and clears them again. The
 * constructor looks up every field by resource id under a root view, and unbind nulls the same
 * fields and detaches the target. The two lists must stay in step whenever a field or id is added
 * or removed.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private TradeDetailActivity target;

  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    // Uses the window's decor view as the search root, so the views must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TradeDetailActivity_ViewBinding(TradeDetailActivity target, View source) {
    this.target = target;

      // Each findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
      // quoted description names the field in that error message.
      target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
      target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
      // spliteLine is a plain View, so it only has to exist; there is no type cast.
      target.spliteLine = Utils.findRequiredView(source, R.id.splite_line, "field 'spliteLine'");
      target.commercialTenantName = Utils.findRequiredViewAsType(source, R.id.commercial_tenant_name, "field 'commercialTenantName'", TextView.class);
      target.tvCommercialTenantName = Utils.findRequiredViewAsType(source, R.id.tv_commercial_tenant_name, "field 'tvCommercialTenantName'", TextView.class);
      target.transcationStatus = Utils.findRequiredViewAsType(source, R.id.transcation_status, "field 'transcationStatus'", TextView.class);
      target.tvTranscationStatus = Utils.findRequiredViewAsType(source, R.id.tv_transcation_status, "field 'tvTranscationStatus'", TextView.class);
      target.transcationName = Utils.findRequiredViewAsType(source, R.id.transcation_name, "field 'transcationName'", TextView.class);
      target.tvTranscationName = Utils.findRequiredViewAsType(source, R.id.tv_transcation_name, "field 'tvTranscationName'", TextView.class);
      target.transcationType = Utils.findRequiredViewAsType(source, R.id.transcation_type, "field 'transcationType'", TextView.class);
      target.tvTranscationType = Utils.findRequiredViewAsType(source, R.id.tv_transcation_type, "field 'tvTranscationType'", TextView.class);
      target.transcationTime = Utils.findRequiredViewAsType(source, R.id.transcation_time, "field 'transcationTime'", TextView.class);
      target.tvTranscationTime = Utils.findRequiredViewAsType(source, R.id.tv_transcation_time, "field 'tvTranscationTime'", TextView.class);
      target.oddNumbers = Utils.findRequiredViewAsType(source, R.id.odd_numbers, "field 'oddNumbers'", TextView.class);
      target.tvOddNumbers = Utils.findRequiredViewAsType(source, R.id.tv_odd_numbers, "field 'tvOddNumbers'", TextView.class);
      target.transcationWithdrawStatus = Utils.findRequiredViewAsType(source, R.id.transcation_withdraw_status, "field 'transcationWithdrawStatus'", TextView.class);
      // The description string repeats the activity field name exactly as it is spelled there, not
      // the id.
      target.tv_transcationWthdrawStatus = Utils.findRequiredViewAsType(source, R.id.tv_transcation_withdraw_status, "field 'tv_transcationWthdrawStatus'", TextView.class);
    }

  @Override
  public void unbind() {
    TradeDetailActivity target = this.target;
    // A second unbind call fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so the binding holds no reference to
    // the activity after this.
    this.target = null;

      target.amount = null;
      target.tvAmount = null;
      target.spliteLine = null;
      target.commercialTenantName = null;
      target.tvCommercialTenantName = null;
      target.transcationStatus = null;
      target.tvTranscationStatus = null;
      target.transcationName = null;
      target.tvTranscationName = null;
      target.transcationType = null;
      target.tvTranscationType = null;
      target.transcationTime = null;
      target.tvTranscationTime = null;
      target.oddNumbers = null;
      target.tvOddNumbers = null;
      target.transcationWithdrawStatus = null;
      target.tv_transcationWthdrawStatus = null;
    }
}
