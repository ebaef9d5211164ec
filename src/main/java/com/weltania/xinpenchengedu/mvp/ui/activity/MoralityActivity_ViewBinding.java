/*
 * Connects MoralityActivity to its layout: the constructor finds twenty-five views by id and
 * assigns them to the activity's fields, and attaches a click listener to nine of them that
 * forwards the clicked view to onViewClick. Those nine clickable views are also kept in this
 * object's own fields, because unbind nulls the activity's fields first and still has to reach the
 * views to remove their listeners. Bind before the activity uses its fields and unbind at most
 * once; a second unbind throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.SJCountView;

public class MoralityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; it is how unbind detects a repeat call.
   */
  private MoralityActivity target;

  /**
   * Nine stored views, one per clickable field in binding order; they exist only so unbind can
   * clear the listener on each.
   */
  private View view2131296421;

  private View view2131296419;

  private View view2131296418;

  private View view2131299488;

  private View view2131299495;

  private View view2131299492;

  private View view2131299485;

  private View view2131296420;

  private View view2131296565;

  @UiThread
  public MoralityActivity_ViewBinding(MoralityActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoralityActivity_ViewBinding(final MoralityActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the found view through the cast and into its
    // stored field before the next lookup overwrites it.
    View view;
    // Plain lookups throw if the id is absent or the view is not of the given type; the quoted
    // text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.serverCountView = Utils.findRequiredViewAsType(source, R.id.server_count, "field 'serverCountView'", SJCountView.class);
    target.edTimeCount = Utils.findRequiredViewAsType(source, R.id.ed_time_count, "field 'edTimeCount'", EditText.class);
    target.internationalCountView = Utils.findRequiredViewAsType(source, R.id.international_count, "field 'internationalCountView'", SJCountView.class);
    target.nationalCountView = Utils.findRequiredViewAsType(source, R.id.national_count, "field 'nationalCountView'", SJCountView.class);
    target.provinceCountView = Utils.findRequiredViewAsType(source, R.id.province_count, "field 'provinceCountView'", SJCountView.class);
    target.industryCountView = Utils.findRequiredViewAsType(source, R.id.industry_count, "field 'industryCountView'", SJCountView.class);
    target.areaLevelCountView = Utils.findRequiredViewAsType(source, R.id.area_level_count, "field 'areaLevelCountView'", SJCountView.class);
    target.schoolLevelCountView = Utils.findRequiredViewAsType(source, R.id.school_level_count, "field 'schoolLevelCountView'", SJCountView.class);
    // Clickable views are first found as a plain View so the same object can be stored for unbind,
    // then cast to the field's type; the lookup text names both the field and onViewClick so an
    // absent id reports what depended on it.
    view = Utils.findRequiredView(source, R.id.arrow_train_level, "field 'arrowTrainLevel' and method 'onViewClick'");
    target.arrowTrainLevel = Utils.castView(view, R.id.arrow_train_level, "field 'arrowTrainLevel'", ArrowLayoutView.class);
    view2131296421 = view;
    // Every listener forwards p0, the clicked view, so onViewClick has to tell the nine sources
    // apart by the view it receives; the debouncing base drops clicks that follow the first too
    // closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_is_pass, "field 'arrowIsPass' and method 'onViewClick'");
    target.arrowIsPass = Utils.castView(view, R.id.arrow_is_pass, "field 'arrowIsPass'", ArrowLayoutView.class);
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_is_excellent, "field 'arrowIsExcellent' and method 'onViewClick'");
    target.arrowIsExcellent = Utils.castView(view, R.id.arrow_is_excellent, "field 'arrowIsExcellent'", ArrowLayoutView.class);
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each of the four add-views is bound just before the RecyclerView of the same section name;
    // only the add-views get listeners, the lists get none.
    view = Utils.findRequiredView(source, R.id.tv_add_defence, "field 'tvAddDefence' and method 'onViewClick'");
    target.tvAddDefence = Utils.castView(view, R.id.tv_add_defence, "field 'tvAddDefence'", TextView.class);
    view2131299488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerViewDefence = Utils.findRequiredViewAsType(source, R.id.recyclerView_defence, "field 'recyclerViewDefence'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_utm_party, "field 'tvAddUtmParty' and method 'onViewClick'");
    target.tvAddUtmParty = Utils.castView(view, R.id.tv_add_utm_party, "field 'tvAddUtmParty'", TextView.class);
    view2131299495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerViewUtmParty = Utils.findRequiredViewAsType(source, R.id.recyclerView_utm_party, "field 'recyclerViewUtmParty'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_personal_honor, "field 'tvAddPersonalHonor' and method 'onViewClick'");
    target.tvAddPersonalHonor = Utils.castView(view, R.id.tv_add_personal_honor, "field 'tvAddPersonalHonor'", TextView.class);
    view2131299492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerViewPersonalHonor = Utils.findRequiredViewAsType(source, R.id.recyclerView_personal_honor, "field 'recyclerViewPersonalHonor'", RecyclerView.class);
    // tvReport and etReport are bound without any listener here.
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.etReport = Utils.findRequiredViewAsType(source, R.id.et_report, "field 'etReport'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_break_rule, "field 'tvAddBreakRule' and method 'onViewClick'");
    target.tvAddBreakRule = Utils.castView(view, R.id.tv_add_break_rule, "field 'tvAddBreakRule'", TextView.class);
    view2131299485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerViewBreakRule = Utils.findRequiredViewAsType(source, R.id.recyclerView_break_rule, "field 'recyclerViewBreakRule'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.arrow_is_record_sin, "field 'arrowIsRecordSin' and method 'onViewClick'");
    target.arrowIsRecordSin = Utils.castView(view, R.id.arrow_is_record_sin, "field 'arrowIsRecordSin'", ArrowLayoutView.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // btnSubmit also goes to onViewClick rather than to a method of its own, so submit shares one
    // dispatch with the arrow and add views.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Found without a type check, so the field accepts any View class; an absent id still throws.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MoralityActivity target = this.target;
    // Reading target into a local before nulling the field keeps the activity reachable for the
    // clears below while making any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity holds no view after unbind; dereferencing one
    // afterwards throws a NullPointerException.
    target.toolbarTitle = null;
    target.serverCountView = null;
    target.edTimeCount = null;
    target.internationalCountView = null;
    target.nationalCountView = null;
    target.provinceCountView = null;
    target.industryCountView = null;
    target.areaLevelCountView = null;
    target.schoolLevelCountView = null;
    target.arrowTrainLevel = null;
    target.arrowIsPass = null;
    target.arrowIsExcellent = null;
    target.tvAddDefence = null;
    target.recyclerViewDefence = null;
    target.tvAddUtmParty = null;
    target.recyclerViewUtmParty = null;
    target.tvAddPersonalHonor = null;
    target.recyclerViewPersonalHonor = null;
    target.tvReport = null;
    target.etReport = null;
    target.tvAddBreakRule = null;
    target.recyclerViewBreakRule = null;
    target.arrowIsRecordSin = null;
    target.btnSubmit = null;
    target.empty_view = null;

    // Each stored view loses its listener, which captured the activity, and is then dropped; all
    // nine stored fields are handled, matching the nine listeners set in the constructor.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131299488.setOnClickListener(null);
    view2131299488 = null;
    view2131299495.setOnClickListener(null);
    view2131299495 = null;
    view2131299492.setOnClickListener(null);
    view2131299492 = null;
    view2131299485.setOnClickListener(null);
    view2131299485 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
  }
}
