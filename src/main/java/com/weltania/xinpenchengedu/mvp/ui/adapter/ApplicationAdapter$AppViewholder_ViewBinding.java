/*
 * Wires the four views of an app item into ApplicationAdapter's AppViewholder and releases them
 * again. The constructor fills the holder's fields from the inflated item view, and unbind clears
 * them. Unbind can succeed only once for each binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ApplicationAdapter$AppViewholder_ViewBinding implements Unbinder {
  private ApplicationAdapter.AppViewholder target;

  @UiThread
  public ApplicationAdapter$AppViewholder_ViewBinding(ApplicationAdapter.AppViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or holds a view of
    // another type, so the item layout must contain all four ids.
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.mIconView, "field 'mIconView'", ImageView.class);
    target.mFunctionName = Utils.findRequiredViewAsType(source, R.id.mFunctionName, "field 'mFunctionName'", TextView.class);
    target.mFunctionBg = Utils.findRequiredViewAsType(source, R.id.mFunctionBg, "field 'mFunctionBg'", LinearLayout.class);
    target.mFunctionImageview = Utils.findRequiredViewAsType(source, R.id.mFunctionImageview, "field 'mFunctionImageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApplicationAdapter.AppViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mFunctionName = null;
    target.mFunctionBg = null;
    target.mFunctionImageview = null;
  }
}
