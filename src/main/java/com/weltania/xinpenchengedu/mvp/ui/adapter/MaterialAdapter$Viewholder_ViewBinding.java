/*
 * Binds the material cell holder's single image view by id and releases it on unbind, which throws
 * if the bindings were already cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MaterialAdapter$Viewholder_ViewBinding implements Unbinder {
  private MaterialAdapter.Viewholder target;

  @UiThread
  public MaterialAdapter$Viewholder_ViewBinding(MaterialAdapter.Viewholder target,
      View source) {
    this.target = target;

    target.mMaterialImg = Utils.findRequiredViewAsType(source, R.id.mMaterialImg, "field 'mMaterialImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialAdapter.Viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the holder's reference to the view once the row is unbound.
    target.mMaterialImg = null;
  }
}
