/*
 * Binds planText and mListView of CampusNavigationRouteDetailActivity by id, and wires three
 * clickable views to its methods through debounced listeners. The one-argument constructor
 * searches the window's decor view, so the layout must already be set. unbind sets both fields to
 * null, removes the three listeners, and throws if it is called a second time.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CampusNavigationRouteDetailActivity_ViewBinding implements Unbinder {
  private CampusNavigationRouteDetailActivity target;

  private View iconBackView;

  private View mShowMapView;

  private View mStartNaviView;

  public CampusNavigationRouteDetailActivity_ViewBinding(CampusNavigationRouteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CampusNavigationRouteDetailActivity_ViewBinding(final CampusNavigationRouteDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.planText = Utils.findRequiredViewAsType(source, R.id.planText, "field 'planText'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.icon_back, "method 'killMyself'");
    iconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.killMyself();
      }
    });
    // One tap calls killMyself first and then mShowMap. finish only schedules the activity to
    // close, so mShowMap still runs within the same click.
    view = Utils.findRequiredView(source, R.id.mShowMap, "method 'killMyself' and method 'mShowMap'");
    mShowMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.killMyself();
        target.mShowMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.mStartNavi, "method 'mStartNavi'");
    mStartNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mStartNavi();
      }
    });
  }

  @Override
  public void unbind() {
    CampusNavigationRouteDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw, instead of touching view fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planText = null;
    target.mListView = null;

    iconBackView.setOnClickListener(null);
    iconBackView = null;
    mShowMapView.setOnClickListener(null);
    mShowMapView = null;
    mStartNaviView.setOnClickListener(null);
    mStartNaviView = null;
  }
}
