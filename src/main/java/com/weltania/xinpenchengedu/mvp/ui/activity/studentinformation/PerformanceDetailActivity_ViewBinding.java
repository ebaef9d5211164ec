/*
 * Finds the four text views of the exam-result layout by id, assigns them into
 * PerformanceDetailActivity's fields, and sets them back to null in unbind. Each lookup throws
 * when its id is missing or the view is not a TextView.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PerformanceDetailActivity_ViewBinding implements Unbinder {
  private PerformanceDetailActivity target;

  /**
   * Delegates with the decor view as the root, which requires the layout to be set already.
   */
  public PerformanceDetailActivity_ViewBinding(PerformanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceDetailActivity_ViewBinding(PerformanceDetailActivity target, View source) {
    this.target = target;

    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.courseTitle, "field 'courseTitle'", TextView.class);
    target.examinationDate = Utils.findRequiredViewAsType(source, R.id.examinationDate, "field 'examinationDate'", TextView.class);
    target.examType = Utils.findRequiredViewAsType(source, R.id.examType, "field 'examType'", TextView.class);
    target.amountOfBonus = Utils.findRequiredViewAsType(source, R.id.amountOfBonus, "field 'amountOfBonus'", TextView.class);
  }

  @Override
  public void unbind() {
    PerformanceDetailActivity target = this.target;
    // Guards against unbinding twice: the first call nulls target, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references the activity holds.
    target.courseTitle = null;
    target.examinationDate = null;
    target.examType = null;
    target.amountOfBonus = null;
  }
}
