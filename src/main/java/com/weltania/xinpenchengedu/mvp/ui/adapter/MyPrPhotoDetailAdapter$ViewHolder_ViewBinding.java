/*
 * Wires the two views of a MyPrPhotoDetailAdapter.ViewHolder from its row view and releases them
 * later. The constructor must run before unbind. unbind works only once: it drops the stored
 * target, so a second call throws IllegalStateException.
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

public class MyPrPhotoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPrPhotoDetailAdapter.ViewHolder target;

  @UiThread
  public MyPrPhotoDetailAdapter$ViewHolder_ViewBinding(MyPrPhotoDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // has another type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrPhotoDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.rlContent = null;
  }
}
