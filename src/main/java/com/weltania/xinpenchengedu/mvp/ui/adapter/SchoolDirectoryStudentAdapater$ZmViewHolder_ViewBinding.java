/*
 * Binds ZmViewHolder's single tvZm TextView from the row view and clears it on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryStudentAdapater$ZmViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once bindings are cleared.
   */
  private SchoolDirectoryStudentAdapater.ZmViewHolder target;

  @UiThread
  public SchoolDirectoryStudentAdapater$ZmViewHolder_ViewBinding(SchoolDirectoryStudentAdapater.ZmViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_zm is missing from the row or is not a TextView.
    target.tvZm = Utils.findRequiredViewAsType(source, R.id.tv_zm, "field 'tvZm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectoryStudentAdapater.ZmViewHolder target = this.target;
    // A second unbind call fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZm = null;
  }
}
