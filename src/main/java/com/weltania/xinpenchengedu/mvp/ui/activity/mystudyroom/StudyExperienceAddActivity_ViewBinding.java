/*
 * Connects StudyExperienceAddActivity's layout to its fields. It finds the time text, three text
 * inputs, the submit text and the photo grid inside a source view, assigns them to the activity,
 * and sends clicks on the time, submit and back views to onViewClicked. unbind clears the six
 * fields and removes the three click listeners, and may run only once after construction.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * 我的学习空间 - 提交材料弹窗
 */

public class StudyExperienceAddActivity_ViewBinding implements Unbinder {
  private StudyExperienceAddActivity target;

  /**
   * These views hold a click listener and are kept for unbind; the back view has no activity field
   * and can be reached only through this reference.
   */
  private View view2131299813;

  private View view2131299794;

  private View view2131299511;

  public StudyExperienceAddActivity_ViewBinding(StudyExperienceAddActivity target) {
    // Searches the whole window's decor view, so these ids must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public StudyExperienceAddActivity_ViewBinding(final StudyExperienceAddActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the quoted description; castView fails if the
    // view does not have the expected type.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131299813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edTheme = Utils.findRequiredViewAsType(source, R.id.ed_theme, "field 'edTheme'", EditText.class);
    target.edExperience = Utils.findRequiredViewAsType(source, R.id.ed_experience, "field 'edExperience'", EditText.class);
    target.edNote = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tvSumbit' and method 'onViewClicked'");
    target.tvSumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tvSumbit'", TextView.class);
    view2131299794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back view is bound only for its click, and onViewClicked finishes the activity for
    // tv_back.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyExperienceAddActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.edTheme = null;
    target.edExperience = null;
    target.edNote = null;
    target.tvSumbit = null;
    target.recyclerView = null;

    view2131299813.setOnClickListener(null);
    view2131299813 = null;
    view2131299794.setOnClickListener(null);
    view2131299794 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
