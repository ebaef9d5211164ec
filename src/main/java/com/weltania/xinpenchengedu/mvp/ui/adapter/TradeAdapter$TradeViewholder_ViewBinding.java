/*
 * Looks up the four TextViews of TradeAdapter.TradeViewholder by id when constructed and clears
 * them again in unbind, following ButterKnife's Unbinder contract.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TradeAdapter$TradeViewholder_ViewBinding implements Unbinder {
  private TradeAdapter.TradeViewholder target;

  @UiThread
  public TradeAdapter$TradeViewholder_ViewBinding(TradeAdapter.TradeViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or is not a TextView, naming the field in
    // the message.
    target.mTradeMoney = Utils.findRequiredViewAsType(source, R.id.mTradeMoney, "field 'mTradeMoney'", TextView.class);
    target.mTradeLocation = Utils.findRequiredViewAsType(source, R.id.mTradeLocation, "field 'mTradeLocation'", TextView.class);
    target.mTradeType = Utils.findRequiredViewAsType(source, R.id.mTradeType, "field 'mTradeType'", TextView.class);
    target.mTradeTime = Utils.findRequiredViewAsType(source, R.id.mTradeTime, "field 'mTradeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeAdapter.TradeViewholder target = this.target;
    // A second unbind fails here because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views.
    target.mTradeMoney = null;
    target.mTradeLocation = null;
    target.mTradeType = null;
    target.mTradeTime = null;
  }
}
