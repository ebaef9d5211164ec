/*
 * Looks up the seven views of a note-list row by id: the lock icon, the title, the creation time,
 * the set-password, share and delete buttons, and the horizontal scroll container. It assigns them
 * to StudentNoteListAdapter.Viewholder, and unbind nulls them all.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentNoteListAdapter$Viewholder_ViewBinding implements Unbinder {
  private StudentNoteListAdapter.Viewholder target;

  @UiThread
  public StudentNoteListAdapter$Viewholder_ViewBinding(StudentNoteListAdapter.Viewholder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout, so the layout and these fields
    // must change together.
    target.mLockImg = Utils.findRequiredViewAsType(source, R.id.mLockImg, "field 'mLockImg'", ImageView.class);
    target.noteName = Utils.findRequiredViewAsType(source, R.id.noteName, "field 'noteName'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.mSetPwd = Utils.findRequiredViewAsType(source, R.id.mSetPwd, "field 'mSetPwd'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.mShare, "field 'mShare'", TextView.class);
    target.mDelBtn = Utils.findRequiredViewAsType(source, R.id.mDelBtn, "field 'mDelBtn'", TextView.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentNoteListAdapter.Viewholder target = this.target;
    // The binding forgets its target before clearing the fields, so a repeated unbind throws
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLockImg = null;
    target.noteName = null;
    target.createTime = null;
    target.mSetPwd = null;
    target.mShare = null;
    target.mDelBtn = null;
    target.hsv = null;
  }
}
