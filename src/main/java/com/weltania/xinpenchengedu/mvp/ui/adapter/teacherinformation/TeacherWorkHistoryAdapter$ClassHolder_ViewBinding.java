/*
 * Wires a class-list row holder to its layout: the constructor looks up the required class name
 * text view inside the row view and stores it on the holder, and unbind clears that reference
 * again, so binding must happen before unbinding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.teacherinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TeacherWorkHistoryAdapter$ClassHolder_ViewBinding implements Unbinder {
  private TeacherWorkHistoryAdapter.ClassHolder target;

  @UiThread
  public TeacherWorkHistoryAdapter$ClassHolder_ViewBinding(TeacherWorkHistoryAdapter.ClassHolder target,
      View source) {
    this.target = target;

    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherWorkHistoryAdapter.ClassHolder target = this.target;
    // The first unbind nulls the stored target, so a second call lands here and throws instead of
    // clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;
  }
}
