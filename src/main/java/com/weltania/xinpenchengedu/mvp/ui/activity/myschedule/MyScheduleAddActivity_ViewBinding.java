/*
 * Connects MyScheduleAddActivity's view fields to the inflated layout and sends clicks back to the
 * activity, through ButterKnife's Unbinder contract. The constructor looks up each required id
 * under a root view and casts it into the matching activity field. For the six clickable views it
 * also attaches a debouncing listener that forwards to the single onViewClicked(View) handler, so
 * that handler has to branch on the view id. Those six views are also kept in private fields so
 * that unbind can detach their listeners. unbind may run only once, and after it both the activity
 * fields and the kept views are null.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyScheduleAddActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared by unbind, so null marks a binder
   * that has already been released.
   */
  private MyScheduleAddActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners. Views with no click
   * handler are not kept here.
   */
  private View tvBackView;
  private View tvAddView;
  private View linearStartView;
  private View linearEndView;
  private View linearRemindView;
  private View linearUnremindView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The content view must already be set, or the lookups find nothing and throw.
   */
  public MyScheduleAddActivity_ViewBinding(MyScheduleAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. A missing id makes findRequiredView throw with the
   * quoted field description, and a view of the wrong class makes castView throw. The layout must
   * therefore contain every id used here, each with a compatible type.
   */
  public MyScheduleAddActivity_ViewBinding(final MyScheduleAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until a posted re-enable
    // has run on the main thread. A rapid double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text input has no click handler, so it is bound directly by type and no view is kept for
    // it.
    target.tvAddInfo = Utils.findRequiredViewAsType(source, R.id.tv_add_info, "field 'tvAddInfo'", EditText.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_start, "field 'linearStart' and method 'onViewClicked'");
    target.linearStart = Utils.castView(view, R.id.linear_start, "field 'linearStart'", LinearLayout.class);
    linearStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_end, "field 'linearEnd' and method 'onViewClicked'");
    target.linearEnd = Utils.castView(view, R.id.linear_end, "field 'linearEnd'", LinearLayout.class);
    linearEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_remind, "field 'linearRemind' and method 'onViewClicked'");
    target.linearRemind = Utils.castView(view, R.id.linear_remind, "field 'linearRemind'", LinearLayout.class);
    linearRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_unremind, "field 'linearUnremind' and method 'onViewClicked'");
    target.linearUnremind = Utils.castView(view, R.id.linear_unremind, "field 'linearUnremind'", LinearLayout.class);
    linearUnremindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three labels take no clicks, so they are only assigned and are not kept for listener
    // removal.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvUnremind = Utils.findRequiredViewAsType(source, R.id.tv_unremind, "field 'tvUnremind'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScheduleAddActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer holds the activity.
    this.target = null;

    // Nulls every injected field so the activity stops referencing the old views. Touching any of
    // them after unbind gives a NullPointerException.
    target.tvBack = null;
    target.tvAdd = null;
    target.tvAddInfo = null;
    target.tvTimeStart = null;
    target.linearStart = null;
    target.tvTimeEnd = null;
    target.linearEnd = null;
    target.linearRemind = null;
    target.linearUnremind = null;
    target.tvTitle = null;
    target.tvRemind = null;
    target.tvUnremind = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity as target,
    // from views that may outlive it.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    linearStartView.setOnClickListener(null);
    linearStartView = null;
    linearEndView.setOnClickListener(null);
    linearEndView = null;
    linearRemindView.setOnClickListener(null);
    linearRemindView = null;
    linearUnremindView.setOnClickListener(null);
    linearUnremindView = null;
  }
}
