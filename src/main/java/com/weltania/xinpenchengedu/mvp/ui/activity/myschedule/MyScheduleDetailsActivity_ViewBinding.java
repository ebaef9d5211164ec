/*
 * Connects MyScheduleDetailsActivity's six label fields to the inflated layout through
 * ButterKnife's Unbinder contract. Only the back label gets a debouncing click listener, which
 * forwards to onViewClicked, and only that view is kept so unbind can detach the listener. Every
 * id must exist with a TextView-compatible type, or the lookup throws. unbind may run once, and it
 * clears the activity reference, every field and the kept view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyScheduleDetailsActivity_ViewBinding implements Unbinder {
  private MyScheduleDetailsActivity target;

  private View tvBackView;

  public MyScheduleDetailsActivity_ViewBinding(MyScheduleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. The one-argument constructor passes the window's
   * decor view.
   */
  public MyScheduleDetailsActivity_ViewBinding(final MyScheduleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // Debounced, so a rapid double tap on back calls onViewClicked, and therefore finish, only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvTvxing = Utils.findRequiredViewAsType(source, R.id.tv_tvxing, "field 'tvTvxing'", TextView.class);
    target.tvChongfu = Utils.findRequiredViewAsType(source, R.id.tv_chongfu, "field 'tvChongfu'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScheduleDetailsActivity target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvTvxing = null;
    target.tvChongfu = null;
    target.tvInfo = null;

    // Detaching the listener drops its hold on the activity, which it keeps as target.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
