/*
 * Binds the specialty row holder's name TextView from its item view and clears it again on unbind,
 * so the holder can use tvName directly between the two calls.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectorySpecialtyAdapater$SchoolDirectorySpecialtyViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private SchoolDirectorySpecialtyAdapater.SchoolDirectorySpecialtyViewholder target;

  @UiThread
  public SchoolDirectorySpecialtyAdapater$SchoolDirectorySpecialtyViewholder_ViewBinding(SchoolDirectorySpecialtyAdapater.SchoolDirectorySpecialtyViewholder target,
      View source) {
    this.target = target;

    // Throws if the item view has no tv_Name view or that view is not a TextView; the quoted field
    // text is used in the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectorySpecialtyAdapater.SchoolDirectorySpecialtyViewholder target = this.target;
    // Calling unbind twice fails here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
