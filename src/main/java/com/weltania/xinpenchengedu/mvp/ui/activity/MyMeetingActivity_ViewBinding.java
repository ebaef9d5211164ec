/*
 * Binds MyMeetingActivity's refresh view with ButterKnife. The constructor looks the view up in
 * source and stores it in the activity's field, and unbind clears that field so the activity no
 * longer holds it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MyMeetingActivity_ViewBinding implements Unbinder {
  private MyMeetingActivity target;

  public MyMeetingActivity_ViewBinding(MyMeetingActivity target) {
    // With no explicit source, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyMeetingActivity_ViewBinding(MyMeetingActivity target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    MyMeetingActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
