/*
 * Looks up the group heading text view and the nested RecyclerView of a grouped member row by id
 * and stores them in a MySodietyMemberlistZMAdapter.ViewHolder. unbind nulls both fields again and
 * throws if it is called a second time.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySodietyMemberlistZMAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private MySodietyMemberlistZMAdapter.ViewHolder target;

  @UiThread
  public MySodietyMemberlistZMAdapter$ViewHolder_ViewBinding(
      MySodietyMemberlistZMAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvZm = Utils.findRequiredViewAsType(source, R.id.tv_zm, "field 'tvZm'", TextView.class);
    // Each lookup fails, naming the quoted field, when the id is missing from source or its view
    // is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySodietyMemberlistZMAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZm = null;
    target.recyclerView = null;
  }
}
