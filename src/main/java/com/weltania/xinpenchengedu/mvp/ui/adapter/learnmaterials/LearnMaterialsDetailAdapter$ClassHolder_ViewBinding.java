/*
 * Binds the six row views of a LearnMaterialsDetailAdapter.ClassHolder to that holder's fields by
 * id and releases them in unbind. unbind may run only once: it reads the target, marks it cleared,
 * then nulls each field the constructor assigned.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LearnMaterialsDetailAdapter$ClassHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private LearnMaterialsDetailAdapter.ClassHolder target;

  public LearnMaterialsDetailAdapter$ClassHolder_ViewBinding(LearnMaterialsDetailAdapter.ClassHolder
      target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing under source or
    // the view has another type.
    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'",
        ImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_sourceName, "field 'tvSourceName'", TextView.class);
    target.tvBoughtDate = Utils.findRequiredViewAsType(source, R.id.tv_boughtDate, "field 'tvBoughtDate'",
        TextView.class);
    target.materialsFreeCharges = Utils.findRequiredViewAsType(source, R.id.materials_free_charges,
        "field 'materialsFreeCharges'", ImageView.class);
    target.tvMaterialsPrice = Utils.findRequiredViewAsType(source, R.id.tv_materials_price,
        "field 'tvMaterialsPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LearnMaterialsDetailAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myClassImg = null;
    target.tvSourceName = null;
    target.tvBoughtDate = null;
    target.materialsFreeCharges = null;
    target.tvMaterialsPrice = null;
    target.tvCount = null;
  }
}
