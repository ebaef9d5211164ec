/*
 * Ties the skill-competition form views in AddSkillCompetitionActivity to its fields and sends
 * clicks on the level row, the date row and the save button to the activity's onViewClick. The
 * constructor finds each view by id under a root view and writes it straight into the activity's
 * fields. unbind later nulls those fields and detaches the listeners, and it may run only once per
 * binding.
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

public class AddSkillCompetitionActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null on unbind, which is how a
   * second unbind call is detected.
   */
  private AddSkillCompetitionActivity target;

  /**
   * The clickable views are kept here, apart from the typed fields, so unbind can still remove
   * their listeners after the activity's fields are nulled.
   */
  private View alvLevelView;
  private View alvDateView;
  private View tvSaveView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's content.
   */
  public AddSkillCompetitionActivity_ViewBinding(AddSkillCompetitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSkillCompetitionActivity_ViewBinding(final AddSkillCompetitionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field's name if the id is missing or the view has
    // another type, so the layout and these fields must stay in step.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onViewClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    alvLevelView = view;
    // The debouncing listener drops a repeat click that comes before the previous one is handled,
    // so a quick double tap calls onViewClick once.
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
    alvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSkillCompetitionActivity target = this.target;
    // Nulling target before clearing anything else makes a second call throw here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etProjectName = null;
    target.alvLevel = null;
    target.etSponsorUnits = null;
    target.etRanking = null;
    target.alvDate = null;
    target.tvSave = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    alvLevelView.setOnClickListener(null);
    alvLevelView = null;
    alvDateView.setOnClickListener(null);
    alvDateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
