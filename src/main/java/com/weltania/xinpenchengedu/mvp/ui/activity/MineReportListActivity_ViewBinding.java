package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

/**
 * Binds the report list, the filter label and the filter bar. A filter bar click calls
 * onViewClicked.
 */
public class MineReportListActivity_ViewBinding implements Unbinder {
  private MineReportListActivity target;

  private View view2131298661;

  public MineReportListActivity_ViewBinding(MineReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineReportListActivity_ViewBinding(final MineReportListActivity target, View source) {
    this.target = target;

    View view;
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.customRefreshView, "field 'customRefreshView'", CustomRefreshView.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    // rl_choose_filter is found as a plain View so the same reference can be cast into the field
    // and kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.rl_choose_filter, "field 'rl_choose_filter' and method 'onViewClicked'");
    target.rl_choose_filter = Utils.castView(view, R.id.rl_choose_filter, "field 'rl_choose_filter'", RelativeLayout.class);
    view2131298661 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the class filter
    // window once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineReportListActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRefreshView = null;
    target.tv_filter = null;
    target.rl_choose_filter = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131298661.setOnClickListener(null);
    view2131298661 = null;
  }
}
