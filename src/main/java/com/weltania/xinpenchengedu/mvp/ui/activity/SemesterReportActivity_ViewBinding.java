/*
 * Finds the activity's views by id under a root view and stores them in the matching annotated
 * fields; unbind clears them again. Construction must happen after the layout is set, because
 * every lookup is required.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.just.agentweb.AgentWebView;

public class SemesterReportActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and its null state marks that the bindings are already cleared.
   */
  private SemesterReportActivity target;

  @UiThread
  public SemesterReportActivity_ViewBinding(SemesterReportActivity target) {
    // Uses the window's decor view as the search root, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SemesterReportActivity_ViewBinding(SemesterReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'mWebview'", AgentWebView.class);
    target.ctlTitle = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'ctlTitle'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.cToolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mStudentCode = Utils.findRequiredViewAsType(source, R.id.mStudentCode, "field 'mStudentCode'", TextView.class);
    target.nSex = Utils.findRequiredViewAsType(source, R.id.nSex, "field 'nSex'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.mBirthday, "field 'mBirthday'", TextView.class);
    target.mProvidence = Utils.findRequiredViewAsType(source, R.id.mProvidence, "field 'mProvidence'", TextView.class);
    target.mNation = Utils.findRequiredViewAsType(source, R.id.mNation, "field 'mNation'", TextView.class);
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.mSchoolName, "field 'mSchoolName'", TextView.class);
    target.mProfression = Utils.findRequiredViewAsType(source, R.id.mProfression, "field 'mProfression'", TextView.class);
    target.mHeaderPort = Utils.findRequiredViewAsType(source, R.id.mHeaderPort, "field 'mHeaderPort'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SemesterReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the activity reachable.
    this.target = null;

    // Nulling the fields lets the views be collected, so the activity must not use them after
    // this.
    target.mWebview = null;
    target.ctlTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.mName = null;
    target.mStudentCode = null;
    target.nSex = null;
    target.mBirthday = null;
    target.mProvidence = null;
    target.mNation = null;
    target.mSchoolName = null;
    target.mProfression = null;
    target.mHeaderPort = null;
  }
}
