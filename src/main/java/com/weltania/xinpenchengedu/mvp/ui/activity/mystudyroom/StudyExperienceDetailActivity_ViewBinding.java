/*
 * Connects StudyExperienceDetailActivity's view fields to views found by id under a root view, and
 * sends back-view clicks to onViewClicked; unbind undoes both. The one-argument constructor
 * searches the window's decor view, so the layout must already be set when it runs.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ScollViewListView;

public class StudyExperienceDetailActivity_ViewBinding implements Unbinder {
  private StudyExperienceDetailActivity target;

  /**
   * Keeps the back view so unbind can detach its listener.
   */
  private View view2131299511;

  public StudyExperienceDetailActivity_ViewBinding(StudyExperienceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyExperienceDetailActivity_ViewBinding(final StudyExperienceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout that drops
    // one of these ids fails at bind time.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", ScollViewListView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StudyExperienceDetailActivity target = this.target;
    // target is cleared just below, so a second unbind call lands on this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTheme = null;
    target.tvExperience = null;
    target.tvNote = null;
    target.tvOther = null;
    target.gvContent = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
