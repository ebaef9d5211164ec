/*
 * Wires four click targets in a CampusNavigationPopupActivity's view tree to the activity's
 * handler methods, and later undoes that wiring. The constructor looks up each view by id, keeps
 * it in a field and attaches a DebouncingOnClickListener that forwards the click to one activity
 * method. unbind removes those listeners and clears the fields. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's layout has been set.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CampusNavigationPopupActivity_ViewBinding implements Unbinder {
  private CampusNavigationPopupActivity target;

  private View suzhouBtnView;

  private View mMapSearchBtnView;

  private View mMapNvaView;

  private View beginNvaView;

  public CampusNavigationPopupActivity_ViewBinding(CampusNavigationPopupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CampusNavigationPopupActivity_ViewBinding(final CampusNavigationPopupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the quoted text names the
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.suzhoubtn, "method 'onclickBtn'");
    suzhouBtnView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onclickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.mMapSearchBtn, "method 'mMapSearchBtn'");
    mMapSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mMapSearchBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.mMapNva, "method 'mMapNva'");
    mMapNvaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mMapNva();
      }
    });
    view = Utils.findRequiredView(source, R.id.beginNva, "method 'beginNva'");
    beginNvaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginNva();
      }
    });
  }

  @Override
  public void unbind() {
    CampusNavigationPopupActivity target = this.target;
    // Clearing target first means a second unbind throws here, instead of calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    suzhouBtnView.setOnClickListener(null);
    suzhouBtnView = null;
    mMapSearchBtnView.setOnClickListener(null);
    mMapSearchBtnView = null;
    mMapNvaView.setOnClickListener(null);
    mMapNvaView = null;
    beginNvaView.setOnClickListener(null);
    beginNvaView = null;
  }
}
