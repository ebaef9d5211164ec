/*
 * Connects BeginClassImgAdapater's ApprovalViewholder to the checkbox, image, overlay image and
 * container of an image row. It releases them again on unbind, which is allowed only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class BeginClassImgAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  private BeginClassImgAdapater.ApprovalViewholder target;

  @UiThread
  public BeginClassImgAdapater$ApprovalViewholder_ViewBinding(
      BeginClassImgAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    // The four lookups throw, naming the field, if the row lacks an id or binds it to a view of
    // another type.
    target.tvImgCheck = Utils.findRequiredViewAsType(source, R.id.tv_img_check, "field 'tvImgCheck'", CheckBox.class);
    target.ivImgView = Utils.findRequiredViewAsType(source, R.id.iv_img_view, "field 'ivImgView'", ImageView.class);
    target.imageCoursesGone = Utils.findRequiredViewAsType(source, R.id.imageCoursesGone, "field 'imageCoursesGone'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BeginClassImgAdapater.ApprovalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Emptying target first is what makes a second unbind throw.
    this.target = null;

    target.tvImgCheck = null;
    target.ivImgView = null;
    target.imageCoursesGone = null;
    target.rlContent = null;
  }
}
