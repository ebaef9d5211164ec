/*
 * Looks up views in a MyScheduleRecordActivity layout, stores them in the activity's fields, and
 * sends taps on the back, add and note-add views to the activity's onViewClicked. The constructors
 * do every lookup at once, so each listed id must exist in the layout. unbind then clears the
 * fields and detaches the three listeners, and it may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MyScheduleRecordActivity_ViewBinding implements Unbinder {
  private MyScheduleRecordActivity target;

  /**
   * Each of the three stored views is one that got a click listener, and unbind needs it to detach
   * that listener. Views bound without a listener are not kept.
   */
  private View view2131299511;

  private View view2131299480;

  private View view2131298392;

  public MyScheduleRecordActivity_ViewBinding(MyScheduleRecordActivity target) {
    // The decor view is the root of the whole window, so the lookup reaches any id in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MyScheduleRecordActivity_ViewBinding(final MyScheduleRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing id fails with an error
    // that says what was being bound.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131299511 = view;
    // The tapped view is passed on, so the one handler shared by all three views can tell them
    // apart by id.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.note_add, "field 'noteAdd' and method 'onViewClicked'");
    target.noteAdd = Utils.castView(view, R.id.note_add, "field 'noteAdd'", TextView.class);
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scheduleEmpty = Utils.findRequiredViewAsType(source, R.id.schedule_empty, "field 'scheduleEmpty'", LinearLayout.class);
    target.scheduleEmptyAll = Utils.findRequiredViewAsType(source, R.id.schedule_empty_all, "field 'scheduleEmptyAll'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyScheduleRecordActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvAdd = null;
    target.recyclerView = null;
    target.noteAdd = null;
    target.scheduleEmpty = null;
    target.scheduleEmptyAll = null;

    // Detaching the listeners drops the anonymous handlers that capture the activity, so these
    // views no longer keep it reachable.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299480.setOnClickListener(null);
    view2131299480 = null;
    view2131298392.setOnClickListener(null);
    view2131298392 = null;
  }
}
