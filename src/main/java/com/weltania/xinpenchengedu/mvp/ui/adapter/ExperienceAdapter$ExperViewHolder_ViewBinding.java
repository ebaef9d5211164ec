/*
 * Fills the holder's name and time TextViews and its content RelativeLayout from views found by id
 * in the item view, checking each view's type, and nulls all three on unbind. Unbinding clears the
 * target reference, so a second call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ExperienceAdapter$ExperViewHolder_ViewBinding implements Unbinder {
  private ExperienceAdapter.ExperViewHolder target;

  public ExperienceAdapter$ExperViewHolder_ViewBinding(ExperienceAdapter.ExperViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rl_content must be a RelativeLayout; it is the view whose clicks ExperienceAdapter handles.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExperienceAdapter.ExperViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.rlContent = null;
  }
}
