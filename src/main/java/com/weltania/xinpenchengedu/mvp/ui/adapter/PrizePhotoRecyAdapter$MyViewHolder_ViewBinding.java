/*
 * Binds the five view fields of a PrizePhotoRecyAdapter.MyViewHolder to views in its item layout
 * and sets them back to null on unbind. Unbind may run only once; a second call throws
 * IllegalStateException because target is already cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrizePhotoRecyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PrizePhotoRecyAdapter.MyViewHolder target;

  public PrizePhotoRecyAdapter$MyViewHolder_ViewBinding(PrizePhotoRecyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from the layout or the
    // view is not of the requested class.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PrizePhotoRecyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.ivImg = null;
    target.rlContent = null;
    target.ivDel = null;
    target.flContent = null;
  }
}
