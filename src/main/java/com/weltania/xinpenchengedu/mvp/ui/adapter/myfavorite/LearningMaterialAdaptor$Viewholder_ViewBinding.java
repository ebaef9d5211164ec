/*
 * Connects a LearningMaterialAdaptor.Viewholder to the child views of its inflated row. The
 * constructor looks up each child by id and stores it in the holder's fields, and unbind nulls
 * those same fields again. The two calls pair up once per binding: after unbind this object keeps
 * no target, so a second unbind fails.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LearningMaterialAdaptor$Viewholder_ViewBinding implements Unbinder {
  private LearningMaterialAdaptor.Viewholder target;

  public LearningMaterialAdaptor$Viewholder_ViewBinding(LearningMaterialAdaptor.Viewholder target,
      View source) {
    // The holder is kept only so unbind can later clear the fields of this same holder.
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the source view or the view
    // has another type, so a layout lacking any of these eight views cannot be bound.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'itemImage'", ImageView.class);
    target.ItemFreePrice = Utils.findRequiredViewAsType(source, R.id.ItemFreePrice, "field 'ItemFreePrice'", TextView.class);
    target.ItemPrice = Utils.findRequiredViewAsType(source, R.id.ItemPrice, "field 'ItemPrice'", TextView.class);
    target.ItemDiscountPrice = Utils.findRequiredViewAsType(source, R.id.ItemDiscountPrice, "field 'ItemDiscountPrice'", TextView.class);
    target.ItemTitle = Utils.findRequiredViewAsType(source, R.id.ItemTitle, "field 'ItemTitle'", TextView.class);
    target.mRenameBtn = Utils.findRequiredViewAsType(source, R.id.mRenameBtn, "field 'mRenameBtn'", TextView.class);
    target.mDelBtn = Utils.findRequiredViewAsType(source, R.id.mDelBtn, "field 'mDelBtn'", TextView.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    LearningMaterialAdaptor.Viewholder target = this.target;
    // The target is checked before it is dropped, so the fields are released exactly once and a
    // repeated unbind is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be freed even while the holder object lives on.
    target.itemImage = null;
    target.ItemFreePrice = null;
    target.ItemPrice = null;
    target.ItemDiscountPrice = null;
    target.ItemTitle = null;
    target.mRenameBtn = null;
    target.mDelBtn = null;
    target.hsv = null;
  }
}
