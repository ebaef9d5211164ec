/*
 * ButterKnife binding for TrainingRecordActivity. The constructors look up its six text views by
 * ID and assign them to its fields, and unbind sets those fields back to null.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TrainingRecordActivity_ViewBinding implements Unbinder
{
  private TrainingRecordActivity target;

  public TrainingRecordActivity_ViewBinding(TrainingRecordActivity target)
  {
    // With no explicit root, the views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TrainingRecordActivity_ViewBinding(TrainingRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an ID is absent or its view
    // is not a TextView, so the layout and the fields must stay in step.
    target.trainingTime = Utils.findRequiredViewAsType(source, R.id.trainingTime, "field 'trainingTime'", TextView.class);
    target.trainingName = Utils.findRequiredViewAsType(source, R.id.trainingName, "field 'trainingName'", TextView.class);
    target.placeForTraining = Utils.findRequiredViewAsType(source, R.id.placeForTraining, "field 'placeForTraining'", TextView.class);
    target.trainingRecord = Utils.findRequiredViewAsType(source, R.id.trainingRecord, "field 'trainingRecord'", TextView.class);
    target.sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor, "field 'sponsor'", TextView.class);
    target.trainingSummary = Utils.findRequiredViewAsType(source, R.id.trainingSummary, "field 'trainingSummary'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainingTime = null;
    target.trainingName = null;
    target.placeForTraining = null;
    target.trainingRecord = null;
    target.sponsor = null;
    target.trainingSummary = null;
  }
}
