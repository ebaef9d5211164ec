/*
 * Connects a StudyAchievementActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches click listeners that all forward to the
 * activity's single onViewClicked handler. unbind later undoes all of this.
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

public class StudyAchievementActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null value is how a second unbind call is detected.
   */
  private StudyAchievementActivity target;

  /**
   * Each view with a click listener is also kept here so unbind can detach it. tv_back has no
   * field on the activity, so viewTvBack is the only reference to it.
   */
  private View viewTvAdd;

  private View viewIvAdd;

  private View viewTvBack;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set or the required lookups throw.
   */
  public StudyAchievementActivity_ViewBinding(StudyAchievementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyAchievementActivity_ViewBinding(final StudyAchievementActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    // A debouncing listener suppresses rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StudyAchievementActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.tvAdd = null;
    target.llEmpty = null;
    target.ivAdd = null;

    // Removing the listeners stops the views from keeping the anonymous handlers, which capture
    // target.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
