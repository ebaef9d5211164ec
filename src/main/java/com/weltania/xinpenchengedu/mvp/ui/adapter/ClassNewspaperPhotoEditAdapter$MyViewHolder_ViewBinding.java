/*
 * Connects a ClassNewspaperPhotoEditAdapter.MyViewHolder to its views and releases them again. The
 * constructor stores the target and finds five views by id in the source view, writing them into
 * the holder's fields. unbind later clears those fields and the stored target, and it may run only
 * once.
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

public class ClassNewspaperPhotoEditAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ClassNewspaperPhotoEditAdapter.MyViewHolder target;

  @UiThread
  public ClassNewspaperPhotoEditAdapter$MyViewHolder_ViewBinding(
      ClassNewspaperPhotoEditAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view is not of the given class.
    // The quoted field name appears in that error message.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNewspaperPhotoEditAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.ivImg = null;
    target.rlContent = null;
    target.ivDel = null;
    target.flContent = null;
  }
}
