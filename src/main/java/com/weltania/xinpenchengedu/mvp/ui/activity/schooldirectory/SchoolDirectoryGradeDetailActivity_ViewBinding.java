/*
 * Binds the grade detail activity's vp and line fields to their views and routes the back view's
 * click to onViewClicked, and unbind undoes both. The lookups use required-view helpers, so a
 * missing id or a wrong type fails during binding rather than later.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryGradeDetailActivity_ViewBinding implements Unbinder {
  private SchoolDirectoryGradeDetailActivity target;

  private View tvBackView;

  @UiThread
  public SchoolDirectoryGradeDetailActivity_ViewBinding(SchoolDirectoryGradeDetailActivity target) {
    // Searches the window's decor view, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolDirectoryGradeDetailActivity_ViewBinding(final SchoolDirectoryGradeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The line id comes from the shared common resources R class, not from the app's own R.
    target.line = Utils.findRequiredView(source, com.weltania.commonres.R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    // The debouncing listener drops rapid repeat taps before passing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectoryGradeDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.line = null;

    // Detaching the listener drops the view's reference back to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
