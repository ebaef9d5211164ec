/*
 * Binds MyClassSelectActivity's letter side bar, member list view and letter popup text from a
 * root view. Each id is required, so a missing one fails in the constructor with the field named
 * in the message. unbind nulls the three fields once and throws on a second call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.contactview.SideBar;

public class MyClassSelectActivity_ViewBinding implements Unbinder {
  private MyClassSelectActivity target;

  @UiThread
  public MyClassSelectActivity_ViewBinding(MyClassSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassSelectActivity_ViewBinding(MyClassSelectActivity target, View source) {
    this.target = target;

    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
    target.sortListView = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'sortListView'", ListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a repeated call is caught by the null check.
    MyClassSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideBar = null;
    target.sortListView = null;
    target.dialog = null;
  }
}
