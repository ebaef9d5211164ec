/*
 * Connects a MyStudyRoomActivity to the seven clickable views of its layout. The constructor finds
 * each view by id and gives it a debouncing listener that passes the clicked view on to
 * onViewClicked, where the id picks the action. No activity fields are set, and the views are held
 * only in this object so that unbind can detach each listener. unbind runs once, because a second
 * call finds target null and throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyStudyRoomActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which serves as the guard against unbinding twice.
   */
  private MyStudyRoomActivity target;

  /**
   * One field per clickable view. Adding a view to the click list needs a field here, a lookup and
   * listener in the constructor, and a matching pair of lines in unbind.
   */
  private View tvBackView;

  private View rlAppView;

  private View rlGroupView;

  private View rlActionView;

  private View rlExportView;

  private View rlRewardView;

  private View rlResultView;

  public MyStudyRoomActivity_ViewBinding(MyStudyRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStudyRoomActivity_ViewBinding(final MyStudyRoomActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so that the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app, "method 'onViewClicked'");
    rlAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group, "method 'onViewClicked'");
    rlGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_action, "method 'onViewClicked'");
    rlActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_export, "method 'onViewClicked'");
    rlExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reward, "method 'onViewClicked'");
    rlRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_result, "method 'onViewClicked'");
    rlResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStudyRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops these views from calling into the activity after unbind.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    rlAppView.setOnClickListener(null);
    rlAppView = null;
    rlGroupView.setOnClickListener(null);
    rlGroupView = null;
    rlActionView.setOnClickListener(null);
    rlActionView = null;
    rlExportView.setOnClickListener(null);
    rlExportView = null;
    rlRewardView.setOnClickListener(null);
    rlRewardView = null;
    rlResultView.setOnClickListener(null);
    rlResultView = null;
  }
}
