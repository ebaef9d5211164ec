/*
 * Fills the photo grid holder's ivContent with the iv_content view under the given root, and nulls
 * it on unbind so the holder stops referencing the view. A second unbind finds target already null
 * and throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class GvPhotoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GvPhotoAdapter.MyViewHolder target;

  @UiThread
  public GvPhotoAdapter$MyViewHolder_ViewBinding(GvPhotoAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if iv_content is missing or is not an ImageView.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GvPhotoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
  }
}
