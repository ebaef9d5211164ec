/*
 * Binds the meeting row's name and start-time text views by id and clears both on unbind. The
 * binding is handed an already built holder and fills its fields. Unbind is one-shot and throws on
 * a repeat call.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MeetingAdapter$MeetingViewholder_ViewBinding implements Unbinder {
  private MeetingAdapter.MeetingViewholder target;

  @UiThread
  public MeetingAdapter$MeetingViewholder_ViewBinding(MeetingAdapter.MeetingViewholder target,
      View source) {
    this.target = target;

    // The required lookup fails with an exception naming the field if the id is absent from the
    // row view or is not a TextView.
    target.meetingName = Utils.findRequiredViewAsType(source, R.id.meetingName, "field 'meetingName'", TextView.class);
    target.meetingStartTime = Utils.findRequiredViewAsType(source, R.id.meetingStartTime, "field 'meetingStartTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingAdapter.MeetingViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the check above fire on any later unbind.
    this.target = null;

    target.meetingName = null;
    target.meetingStartTime = null;
  }
}
