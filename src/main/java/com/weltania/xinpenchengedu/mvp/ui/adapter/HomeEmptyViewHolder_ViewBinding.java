/*
 * Fills HomeEmptyViewHolder's text view from the inflated item by id and clears it on unbind. The
 * lookup throws if mEmptyText is missing, and a second unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class HomeEmptyViewHolder_ViewBinding implements Unbinder {
  private HomeEmptyViewHolder target;

  public HomeEmptyViewHolder_ViewBinding(HomeEmptyViewHolder target, View source) {
    this.target = target;

    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.mEmptyText, "field 'mEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeEmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyText = null;
  }
}
