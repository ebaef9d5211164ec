/*
 * Binds five views of a photo grid cell to the holder by id: the add icon, the photo, the inner
 * frame, the delete icon and the outer frame whose size the adapter sets. unbind nulls each field
 * and the target once, and a repeated call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewsPaperPhotoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ClassNewsPaperPhotoAdapter.MyViewHolder target;

  @UiThread
  public ClassNewsPaperPhotoAdapter$MyViewHolder_ViewBinding(
      ClassNewsPaperPhotoAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // The view with id rl_content must be a FrameLayout, the declared field type, or the lookup
    // throws.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNewsPaperPhotoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.ivImg = null;
    target.rlContent = null;
    target.ivDel = null;
    target.flContent = null;
  }
}
