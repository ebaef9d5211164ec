/*
 * Fills the four view fields of StudyDocAdapter.ViewHolder from an item_study_doc row by id,
 * casting each one to ImageView or RelativeLayout, and nulls them again in unbind. This holder
 * calls ButterKnife.bind itself in its constructor, and that call is what reaches this binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyDocAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudyDocAdapter.ViewHolder target;

  @UiThread
  public StudyDocAdapter$ViewHolder_ViewBinding(StudyDocAdapter.ViewHolder target, View source) {
    this.target = target;

    // ivImg has to be bound before the holder constructor reads its drawable as the default image.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudyDocAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivAdd = null;
    target.ivDel = null;
    target.rlContent = null;
  }
}
