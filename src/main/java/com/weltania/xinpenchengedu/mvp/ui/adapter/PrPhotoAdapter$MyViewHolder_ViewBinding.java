/*
 * ButterKnife binding for PrPhotoAdapter.MyViewHolder. The constructor finds the iv_content
 * ImageView and assigns it to ivContent, throwing if the view is missing or of another type.
 * unbind clears the field once, and a second call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrPhotoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PrPhotoAdapter.MyViewHolder target;

  public PrPhotoAdapter$MyViewHolder_ViewBinding(PrPhotoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrPhotoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
  }
}
