/*
 * Looks up the TextView tvZm and the nested RecyclerView in an item_study_group row and stores
 * them on StudyGroupAdapter.ViewHolder. unbind nulls both fields and rejects a second call with
 * IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudyGroupAdapter.ViewHolder target;

  @UiThread
  public StudyGroupAdapter$ViewHolder_ViewBinding(StudyGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvZm = Utils.findRequiredViewAsType(source, R.id.tv_zm, "field 'tvZm'", TextView.class);
    // The nested RecyclerView found here later gets its own layout manager and a
    // StudyGroupBaseAdapter in ViewHolder.setData.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZm = null;
    target.recyclerView = null;
  }
}
