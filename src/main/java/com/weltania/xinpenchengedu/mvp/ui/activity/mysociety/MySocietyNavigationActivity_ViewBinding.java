/*
 * Connects seven clickable views of MySocietyNavigationActivity to their handlers. The constructor
 * finds each required view by id under source, keeps it in a field and sets a debounced listener
 * on it. unbind removes every listener, drops every field and throws if it was already called.
 * society_message_detail goes to the no-argument onClick, while society_back and tv_back go to
 * onClick(View) and pass the clicked view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyNavigationActivity_ViewBinding implements Unbinder {
  private MySocietyNavigationActivity target;

  private View view2131298908;

  private View view2131298916;

  private View view2131298873;

  private View view2131298903;

  private View view2131298894;

  private View view2131298896;

  private View view2131299511;

  public MySocietyNavigationActivity_ViewBinding(MySocietyNavigationActivity target) {
    // The default root is the window's decor view, so every id below must be in the layout already
    // set, or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyNavigationActivity_ViewBinding(final MySocietyNavigationActivity target,
      View source) {
    this.target = target;

    View view;
    // The no-argument onClick overload is the one that opens the detail page, not the back
    // handler.
    view = Utils.findRequiredView(source, R.id.society_message_detail, "method 'onClick'");
    view2131298908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sodiety_memberlist, "method 'onActivityMemberListClick'");
    view2131298916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityMemberListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.society_activities, "method 'onActivitiesClick'");
    view2131298873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitiesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.society_honer, "method 'onHonerClick'");
    view2131298903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHonerClick();
      }
    });
    // The listener is attached whatever the visibility of society_audit; initData shows it only
    // for position "2".
    view = Utils.findRequiredView(source, R.id.society_audit, "method 'onSocietyAuditClick'");
    view2131298894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocietyAuditClick();
      }
    });
    // society_back and tv_back share onClick(View), which finishes the activity.
    view = Utils.findRequiredView(source, R.id.society_back, "method 'onClick'");
    view2131298896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyNavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws instead of touching null fields.
    this.target = null;

    // Removing each listener before dropping the view keeps the views from holding the activity
    // through their listeners.
    view2131298908.setOnClickListener(null);
    view2131298908 = null;
    view2131298916.setOnClickListener(null);
    view2131298916 = null;
    view2131298873.setOnClickListener(null);
    view2131298873 = null;
    view2131298903.setOnClickListener(null);
    view2131298903 = null;
    view2131298894.setOnClickListener(null);
    view2131298894 = null;
    view2131298896.setOnClickListener(null);
    view2131298896 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
