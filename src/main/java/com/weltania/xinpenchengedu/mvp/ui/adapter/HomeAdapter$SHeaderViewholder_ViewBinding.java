/*
 * Binds the section header holder's title and "more" text views from the item view, failing fast
 * when either id is missing or is not a TextView. unbind releases both fields and the target; it
 * works once, and a second call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class HomeAdapter$SHeaderViewholder_ViewBinding implements Unbinder {
  private HomeAdapter.SHeaderViewholder target;

  @UiThread
  public HomeAdapter$SHeaderViewholder_ViewBinding(HomeAdapter.SHeaderViewholder target,
      View source) {
    this.target = target;

    target.mMainHeaderTitle = Utils.findRequiredViewAsType(source, R.id.mMainHeaderTitle, "field 'mMainHeaderTitle'", TextView.class);
    // The message string names the field, so a failed lookup points straight to mMainHeaderMore.
    target.mMainHeaderMore = Utils.findRequiredViewAsType(source, R.id.mMainHeaderMore, "field 'mMainHeaderMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.SHeaderViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainHeaderTitle = null;
    target.mMainHeaderMore = null;
  }
}
