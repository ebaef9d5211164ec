/*
 * Binds StudyActionActivity's refresh view, add button and empty-state layout to its fields, and
 * sends clicks on the refresh view, the add button and tv_back to onViewClicked(View). The
 * constructor finds each view by id under a root view. The three clickable views are kept here so
 * that unbind(), after clearing the fields, can remove their listeners. unbind() may run only once
 * per instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class StudyActionActivity_ViewBinding implements Unbinder {
  private StudyActionActivity target;

  /**
   * Kept for unbind(); the two fields below serve the same purpose.
   */
  private View view2131298053;

  private View view2131297348;

  private View view2131299511;

  @UiThread
  public StudyActionActivity_ViewBinding(StudyActionActivity target) {
    // Searches the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyActionActivity_ViewBinding(final StudyActionActivity target, View source) {
    this.target = target;

    View view;
    // The refresh view is both a click source and a field, so it is found once, cast, stored and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.mRefreshView, "field 'mRefreshView' and method 'onViewClicked'");
    target.mRefreshView = Utils.castView(view, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    view2131298053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llEmpty gets no listener and is only stored.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyActionActivity target = this.target;
    // Throws on a second call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.ivAdd = null;
    target.llEmpty = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131298053.setOnClickListener(null);
    view2131298053 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
