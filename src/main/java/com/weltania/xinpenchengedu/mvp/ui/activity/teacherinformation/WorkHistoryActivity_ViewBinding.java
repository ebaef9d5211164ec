/*
 * Binds the six TextViews of a WorkHistoryActivity to its annotated fields by resource id, and
 * clears them in unbind. The one-argument form searches the window's decor view. The two-argument
 * form accepts any root that contains the ids.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class WorkHistoryActivity_ViewBinding implements Unbinder {
  private WorkHistoryActivity target;

  @UiThread
  public WorkHistoryActivity_ViewBinding(WorkHistoryActivity target) {
    // The decor view holds the full window tree, so it is only usable once the activity's content
    // view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkHistoryActivity_ViewBinding(WorkHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not a TextView. The
    // string argument names the field in that error message.
    target.rewardsName = Utils.findRequiredViewAsType(source, R.id.rewardsName, "field 'rewardsName'", TextView.class);
    target.officeJobs = Utils.findRequiredViewAsType(source, R.id.officeJobs, "field 'officeJobs'", TextView.class);
    target.natureOfUnit = Utils.findRequiredViewAsType(source, R.id.natureOfUnit, "field 'natureOfUnit'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", TextView.class);
    target.jobContent = Utils.findRequiredViewAsType(source, R.id.jobContent, "field 'jobContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkHistoryActivity target = this.target;
    // Guards against a second unbind: the target is nulled first, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardsName = null;
    target.officeJobs = null;
    target.natureOfUnit = null;
    target.startDate = null;
    target.endDate = null;
    target.jobContent = null;
  }
}
