/*
 * Connects a DigtalListAdapater.DigtalViewholder to its image and name views by id. On the one
 * allowed unbind it clears the target and both fields.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class DigtalListAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private DigtalListAdapater.DigtalViewholder target;

  @UiThread
  public DigtalListAdapater$DigtalViewholder_ViewBinding(
      DigtalListAdapater.DigtalViewholder target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing from source or the view has another type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigtalListAdapater.DigtalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
  }
}
