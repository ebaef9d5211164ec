/*
 * Assigns the letter label and nested list of a grouped-selection row into
 * MyClassSelectListZMAdapter.ViewHolder by id, and nulls both on unbind, which may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyClassSelectListZMAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder under binding; null after unbind.
   */
  private MyClassSelectListZMAdapter.ViewHolder target;

  public MyClassSelectListZMAdapter$ViewHolder_ViewBinding(MyClassSelectListZMAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvZm = Utils.findRequiredViewAsType(source, R.id.tv_zm, "field 'tvZm'", TextView.class);
    // A typed lookup that throws if recycler_view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyClassSelectListZMAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZm = null;
    target.recyclerView = null;
  }
}
