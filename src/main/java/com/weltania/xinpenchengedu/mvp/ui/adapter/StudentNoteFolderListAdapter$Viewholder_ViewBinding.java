/*
 * Looks up the five views of a folder-list row by id: the name, the creation time, the rename and
 * delete buttons, and the horizontal scroll container. It assigns them to the
 * StudentNoteFolderListAdapter.Viewholder fields, and unbind nulls them all.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentNoteFolderListAdapter$Viewholder_ViewBinding implements Unbinder {
  private StudentNoteFolderListAdapter.Viewholder target;

  @UiThread
  public StudentNoteFolderListAdapter$Viewholder_ViewBinding(StudentNoteFolderListAdapter.Viewholder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the layout lacks the id, so
    // the row layout must provide all five views.
    target.folderName = Utils.findRequiredViewAsType(source, R.id.folderName, "field 'folderName'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.mRnameBtn = Utils.findRequiredViewAsType(source, R.id.mRenameBtn, "field 'mRnameBtn'", TextView.class);
    target.mDelBtn = Utils.findRequiredViewAsType(source, R.id.mDelBtn, "field 'mDelBtn'", TextView.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentNoteFolderListAdapter.Viewholder target = this.target;
    // The target is forgotten before its fields are cleared, so only the first unbind succeeds and
    // any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.folderName = null;
    target.createTime = null;
    target.mRnameBtn = null;
    target.mDelBtn = null;
    target.hsv = null;
  }
}
