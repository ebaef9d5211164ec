/*
 * Connects an AddOtherCertificateActivity to the views in its layout and sends clicks on three of
 * them to its onViewClick method. The constructor looks up each view by id, stores it in the
 * activity's fields and attaches debounced listeners. It keeps the clicked views in its own
 * fields. unbind clears the activity's fields, detaches those listeners and may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;

public class AddOtherCertificateActivity_ViewBinding implements Unbinder {
  private AddOtherCertificateActivity target;

  /**
   * Clicked views are kept here so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View view2131296389;

  private View view2131299763;

  private View view2131296386;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public AddOtherCertificateActivity_ViewBinding(AddOtherCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOtherCertificateActivity_ViewBinding(final AddOtherCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    // findRequiredView throws with an exception quoting this description when the layout lacks the
    // id, and castView does the same when the view is not an ArrowLayoutView.
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onViewClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    view2131296389 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap reaches onViewClick
    // once. The level row, date row and save button all share that handler, which tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etSponsorUnits = Utils.findRequiredViewAsType(source, R.id.et_sponsor_units, "field 'etSponsorUnits'", EditText.class);
    target.etRanking = Utils.findRequiredViewAsType(source, R.id.et_ranking, "field 'etRanking'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_date, "field 'alvDate' and method 'onViewClick'");
    target.alvDate = Utils.castView(view, R.id.alv_date, "field 'alvDate'", ArrowLayoutView.class);
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOtherCertificateActivity target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etProjectName = null;
    target.alvLevel = null;
    target.etSponsorUnits = null;
    target.etRanking = null;
    target.alvDate = null;
    target.tvSave = null;

    // Removing the listeners drops the anonymous classes' reference back to the activity.
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131299763.setOnClickListener(null);
    view2131299763 = null;
  }
}
