/*
 * Binds the views of MySocietyExerciseActivity with ButterKnife. The constructor looks up four
 * required views under the source view and assigns them to the activity's fields. It then attaches
 * a debounced click listener to the toolbar back view, and that listener calls the activity's
 * onClick(). unbind() undoes all of this and can run only once, so the activity keeps no view
 * references after teardown.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MySocietyExerciseActivity_ViewBinding implements Unbinder {
  private MySocietyExerciseActivity target;

  /**
   * Holds the toolbar back view so that unbind() can remove its listener. It is null after
   * unbind().
   */
  private View view2131299408;

  public MySocietyExerciseActivity_ViewBinding(MySocietyExerciseActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content must
    // already be set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyExerciseActivity_ViewBinding(final MySocietyExerciseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or if the view has
    // another type. The quoted text names the field in that error.
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.society_vp, "field 'customRefreshView'", CustomRefreshView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.mysocietyActivity = Utils.findRequiredViewAsType(source, R.id.mysociety_activity, "field 'mysocietyActivity'", LinearLayout.class);
    target.scheduleEmptyAll = Utils.findRequiredViewAsType(source, R.id.schedule_empty_all, "field 'scheduleEmptyAll'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_new, "method 'onClick'");
    view2131299408 = view;
    // The debouncing listener ignores a second click that arrives before its reset runs on the
    // main thread, so a fast double tap calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyExerciseActivity target = this.target;
    // target is cleared just below, so a second unbind() throws here instead of nulling fields of
    // an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRefreshView = null;
    target.rightIcon = null;
    target.mysocietyActivity = null;
    target.scheduleEmptyAll = null;

    view2131299408.setOnClickListener(null);
    view2131299408 = null;
  }
}
