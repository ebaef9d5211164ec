/*
 * Connects StudyExperienceActivity's layout to its fields and click handling. The constructor
 * looks up the refresh view, add text, empty-state layout, add image and back button inside a
 * source view, stores the typed views on the target, and routes clicks on four of them to
 * target.onViewClicked. It keeps the target and those four views so that unbind can later detach
 * the listeners and clear the fields; unbind must follow the constructor and may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

/**
 * 我的学习空间 - 学习经历
 */
public class StudyExperienceActivity_ViewBinding implements Unbinder {
  private StudyExperienceActivity target;

  /**
   * These are the four views that received a click listener, kept only so unbind can remove those
   * listeners again.
   */
  private View view2131298053;

  private View view2131299480;

  private View view2131297348;

  private View view2131299511;

  public StudyExperienceActivity_ViewBinding(StudyExperienceActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public StudyExperienceActivity_ViewBinding(final StudyExperienceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, quoting the description string in the
    // message; castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.mRefreshView, "field 'mRefreshView' and method 'onViewClicked'");
    target.mRefreshView = Utils.castView(view, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    view2131298053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131299480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_empty gets no click listener, so it is bound by type alone and is not kept for unbind.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    StudyExperienceActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.tvAdd = null;
    target.llEmpty = null;
    target.ivAdd = null;

    view2131298053.setOnClickListener(null);
    view2131298053 = null;
    view2131299480.setOnClickListener(null);
    view2131299480 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
