/*
 * Fills the five view fields of a StudyPhotoRecyAdapter.MyViewHolder from the given item view, and
 * clears them again on unbind. Each lookup is by resource id. It fails at once if the view is
 * missing or is not of the stated type, and the message names the field.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyPhotoRecyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudyPhotoRecyAdapter.MyViewHolder target;

  public StudyPhotoRecyAdapter$MyViewHolder_ViewBinding(StudyPhotoRecyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StudyPhotoRecyAdapter.MyViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind() throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.ivImg = null;
    target.rlContent = null;
    target.ivDel = null;
    target.flContent = null;
  }
}
