/*
 * Binds the search adapter's specialty holder name TextView from the row view and releases it on
 * unbind, keeping tvName valid only between those two calls.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectorySpecialtySearchAdapater$SchoolDirectorySpecialtyViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run, so a repeated unbind is rejected.
   */
  private SchoolDirectorySpecialtySearchAdapater.SchoolDirectorySpecialtyViewholder target;

  @UiThread
  public SchoolDirectorySpecialtySearchAdapater$SchoolDirectorySpecialtyViewholder_ViewBinding(SchoolDirectorySpecialtySearchAdapater.SchoolDirectorySpecialtyViewholder target,
      View source) {
    this.target = target;

    // Fails with an exception if tv_Name is absent from the row or is not a TextView; the quoted
    // text names the field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectorySpecialtySearchAdapater.SchoolDirectorySpecialtyViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the view fields below are dropped exactly once.
    this.target = null;

    target.tvName = null;
  }
}
