/*
 * Binds AddCardActivity's customRefresh field to the RecyclerView with id custom_refresh, searched
 * from the window's decor view by default; unbind nulls the field and throws if it was already
 * cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AddCardActivity_ViewBinding implements Unbinder {
  private AddCardActivity target;

  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target, View source) {
    this.target = target;

    // The lookup fails if the layout lacks that id.
    target.customRefresh = Utils.findRequiredViewAsType(source, R.id.custom_refresh, "field 'customRefresh'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRefresh = null;
  }
}
