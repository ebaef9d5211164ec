/*
 * Binds the nine TextViews of MySocietyExerciseDetailActivity with ButterKnife. The constructor
 * finds each required view by id under the source view and stores it in the matching activity
 * field. unbind() sets every one of those fields back to null and clears its own target, so it can
 * run only once. No click listeners are attached here.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyExerciseDetailActivity_ViewBinding implements Unbinder {
  private MySocietyExerciseDetailActivity target;

  public MySocietyExerciseDetailActivity_ViewBinding(MySocietyExerciseDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyExerciseDetailActivity_ViewBinding(MySocietyExerciseDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a TextView. The quoted text names
    // the failing field in that error.
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activityName'", TextView.class);
    target.activityDate = Utils.findRequiredViewAsType(source, R.id.activity_date, "field 'activityDate'", TextView.class);
    target.activityStartTime = Utils.findRequiredViewAsType(source, R.id.activity_start_time, "field 'activityStartTime'", TextView.class);
    target.activityScore = Utils.findRequiredViewAsType(source, R.id.activity_score, "field 'activityScore'", TextView.class);
    target.joinNum = Utils.findRequiredViewAsType(source, R.id.join_num, "field 'joinNum'", TextView.class);
    target.activityEndTime = Utils.findRequiredViewAsType(source, R.id.activity_end_time, "field 'activityEndTime'", TextView.class);
    target.activityScorePerson = Utils.findRequiredViewAsType(source, R.id.activity_score_person, "field 'activityScorePerson'", TextView.class);
    target.activityPlace = Utils.findRequiredViewAsType(source, R.id.activity_place, "field 'activityPlace'", TextView.class);
    target.activityContent = Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'activityContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyExerciseDetailActivity target = this.target;
    // target is cleared just below, so calling unbind() twice throws instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityName = null;
    target.activityDate = null;
    target.activityStartTime = null;
    target.activityScore = null;
    target.joinNum = null;
    target.activityEndTime = null;
    target.activityScorePerson = null;
    target.activityPlace = null;
    target.activityContent = null;
  }
}
