/*
 * Looks up each @BindView view of CardTypeHolder by id and assigns it to the matching field, then
 * clears those fields on unbind. Each lookup throws if the view is missing or has the wrong type,
 * and the error message names the field.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CardTypeHolder_ViewBinding implements Unbinder {
  private CardTypeHolder target;

  @UiThread
  public CardTypeHolder_ViewBinding(CardTypeHolder target, View source) {
    this.target = target;

    // The string argument names the field and is used only in the error message when the view
    // lookup fails.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.cardCode = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'cardCode'", TextView.class);
    target.tvCardCode = Utils.findRequiredViewAsType(source, R.id.tv_card_code, "field 'tvCardCode'", TextView.class);
    target.mCheckBg = Utils.findRequiredViewAsType(source, R.id.mCheckBg, "field 'mCheckBg'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTypeHolder target = this.target;
    // Unbinding a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the views.
    target.ivBg = null;
    target.tvIdCard = null;
    target.cardCode = null;
    target.tvCardCode = null;
    target.mCheckBg = null;
  }
}
