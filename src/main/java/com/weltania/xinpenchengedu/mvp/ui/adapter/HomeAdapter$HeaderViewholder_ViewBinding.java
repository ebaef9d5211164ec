/*
 * Stores the item view's mHomeCardRecylerView RecyclerView on the header holder, throwing if that
 * id is missing or is of another type. unbind drops the reference and the target, and calling it
 * twice throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class HomeAdapter$HeaderViewholder_ViewBinding implements Unbinder {
  private HomeAdapter.HeaderViewholder target;

  @UiThread
  public HomeAdapter$HeaderViewholder_ViewBinding(HomeAdapter.HeaderViewholder target, View source) {
    this.target = target;

    target.mHomeCardRecylerView = Utils.findRequiredViewAsType(source, R.id.mHomeCardRecylerView, "field 'mHomeCardRecylerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.HeaderViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later call.
    this.target = null;

    target.mHomeCardRecylerView = null;
  }
}
