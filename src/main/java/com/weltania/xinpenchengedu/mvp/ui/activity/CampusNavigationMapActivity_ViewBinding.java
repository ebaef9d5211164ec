/*
 * Connects CampusNavigationMapActivity to its inflated layout. It finds the search text, the route
 * button and the assistant button by id, and stores the text view in the activity's field. Clicks
 * on all three views go to the activity methods of the same names. unbind clears the field and the
 * listeners, and a second unbind call throws.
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

public class CampusNavigationMapActivity_ViewBinding implements Unbinder {
  private CampusNavigationMapActivity target;

  private View mMapSearchTxtView;

  private View mMapRouteBtnView;

  private View mMapAssistantBtnView;

  @UiThread
  public CampusNavigationMapActivity_ViewBinding(CampusNavigationMapActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusNavigationMapActivity_ViewBinding(final CampusNavigationMapActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message string names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.mMapSearchTxt, "field 'mMapSearchTxt' and method 'mMapSearchTxt'");
    target.mMapSearchTxt = Utils.castView(view, R.id.mMapSearchTxt, "field 'mMapSearchTxt'", TextView.class);
    mMapSearchTxtView = view;
    // DebouncingOnClickListener drops a second click arriving before the first has been handled,
    // so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mMapSearchTxt();
      }
    });
    // The route and assistant buttons are kept only as views for unbind, because the activity has
    // no fields for them.
    view = Utils.findRequiredView(source, R.id.mMapRouteBtn, "method 'mMapRouteBtn'");
    mMapRouteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mMapRouteBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.mMapAssistantBtn, "method 'mMapAssistantBtn'");
    mMapAssistantBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mMapAssistantBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusNavigationMapActivity target = this.target;
    // A second unbind throws rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapSearchTxt = null;

    // Removing the listeners stops the views from holding references back to the activity.
    mMapSearchTxtView.setOnClickListener(null);
    mMapSearchTxtView = null;
    mMapRouteBtnView.setOnClickListener(null);
    mMapRouteBtnView = null;
    mMapAssistantBtnView.setOnClickListener(null);
    mMapAssistantBtnView = null;
  }
}
