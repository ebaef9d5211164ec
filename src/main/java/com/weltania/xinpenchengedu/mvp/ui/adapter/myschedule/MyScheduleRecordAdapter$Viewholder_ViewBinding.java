/*
 * Binds the five view fields of a schedule-record row holder to views looked up by id in the row's
 * root view, and clears them again on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myschedule;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyScheduleRecordAdapter$Viewholder_ViewBinding implements Unbinder {
  private MyScheduleRecordAdapter.Viewholder target;

  public MyScheduleRecordAdapter$Viewholder_ViewBinding(MyScheduleRecordAdapter.Viewholder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view there has another type, and the quoted
    // text names the field in that error.
    target.folderName = Utils.findRequiredViewAsType(source, R.id.folderName, "field 'folderName'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.mRnameBtn = Utils.findRequiredViewAsType(source, R.id.mRenameBtn, "field 'mRnameBtn'", TextView.class);
    target.mDelBtn = Utils.findRequiredViewAsType(source, R.id.mDelBtn, "field 'mDelBtn'", TextView.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    MyScheduleRecordAdapter.Viewholder target = this.target;
    // A second unbind call fails here, because the first call sets target to null before it clears
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.folderName = null;
    target.createTime = null;
    target.mRnameBtn = null;
    target.mDelBtn = null;
    target.hsv = null;
  }
}
