/*
 * Looks up the six views of a LearnMaterialsSearchMemberAdapter.ClassHolder row by id and stores
 * them in the holder's fields when constructed. unbind sets those fields to null again and can
 * succeed only once. findRequiredViewAsType fails as soon as an id is missing from the row layout
 * or the view there has a different type, and the quoted field name appears in that error.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LearnMaterialsSearchMemberAdapter$ClassHolder_ViewBinding implements Unbinder {
  private LearnMaterialsSearchMemberAdapter.ClassHolder target;

  @UiThread
  public LearnMaterialsSearchMemberAdapter$ClassHolder_ViewBinding(
      LearnMaterialsSearchMemberAdapter.ClassHolder target, View source) {
    this.target = target;

    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'", ImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_sourceName, "field 'tvSourceName'", TextView.class);
    target.tvBoughtDate = Utils.findRequiredViewAsType(source, R.id.tv_boughtDate, "field 'tvBoughtDate'", TextView.class);
    target.materialsFreeCharges = Utils.findRequiredViewAsType(source, R.id.materials_free_charges, "field 'materialsFreeCharges'", ImageView.class);
    target.tvMaterialsPrice = Utils.findRequiredViewAsType(source, R.id.tv_materials_price, "field 'tvMaterialsPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMaterialsSearchMemberAdapter.ClassHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call is caught by the check above.
    this.target = null;

    target.myClassImg = null;
    target.tvSourceName = null;
    target.tvBoughtDate = null;
    target.materialsFreeCharges = null;
    target.tvMaterialsPrice = null;
    target.tvCount = null;
  }
}
