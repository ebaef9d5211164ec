/*
 * Binds the student row holder's photo ImageView and its name and telephone TextViews from the row
 * view, then nulls all three on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryStudentAdapater$SchoolDirectoryStudentBeanViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which makes a second unbind throw.
   */
  private SchoolDirectoryStudentAdapater.SchoolDirectoryStudentBeanViewholder target;

  @UiThread
  public SchoolDirectoryStudentAdapater$SchoolDirectoryStudentBeanViewholder_ViewBinding(SchoolDirectoryStudentAdapater.SchoolDirectoryStudentBeanViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has the wrong widget type.
    // The row layout must contain iv_img, tv_Name and tv_Tel.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_Tel, "field 'tvTel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectoryStudentAdapater.SchoolDirectoryStudentBeanViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so unbind cannot run twice on the same holder.
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
    target.tvTel = null;
  }
}
