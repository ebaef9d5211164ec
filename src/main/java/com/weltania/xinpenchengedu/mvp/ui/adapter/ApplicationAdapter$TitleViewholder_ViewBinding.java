/*
 * Fills the title and edit-button fields of ApplicationAdapter's TitleViewholder from a title
 * row's view, and clears them again on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ApplicationAdapter$TitleViewholder_ViewBinding implements Unbinder {
  private ApplicationAdapter.TitleViewholder target;

  @UiThread
  public ApplicationAdapter$TitleViewholder_ViewBinding(ApplicationAdapter.TitleViewholder target,
      View source) {
    this.target = target;

    // Both ids must exist in the title layout as TextViews, or the lookup throws.
    target.mAppTitle = Utils.findRequiredViewAsType(source, R.id.mAppTitle, "field 'mAppTitle'", TextView.class);
    target.mAppEditBtn = Utils.findRequiredViewAsType(source, R.id.mAppEditBtn, "field 'mAppEditBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplicationAdapter.TitleViewholder target = this.target;
    // A second unbind finds target already null and throws, because the line below empties it on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppTitle = null;
    target.mAppEditBtn = null;
  }
}
