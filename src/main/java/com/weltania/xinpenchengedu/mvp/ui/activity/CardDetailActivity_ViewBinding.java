/*
 * Butter Knife binding for the card detail activity. The constructor finds fifteen views by id,
 * checks each against its expected type and stores it in the matching activity field. unbind()
 * sets those same fields back to null. No listeners are attached, so unbinding only drops view
 * references. Every lookup is required, so a missing id or a view of the wrong type makes the
 * constructor throw, and the message names the field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.autolayout.AutoConstraintLayout;
import com.weltania.commonres.barcodeview.BarCodeView;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  public CardDetailActivity_ViewBinding(CardDetailActivity target) {
    // Without an explicit source, the views are looked up under the window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardDetailActivity_ViewBinding(CardDetailActivity target, View source) {
    this.target = target;

    // The string argument serves only to name the field in the error thrown when a lookup or cast
    // fails.
    target.frameDetail = Utils.findRequiredViewAsType(source, R.id.frame_detail, "field 'frameDetail'", FrameLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.constraintHeader = Utils.findRequiredViewAsType(source, R.id.constraint_header, "field 'constraintHeader'", AutoConstraintLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.framCode = Utils.findRequiredViewAsType(source, R.id.fram_code, "field 'framCode'", FrameLayout.class);
    target.viewBarCode = Utils.findRequiredViewAsType(source, R.id.view_bar_code, "field 'viewBarCode'", BarCodeView.class);
    target.card_code = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'card_code'", TextView.class);
    target.tv_card_code = Utils.findRequiredViewAsType(source, R.id.tv_card_code, "field 'tv_card_code'", TextView.class);
  }

  @Override
  public void unbind() {
    CardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() fail the check above.
    this.target = null;

    // Every field bound in the constructor is cleared here, so the activity keeps no views after
    // unbinding.
    target.frameDetail = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightIcon = null;
    target.rlTitleRight = null;
    target.toolbar = null;
    target.ivBg = null;
    target.tvCardType = null;
    target.constraintHeader = null;
    target.tvCode = null;
    target.framCode = null;
    target.viewBarCode = null;
    target.card_code = null;
    target.tv_card_code = null;
  }
}
