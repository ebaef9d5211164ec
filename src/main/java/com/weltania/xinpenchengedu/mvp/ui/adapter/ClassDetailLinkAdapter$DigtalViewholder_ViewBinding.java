/*
 * Assigns four views of a link row to the holder by id: the clickable container, the selection
 * checkbox and the two text views for name and URL. unbind nulls all four fields and the held
 * target, so calling it twice throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassDetailLinkAdapter$DigtalViewholder_ViewBinding implements Unbinder {
  private ClassDetailLinkAdapter.DigtalViewholder target;

  @UiThread
  public ClassDetailLinkAdapter$DigtalViewholder_ViewBinding(
      ClassDetailLinkAdapter.DigtalViewholder target, View source) {
    this.target = target;

    target.rlLink = Utils.findRequiredViewAsType(source, R.id.relative_link, "field 'rlLink'", RelativeLayout.class);
    // The field is declared on the holder as a CheckBox, so the view with id tv_check_link must be
    // a CheckBox or the lookup throws.
    target.tvCheckLink = Utils.findRequiredViewAsType(source, R.id.tv_check_link, "field 'tvCheckLink'", CheckBox.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    target.tvLinkUrl = Utils.findRequiredViewAsType(source, R.id.tvLinkUrl, "field 'tvLinkUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailLinkAdapter.DigtalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLink = null;
    target.tvCheckLink = null;
    target.tvLink = null;
    target.tvLinkUrl = null;
  }
}
