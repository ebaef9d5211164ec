/*
 * Assigns the photo view and its clickable container to the holder by id. unbind nulls both fields
 * and the target, and throws IllegalStateException if it is called again.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewspaperPhotoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassNewspaperPhotoDetailAdapter.ViewHolder target;

  @UiThread
  public ClassNewspaperPhotoDetailAdapter$ViewHolder_ViewBinding(
      ClassNewspaperPhotoDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when iv_img is missing or is not an ImageView.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // Here rl_content must be a RelativeLayout, matching the field type, or the lookup throws.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNewspaperPhotoDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.rlContent = null;
  }
}
