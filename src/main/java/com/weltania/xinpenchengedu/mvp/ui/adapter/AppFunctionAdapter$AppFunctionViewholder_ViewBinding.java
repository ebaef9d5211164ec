/*
 * Binds the four views of one AppFunctionAdapter row to its holder by resource id: two
 * TextView/ImageView pairs and the LinearLayout background. unbind nulls them and refuses a second
 * call. A missing id or wrong view type makes the constructor throw.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AppFunctionAdapter$AppFunctionViewholder_ViewBinding implements Unbinder {
  private AppFunctionAdapter.AppFunctionViewholder target;

  @UiThread
  public AppFunctionAdapter$AppFunctionViewholder_ViewBinding(AppFunctionAdapter.AppFunctionViewholder target,
      View source) {
    this.target = target;

    // These ids are the same ones bound for AppCommonFunctionAdapter rows, since both inflate
    // item_app_sub_view.
    target.mFunctionName = Utils.findRequiredViewAsType(source, R.id.mFunctionName, "field 'mFunctionName'", TextView.class);
    target.mFunctionImageview = Utils.findRequiredViewAsType(source, R.id.mFunctionImageview, "field 'mFunctionImageview'", ImageView.class);
    target.mFunctionBg = Utils.findRequiredViewAsType(source, R.id.mFunctionBg, "field 'mFunctionBg'", LinearLayout.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.mIconView, "field 'mIconView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppFunctionAdapter.AppFunctionViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind throw.
    this.target = null;

    target.mFunctionName = null;
    target.mFunctionImageview = null;
    target.mFunctionBg = null;
    target.mIconView = null;
  }
}
