/*
 * Binds the name and time TextViews and the clickable RelativeLayout of
 * StudyActionAdapter.ExperViewHolder to views in a row, each looked up by id and cast to its type.
 * unbind clears the holder's three fields and throws IllegalStateException if it is called a
 * second time.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyActionAdapter$ExperViewHolder_ViewBinding implements Unbinder {
  private StudyActionAdapter.ExperViewHolder target;

  @UiThread
  public StudyActionAdapter$ExperViewHolder_ViewBinding(StudyActionAdapter.ExperViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rl_content is the view that later receives the row's click listener in
    // ExperViewHolder.setData.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudyActionAdapter.ExperViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.rlContent = null;
  }
}
