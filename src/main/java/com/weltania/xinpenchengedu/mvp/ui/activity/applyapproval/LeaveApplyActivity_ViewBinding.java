/*
 * Binds LeaveApplyActivity's refresh view, title, add icon, add text and empty layout by id, and
 * routes clicks on the refresh view, add icon, add text and back view to onViewClicked. Each
 * lookup throws when its view is missing or of the wrong type. The back view gets a click listener
 * but no field in the activity. unbind clears the fields and the listeners, and throws if called
 * twice.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class LeaveApplyActivity_ViewBinding implements Unbinder {
  private LeaveApplyActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View view2131298053;
  private View view2131297348;
  private View view2131299480;
  private View view2131299511;

  public LeaveApplyActivity_ViewBinding(LeaveApplyActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveApplyActivity_ViewBinding(final LeaveApplyActivity target, View source) {
    this.target = target;

    View view;
    // Clicks on the refresh view reach onViewClicked, whose switch has no case for this id, so
    // they end there.
    view = Utils.findRequiredView(source, R.id.mRefreshView, "field 'mRefreshView' and method 'onViewClicked'");
    target.mRefreshView = Utils.castView(view, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    view2131298053 = view;
    // DebouncingOnClickListener ignores taps arriving before the last handled one has cleared, so
    // a double tap on add opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and empty layout take no clicks, so they are only looked up and cast.
    target.ivTravelApplyName = Utils.findRequiredViewAsType(source, R.id.iv_travel_apply_name, "field 'ivTravelApplyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131299480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // Back has no field in the activity; only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeaveApplyActivity target = this.target;
    // A second call throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.ivTravelApplyName = null;
    target.ivAdd = null;
    target.tvAdd = null;
    target.llEmpty = null;

    view2131298053.setOnClickListener(null);
    view2131298053 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131299480.setOnClickListener(null);
    view2131299480 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
