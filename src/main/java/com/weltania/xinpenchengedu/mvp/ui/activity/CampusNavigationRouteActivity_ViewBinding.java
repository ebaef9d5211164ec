/*
 * Connects CampusNavigationRouteActivity to its layout. The constructor finds each required view
 * by id and assigns eight of them to the activity's fields, casting to TextView or RelativeLayout
 * where needed. It then attaches debounced click listeners that call twelve activity methods. Each
 * clicked view is also kept in a private field, so unbind can remove its listener even when the
 * activity holds no field for that view. unbind sets the activity's bound fields to null and
 * removes every listener, and it may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CampusNavigationRouteActivity_ViewBinding implements Unbinder {
  private CampusNavigationRouteActivity target;

  private View mStartTextView;

  private View mWayText1View;

  private View mWayText2View;

  private View mWayText3View;

  private View mEndTextView;

  private View iconBackView;

  private View mClear1View;

  private View mClear2View;

  private View mClear3View;

  private View mChangeView;

  private View mInfoView;

  private View mStartNaviView;

  public CampusNavigationRouteActivity_ViewBinding(CampusNavigationRouteActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CampusNavigationRouteActivity_ViewBinding(final CampusNavigationRouteActivity target, View source) {
    this.target = target;

    View view;
    // noWay gets no click handler; mClear1 later switches its visibility.
    target.noWay = Utils.findRequiredView(source, R.id.noWay, "field 'noWay'");
    view = Utils.findRequiredView(source, R.id.mStartText, "field 'mStartText' and method 'mStartText'");
    // castView throws if the view with this id is not a TextView. The quoted text names the field
    // in that error message.
    target.mStartText = Utils.castView(view, R.id.mStartText, "field 'mStartText'", TextView.class);
    mStartTextView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not open two search screens with the same request code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mStartText();
      }
    });
    view = Utils.findRequiredView(source, R.id.mWayText1, "field 'mWayText1' and method 'mWayText1'");
    target.mWayText1 = Utils.castView(view, R.id.mWayText1, "field 'mWayText1'", TextView.class);
    mWayText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mWayText1();
      }
    });
    view = Utils.findRequiredView(source, R.id.mWayText2, "field 'mWayText2' and method 'mWayText2'");
    target.mWayText2 = Utils.castView(view, R.id.mWayText2, "field 'mWayText2'", TextView.class);
    mWayText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mWayText2();
      }
    });
    view = Utils.findRequiredView(source, R.id.mWayText3, "field 'mWayText3' and method 'mWayText3'");
    target.mWayText3 = Utils.castView(view, R.id.mWayText3, "field 'mWayText3'", TextView.class);
    mWayText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mWayText3();
      }
    });
    view = Utils.findRequiredView(source, R.id.mEndText, "field 'mEndText' and method 'mEndText'");
    target.mEndText = Utils.castView(view, R.id.mEndText, "field 'mEndText'", TextView.class);
    mEndTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mEndText();
      }
    });
    // planText and mWay1 have no click handler, so findRequiredViewAsType does the lookup and the
    // cast in one step.
    target.planText = Utils.findRequiredViewAsType(source, R.id.planText, "field 'planText'", TextView.class);
    target.mWay1 = Utils.findRequiredViewAsType(source, R.id.mWay1, "field 'mWay1'", RelativeLayout.class);
    // The back icon is bound to killMyself, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.icon_back, "method 'killMyself'");
    iconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.killMyself();
      }
    });
    // The three clear buttons, and the change, info and start-navigation buttons below, are bound
    // for clicks only; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.mClear1, "method 'mClear1'");
    mClear1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClear1();
      }
    });
    view = Utils.findRequiredView(source, R.id.mClear2, "method 'mClear2'");
    mClear2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClear2();
      }
    });
    view = Utils.findRequiredView(source, R.id.mClear3, "method 'mClear3'");
    mClear3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClear3();
      }
    });
    view = Utils.findRequiredView(source, R.id.mChange, "method 'mChange'");
    mChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.mInfo, "method 'mInfo'");
    mInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mInfo();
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
    CampusNavigationRouteActivity target = this.target;
    // A second unbind finds target already null and throws, instead of dereferencing view fields
    // that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any handler or callback that reads these activity fields gets null.
    target.noWay = null;
    target.mStartText = null;
    target.mWayText1 = null;
    target.mWayText2 = null;
    target.mWayText3 = null;
    target.mEndText = null;
    target.planText = null;
    target.mWay1 = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view field is cleared.
    mStartTextView.setOnClickListener(null);
    mStartTextView = null;
    mWayText1View.setOnClickListener(null);
    mWayText1View = null;
    mWayText2View.setOnClickListener(null);
    mWayText2View = null;
    mWayText3View.setOnClickListener(null);
    mWayText3View = null;
    mEndTextView.setOnClickListener(null);
    mEndTextView = null;
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    mClear1View.setOnClickListener(null);
    mClear1View = null;
    mClear2View.setOnClickListener(null);
    mClear2View = null;
    mClear3View.setOnClickListener(null);
    mClear3View = null;
    mChangeView.setOnClickListener(null);
    mChangeView = null;
    mInfoView.setOnClickListener(null);
    mInfoView = null;
    mStartNaviView.setOnClickListener(null);
    mStartNaviView = null;
  }
}
