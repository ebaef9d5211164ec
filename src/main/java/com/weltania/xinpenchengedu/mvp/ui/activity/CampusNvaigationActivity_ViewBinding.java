/*
 * Butter Knife binding for the deprecated navigation activity. The constructor finds four required
 * buttons and gives each a debounced click listener that calls the activity method of the same
 * role. unbind() detaches all four listeners and drops the view references, and it may run only
 * once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CampusNvaigationActivity_ViewBinding implements Unbinder {
  private CampusNvaigationActivity target;

  private View suzhouBtnView;
  private View mMapSearchBtnView;
  private View mMapNvaView;
  private View beginNvaView;

  public CampusNvaigationActivity_ViewBinding(CampusNvaigationActivity target) {
    // Without an explicit source, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CampusNvaigationActivity_ViewBinding(final CampusNvaigationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.suzhoubtn, "method 'onclickBtn'");
    suzhouBtnView = view;
    // Each button's view is kept in a field only so unbind() can remove its listener later.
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
    // A second unbind() throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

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
