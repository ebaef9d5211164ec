/*
 * Injects the four @BindView fields of a WalletHolder from a source view and nulls them on unbind.
 * Each lookup goes through findRequiredViewAsType, which throws, naming the field, when an id is
 * absent or the view is not the expected class. unbind may run once; a second call throws
 * IllegalStateException because target has already been cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class WalletHolder_ViewBinding implements Unbinder {
  private WalletHolder target;

  @UiThread
  public WalletHolder_ViewBinding(WalletHolder target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.cardCode = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'cardCode'", TextView.class);
    target.tvCardCode = Utils.findRequiredViewAsType(source, R.id.tv_card_code, "field 'tvCardCode'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets the check above detect a repeat call.
    this.target = null;

    target.ivBg = null;
    target.tvIdCard = null;
    target.cardCode = null;
    target.tvCardCode = null;
  }
}
