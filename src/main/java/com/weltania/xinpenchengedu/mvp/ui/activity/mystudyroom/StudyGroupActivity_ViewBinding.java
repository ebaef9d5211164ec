/*
 * Connects StudyGroupActivity's four view fields to views found by id under a root view. Clicks on
 * the back, search and scroll-to-top views all go to the single onViewClicked(View), which
 * branches on the view id. unbind clears the fields and the three listeners. The one-argument
 * constructor searches the window's decor view, so the layout must be set first.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

public class StudyGroupActivity_ViewBinding implements Unbinder {
  private StudyGroupActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove that view's listener.
   */
  private View view2131299511;

  private View view2131298702;

  private View view2131297438;

  public StudyGroupActivity_ViewBinding(StudyGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyGroupActivity_ViewBinding(final StudyGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or its view has a different type, so layout changes
    // fail at bind time.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", LetterView.class);
    target.tvCenterLetter = Utils.findRequiredViewAsType(source, R.id.tv_center_letter, "field 'tvCenterLetter'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    view2131298702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zm_search, "method 'onViewClicked'");
    view2131297438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyGroupActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.letterview = null;
    target.tvCenterLetter = null;
    target.llEmpty = null;

    // Clearing the listeners drops their references to the activity.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131298702.setOnClickListener(null);
    view2131298702 = null;
    view2131297438.setOnClickListener(null);
    view2131297438 = null;
  }
}
