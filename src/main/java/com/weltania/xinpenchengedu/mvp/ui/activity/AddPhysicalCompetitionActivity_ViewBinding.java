/*
 * Connects AddPhysicalCompetitionActivity's annotated fields and click handler to views in its
 * layout, and undoes that link in unbind. The constructor looks up each required id under a root
 * view, casts it to the field's type and assigns it. The three clickable views also get listeners
 * that forward to onAddClick, and they are kept in fields so unbind can detach them.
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

public class AddPhysicalCompetitionActivity_ViewBinding implements Unbinder {
  private AddPhysicalCompetitionActivity target;

  private View alvLevelView;
  private View alvDateView;
  private View tvSaveView;

  public AddPhysicalCompetitionActivity_ViewBinding(AddPhysicalCompetitionActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public AddPhysicalCompetitionActivity_ViewBinding(final AddPhysicalCompetitionActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onAddClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    alvLevelView = view;
    // The debouncing listener drops a click that arrives before the previous click's handling has
    // been reset, so a fast double tap on save does not run saveData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.etSponsorUnits = Utils.findRequiredViewAsType(source, R.id.et_sponsor_units, "field 'etSponsorUnits'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_date, "field 'alvDate' and method 'onAddClick'");
    target.alvDate = Utils.castView(view, R.id.alv_date, "field 'alvDate'", ArrowLayoutView.class);
    alvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.etRanking = Utils.findRequiredViewAsType(source, R.id.et_ranking, "field 'etRanking'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onAddClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddPhysicalCompetitionActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field; the activity must not touch these views after unbinding.
    target.toolbarTitle = null;
    target.etProjectName = null;
    target.alvLevel = null;
    target.etSponsorUnits = null;
    target.alvDate = null;
    target.etRanking = null;
    target.tvSave = null;

    // Removing the listeners means the views no longer hold the activity through the forwarding
    // callbacks.
    alvLevelView.setOnClickListener(null);
    alvLevelView = null;
    alvDateView.setOnClickListener(null);
    alvDateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
