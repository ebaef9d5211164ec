/*
 * Binds the group heading TextView and the nested RecyclerView of
 * MyClassMemberListZMAdapter.ViewHolder by id, and clears both on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyClassMemberListZMAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyClassMemberListZMAdapter.ViewHolder target;

  @UiThread
  public MyClassMemberListZMAdapter$ViewHolder_ViewBinding(
      MyClassMemberListZMAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvZm = Utils.findRequiredViewAsType(source, R.id.tv_zm, "field 'tvZm'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassMemberListZMAdapter.ViewHolder target = this.target;
    // unbind works once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZm = null;
    target.recyclerView = null;
  }
}
