/*
 * Binds the three views of a directory search result row by id into the holder's fields, with a
 * type check on each: the head image, name and number. unbind nulls those fields and the holder
 * reference, and a second unbind throws because the reference is already null.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryPersonSearchAdapter$ClassHolder_ViewBinding implements Unbinder {
  private SchoolDirectoryPersonSearchAdapter.ClassHolder target;

  @UiThread
  public SchoolDirectoryPersonSearchAdapter$ClassHolder_ViewBinding(SchoolDirectoryPersonSearchAdapter.ClassHolder target,
      View source) {
    this.target = target;

    // If any of these ids is missing from the inflated layout, the lookup throws at bind time.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectoryPersonSearchAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvNo = null;
  }
}
