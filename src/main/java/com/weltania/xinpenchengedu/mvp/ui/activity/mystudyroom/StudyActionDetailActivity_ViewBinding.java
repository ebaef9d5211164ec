/*
 * Binds StudyActionDetailActivity's six text fields and its back handler to a root view by id.
 * Only tv_back gets a listener, and that listener calls the no-argument onViewClicked. The back
 * view is kept so unbind can remove its listener after the fields are nulled. Calling unbind twice
 * throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyActionDetailActivity_ViewBinding implements Unbinder {
  private StudyActionDetailActivity target;

  private View view2131299511;

  public StudyActionDetailActivity_ViewBinding(StudyActionDetailActivity target) {
    // Falls back on the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudyActionDetailActivity_ViewBinding(final StudyActionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvPresenter = Utils.findRequiredViewAsType(source, R.id.tv_presenter, "field 'tvPresenter'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // Found without a cast because no field holds this view; it only carries the click listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StudyActionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvPresenter = null;
    target.tvTime = null;
    target.tvAdress = null;
    target.tvHistory = null;
    target.tvNote = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
