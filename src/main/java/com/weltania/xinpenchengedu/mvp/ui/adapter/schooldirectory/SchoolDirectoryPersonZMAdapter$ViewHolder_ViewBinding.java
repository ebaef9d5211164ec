/*
 * Binds the letter header text and the nested list of a directory group row into the holder's
 * fields by id, checking each view's type. unbind releases both fields and the holder reference.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryPersonZMAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolDirectoryPersonZMAdapter.ViewHolder target;

  @UiThread
  public SchoolDirectoryPersonZMAdapter$ViewHolder_ViewBinding(SchoolDirectoryPersonZMAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvZm = Utils.findRequiredViewAsType(source, R.id.tv_zm, "field 'tvZm'", TextView.class);
    // The nested RecyclerView must exist in the group layout under this id, or binding fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectoryPersonZMAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZm = null;
    target.recyclerView = null;
  }
}
