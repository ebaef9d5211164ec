/*
 * Binds the single class-name TextView of MyClassAdapter.ClassHolder from its item view by id, and
 * sets that field back to null on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyClassAdapter$ClassHolder_ViewBinding implements Unbinder {
  private MyClassAdapter.ClassHolder target;

  @UiThread
  public MyClassAdapter$ClassHolder_ViewBinding(MyClassAdapter.ClassHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a TextView.
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassAdapter.ClassHolder target = this.target;
    // unbind may run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;
  }
}
