/*
 * Connects MineShowVoRecordActivity to its layout: the constructor looks up nine views by id,
 * stores them in the activity's fields and wires the submit view's clicks to clickSubmit, and
 * unbind later drops those references and the listener. Binding must happen before the activity
 * touches those fields, and unbind may run only once per binding.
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
import com.weltania.xinpenchengedu.mvp.ui.view.SJCountView;

public class MineShowVoRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  private MineShowVoRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener from the submit view.
   */
  private View view2131299341;

  @UiThread
  public MineShowVoRecordActivity_ViewBinding(MineShowVoRecordActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineShowVoRecordActivity_ViewBinding(final MineShowVoRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // fails here rather than later as a null field.
    target.serverCountView = Utils.findRequiredViewAsType(source, R.id.server_count, "field 'serverCountView'", SJCountView.class);
    target.internationalCountView = Utils.findRequiredViewAsType(source, R.id.international_count, "field 'internationalCountView'", SJCountView.class);
    target.nationalCountView = Utils.findRequiredViewAsType(source, R.id.national_count, "field 'nationalCountView'", SJCountView.class);
    target.provinceCountView = Utils.findRequiredViewAsType(source, R.id.province_count, "field 'provinceCountView'", SJCountView.class);
    target.industryCountView = Utils.findRequiredViewAsType(source, R.id.industry_count, "field 'industryCountView'", SJCountView.class);
    target.areaLevelCountView = Utils.findRequiredViewAsType(source, R.id.area_level_count, "field 'areaLevelCountView'", SJCountView.class);
    target.schoolLevelCountView = Utils.findRequiredViewAsType(source, R.id.school_level_count, "field 'schoolLevelCountView'", SJCountView.class);
    target.countTime = Utils.findRequiredViewAsType(source, R.id.countTime, "field 'countTime'", SJCountView.class);
    view = Utils.findRequiredView(source, R.id.textViewSubmit, "field 'textViewSubmit' and method 'clickSubmit'");
    target.textViewSubmit = Utils.castView(view, R.id.textViewSubmit, "field 'textViewSubmit'", TextView.class);
    view2131299341 = view;
    // The debouncing listener suppresses clicks that follow the first one too closely, so a quick
    // double tap calls clickSubmit, and so saveMineShowData, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineShowVoRecordActivity target = this.target;
    // target is cleared before anything else, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serverCountView = null;
    target.internationalCountView = null;
    target.nationalCountView = null;
    target.provinceCountView = null;
    target.industryCountView = null;
    target.areaLevelCountView = null;
    target.schoolLevelCountView = null;
    target.countTime = null;
    target.textViewSubmit = null;

    // The listener captures the activity, so removing it stops the submit view from keeping the
    // activity reachable after unbind.
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
  }
}
