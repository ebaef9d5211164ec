/*
 * ButterKnife binding for PrepareClassImgAdapater.ApprovalViewholder. The constructor finds the
 * thumbnail ImageView, the imagePrepareGone ImageView, the CheckBox and the rl_content
 * RelativeLayout by id and assigns them to the holder. Each lookup throws if its view is missing
 * or has another type. unbind nulls all four fields once, and a repeated call throws
 * IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrepareClassImgAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  private PrepareClassImgAdapater.ApprovalViewholder target;

  public PrepareClassImgAdapater$ApprovalViewholder_ViewBinding(
      PrepareClassImgAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    target.ivPrepareImgView = Utils.findRequiredViewAsType(source, R.id.iv_prepare_img_view, "field 'ivPrepareImgView'", ImageView.class);
    target.imagePrepareGone = Utils.findRequiredViewAsType(source, R.id.imagePrepareGone, "field 'imagePrepareGone'", ImageView.class);
    target.tvPrepareImgCheck = Utils.findRequiredViewAsType(source, R.id.tv_prepare_img_check, "field 'tvPrepareImgCheck'", CheckBox.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrepareClassImgAdapater.ApprovalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets the check above reject a second unbind.
    this.target = null;

    target.ivPrepareImgView = null;
    target.imagePrepareGone = null;
    target.tvPrepareImgCheck = null;
    target.rlContent = null;
  }
}
