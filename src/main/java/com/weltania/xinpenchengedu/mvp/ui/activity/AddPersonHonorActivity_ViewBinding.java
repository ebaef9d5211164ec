/*
 * Connects the activity's fields and clicks to its layout. The constructor looks up each view by
 * id under the given root, casts it to the field's type and assigns it, and wires five clickable
 * views to onViewClick. unbind reverses this by clearing the fields and detaching the listeners,
 * and it may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

public class AddPersonHonorActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private AddPersonHonorActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener after the
   * activity fields are cleared.
   */
  private View rightIconView;

  private View tvSaveView;

  private View alvGetYearView;

  private View alvLevelView;

  private View arrowLayoutViewTimeView;

  public AddPersonHonorActivity_ViewBinding(AddPersonHonorActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddPersonHonorActivity_ViewBinding(final AddPersonHonorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the root; the message names both the field
    // and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'right_icon' and method 'onViewClick'");
    // The found view is cast to ImageView; a view of another type fails here with the field named
    // in the message.
    target.right_icon = Utils.castView(view, R.id.right_icon, "field 'right_icon'", ImageView.class);
    rightIconView = view;
    // The debouncing listener suppresses rapid repeat clicks, then forwards the clicked view to
    // onViewClick, whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Views without a click handler are found and cast in a single step and are not kept for
    // unbind.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etHonorName = Utils.findRequiredViewAsType(source, R.id.et_honor_name, "field 'etHonorName'", EditText.class);
    target.linYear = Utils.findRequiredViewAsType(source, R.id.linYear, "field 'linYear'", LinearLayout.class);
    // The same pattern follows for the year, level, save and time views: find, cast, assign, keep
    // the view, and attach a listener.
    view = Utils.findRequiredView(source, R.id.alv_get_year, "field 'alvGetYear' and method 'onViewClick'");
    target.alvGetYear = Utils.castView(view, R.id.alv_get_year, "field 'alvGetYear'", ArrowLayoutView.class);
    alvGetYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onViewClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    alvLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.linTime = Utils.findRequiredViewAsType(source, R.id.linTime, "field 'linTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.arrowLayoutViewTime, "field 'arrowLayoutViewTime' and method 'onViewClick'");
    target.arrowLayoutViewTime = Utils.castView(view, R.id.arrowLayoutViewTime, "field 'arrowLayoutViewTime'", ArrowLayoutView.class);
    arrowLayoutViewTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tv_unit_tag = Utils.findRequiredViewAsType(source, R.id.tv_unit_tag, "field 'tv_unit_tag'", TextView.class);
    target.tv_honor_name_tag = Utils.findRequiredViewAsType(source, R.id.tv_honor_name_tag, "field 'tv_honor_name_tag'", TextView.class);
    target.relRanking = Utils.findRequiredViewAsType(source, R.id.relRanking, "field 'relRanking'", RelativeLayout.class);
    target.etRanking = Utils.findRequiredViewAsType(source, R.id.et_ranking, "field 'etRanking'", EditText.class);
    target.tv_ranking_tag = Utils.findRequiredViewAsType(source, R.id.tv_ranking_tag, "field 'tv_ranking_tag'", TextView.class);
    // The image editor is bound like any other field; saveData and initViewData rely on it being
    // non-null.
    target.mCardEditRecycleView = Utils.findRequiredViewAsType(source, R.id.images, "field 'mCardEditRecycleView'", CardEditRecycleView.class);
  }

  @Override
  public void unbind() {
    AddPersonHonorActivity target = this.target;
    // A second unbind fails immediately instead of writing to the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity no longer holds these views after
    // unbinding.
    target.right_icon = null;
    target.toolbarTitle = null;
    target.etHonorName = null;
    target.linYear = null;
    target.alvGetYear = null;
    target.alvLevel = null;
    target.etUnit = null;
    target.tvSave = null;
    target.linTime = null;
    target.arrowLayoutViewTime = null;
    target.tv_unit_tag = null;
    target.tv_honor_name_tag = null;
    target.relRanking = null;
    target.etRanking = null;
    target.tv_ranking_tag = null;
    target.mCardEditRecycleView = null;

    // Listeners are removed so the views stop referencing the activity through their click
    // callbacks.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    alvGetYearView.setOnClickListener(null);
    alvGetYearView = null;
    alvLevelView.setOnClickListener(null);
    alvLevelView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    arrowLayoutViewTimeView.setOnClickListener(null);
    arrowLayoutViewTimeView = null;
  }
}
