/*
 * Looks up five TextViews by resource id under a root view and stores them in a WorkActivity's
 * fields, then nulls those fields again in unbind. The one-argument constructor searches the
 * activity window's decor view, so it needs the content view to be set already.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class WorkActivity_ViewBinding implements Unbinder {
  private WorkActivity target;

  @UiThread
  public WorkActivity_ViewBinding(WorkActivity target) {
    // Delegates with the decor view as the search root, which holds the whole window hierarchy,
    // including the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkActivity_ViewBinding(WorkActivity target, View source) {
    this.target = target;

    target.rewardsName = Utils.findRequiredViewAsType(source, R.id.rewardsName, "field 'rewardsName'", TextView.class);
    target.booksCategories = Utils.findRequiredViewAsType(source, R.id.booksCategories, "field 'booksCategories'", TextView.class);
    target.ambit = Utils.findRequiredViewAsType(source, R.id.ambit, "field 'ambit'", TextView.class);
    target.thePublisheddate = Utils.findRequiredViewAsType(source, R.id.thePublisheddate, "field 'thePublisheddate'", TextView.class);
    target.achievementDate = Utils.findRequiredViewAsType(source, R.id.achievementDate, "field 'achievementDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkActivity target = this.target;
    // Once-only rule: the target reference is cleared before the fields, so a second unbind call
    // hits this null check and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardsName = null;
    target.booksCategories = null;
    target.ambit = null;
    target.thePublisheddate = null;
    target.achievementDate = null;
  }
}
