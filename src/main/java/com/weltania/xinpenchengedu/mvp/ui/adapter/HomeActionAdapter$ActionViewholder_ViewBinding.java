/*
 * Looks up mIcon and mDesc by id in the item view and stores them on the action holder. unbind
 * clears both fields and the stored target, so it may run only once; a repeat call throws
 * IllegalStateException.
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

public class HomeActionAdapter$ActionViewholder_ViewBinding implements Unbinder {
  private HomeActionAdapter.ActionViewholder target;

  @UiThread
  public HomeActionAdapter$ActionViewholder_ViewBinding(HomeActionAdapter.ActionViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the message names
    // the field.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.mIcon, "field 'mIcon'", ImageView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mDesc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActionAdapter.ActionViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mDesc = null;
  }
}
