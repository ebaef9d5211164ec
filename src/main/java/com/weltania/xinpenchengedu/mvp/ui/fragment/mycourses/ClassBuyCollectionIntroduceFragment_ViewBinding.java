/*
 * Wires the eleven widget fields of ClassBuyCollectionIntroduceFragment to its layout: the
 * constructor looks up each id in the given view and assigns it, and unbind clears them all and
 * detaches the target.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassBuyCollectionIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value marks the bindings as
   * already released.
   */
  private ClassBuyCollectionIntroduceFragment target;

  public ClassBuyCollectionIntroduceFragment_ViewBinding(ClassBuyCollectionIntroduceFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view is of another class, so the
    // layout must contain all eleven.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.materialsFreeCharges = Utils.findRequiredViewAsType(source, R.id.materials_free_charges, "field 'materialsFreeCharges'", ImageView.class);
    target.tvjiage = Utils.findRequiredViewAsType(source, R.id.tvjiage, "field 'tvjiage'", TextView.class);
    target.tvPurchases = Utils.findRequiredViewAsType(source, R.id.tvPurchases, "field 'tvPurchases'", TextView.class);
    target.linearShoufei = Utils.findRequiredViewAsType(source, R.id.linear_shoufei, "field 'linearShoufei'", LinearLayout.class);
    target.ivCollectSweat = Utils.findRequiredViewAsType(source, R.id.iv_collect_sweat, "field 'ivCollectSweat'", ImageView.class);
    target.tvShoucangnum = Utils.findRequiredViewAsType(source, R.id.tv_shoucangnum, "field 'tvShoucangnum'", TextView.class);
    // Only the field is bound here; the button's listener is set in showlearnDataById.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.lyPay = Utils.findRequiredViewAsType(source, R.id.ly_Pay, "field 'lyPay'", LinearLayout.class);
    target.payJiage = Utils.findRequiredViewAsType(source, R.id.pay_jiage, "field 'payJiage'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassBuyCollectionIntroduceFragment target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.tvTitle = null;
    target.materialsFreeCharges = null;
    target.tvjiage = null;
    target.tvPurchases = null;
    target.linearShoufei = null;
    target.ivCollectSweat = null;
    target.tvShoucangnum = null;
    target.btnConfirm = null;
    target.lyPay = null;
    target.payJiage = null;
    target.tvInfo = null;
  }
}
