/*
 * Binds the seven row views of a LearnKeChengAdapter.ClassHolder to that holder's fields and
 * clears them again in unbind. The constructor finds each view by id under source. unbind nulls
 * both its own target reference and every field the constructor set.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * 资料-课程
 * */
public class LearnKeChengAdapter$ClassHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a second unbind finds null and throws.
   */
  private LearnKeChengAdapter.ClassHolder target;

  public LearnKeChengAdapter$ClassHolder_ViewBinding(LearnKeChengAdapter.ClassHolder target, View
      source) {
    this.target = target;

    // Throws if the id is missing under source or the view found is not an ImageView; the quoted
    // field name goes into the exception message.
    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'",
        ImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_sourceName, "field 'tvSourceName'",
        TextView.class);
    target.tvBoughtDate = Utils.findRequiredViewAsType(source, R.id.tv_boughtDate, "field 'tvBoughtDate'",
        TextView.class);
    target.materialsFreeCharges = Utils.findRequiredViewAsType(source, R.id.materials_free_charges, "field 'materialsFreeCharges'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
    target.tvXianjia = Utils.findRequiredViewAsType(source, R.id.tv_xianjia, "field 'tvXianjia'", TextView.class);
  }

  @Override
  public void unbind() {
    LearnKeChengAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myClassImg = null;
    target.tvSourceName = null;
    target.tvBoughtDate = null;
    target.materialsFreeCharges = null;
    target.tvCount = null;
    target.tvYuanjia = null;
    target.tvXianjia = null;
  }
}
