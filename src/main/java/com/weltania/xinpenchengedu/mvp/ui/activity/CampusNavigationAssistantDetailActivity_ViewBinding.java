/*
 * Connects the detail screen to its layout. Five TextView fields are filled with views found by
 * id. Four buttons get click listeners that call edit, mShowMap, mStartNavi and mToRoute on the
 * activity. Each button view is kept in a field so unbind can remove its listener. unbind then
 * nulls every field and may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CampusNavigationAssistantDetailActivity_ViewBinding implements Unbinder {
  private CampusNavigationAssistantDetailActivity target;

  /**
   * The four view fields hold the clickable buttons only so that unbind can later detach their
   * listeners.
   */
  private View view2131297765;

  private View view2131298127;

  private View view2131298150;

  private View view2131298195;

  @UiThread
  public CampusNavigationAssistantDetailActivity_ViewBinding(
      CampusNavigationAssistantDetailActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusNavigationAssistantDetailActivity_ViewBinding(
      final CampusNavigationAssistantDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, so the layout must
    // contain all five.
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", TextView.class);
    target.mPlanText = Utils.findRequiredViewAsType(source, R.id.mPlanText, "field 'mPlanText'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap calls edit once.
    view = Utils.findRequiredView(source, R.id.mToEdit, "method 'edit'");
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.mShowMap, "method 'mShowMap'");
    view2131298127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mShowMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.mStartNavi, "method 'mStartNavi'");
    view2131298150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mStartNavi();
      }
    });
    view = Utils.findRequiredView(source, R.id.mToRoute, "method 'mToRoute'");
    view2131298195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mToRoute();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusNavigationAssistantDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationName = null;
    target.introduce = null;
    target.mPhone = null;
    target.mPlanText = null;
    target.mTitle = null;

    // Removing the listeners matters because each anonymous listener holds the activity in target;
    // once they are removed, the button views no longer keep the activity reachable.
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131298127.setOnClickListener(null);
    view2131298127 = null;
    view2131298150.setOnClickListener(null);
    view2131298150 = null;
    view2131298195.setOnClickListener(null);
    view2131298195 = null;
  }
}
