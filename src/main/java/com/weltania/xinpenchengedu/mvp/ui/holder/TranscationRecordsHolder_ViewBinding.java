/*
 * Fills the three @BindView fields of a TranscationRecordsHolder from a source view and clears
 * them again on unbind. The constructor is marked @UiThread. findRequiredViewAsType throws if an
 * id is missing or has the wrong view type, so a layout mismatch fails when binding starts.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TranscationRecordsHolder_ViewBinding implements Unbinder {
  private TranscationRecordsHolder target;

  @UiThread
  public TranscationRecordsHolder_ViewBinding(TranscationRecordsHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDatePlace = Utils.findRequiredViewAsType(source, R.id.tv_date_place, "field 'tvDatePlace'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    TranscationRecordsHolder target = this.target;
    // A second unbind call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    target.tvTitle = null;
    target.tvDatePlace = null;
    target.tvMoney = null;
  }
}
