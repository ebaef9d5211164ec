/*
 * Binds the six row views of a ClassBuyCollectionAdapter.ClassHolder to that holder's fields and
 * later releases them. The constructor finds each view by id inside the source view and stores it
 * on the target. unbind drops the target reference and nulls the same fields, so the holder no
 * longer keeps the views.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassBuyCollectionAdapter$ClassHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ClassBuyCollectionAdapter.ClassHolder target;

  public ClassBuyCollectionAdapter$ClassHolder_ViewBinding(ClassBuyCollectionAdapter.ClassHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not of the given
    // class; the quoted field name goes into that error message.
    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'", ImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_sourceName, "field 'tvSourceName'", TextView.class);
    target.tvBoughtDate = Utils.findRequiredViewAsType(source, R.id.tv_boughtDate, "field 'tvBoughtDate'", TextView.class);
    target.materialsFreeCharges = Utils.findRequiredViewAsType(source, R.id.materials_free_charges, "field 'materialsFreeCharges'", ImageView.class);
    target.tvMaterialsPrice = Utils.findRequiredViewAsType(source, R.id.tv_materials_price, "field 'tvMaterialsPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassBuyCollectionAdapter.ClassHolder target = this.target;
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
