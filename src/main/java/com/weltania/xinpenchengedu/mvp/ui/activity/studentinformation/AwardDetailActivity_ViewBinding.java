/*
 * Resolves the eight text views of AwardDetailActivity from its layout by id, stores them in the
 * activity's fields, and clears them again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws when an id is absent or the view is not a TextView,
 * so the layout and these ids must stay in step.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AwardDetailActivity_ViewBinding implements Unbinder {
  private AwardDetailActivity target;

  /**
   * Searches the whole window through its decor view, so the layout must already be set as
   * content.
   */
  public AwardDetailActivity_ViewBinding(AwardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field name only appears in the exception message when a lookup fails.
   */
  public AwardDetailActivity_ViewBinding(AwardDetailActivity target, View source) {
    this.target = target;

    target.rewardsName = Utils.findRequiredViewAsType(source, R.id.rewardsName, "field 'rewardsName'", TextView.class);
    target.rewardYear = Utils.findRequiredViewAsType(source, R.id.rewardYear, "field 'rewardYear'", TextView.class);
    target.rewardType = Utils.findRequiredViewAsType(source, R.id.rewardType, "field 'rewardType'", TextView.class);
    target.amountOfBonus = Utils.findRequiredViewAsType(source, R.id.amountOfBonus, "field 'amountOfBonus'", TextView.class);
    target.theUnit = Utils.findRequiredViewAsType(source, R.id.theUnit, "field 'theUnit'", TextView.class);
    target.rewardLevel = Utils.findRequiredViewAsType(source, R.id.rewardLevel, "field 'rewardLevel'", TextView.class);
    target.instructors = Utils.findRequiredViewAsType(source, R.id.instructors, "field 'instructors'", TextView.class);
    target.rewardReason = Utils.findRequiredViewAsType(source, R.id.rewardReason, "field 'rewardReason'", TextView.class);
  }

  @Override
  public void unbind() {
    AwardDetailActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views so they are not held past
    // unbinding.
    target.rewardsName = null;
    target.rewardYear = null;
    target.rewardType = null;
    target.amountOfBonus = null;
    target.theUnit = null;
    target.rewardLevel = null;
    target.instructors = null;
    target.rewardReason = null;
  }
}
