/*
 * Binds the app search holder's icon ImageView and name TextView from the row view, and nulls both
 * on unbind.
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

public class SearchAppAdapter$SearchViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, so a repeated unbind throws.
   */
  private SearchAppAdapter.SearchViewholder target;

  @UiThread
  public SearchAppAdapter$SearchViewholder_ViewBinding(SearchAppAdapter.SearchViewholder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing from item_app_search or the view has the wrong type.
    target.mSearchAppIcon = Utils.findRequiredViewAsType(source, R.id.mSearchAppIcon, "field 'mSearchAppIcon'", ImageView.class);
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.mAppName, "field 'mAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAppAdapter.SearchViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes unbind a one-time call.
    this.target = null;

    target.mSearchAppIcon = null;
    target.mAppName = null;
  }
}
