/*
 * Looks up the FolderViewholder's class-name TextView in the item view by its id and assigns it to
 * the holder; unbind drops that reference again.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentNoteFolderAdapter$FolderViewholder_ViewBinding implements Unbinder {
  private StudentNoteFolderAdapter.FolderViewholder target;

  @UiThread
  public StudentNoteFolderAdapter$FolderViewholder_ViewBinding(StudentNoteFolderAdapter.FolderViewholder target,
      View source) {
    this.target = target;

    target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.mTvClassName, "field 'mTvClassName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentNoteFolderAdapter.FolderViewholder target = this.target;
    // Because target is cleared before the field, a second unbind call fails here with
    // IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassName = null;
  }
}
