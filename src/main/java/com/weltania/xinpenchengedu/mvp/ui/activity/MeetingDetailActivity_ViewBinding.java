package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Binds MeetingDetailActivity's text fields and the mMeetingGo click; unbind() clears every
 * reference set here.
 */
public class MeetingDetailActivity_ViewBinding implements Unbinder {
  private MeetingDetailActivity target;

  private View view2131297941;

  public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.meetingName = Utils.findRequiredViewAsType(source, R.id.meetingName, "field 'meetingName'", TextView.class);
    target.mMeetingRoomName = Utils.findRequiredViewAsType(source, R.id.mMeetingRoomName, "field 'mMeetingRoomName'", TextView.class);
    target.mMeetingStarttime = Utils.findRequiredViewAsType(source, R.id.mMeetingStarttime, "field 'mMeetingStarttime'", TextView.class);
    target.mMeetingEndtime = Utils.findRequiredViewAsType(source, R.id.mMeetingEndtime, "field 'mMeetingEndtime'", TextView.class);
    target.mMeetingScale = Utils.findRequiredViewAsType(source, R.id.mMeetingScale, "field 'mMeetingScale'", TextView.class);
    // mMeetingGo is found as a plain View first so the same reference can be cast into the field
    // and also kept for removing its listener in unbind().
    view = Utils.findRequiredView(source, R.id.mMeetingGo, "field 'mMeetingGo' and method 'onViewClicked'");
    target.mMeetingGo = Utils.castView(view, R.id.mMeetingGo, "field 'mMeetingGo'", TextView.class);
    view2131297941 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingDetailActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingName = null;
    target.mMeetingRoomName = null;
    target.mMeetingStarttime = null;
    target.mMeetingEndtime = null;
    target.mMeetingScale = null;
    target.mMeetingGo = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131297941.setOnClickListener(null);
    view2131297941 = null;
  }
}
